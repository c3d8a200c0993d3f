package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF1PositionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="InformF1PositionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://fsrar.ru/WEGAIS/RepInformF1Reg}IdentityType"/>
 *         &lt;element name="InformF1RegId" type="{http://fsrar.ru/WEGAIS/RepInformF1Reg}FA_Type"/>
 *         &lt;element name="InformF2RegId" type="{http://fsrar.ru/WEGAIS/RepInformF1Reg}F2_Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF1PositionType", namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg", propOrder = {

})
public class InformF1PositionType {

    // The empty propOrder lets Identity, InformF1RegId and InformF2RegId arrive in any order, each
    // at most once. The two required ids are not enforced at runtime: if one is missing from the
    // input, its field is null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Plain string. No format the schema puts on the id type is checked here.
    @XmlElement(name = "InformF1RegId", required = true)
    protected String informF1RegId;
    // Optional. Null means the element was absent on input, and it is omitted on output.
    @XmlElement(name = "InformF2RegId")
    protected String informF2RegId;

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
     * Gets the value of the informF1RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformF1RegId() {
        return informF1RegId;
    }

    /**
     * Sets the value of the informF1RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformF1RegId(String value) {
        this.informF1RegId = value;
    }

    /**
     * Gets the value of the informF2RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformF2RegId() {
        return informF2RegId;
    }

    /**
     * Sets the value of the informF2RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformF2RegId(String value) {
        this.informF2RegId = value;
    }

}
