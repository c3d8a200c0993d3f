package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF1F2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1F2", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", propOrder = {
    "informF2",
    "informF1"
})
public class InformF1F2 {

    // propOrder writes InformF2 before InformF1. Neither element is required, so either or both
    // may stay null and are then left out.
    @XmlElement(name = "InformF2")
    protected InformF2TypeItem informF2;
    // The propOrder entries are field names. Renaming this field without changing propOrder makes
    // JAXB context creation fail.
    @XmlElement(name = "InformF1")
    protected InformF1Type informF1;

    /**
     * Gets the value of the informF2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformF2TypeItem }
     *     
     */
    public InformF2TypeItem getInformF2() {
        return informF2;
    }

    /**
     * Sets the value of the informF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF2TypeItem }
     *     
     */
    public void setInformF2(InformF2TypeItem value) {
        this.informF2 = value;
    }

    /**
     * Gets the value of the informF1 property.
     * 
     * @return
     *     possible object is
     *     {@link InformF1Type }
     *     
     */
    public InformF1Type getInformF1() {
        return informF1;
    }

    /**
     * Sets the value of the informF1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformF1Type }
     *     
     */
    public void setInformF1(InformF1Type value) {
        this.informF1 = value;
    }

}
