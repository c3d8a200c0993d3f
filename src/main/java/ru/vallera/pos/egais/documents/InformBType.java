package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformBType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="InformBType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InformBItem" type="{http://fsrar.ru/WEGAIS/ProductRef}InformBTypeItem"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformBType", namespace = "http://fsrar.ru/WEGAIS/ProductRef", propOrder = {
    "informBItem"
})
public class InformBType {

    // Single required child. If the field is null, InformBItem is left out when marshalling
    // instead of causing an error.
    @XmlElement(name = "InformBItem", required = true)
    protected InformBTypeItem informBItem;

    /**
     * Gets the value of the informBItem property.
     * 
     * @return
     *     possible object is
     *     {@link InformBTypeItem }
     *     
     */
    public InformBTypeItem getInformBItem() {
        // Returns the held item itself, so edits through it alter the next marshal.
        return informBItem;
    }

    /**
     * Sets the value of the informBItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformBTypeItem }
     *     
     */
    public void setInformBItem(InformBTypeItem value) {
        this.informBItem = value;
    }

}
