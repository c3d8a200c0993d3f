package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field with an empty propOrder, so the five elements may appear in any order. None of
 * them names a namespace; it comes from package-level settings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BarcodeType", namespace = "http://fsrar.ru/WEGAIS/ReplyBarcode", propOrder = {
    
})
public class BarcodeType {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Type", required = true)
    protected String type;
    // Rank and Number are strings, so values pass through exactly as written, leading zeros
    // included, with no numeric check. All five fields are required in the schema only, and a null
    // field is omitted on marshal.
    @XmlElement(name = "Rank", required = true)
    protected String rank;
    @XmlElement(name = "Number", required = true)
    protected String number;
    @XmlElement(name = "Barcode", required = true)
    protected String barcode;

    /**
     * Gets the value of the identity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the rank property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRank(String value) {
        this.rank = value;
    }

    /**
     * Gets the value of the number property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the barcode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Sets the value of the barcode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setBarcode(String value) {
        this.barcode = value;
    }

}
