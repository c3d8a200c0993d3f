package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RailwayType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RailwayType", namespace = "http://fsrar.ru/WEGAIS/CarrierNotice_v4", propOrder = {

})

public class RailwayType {

    // The empty propOrder lets the three elements appear in any order. All are required by the
    // schema only, so a null field is dropped on marshal instead of raising an error.
    @XmlElement(name = "RailwayModel", required = true)
    protected String railwayModel;
    @XmlElement(name = "RailwayVid", required = true)
    protected String railwayVid;
    @XmlElement(name = "RailwayNumber", required = true)
    protected String railwayNumber;

    /**
     * Gets the value of the railwayModel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRailwayModel() {
        return railwayModel;
    }

    /**
     * Sets the value of the railwayModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRailwayModel(String value) {
        this.railwayModel = value;
    }

    /**
     * Gets the value of the railwayVid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRailwayVid() {
        return railwayVid;
    }

    /**
     * Sets the value of the railwayVid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRailwayVid(String value) {
        this.railwayVid = value;
    }

    /**
     * Gets the value of the railwayNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRailwayNumber() {
        return railwayNumber;
    }

    /**
     * Sets the value of the railwayNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRailwayNumber(String value) {
        this.railwayNumber = value;
    }

}
