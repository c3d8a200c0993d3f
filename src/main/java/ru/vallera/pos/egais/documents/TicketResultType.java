package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TicketResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TicketResultType", namespace = "http://fsrar.ru/WEGAIS/Ticket", propOrder = {

})
public class TicketResultType {

    // The empty propOrder lets these elements appear in any order. All three are required,
    // Comments included, so even an empty comment needs the element for a schema-valid document.
    @XmlElement(name = "Conclusion", required = true)
    @XmlSchemaType(name = "string")
    protected ConclusionType conclusion;
    // Bound as xs:dateTime, so the time of day is kept along with the date.
    @XmlElement(name = "ConclusionDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar conclusionDate;
    // Plain text of any length; required only in the schema sense.
    @XmlElement(name = "Comments", required = true)
    protected String comments;

    /**
     * Gets the value of the conclusion property.
     * 
     * @return
     *     possible object is
     *     {@link ConclusionType }
     *     
     */
    public ConclusionType getConclusion() {
        return conclusion;
    }

    /**
     * Sets the value of the conclusion property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConclusionType }
     *     
     */
    public void setConclusion(ConclusionType value) {
        this.conclusion = value;
    }

    /**
     * Gets the value of the conclusionDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getConclusionDate() {
        return conclusionDate;
    }

    /**
     * Sets the value of the conclusionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setConclusionDate(XMLGregorianCalendar value) {
        this.conclusionDate = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

}
