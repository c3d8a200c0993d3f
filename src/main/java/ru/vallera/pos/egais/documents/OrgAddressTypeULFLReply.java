package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgAddressTypeULFLReply complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrgAddressTypeULFLReply">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="RegionCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgAddressTypeULFLReply", propOrder = {
        "country",
        "regionCode",
        "description"
})
public class OrgAddressTypeULFLReply {

    // Same three required elements and order as OrgAddressTypeULFL, but under the XML type name
    // OrgAddressTypeULFLReply. JAXB treats the two as separate types, so an instance of one cannot
    // stand in for the other.
    @XmlElement(name = "Country", required = true)
    protected String country;
    // RegionCode is mandatory in this type. A null value passes the setter and is left out when
    // marshalled.
    @XmlElement(name = "RegionCode", required = true)
    protected String regionCode;
    @XmlElement(required = true)
    protected String description;

    /**
     * Gets the value of the country property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the regionCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Sets the value of the regionCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRegionCode(String value) {
        this.regionCode = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
