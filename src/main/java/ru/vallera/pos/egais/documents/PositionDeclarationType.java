package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access means the fields, not the accessors, are bound. The empty propOrder makes the five
 * elements an unordered group, so they may arrive in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionDeclarationType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover", propOrder = {
    
})
public class PositionDeclarationType {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The element name DeclarationtVid is matched literally against the XML. Only the name
    // attribute here decides binding, so the field and accessors could be renamed without
    // affecting documents.
    @XmlElement(name = "DeclarationtVid", required = true)
    @XmlSchemaType(name = "string")
    protected DeclarationVidType declarationtVid;
    @XmlElement(name = "DeclarationNumber", required = true)
    protected String declarationNumber;
    // DateValidity and DateExpiration are both optional and independent, and either may be null
    // and is then omitted. Nothing here checks one against the other. Both are bound to xs:date,
    // so only date fields and an optional timezone belong in them.
    @XmlElement(name = "DateValidity")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateValidity;
    @XmlElement(name = "DateExpiration")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateExpiration;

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
     * Gets the value of the declarationtVid property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationVidType }
     *     
     */
    public DeclarationVidType getDeclarationtVid() {
        return declarationtVid;
    }

    /**
     * Sets the value of the declarationtVid property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationVidType }
     *     
     */
    public void setDeclarationtVid(DeclarationVidType value) {
        this.declarationtVid = value;
    }

    /**
     * Gets the value of the declarationNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeclarationNumber() {
        return declarationNumber;
    }

    /**
     * Sets the value of the declarationNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeclarationNumber(String value) {
        this.declarationNumber = value;
    }

    /**
     * Gets the value of the dateValidity property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateValidity() {
        return dateValidity;
    }

    /**
     * Sets the value of the dateValidity property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateValidity(XMLGregorianCalendar value) {
        this.dateValidity = value;
    }

    /**
     * Gets the value of the dateExpiration property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateExpiration() {
        return dateExpiration;
    }

    /**
     * Sets the value of the dateExpiration property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateExpiration(XMLGregorianCalendar value) {
        this.dateExpiration = value;
    }

}
