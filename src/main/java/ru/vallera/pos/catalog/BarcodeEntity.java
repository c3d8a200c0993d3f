/*
 * Persistent, cached catalog barcode record holding the code string, a type tag and a quantity
 * kept in thousandths. Identity and hashing depend only on the code, so sets and maps treat two
 * records with the same code as one, whatever their type or count. Setters return the instance so
 * values can be chained.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "CG_Barcode")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class BarcodeEntity implements Serializable {

    /**
     * Type tags stored in type; SHORT_TYPE marks an article code, and every other tag counts as a
     * barcode.
     */
    public static final String ASSORTMENT_TYPE = "ASSORTMENT_TYPE";
    public static final String SHORT_TYPE = "SHORT_TYPE";
    public static final String REDUCTION_TYPE = "REDUCTION_TYPE";
    public static final String REMARKING_TYPE = "REMARKING_TYPE";
    public static final String REPACKING_TYPE = "REPACKING_TYPE";

    private static final long serialVersionUID = -7795732968496610956L;

    private String type = ASSORTMENT_TYPE;

    /**
     * Quantity in thousandths: the default 1000 reads as 1.000 through getCountBigDecimal.
     */
    private long count = 1000;

    private String barCode;

    /**
     * Not persisted: each instance starts at 1000 until setRatio is called.
     */
    @Transient
    private long ratio = 1000L;

    public BarcodeEntity() {
    }

    public BarcodeEntity(String barcode) {
        barCode = barcode;
    }


    /**
     * Equal only when the other object is a BarcodeEntity whose code is non-null and matches this
     * code.
     */
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof BarcodeEntity)
            result = ((BarcodeEntity)obj).getBarCode() != null && ((BarcodeEntity)obj).getBarCode().equals(getBarCode());
        return result;
    }

    public int hashCode() {
        return getBarCode() != null ? getBarCode().hashCode() : 0;
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    public String getType() {
        return type;
    }

    public BarcodeEntity setType(String value) {
        type = value;
        return this;
    }

    public long getCount() {
        return count;
    }

    @Transient
    public BigDecimal getCountBigDecimal() {
        return BigDecimal.valueOf(count, 3);
    }

    public BarcodeEntity setCount(long value) {
        count = value;
        return this;
    }

    public String getBarCode() {
        return barCode;
    }

    public BarcodeEntity setBarCode(String value) {
        barCode = value;
        return this;
    }

    public long getRatio() {
        return ratio;
    }

    public BarcodeEntity setRatio(long value) {
        ratio = value;
        return this;
    }

    @Transient
    public boolean isArticle() {
        return SHORT_TYPE.equals(getType());
    }

    @Transient
    public boolean isBarcode() {
        return !SHORT_TYPE.equals(getType());
    }
}
