package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TypeClaim is typed Object, mapping to xs:anyType. A read value may be a DOM element rather than
 * a bound class, and a value of an unregistered class can't be marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "producedts", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = { 
	})
public class Producedts {
    @XmlElement(name = "TypeClaim", required = true)
    protected Object typeClaim;

    /**
     * Gets the value of the typeClaim property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getTypeClaim() {
        return typeClaim;
    }

    /**
     * Sets the value of the typeClaim property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setTypeClaim(Object value) {
        this.typeClaim = value;
    }

}
