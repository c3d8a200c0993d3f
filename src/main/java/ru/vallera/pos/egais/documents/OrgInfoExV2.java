package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfoEx_v2 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfoEx_v2", propOrder = {})
public class OrgInfoExV2 {

    // An empty propOrder maps an xs:all group: on input the children may come in any order, each
    // at most once. Identity is optional and stays null when absent.
    @XmlElement(name = "Identity")
    protected String identity;
    // Marked required, but nothing here stops this field from being null.
    @XmlElement(name = "OrgInfoV2", required = true)
    protected OrgInfoReplyV2 orgInfoV2;
    // No annotation, so the element is named addresslist after the field and uses the nested
    // Addresslist type.
    protected Addresslist addresslist;
    // JAXBElement lets an element be absent (field null) or present and nil, which a plain String
    // field could not distinguish. @XmlElementRef resolves each element through a registry
    // declaration with this name and namespace; without one, building the JAXB context fails.
    @XmlElementRef(name = "State", namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", type = JAXBElement.class, required = false)
    protected JAXBElement<String> state;
    @XmlElementRef(name = "VersionWB", namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", type = JAXBElement.class, required = false)
    protected JAXBElement<String> versionWB;
    // Same pattern holding a Boolean. getValue() may return null when the element is nil.
    @XmlElementRef(name = "isLicense", namespace = "http://fsrar.ru/WEGAIS/ClientRef_v2", type = JAXBElement.class, required = false)
    protected JAXBElement<Boolean> isLicense;

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the orgInfoV2 property.
     * 
     * @return possible object is {@link OrgInfoReplyV2 }
     * 
     */
    public OrgInfoReplyV2 getOrgInfoV2() {
        return orgInfoV2;
    }

    /**
     * Sets the value of the orgInfoV2 property.
     * 
     * @param value allowed object is {@link OrgInfoReplyV2 }
     * 
     */
    public void setOrgInfoV2(OrgInfoReplyV2 value) {
        this.orgInfoV2 = value;
    }

    /**
     * Gets the value of the addresslist property.
     * 
     * @return possible object is {@link Addresslist }
     * 
     */
    public Addresslist getAddresslist() {
        return addresslist;
    }

    /**
     * Sets the value of the addresslist property.
     * 
     * @param value allowed object is {@link Addresslist }
     * 
     */
    public void setAddresslist(Addresslist value) {
        this.addresslist = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setState(JAXBElement<String> value) {
        this.state = value;
    }

    /**
     * Gets the value of the versionWB property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getVersionWB() {
        return versionWB;
    }

    /**
     * Sets the value of the versionWB property.
     * 
     * @param value
     *     allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setVersionWB(JAXBElement<String> value) {
        this.versionWB = value;
    }

    /**
     * Gets the value of the isLicense property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    public JAXBElement<Boolean> getIsLicense() {
        return isLicense;
    }

    /**
     * Sets the value of the isLicense property.
     * 
     * @param value
     *     allowed object is {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     *     
     */
    public void setIsLicense(JAXBElement<Boolean> value) {
        this.isLicense = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "address"
    })
    public static class Addresslist {

        // The list starts null until first accessed through getAddress().
        @XmlElement(required = true)
        protected List<OrgAddressType2> address;

        /**
         * Gets the value of the address property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the address property.
         * 
         * <p>For example, to add a new item, do as follows:
         * 
         * <pre>
         * getAddress().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link OrgAddressType2 }
         * 
         */
        public List<OrgAddressType2> getAddress() {
            // Creates the list lazily, so callers never see null. Unmarshalling and callers add to
            // this same list, and an empty list writes no address elements.
            if (address == null) {
                address = new ArrayList<>();
            }
            return this.address;
        }

    }

}
