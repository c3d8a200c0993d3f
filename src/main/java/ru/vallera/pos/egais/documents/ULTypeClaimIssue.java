package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds the fields directly, so the getters and setters take no part in the mapping.
 * Only the annotation names fix the XML element names. The empty propOrder maps to an xs:all
 * group, so child elements may come in any order and each appears at most once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ULType_ClaimIssue", propOrder = {

})
public class ULTypeClaimIssue {

    // required only shapes a generated schema. Unless a Schema is set on the marshaller or
    // unmarshaller, nothing checks it, and a null field is simply left out of the output.
    @XmlElement(name = "ClientRegId", required = true)
    protected String clientRegId;
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    // Because it is nillable, a null INN is written as an empty element with xsi:nil="true"
    // instead of being dropped like the other null fields.
    @XmlElement(name = "INN", required = true, nillable = true)
    protected String inn;
    @XmlElement(name = "KPP", required = true)
    protected String kpp;
    @XmlElement(name = "address_ur", required = true)
    protected OrgUrAddressTypeULFL addressUr;
    // With no name given, the element takes the field name and is written as lower-case address,
    // unlike its capitalised siblings.
    @XmlElement(required = true)
    protected OrgAddressTypeULFL address;

    /**
     * Gets the value of the clientRegId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientRegId() {
        return clientRegId;
    }

    /**
     * Sets the value of the clientRegId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientRegId(String value) {
        this.clientRegId = value;
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the inn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getINN() {
        return inn;
    }

    /**
     * Sets the value of the inn property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setINN(String value) {
        this.inn = value;
    }

    /**
     * Gets the value of the kpp property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getKPP() {
        return kpp;
    }

    /**
     * Sets the value of the kpp property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setKPP(String value) {
        this.kpp = value;
    }

    /**
     * Gets the value of the addressUr property.
     * 
     * @return possible object is {@link OrgUrAddressTypeULFL }
     * 
     */
    public OrgUrAddressTypeULFL getAddressUr() {
        return addressUr;
    }

    /**
     * Sets the value of the addressUr property.
     * 
     * @param value
     *            allowed object is {@link OrgUrAddressTypeULFL }
     * 
     */
    public void setAddressUr(OrgUrAddressTypeULFL value) {
        this.addressUr = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return possible object is {@link OrgAddressTypeULFL }
     * 
     */
    public OrgAddressTypeULFL getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *            allowed object is {@link OrgAddressTypeULFL }
     * 
     */
    public void setAddress(OrgAddressTypeULFL value) {
        this.address = value;
    }

}
