/*
 * Holds one natural-person client record bound to XML by JAXB. Field access means JAXB reads and
 * writes the protected fields directly, so the getters and setters are plain Java accessors that
 * JAXB bypasses. The empty propOrder leaves the five child elements without a fixed sequence.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FLType_ClaimIssue", propOrder = {

})
public class FLTypeClaimIssue {

    @XmlElement(name = "ClientRegId", required = true)
    protected String clientRegId;
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    // Marked nillable, so a null INN is written as an element carrying xsi:nil="true" instead of
    // being left out.
    @XmlElement(name = "INN", required = true, nillable = true)
    protected String inn;
    @XmlElement(name = "address_ur", required = true)
    protected OrgUrAddressTypeULFL addressUr;
    // No name is given, so the element takes the field name and appears as address, beside
    // address_ur above.
    @XmlElement(required = true)
    protected OrgAddressTypeULFL address;

    public String getClientRegId() {
        return clientRegId;
    }

    public void setClientRegId(String value) {
        this.clientRegId = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String getINN() {
        return inn;
    }

    public void setINN(String value) {
        this.inn = value;
    }

    public OrgUrAddressTypeULFL getAddressUr() {
        return addressUr;
    }

    public void setAddressUr(OrgUrAddressTypeULFL value) {
        this.addressUr = value;
    }

    public OrgAddressTypeULFL getAddress() {
        return address;
    }

    public void setAddress(OrgAddressTypeULFL value) {
        this.address = value;
    }

}
