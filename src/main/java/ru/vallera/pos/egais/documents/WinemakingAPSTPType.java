package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WinemakingAPSTPType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WinemakingAPSTPType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class WinemakingAPSTPType {

    // The empty propOrder lets these six elements appear in any order in the XML. Each is marked
    // required, but JAXB does not enforce that on unmarshal, so a missing element just leaves its
    // field null.
    @XmlElement(name = "Raw", required = true)
    protected ProductInfoAsiiuV2 raw;
    // The volumes keep the scale read from XML, so 1.5 and 1.50 are not equal under equals.
    // Compare them with compareTo.
    @XmlElement(name = "VolumeGrape", required = true)
    protected BigDecimal volumeGrape;
    @XmlElement(name = "VolumeGrapeGeographical", required = true)
    protected BigDecimal volumeGrapeGeographical;
    @XmlElement(name = "VolumeGrapeRegion", required = true)
    protected BigDecimal volumeGrapeRegion;
    @XmlElement(name = "VolumeGrapeGrowing", required = true)
    protected BigDecimal volumeGrapeGrowing;
    @XmlElement(name = "TotalRaw", required = true)
    protected BigDecimal totalRaw;

    /**
     * Gets the value of the raw property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoAsiiuV2 }
     *     
     */
    public ProductInfoAsiiuV2 getRaw() {
        // Returns the stored object itself, so changes made to the returned ProductInfoAsiiuV2
        // show up in this object.
        return raw;
    }

    /**
     * Sets the value of the raw property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoAsiiuV2 }
     *     
     */
    public void setRaw(ProductInfoAsiiuV2 value) {
        // Setters accept null. A null field is left out on marshal, so the written XML then lacks
        // that required element.
        this.raw = value;
    }

    /**
     * Gets the value of the volumeGrape property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getVolumeGrape() {
        return volumeGrape;
    }

    /**
     * Sets the value of the volumeGrape property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setVolumeGrape(BigDecimal value) {
        this.volumeGrape = value;
    }

    /**
     * Gets the value of the volumeGrapeGeographical property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getVolumeGrapeGeographical() {
        return volumeGrapeGeographical;
    }

    /**
     * Sets the value of the volumeGrapeGeographical property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setVolumeGrapeGeographical(BigDecimal value) {
        this.volumeGrapeGeographical = value;
    }

    /**
     * Gets the value of the volumeGrapeRegion property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getVolumeGrapeRegion() {
        return volumeGrapeRegion;
    }

    /**
     * Sets the value of the volumeGrapeRegion property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setVolumeGrapeRegion(BigDecimal value) {
        this.volumeGrapeRegion = value;
    }

    /**
     * Gets the value of the volumeGrapeGrowing property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getVolumeGrapeGrowing() {
        return volumeGrapeGrowing;
    }

    /**
     * Sets the value of the volumeGrapeGrowing property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setVolumeGrapeGrowing(BigDecimal value) {
        this.volumeGrapeGrowing = value;
    }

    /**
     * Gets the value of the totalRaw property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getTotalRaw() {
        return totalRaw;
    }

    /**
     * Sets the value of the totalRaw property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setTotalRaw(BigDecimal value) {
        this.totalRaw = value;
    }

}
