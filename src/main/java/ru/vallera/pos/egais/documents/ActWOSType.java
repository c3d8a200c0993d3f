package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ActWOSType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOSType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {

})
public class ActWOSType {

    // Only AWOSRegId is required. The other three may be null, and then their elements are
    // omitted. Children may come in any order because propOrder is empty.
    @XmlElement(name = "AWOSRegId", required = true)
    protected String awosRegId;
    @XmlElement(name = "ActNumber")
    protected String actNumber;
    // There is no adapter here, so the calendar is written with JAXB's standard
    // XMLGregorianCalendar formatting of whichever fields are set on it.
    @XmlElement(name = "ActDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;
    // The enum is written as its XML string value. The string schema type marks it as plain text
    // in a generated schema.
    @XmlElement(name = "TypeWriteOff")
    @XmlSchemaType(name = "string")
    protected TypeWriteOff typeWriteOff;

    /**
     * Gets the value of the awosRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAWOSRegId() {
        return awosRegId;
    }

    /**
     * Sets the value of the awosRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAWOSRegId(String value) {
        this.awosRegId = value;
    }

    /**
     * Gets the value of the actNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActNumber() {
        return actNumber;
    }

    /**
     * Sets the value of the actNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActNumber(String value) {
        this.actNumber = value;
    }

    /**
     * Gets the value of the actDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActDate() {
        return actDate;
    }

    /**
     * Sets the value of the actDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActDate(XMLGregorianCalendar value) {
        this.actDate = value;
    }

    /**
     * Gets the value of the typeWriteOff property.
     * 
     * @return
     *     possible object is
     *     {@link TypeWriteOff }
     *     
     */
    public TypeWriteOff getTypeWriteOff() {
        return typeWriteOff;
    }

    /**
     * Sets the value of the typeWriteOff property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeWriteOff }
     *     
     */
    public void setTypeWriteOff(TypeWriteOff value) {
        this.typeWriteOff = value;
    }

}
