package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformABRegType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="InformABRegType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InformA" type="{http://fsrar.ru/WEGAIS/ActChargeOn}InformARegType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformABRegType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", propOrder = {
    "informA"
})
public class InformABRegType {

    // Single required child. A null value is not rejected and omits InformA, producing output that
    // does not satisfy the schema unless it is validated.
    @XmlElement(name = "InformA", required = true)
    protected InformARegType informA;

    /**
     * Gets the value of the informA property.
     * 
     * @return
     *     possible object is
     *     {@link InformARegType }
     *     
     */
    public InformARegType getInformA() {
        // Returns the held object itself. Edits made through it change what is marshalled.
        return informA;
    }

    /**
     * Sets the value of the informA property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformARegType }
     *     
     */
    public void setInformA(InformARegType value) {
        this.informA = value;
    }

}
