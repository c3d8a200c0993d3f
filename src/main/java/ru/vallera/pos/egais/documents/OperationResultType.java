package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for OperationResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationResultType", namespace = "http://fsrar.ru/WEGAIS/Ticket", propOrder = {

})
public class OperationResultType {

    // Empty propOrder: the four children may appear in any order. All are marked required, but
    // JAXB does not reject a missing one unless a schema is set for validation, and the field is
    // then left null.
    @XmlElement(name = "OperationName", required = true)
    protected String operationName;
    // Stored as xs:string, written as the ConclusionType literal rather than the Java constant
    // name.
    @XmlElement(name = "OperationResult", required = true)
    @XmlSchemaType(name = "string")
    protected ConclusionType operationResult;
    @XmlElement(name = "OperationComment", required = true)
    protected String operationComment;
    // xs:dateTime, so unlike the xs:date fields elsewhere, the time of day and any zone offset are
    // kept.
    @XmlElement(name = "OperationDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar operationDate;

    /**
     * Gets the value of the operationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationName() {
        return operationName;
    }

    /**
     * Sets the value of the operationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationName(String value) {
        this.operationName = value;
    }

    /**
     * Gets the value of the operationResult property.
     * 
     * @return
     *     possible object is
     *     {@link ConclusionType }
     *     
     */
    public ConclusionType getOperationResult() {
        return operationResult;
    }

    /**
     * Sets the value of the operationResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConclusionType }
     *     
     */
    public void setOperationResult(ConclusionType value) {
        this.operationResult = value;
    }

    /**
     * Gets the value of the operationComment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationComment() {
        return operationComment;
    }

    /**
     * Sets the value of the operationComment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationComment(String value) {
        this.operationComment = value;
    }

    /**
     * Gets the value of the operationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getOperationDate() {
        // Returns the stored, mutable calendar, so changes made through it show up here.
        return operationDate;
    }

    /**
     * Sets the value of the operationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setOperationDate(XMLGregorianCalendar value) {
        this.operationDate = value;
    }

}
