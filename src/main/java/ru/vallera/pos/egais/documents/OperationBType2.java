package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for OperationBType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationBType", namespace = "http://fsrar.ru/WEGAIS/ReplyHistForm2", propOrder = {
        "docType",
        "docId",
        "operation",
        "quantity",
        "operDate"
})
public class OperationBType2 {

    // Same elements and order as OperationBType, but bound to the ReplyHistForm2 namespace.
    // Documents from one namespace do not unmarshal into the other class.
    @XmlElement(name = "DocType", required = true)
    protected String docType;
    @XmlElement(name = "DocId", required = true)
    protected String docId;
    @XmlElement(name = "Operation", required = true)
    protected String operation;
    // BigDecimal keeps the scale as read, so 2.0 and 2.00 differ under equals(). Use compareTo()
    // to compare amounts.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Required here is a schema mark only. A null field is accepted by the setter and simply
    // omitted on output. XMLGregorianCalendar keeps the timezone as received.
    @XmlElement(name = "OperDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar operDate;

    /**
     * Gets the value of the docType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDocType() {
        return docType;
    }

    /**
     * Sets the value of the docType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDocType(String value) {
        this.docType = value;
    }

    /**
     * Gets the value of the docId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDocId() {
        return docId;
    }

    /**
     * Sets the value of the docId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDocId(String value) {
        this.docId = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return possible object is {@link java.math.BigDecimal }
     * 
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value allowed object is {@link java.math.BigDecimal }
     * 
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the operDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getOperDate() {
        return operDate;
    }

    /**
     * Sets the value of the operDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setOperDate(XMLGregorianCalendar value) {
        this.operDate = value;
    }

}
