package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for RequestRepealIPI complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRepealIPI", namespace = "http://fsrar.ru/WEGAIS/RequestRepealIPI", propOrder = {

})
public class RequestRepealIPI {

    // The empty propOrder means the children may appear in any order. Each is required by the
    // schema but may still be null here. The elements carry no explicit namespace and take their
    // qualification from the package defaults, not from the type's namespace.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    @XmlElement(name = "RequestNumber", required = true)
    protected String requestNumber;
    // The field is mapped to xs:dateTime, so the value should carry a time along with the date.
    @XmlElement(name = "RequestDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar requestDate;
    // The element is spelled IPIRegId while the field is ipiRegId. The XML name comes only from
    // this annotation.
    @XmlElement(name = "IPIRegId", required = true)
    protected String ipiRegId;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the requestNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestNumber() {
        return requestNumber;
    }

    /**
     * Sets the value of the requestNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestNumber(String value) {
        this.requestNumber = value;
    }

    /**
     * Gets the value of the requestDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getRequestDate() {
        return requestDate;
    }

    /**
     * Sets the value of the requestDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setRequestDate(XMLGregorianCalendar value) {
        this.requestDate = value;
    }

    /**
     * Gets the value of the ipiRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIPIRegId() {
        return ipiRegId;
    }

    /**
     * Sets the value of the ipiRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIPIRegId(String value) {
        this.ipiRegId = value;
    }

}
