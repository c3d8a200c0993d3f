package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF2Type complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF2Type", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2", propOrder = {
    "informF2Item"
})
public class InformF2Type {

    // Holds one item rather than a list. It is required only in the schema sense, and a null value
    // is omitted when marshalling.
    @XmlElement(name = "InformF2Item", required = true)
    protected InformF2TypeItem informF2Item;

    /**
     * Gets the value of the informF2Item property.
     * 
     * @return
     *     possible object is
     *     {@link InformF2TypeItem }
     *     
     */
    public InformF2TypeItem getInformF2Item() {
        return informF2Item;
    }

    /**
     * Sets the value of the informF2Item property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF2TypeItem }
     *     
     */
    public void setInformF2Item(InformF2TypeItem value) {
        this.informF2Item = value;
    }

}
