package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for NoAnswerType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoAnswerType", namespace = "http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN", propOrder = {

})
public class NoAnswerType {

    // propOrder is empty, so the four children may come in any order, as an xs:all group. WbRegID
    // and Shipper take their XML names from the annotations.
    @XmlElement(name = "WbRegID", required = true)
    protected String wbRegID;
    // No name is given here or on ttnDate, so the elements are written as ttnNumber and ttnDate.
    // Renaming either field changes the XML.
    @XmlElement(required = true)
    protected String ttnNumber;
    // Marshalled in xs:date form, year-month-day with an optional zone, so a time of day is not
    // part of the written value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ttnDate;
    @XmlElement(name = "Shipper", required = true)
    protected String shipper;

    /**
     * Gets the value of the wbRegID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWbRegID() {
        return wbRegID;
    }

    /**
     * Sets the value of the wbRegID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWbRegID(String value) {
        this.wbRegID = value;
    }

    /**
     * Gets the value of the ttnNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTtnNumber() {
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
    public void setTtnNumber(String value) {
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
    public XMLGregorianCalendar getTtnDate() {
        // Returns the stored calendar itself, which is mutable. Changing the returned object
        // changes this one.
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
    public void setTtnDate(XMLGregorianCalendar value) {
        this.ttnDate = value;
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

}
