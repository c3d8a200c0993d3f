package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfo_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfo_v2", propOrder = {
        "ul",
        "fl",
        "fo",
        "ts"
})
public class OrgInfoV2 {

    // Same element names and order as OrgInfoReplyV2, but UL, FL and TS use the non-reply types,
    // so the two classes are not interchangeable. All four elements are optional and omitted when
    // null.
    @XmlElement(name = "UL")
    protected ULType ul;
    @XmlElement(name = "FL")
    protected FLType fl;
    @XmlElement(name = "FO")
    protected FOType fo;
    @XmlElement(name = "TS")
    protected TSType ts;

    /**
     * Gets the value of the ul property.
     * 
     * @return possible object is {@link ULType }
     * 
     */
    public ULType getUL() {
        return ul;
    }

    /**
     * Sets the value of the ul property.
     * 
     * @param value allowed object is {@link ULType }
     * 
     */
    public void setUL(ULType value) {
        this.ul = value;
    }

    /**
     * Gets the value of the fl property.
     * 
     * @return possible object is {@link FLType }
     * 
     */
    public FLType getFL() {
        return fl;
    }

    /**
     * Sets the value of the fl property.
     * 
     * @param value allowed object is {@link FLType }
     * 
     */
    public void setFL(FLType value) {
        this.fl = value;
    }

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
