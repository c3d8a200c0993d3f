package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoRusReply_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoRusReply_v2", propOrder = {
        "ul",
        "fl"
})
public class OrgInfoRusReplyV2 {

    // Two optional elements, UL before FL. Either may be null and is then omitted. The fields use
    // ULReplyType and FLReplyType, unlike OrgInfoRusV2.
    @XmlElement(name = "UL")
    protected ULReplyType ul;
    @XmlElement(name = "FL")
    protected FLReplyType fl;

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

}
