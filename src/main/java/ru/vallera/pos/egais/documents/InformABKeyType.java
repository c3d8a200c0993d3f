package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformABKeyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="InformABKeyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FormA" type="{http://fsrar.ru/WEGAIS/ActChargeOn}FormAType"/>
 *         &lt;element name="LastFormB" type="{http://fsrar.ru/WEGAIS/ActChargeOn}LastFormBType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformABKeyType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", propOrder = {
    "formA",
    "lastFormB"
})
public class InformABKeyType {

    // FormA is always written before LastFormB, as propOrder lists them. Both are plain strings,
    // so no format the schema puts on FormAType or LastFormBType is checked here. A null field is
    // omitted on marshal rather than rejected.
    @XmlElement(name = "FormA", required = true)
    protected String formA;
    @XmlElement(name = "LastFormB", required = true)
    protected String lastFormB;

    /**
     * Gets the value of the formA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormA() {
        return formA;
    }

    /**
     * Sets the value of the formA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormA(String value) {
        this.formA = value;
    }

    /**
     * Gets the value of the lastFormB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastFormB() {
        return lastFormB;
    }

    /**
     * Sets the value of the lastFormB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastFormB(String value) {
        this.lastFormB = value;
    }

}
