package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoReply_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoReply_v2", propOrder = {
        "ul",
        "fl",
        "fo",
        "ts"
})
public class OrgInfoReplyV2 {

    // Four optional elements written in the order UL, FL, FO, TS. Any may be null, and a null one
    // is omitted. The UL, FL and TS fields use reply types, while FO shares FOType with OrgInfoV2
    // and OrgInfoForeignV2.
    @XmlElement(name = "UL")
    protected ULReplyType ul;
    @XmlElement(name = "FL")
    protected FLReplyType fl;
    @XmlElement(name = "FO")
    protected FOType fo;
    @XmlElement(name = "TS")
    protected TSReplyType ts;

    /**
     * Gets the value of the ul property.
     * 
     * @return possible object is {@link ULReplyType }
     * 
     */
    public ULReplyType getUL() {
        return ul;
    }

    /**
     * Sets the value of the ul property.
     * 
     * @param value allowed object is {@link ULReplyType }
     * 
     */
    public void setUL(ULReplyType value) {
        this.ul = value;
    }

    /**
     * Gets the value of the fl property.
     * 
     * @return possible object is {@link FLReplyType }
     * 
     */
    public FLReplyType getFL() {
        return fl;
    }

    /**
     * Sets the value of the fl property.
     * 
     * @param value allowed object is {@link FLReplyType }
     * 
     */
    public void setFL(FLReplyType value) {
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
     * @return possible object is {@link TSReplyType }
     * 
     */
    public TSReplyType getTS() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value allowed object is {@link TSReplyType }
     * 
     */
    public void setTS(TSReplyType value) {
        this.ts = value;
    }

}
