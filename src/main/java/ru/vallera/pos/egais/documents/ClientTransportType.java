package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClientTransportType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientTransportType", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", propOrder = {

})
public class ClientTransportType {

    // FIELD access binds the fields directly, so only the annotation names reach the XML. Renaming
    // a field or accessor leaves the document unchanged. Children may appear in any order.
    @XmlElement(name = "Organization", required = true)
    protected OrgInfoRusV2 organization;
    // Optional; when null, no Railway element is written.
    @XmlElement(name = "Railway")
    protected RailwayType railway;

    /**
     * Gets the value of the organization property.
     * 
     * @return
     *     possible object is
     *     {@link OrgInfoRusV2 }
     *     
     */
    public OrgInfoRusV2 getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfoRusV2 }
     *     
     */
    public void setOrganization(OrgInfoRusV2 value) {
        this.organization = value;
    }

    /**
     * Gets the value of the railway property.
     * 
     * @return
     *     possible object is
     *     {@link RailwayType }
     *     
     */
    public RailwayType getRailway() {
        return railway;
    }

    /**
     * Sets the value of the railway property.
     * 
     * @param value
     *     allowed object is
     *     {@link RailwayType }
     *     
     */
    public void setRailway(RailwayType value) {
        this.railway = value;
    }

}
