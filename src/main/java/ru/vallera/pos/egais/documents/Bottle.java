package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cheque item in the ChequeV3 namespace. Bottle2 binds the same type name in ChequeV4, and only
 * the namespace tells the two apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bottle", namespace = "http://fsrar.ru/WEGAIS/ChequeV3", propOrder = {
        "barcode", "ean", "price" })
public class Bottle {

    @XmlElement(name = "Barcode", required = true)
    protected String barcode;
    @XmlElement(name = "EAN", required = true)
    protected String ean;
    // Price is written from the BigDecimal with its scale kept, e.g. 120.5 is written as 120.5 and
    // 120.50 as 120.50.
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;

    /**
     * Gets the value of the barcode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Sets the value of the barcode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBarcode(String value) {
        this.barcode = value;
    }

    /**
     * Gets the value of the ean property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEAN() {
        // Field access means the XML name comes from the annotation on ean, not from this getter's
        // name.
        return ean;
    }

    /**
     * Sets the value of the ean property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEAN(String value) {
        this.ean = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

}
