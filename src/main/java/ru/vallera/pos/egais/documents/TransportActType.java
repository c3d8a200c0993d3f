package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransportActType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportActType", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v4", propOrder = {
		
})
public class TransportActType {

    // The schema type is declared as string, so ChangeOwnership appears as text content.
    @XmlElement(name = "ChangeOwnership", required = true)
    @XmlSchemaType(name = "string")
    protected WbChangeOwnershipType2 changeOwnership;

    /**
     * Gets the value of the changeOwnership property.
     * 
     */
    public WbChangeOwnershipType2 getChangeOwnership() {
        return changeOwnership;
    }

    /**
     * Sets the value of the changeOwnership property.
     * 
     */
    public void setChangeOwnership(WbChangeOwnershipType2 value) {
        this.changeOwnership = value;
    }

}
