package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoForeign_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoForeign_v2", propOrder = {
        "fo",
        "ts"
})
public class OrgInfoForeignV2 {

    // Both elements are optional and written in propOrder order, FO then TS. With FIELD access the
    // getter names getFO and getTS play no part in the mapping.
    @XmlElement(name = "FO")
    protected FOType fo;
    @XmlElement(name = "TS")
    protected TSType ts;

    /**
     * Gets the value of the fo property.
     * 
     * @return possible object is {@link FOType }
     * 
     */
    public FOType getFO() {
        return fo;
    }

    /**
     * Sets the value of the fo property.
     * 
     * @param value allowed object is {@link FOType }
     * 
     */
    public void setFO(FOType value) {
        this.fo = value;
    }

    /**
     * Gets the value of the ts property.
     * 
     * @return possible object is {@link TSType }
     * 
     */
    public TSType getTS() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value allowed object is {@link TSType }
     * 
     */
    public void setTS(TSType value) {
        this.ts = value;
    }

}
