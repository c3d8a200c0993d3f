package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformInvBRegItem complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="InformInvBRegItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://fsrar.ru/WEGAIS/ActInventoryInformBReg}IdentityType"/>
 *         &lt;element name="BRegId" type="{http://fsrar.ru/WEGAIS/ActInventoryInformBReg}FormBType"/>
 *         &lt;element name="MarkInfo" type="{http://fsrar.ru/WEGAIS/ActInventoryInformBReg}MarkInfoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformInvBRegItem", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", propOrder = {

})
public class InformInvBRegItem {

    // The empty propOrder lets Identity, BRegId and MarkInfo arrive in any order, each at most
    // once. Required is not enforced at runtime, so a missing Identity or BRegId leaves its field
    // null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // The lowercase b in the field name does not affect the XML name, which always comes from the
    // annotation. The accessors are getBRegId and setBRegId.
    @XmlElement(name = "BRegId", required = true)
    protected String bRegId;
    // Optional. Null omits MarkInfo. Its type is MarkInfoType, not the MarkInfoType2 used by the
    // other item classes.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType markInfo;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the bRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBRegId() {
        return bRegId;
    }

    /**
     * Sets the value of the bRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBRegId(String value) {
        this.bRegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkInfoType }
     *     
     */
    public MarkInfoType getMarkInfo() {
        // Returns the held object itself, so edits through it alter what is marshalled.
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkInfoType }
     *     
     */
    public void setMarkInfo(MarkInfoType value) {
        this.markInfo = value;
    }

}
