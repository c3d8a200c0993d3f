package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The fields are bound directly and the children may appear in any order. The type is in the same
 * RequestAdjustmentData namespace as ActWOSPosType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {
})
public class ActWOType {

    // The schema requires this, but JAXB enforces that only when a schema is set. Otherwise a
    // missing AWORegId leaves the field null.
    @XmlElement(name = "AWORegId", required = true)
    protected String awoRegId;
    @XmlElement(name = "ActNumber")
    protected String actNumber;
    // Marked as xs:date. Unlike the act headers, this field has no DateNoTimeAdapter, so JAXB's
    // default handling does the conversion.
    @XmlElement(name = "ActDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;
    // Uses TypeWriteOff, the same enum as the v2, v3 and shop act headers, not TypeWriteOff2.
    @XmlElement(name = "TypeWriteOff")
    @XmlSchemaType(name = "string")
    protected TypeWriteOff typeWriteOff;

    /**
     * Gets the value of the awoRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAWORegId() {
        return awoRegId;
    }

    /**
     * Sets the value of the awoRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAWORegId(String value) {
        this.awoRegId = value;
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
        // Returns the stored calendar itself, so any change made through it changes this object.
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
     *     {@link ru.vallera.pos.egais.documents.TypeWriteOff }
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
     *     {@link ru.vallera.pos.egais.documents.TypeWriteOff }
     *     
     */
    public void setTypeWriteOff(TypeWriteOff value) {
        this.typeWriteOff = value;
    }

}
