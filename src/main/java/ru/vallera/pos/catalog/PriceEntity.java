/*
 * Persistent, cached price of a product, stored as a whole number of hundredths with an optional
 * validity window, a price number and a currency code. Each row points to its product through
 * product_item. isActive uses the window and the current clock to decide whether the price applies
 * now, and the BigDecimal accessors convert between the stored integer and a two-decimal amount.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

@Entity
@Table(name = "CG_Price")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class PriceEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Identifier drawn from the catalog_hibernate_sequence database sequence.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    @SequenceGenerator(name = "hib_seq", sequenceName = "catalog_hibernate_sequence")
    private Long id;

    /**
     * Integer amount in hundredths of the currency unit; getPriceBigDecimal shows 12345 as 123.45.
     */
    @Column(name = "price", nullable = false)
    private Long price;

    @Column(name = "beginDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date beginDate;

    @Column(name = "endDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    @Column(name = "price_number")
    private Integer number;

    /**
     * Three-character currency code, set to RUB unless overwritten.
     */
    @Column(name = "id_currency", length = 3)
    private String currency = "RUB";

    @ManyToOne
    @JoinColumn(name = "product_item")
    @Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
    private ProductEntity product;


    /**
     * Relies on Object.equals after the type check, so only the same instance is equal.
     */
    public boolean equals(Object obj) {
        return (obj instanceof PriceEntity) && super.equals(obj);
    }

    /**
     * beforeStartActiveDelay is in milliseconds and moves the start earlier, while the end stays
     * exclusive: with begin at 10:00, a delay of 600000 and no end, the price is active from
     * 09:50.
     */
    public boolean isActive(Long beforeStartActiveDelay) {
        //У нас нет ограничений на период действия цены
        if (null == beginDate && null == endDate)
            return true;

        // One clock reading is used for every comparison below.
        long now = System.currentTimeMillis();

        //Дата начала не определена, дата окончания сегодня и более поздняя
        if (beginDate == null && endDate.getTime() > now) {
            return true;
        }
        //Дата окончания не определена, дата начала действия более ранняя или равная сегодняшнему дню
        else if (endDate == null && beginDate.getTime() - beforeStartActiveDelay <= now) {
            return true;
        }
        //есть ограничение сверху и снизу, при это они включают сегодняшний день
        else if (beginDate != null && beginDate.getTime() - beforeStartActiveDelay <= now && endDate.getTime() > now) {
            return true;
    }
        return false;
    }


    /**
     * Hashes on the integer value of price, so prices with the same amount share a bucket.
     */
    public int hashCode() {
        return price.intValue();
    }

    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

    public Long getId() {
        return id;
    }

    public PriceEntity setId(Long value) {
        id = value;
        return this;
    }

    public long getPrice() {
        return price;
    }

    public PriceEntity setPrice(long value) {
        price = value;
        return this;
    }

    public BigDecimal getPriceBigDecimal() {
        return BigDecimal.valueOf(price, 2);
    }

    public PriceEntity setPriceBigDecimal(BigDecimal value) {
        // Rounds to whole hundredths half-up: 123.455 becomes 12345.5, then 12346.
        price = value.multiply(BigDecimal.valueOf(100, 0)).setScale(0, RoundingMode.HALF_UP).longValue();
        return this;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public PriceEntity setBeginDate(Date value) {
        beginDate = value;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public PriceEntity setEndDate(Date value) {
        endDate = value;
        return this;
    }

    public Integer getNumber() {
        return number;
    }

    public PriceEntity setNumber(Integer value) {
        number = value;
        return this;
    }

    public ProductEntity getProduct() {
        return product;
    }

    public PriceEntity setProduct(ProductEntity value) {
        product = value;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public PriceEntity setCurrency(String value) {
        currency = value;
        return this;
    }
}
