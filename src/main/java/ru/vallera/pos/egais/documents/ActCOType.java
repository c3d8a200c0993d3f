package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ActCOType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActCOType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {

})
public class ActCOType {

    // An empty propOrder leaves element order free. Only ACORegId is required; Number, ActDate and
    // TypeChargeOn may be absent and read back as null.
    @XmlElement(name = "ACORegId", required = true)
    protected String acoRegId;
    @XmlElement(name = "Number")
    protected String number;
    @XmlElement(name = "ActDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;
    // The enum is written as its XML string value.
    @XmlElement(name = "TypeChargeOn")
    @XmlSchemaType(name = "string")
    protected TypeChargeOn typeChargeOn;

    /**
     * Gets the value of the acoRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getACORegId() {
        return acoRegId;
    }

    /**
     * Sets the value of the acoRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setACORegId(String value) {
        this.acoRegId = value;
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
     * Gets the value of the typeChargeOn property.
     * 
     * @return
     *     possible object is
     *     {@link TypeChargeOn }
     *     
     */
    public TypeChargeOn getTypeChargeOn() {
        return typeChargeOn;
    }

    /**
     * Sets the value of the typeChargeOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeChargeOn }
     *     
     */
    public void setTypeChargeOn(TypeChargeOn value) {
        this.typeChargeOn = value;
    }

}
