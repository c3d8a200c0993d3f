package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoRus_v2_ClaimFrap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoRus_v2_ClaimFrap", propOrder = {
        "ul",
        "fl"
})
public class OrgInfoRusV2ClaimFrap {

    // Same UL and FL pair as OrgInfoRusV2, without TR. Both are optional and UL is written first.
    @XmlElement(name = "UL")
    protected ULType ul;
    @XmlElement(name = "FL")
    protected FLType fl;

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

}
