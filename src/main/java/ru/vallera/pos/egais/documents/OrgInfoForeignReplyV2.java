package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoForeignReply_v2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoForeignReply_v2", propOrder = {
    "fo",
    "ts"
})
public class OrgInfoForeignReplyV2 {

    // The XML type name keeps its underscore, OrgInfoForeignReply_v2. No namespace is given, so
    // the package default applies. FO precedes TS, and either one is omitted when null.
    @XmlElement(name = "FO")
    protected FOType fo;
    @XmlElement(name = "TS")
    protected TSReplyType ts;

    /**
     * Gets the value of the fo property.
     * 
     * @return
     *     possible object is
     *     {@link FOType }
     *     
     */
    public FOType getFO() {
        return fo;
    }

    /**
     * Sets the value of the fo property.
     * 
     * @param value
     *     allowed object is
     *     {@link FOType }
     *     
     */
    public void setFO(FOType value) {
        this.fo = value;
    }

    /**
     * Gets the value of the ts property.
     * 
     * @return
     *     possible object is
     *     {@link TSReplyType }
     *     
     */
    public TSReplyType getTS() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSReplyType }
     *     
     */
    public void setTS(TSReplyType value) {
        this.ts = value;
    }

}
