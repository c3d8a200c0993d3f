package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF1F2RegType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="InformF1F2RegType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InformF1" type="{http://fsrar.ru/WEGAIS/ActChargeOn_v2}InformF1RegType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1F2RegType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", propOrder = {
    "informF1"
})
public class InformF1F2RegType {

    // Single required child. A null field omits InformF1 on marshal instead of failing, so the
    // schema requirement is met only if the caller sets it.
    @XmlElement(name = "InformF1", required = true)
    protected InformF1RegType informF1;

    /**
     * Gets the value of the informF1 property.
     * 
     * @return
     *     possible object is
     *     {@link InformF1RegType }
     *     
     */
    public InformF1RegType getInformF1() {
        // Returns the held object itself, so edits through it change the output.
        return informF1;
    }

    /**
     * Sets the value of the informF1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF1RegType }
     *     
     */
    public void setInformF1(InformF1RegType value) {
        this.informF1 = value;
    }

}
