/*
 * Stores one line of a waybill act in vs_egais_waybill_act_positions, linked to its act through
 * id_waybill_act. Excise barcodes are kept as one newline-joined string and exposed as a list
 * through two accessors. The registration id and real quantity setters are package-private, so
 * only code in this package, such as WayBillActEntity's constructor, can set them.
 */
package ru.vallera.pos.egais.waybill;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "vs_egais_waybill_act_positions")
public class WayBillActPositionEntity {

    @Id
    @SequenceGenerator(name="hib_seq", sequenceName="catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    private Long id;

    @Column(name = "identity")
    private String identity;
    @Column(name = "inform_b_reg_id")
    private String informBRegId;
    @Column(name = "real_quantity")
    private Long realQuantity;
    @Column(name = "barcode")
    private String barcode;
    @Column(name = "productVCode")
    private String productVCode;
    @Column (name= "excise_barcodes")
    @Nullable
    private String exciseBarcodes;

    /**
     * Loading a position also loads its act eagerly. Cascade ALL carries persist, merge and remove
     * from the position to that act as well.
     */
    @ManyToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
    @JoinColumn(name = "id_waybill_act")
    @Column(name = "id_waybill_act")    
    private WayBillActEntity wayBillAct;

    public Long getId() {
        return id;
    }

    public String getInformBRegId() {
        return informBRegId;
    }

    void setInformBRegId(String informBRegId) {
        this.informBRegId = informBRegId;
    }

    public Long getRealQuantity() {
        return realQuantity;
    }

    void setRealQuantity(Long realQuantity) {
        this.realQuantity = realQuantity;
    }

    public WayBillActEntity getWayBillAct() {
        return wayBillAct;
    }

    public void setWayBillAct(final WayBillActEntity wayBillAct) {
        this.wayBillAct = wayBillAct;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getProductVCode() {
        return productVCode;
    }

    public void setProductVCode(String productVCode) {
        this.productVCode = productVCode;
    }
    


	public List<String> getExciseBarcodesList() {
		// Splits the stored string on line breaks, so "A\nB" gives [A, B]. A null or empty column
		// gives a new empty ArrayList; otherwise the result is a fixed-size list. Each call builds
		// a fresh list, so editing it does not change the entity.
		return StringUtils.isNotEmpty(exciseBarcodes) ? Arrays.asList(exciseBarcodes.split("\n")) : new ArrayList<>();
	}

	public void setExciseBarcodesList(List<String> exciseBarcodes) {
		// Joins the codes with line breaks, so [A, B] is stored as "A\nB", and a null or empty
		// list stores null. A code containing a line break reads back split in two, and [""] reads
		// back as an empty list.
		this.exciseBarcodes = CollectionUtils.isNotEmpty(exciseBarcodes) ? String.join("\n", exciseBarcodes) : null ;
	}
    
}
