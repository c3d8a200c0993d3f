package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for InformF1RegType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1RegType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", propOrder = {

})
public class InformF1RegType {

    // All six elements are required, and the empty propOrder lets them appear in any order.
    // BigDecimal keeps the quantity's decimal digits exactly as received, with no rounding through
    // double.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // All three dates in this type are marshalled as xs:date: year, month, day and an optional
    // time zone.
    @XmlElement(name = "BottlingDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar bottlingDate;
    // The accessors spell TTN and EGAIS in upper case, as in getTTNNumber and getEGAISFixNumber,
    // while the fields are lower case. With FIELD access only the field and its element name
    // matter to JAXB.
    @XmlElement(name = "TTNNumber", required = true)
    protected String ttnNumber;
    @XmlElement(name = "TTNDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ttnDate;
    @XmlElement(name = "EGAISFixNumber", required = true)
    protected String egaisFixNumber;
    @XmlElement(name = "EGAISFixDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar egaisFixDate;

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        // required is not checked here or when marshalling without a schema, so a null quantity
        // just drops the element.
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the bottlingDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBottlingDate() {
        // Returns the stored calendar, not a copy, so changes to it show up in this object.
        return bottlingDate;
    }

    /**
     * Sets the value of the bottlingDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBottlingDate(XMLGregorianCalendar value) {
        this.bottlingDate = value;
    }

    /**
     * Gets the value of the ttnNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTTNNumber() {
        return ttnNumber;
    }

    /**
     * Sets the value of the ttnNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTTNNumber(String value) {
        this.ttnNumber = value;
    }

    /**
     * Gets the value of the ttnDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTTNDate() {
        return ttnDate;
    }

    /**
     * Sets the value of the ttnDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTTNDate(XMLGregorianCalendar value) {
        this.ttnDate = value;
    }

    /**
     * Gets the value of the egaisFixNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEGAISFixNumber() {
        return egaisFixNumber;
    }

    /**
     * Sets the value of the egaisFixNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEGAISFixNumber(String value) {
        this.egaisFixNumber = value;
    }

    /**
     * Gets the value of the egaisFixDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEGAISFixDate() {
        return egaisFixDate;
    }

    /**
     * Sets the value of the egaisFixDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEGAISFixDate(XMLGregorianCalendar value) {
        this.egaisFixDate = value;
    }

}
