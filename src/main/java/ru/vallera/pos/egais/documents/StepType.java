package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for stepType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stepType", namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", propOrder = {
    "lev",
    "form2",
    "parentForm2",
    "shipper",
    "consignee",
    "wbRegId",
    "amount"
})
public class StepType {

    // JAXB reads and writes these fields directly, so the setters never run while a document is
    // unmarshalled. Elements are written in the propOrder sequence above. A new field must also be
    // listed there, or JAXB rejects the class. This element has no explicit name, so it is called
    // "lev" after the field, and renaming the field renames the element.
    @XmlElement(required = true)
    protected BigInteger lev;
    // The element name is given explicitly here, so the Java field can be renamed without changing
    // the XML. parentForm2 below has no name and follows its field name.
    @XmlElement(name = "Form2", required = true)
    protected String form2;
    @XmlElement(required = true)
    protected String parentForm2;
    @XmlElement(name = "Shipper", required = true)
    protected String shipper;
    @XmlElement(name = "Consignee", required = true)
    protected String consignee;
    @XmlElement(name = "WBRegId", required = true)
    protected String wbRegId;
    // The element name "amount" comes from the field name. BigDecimal keeps the scale read from
    // the document, so 1.5 and 1.50 differ under equals; use compareTo to compare values.
    @XmlElement(required = true)
    protected BigDecimal amount;

    /**
     * Gets the value of the lev property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    public BigInteger getLev() {
        // Without schema validation, required is not checked on read, so this is null when the
        // element is missing.
        return lev;
    }

    /**
     * Sets the value of the lev property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    public void setLev(BigInteger value) {
        this.lev = value;
    }

    /**
     * Gets the value of the form2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm2() {
        return form2;
    }

    /**
     * Sets the value of the form2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm2(String value) {
        this.form2 = value;
    }

    /**
     * Gets the value of the parentForm2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentForm2() {
        return parentForm2;
    }

    /**
     * Sets the value of the parentForm2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentForm2(String value) {
        this.parentForm2 = value;
    }

    /**
     * Gets the value of the shipper property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShipper() {
        return shipper;
    }

    /**
     * Sets the value of the shipper property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShipper(String value) {
        this.shipper = value;
    }

    /**
     * Gets the value of the consignee property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsignee() {
        return consignee;
    }

    /**
     * Sets the value of the consignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsignee(String value) {
        this.consignee = value;
    }

    /**
     * Gets the value of the wbRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWBRegId() {
        return wbRegId;
    }

    /**
     * Sets the value of the wbRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWBRegId(String value) {
        this.wbRegId = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

}
