package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty propOrder means WBRegId, ACTNUMBER and ActDate may appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActTTNType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {})
public class ActTTNType {

    @XmlElement(name = "WBRegId", required = true)
    protected String wbRegId;
    // XML names are case-sensitive, so ACTNUMBER must stay upper case to match incoming documents.
    @XmlElement(name = "ACTNUMBER")
    protected String actnumber;
    // ActDate is an optional xs:date with no adapter, so it keeps the default JAXB date form.
    @XmlElement(name = "ActDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar actDate;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWBRegId() {
        // Under field access the accessor name has no effect on the element name.
        return wbRegId;
    }

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getACTNUMBER() {
        return actnumber;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setACTNUMBER(String value) {
        this.actnumber = value;
    }

    /**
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
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActDate(XMLGregorianCalendar value) {
        this.actDate = value;
    }

}
