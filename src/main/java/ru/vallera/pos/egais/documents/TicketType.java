package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Квитанция на отправленный документ.
 * 
 * <p>Java class for TicketType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketType", namespace = "http://fsrar.ru/WEGAIS/Ticket", propOrder = {

})
public class TicketType {

    // The empty propOrder maps to an unordered group, so elements may come in any order. Each
    // field holds a single value, so a repeated element keeps only the last one read.
    @XmlElement(name = "TicketDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar ticketDate;
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "DocId")
    protected String docId;
    // TransportId is the only element here marked required. Every other field may be null after
    // unmarshalling, and a null field is left out when marshalling.
    @XmlElement(name = "TransportId", required = true)
    protected String transportId;
    @XmlElement(name = "RegID")
    protected String regID;
    @XmlElement(name = "DocHash")
    protected String docHash;
    @XmlElement(name = "DocType")
    protected String docType;
    // Result and OperationResult are separate optional elements. One, both or neither may be
    // present, so check each for null before use.
    @XmlElement(name = "Result")
    protected TicketResultType result;
    @XmlElement(name = "OperationResult")
    protected OperationResultType operationResult;

    /**
     * Gets the value of the ticketDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTicketDate() {
        // Null when TicketDate was absent. Otherwise it is the parsed dateTime value.
        return ticketDate;
    }

    /**
     * Sets the value of the ticketDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTicketDate(XMLGregorianCalendar value) {
        this.ticketDate = value;
    }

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
     * Gets the value of the docId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocId() {
        return docId;
    }

    /**
     * Sets the value of the docId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocId(String value) {
        this.docId = value;
    }

    /**
     * Gets the value of the transportId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportId() {
        return transportId;
    }

    /**
     * Sets the value of the transportId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportId(String value) {
        this.transportId = value;
    }

    /**
     * Gets the value of the regID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegID() {
        return regID;
    }

    /**
     * Sets the value of the regID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegID(String value) {
        this.regID = value;
    }

    /**
     * Gets the value of the docHash property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocHash() {
        return docHash;
    }

    /**
     * Sets the value of the docHash property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocHash(String value) {
        this.docHash = value;
    }

    /**
     * Gets the value of the docType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocType() {
        return docType;
    }

    /**
     * Sets the value of the docType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocType(String value) {
        this.docType = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link TicketResultType }
     *     
     */
    public TicketResultType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link TicketResultType }
     *     
     */
    public void setResult(TicketResultType value) {
        this.result = value;
    }

    /**
     * Gets the value of the operationResult property.
     * 
     * @return
     *     possible object is
     *     {@link OperationResultType }
     *     
     */
    public OperationResultType getOperationResult() {
        return operationResult;
    }

    /**
     * Sets the value of the operationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link OperationResultType }
     *     
     */
    public void setOperationResult(OperationResultType value) {
        this.operationResult = value;
    }

}
