/*
 * Stores one line item of a waybill document in table vs_edo_document_positions, keeping amounts,
 * tax and barcodes. Several properties are converted between their Java form and their column form
 * in the accessors. Excise barcode sets are packed into one newline-separated string. Barcode
 * strings are trimmed, with blank stored as null. The tax is kept as an integer id and the product
 * group by its name. Every setter returns this, so DocumentEntity builds positions in a single
 * chained expression.
 */
package ru.cynelin.edo.db;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.compress.utils.Sets;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;

import ru.vallera.pos.start.CRPTProductGroup;
import ru.cynelin.start.catalog.Tax;

@Entity
@Table(name = "vs_edo_document_positions")
public class DocumentPositionEntity {
    @Id
    @SequenceGenerator(name = "hib_seq", sequenceName = "catalog_hibernate_sequence")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
    private Long id;

    /**
     * Compared as a string when the parent document orders its positions by identity, so "10"
     * sorts before "9".
     */
    @Column(name = "identity")
    private String identity;

    @Column(name = "product_name")
    private String productName;

    @Column(name = "cost")
    private BigDecimal cost;

    @Column(name = "price")
    private BigDecimal price;

    @Column(name = "quantity")
    private BigDecimal quantity;

    @Column(name = "real_quantity")
    private BigDecimal realQuantity;

    /**
     * Set-valued in the accessors but stored as one string of barcodes separated by newlines; an
     * empty or null set is stored as null.
     */
    @Column(name = "excise_barcodes")
    @Nullable
    private String exciseBarcodes;

    @Column(name = "scanned_excise_barcodes")
    @Nullable
    private String scannedExciseBarcodes;

    @Column(name = "pack_barcode")
    private String boxBarcode;

    @Column(name = "block_barcode")
    private String blockBarcode;

    @Column(name = "simple_barcode")
    private String simpleBarcode;

    /**
     * A primitive id resolved through Tax.getById; it defaults to 0 when setTaxValue is never
     * called.
     */
    @Column(name = "tax")
    private int tax;

    @Column(name = "measure_code")
    private String measureCode;

    @Column(name = "crpt_product_group")
    private String crptProductGroup;

    /**
     * Owning side of DocumentEntity.positions: this field writes id_document. It is fetched
     * eagerly, so loading a position also loads its document. Because the cascade is ALL, saving a
     * position also saves its document.
     */
    @ManyToOne(cascade= CascadeType.ALL, fetch= FetchType.EAGER)
    @JoinColumn(name = "id_document")
    @Column(name = "id_document")
    private DocumentEntity document;

    @Column(name = "tax_sum")
    private BigDecimal taxSum;

    public Long getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public DocumentPositionEntity setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public DocumentPositionEntity setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public DocumentPositionEntity setCost(BigDecimal cost) {
        this.cost = cost;
        return this;
    }

    public DocumentPositionEntity setPrice(BigDecimal price) {
        this.price = price;
        return this;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public DocumentPositionEntity setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
        return this;
    }

    public BigDecimal getRealQuantity() {
        return realQuantity;
    }

    public DocumentPositionEntity setRealQuantity(BigDecimal realQuantity) {
        this.realQuantity = realQuantity;
        return this;
    }

    /**
     * Splits the stored string back into a set on newline. Null or empty storage gives an empty
     * mutable set, never null. For example, "A\nB" gives {A, B}.
     */
    public Set<String> getExciseBarcodesList() {
        return StringUtils.isNotEmpty(exciseBarcodes) ? Sets.newHashSet(exciseBarcodes.split("\n")) : new HashSet<>();
    }

    /**
     * Joins in the set's iteration order, so the stored string can differ between saves of equal
     * sets. A barcode containing a newline would come back split into two entries.
     */
    public DocumentPositionEntity setExciseBarcodesList(Set<String> exciseBarcodes) {
        this.exciseBarcodes = CollectionUtils.isNotEmpty(exciseBarcodes) ? String.join("\n", exciseBarcodes) : null;
        return this;
    }

    /**
     * Unpacks scanned excise barcodes the same way as getExciseBarcodesList.
     */
    public Set<String> getScannedExcises() {
        return StringUtils.isNotEmpty(scannedExciseBarcodes) ? Sets.newHashSet(scannedExciseBarcodes.split("\n")) : new HashSet<>();
    }

    public DocumentPositionEntity setScannedExcises(Set<String> scannedExciseBarcodes) {
        this.scannedExciseBarcodes = CollectionUtils.isNotEmpty(scannedExciseBarcodes) ? String.join("\n", scannedExciseBarcodes) : null;
        return this;
    }

    /**
     * Trimmed again on read, so values written to the column directly with spaces or as blank
     * still come back trimmed or as null.
     */
    public String getSimpleBarcode() {
        return StringUtils.trimToNull(simpleBarcode);
    }

    /**
     * Trims the value and turns blank into null, so " 123 " is stored as "123" and "  " as null.
     */
    public DocumentPositionEntity setSimpleBarcode(String simpleBarcode) {
        this.simpleBarcode = StringUtils.trimToNull(simpleBarcode);
        return this;
    }

    public String getBoxBarcode() {
        return StringUtils.trimToNull(boxBarcode);
    }

    /**
     * A non-blank box barcode also replaces simpleBarcode, so call order matters.
     * setSimpleBarcode("111").setBoxBarcode("222") leaves simple "222", while setBoxBarcode("  ")
     * leaves simple "111" and sets box to null. Calling setSimpleBarcode afterwards overrides the
     * box value again.
     */
    public DocumentPositionEntity setBoxBarcode(String boxBarcode) {
        this.boxBarcode = StringUtils.trimToNull(boxBarcode);
        if (StringUtils.isNotBlank(this.boxBarcode)) {
            this.simpleBarcode = this.boxBarcode;
        }
        return this;
    }

    public String getBlockBarcode() {
        return StringUtils.trimToNull(blockBarcode);
    }

    public DocumentPositionEntity setBlockBarcode(String blockBarcode) {
        this.blockBarcode = StringUtils.trimToNull(blockBarcode);
        return this;
    }

    public DocumentEntity getDocument() {
        return document;
    }

    public DocumentPositionEntity setDocument(DocumentEntity document) {
        this.document = document;
        return this;
    }

    /**
     * Converts the stored id back through Tax.getById on every call.
     */
    public Tax getTaxValue() {
        return Tax.getById(this.tax);
    }

    /**
     * Stores only the tax's id; passing null throws NullPointerException when getId is called.
     */
    public DocumentPositionEntity setTaxValue(Tax tax) {
        this.tax = tax.getId();
        return this;
    }

    public String getMeasureCode() {
        return measureCode;
    }

    public DocumentPositionEntity setMeasureCode(String measureCode) {
        this.measureCode = measureCode;
        return this;
    }

    /**
     * Resolved from the stored name on each call through CRPTProductGroup.ofName.
     */
    public CRPTProductGroup getCrptProductGroup() {
        return CRPTProductGroup.ofName(crptProductGroup);
    }

    /**
     * Stores the group's name() string, or null when no group is given.
     */
    public DocumentPositionEntity setCrptProductGroup(CRPTProductGroup crptProductGroup) {
        this.crptProductGroup = crptProductGroup != null ? crptProductGroup.name() : null;
        return this;
    }

    public DocumentPositionEntity setTaxSum(BigDecimal taxSum) {
        this.taxSum = taxSum;
        return this;
    }

    public BigDecimal getTaxSum() {
        return taxSum;
    }
}
