package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoForeignAddType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoForeignAddType", namespace = "http://fsrar.ru/WEGAIS/RequestAddFProducer", propOrder = {
    "fo",
    "ts"
})
public class OrgInfoForeignAddType {

    // Neither FO nor TS is required, and nothing here stops both being set or both left null. A
    // null field is left out, and FO is written before TS.
    @XmlElement(name = "FO")
    protected AddFOType fo;
    @XmlElement(name = "TS")
    protected AddTSType ts;

    /**
     * Gets the value of the fo property.
     * 
     * @return
     *     possible object is
     *     {@link AddFOType }
     *     
     */
    public AddFOType getFO() {
        return fo;
    }

    /**
     * Sets the value of the fo property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddFOType }
     *     
     */
    public void setFO(AddFOType value) {
        this.fo = value;
    }

    /**
     * Gets the value of the ts property.
     * 
     * @return
     *     possible object is
     *     {@link AddTSType }
     *     
     */
    public AddTSType getTS() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddTSType }
     *     
     */
    public void setTS(AddTSType value) {
        this.ts = value;
    }

}
