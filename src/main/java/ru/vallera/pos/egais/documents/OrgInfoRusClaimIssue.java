package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoRus_ClaimIssue complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoRus_ClaimIssue", propOrder = {
    "ul",
    "fl"
})
public class OrgInfoRusClaimIssue {

    // The XML type name is OrgInfoRus_ClaimIssue, with no namespace, so the package default
    // applies. UL precedes FL. Neither is required, and nothing here stops both being set or both
    // null.
    @XmlElement(name = "UL")
    protected ULTypeClaimIssue ul;
    @XmlElement(name = "FL")
    protected FLTypeClaimIssue fl;

    /**
     * Gets the value of the ul property.
     * 
     * @return
     *     possible object is
     *     {@link ULTypeClaimIssue }
     *     
     */
    public ULTypeClaimIssue getUL() {
        return ul;
    }

    /**
     * Sets the value of the ul property.
     * 
     * @param value
     *     allowed object is
     *     {@link ULTypeClaimIssue }
     *     
     */
    public void setUL(ULTypeClaimIssue value) {
        this.ul = value;
    }

    /**
     * Gets the value of the fl property.
     * 
     * @return
     *     possible object is
     *     {@link FLTypeClaimIssue }
     *     
     */
    public FLTypeClaimIssue getFL() {
        return fl;
    }

    /**
     * Sets the value of the fl property.
     * 
     * @param value
     *     allowed object is
     *     {@link FLTypeClaimIssue }
     *     
     */
    public void setFL(FLTypeClaimIssue value) {
        this.fl = value;
    }

}
