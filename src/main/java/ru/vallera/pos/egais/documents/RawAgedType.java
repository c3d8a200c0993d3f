package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RawAgedType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RawAgedType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})

public class RawAgedType {

    // The empty propOrder allows the four exposure elements in any order. Each is required, but
    // none is created automatically: a null field is omitted on marshal, so callers must set all
    // four.
    @XmlElement(name = "ExposureOneYear", required = true)
    protected VolumeLocateAgainRawType exposureOneYear;
    @XmlElement(name = "ExposureThreeYear", required = true)
    protected VolumeLocateAgainRawType exposureThreeYear;
    @XmlElement(name = "ExposureFiveYear", required = true)
    protected VolumeLocateAgainRawType exposureFiveYear;
    // All four fields share VolumeLocateAgainRawType. Swapping two setters would go unnoticed by
    // the types, so match each setter to its element name.
    @XmlElement(name = "ExposureSevenYear", required = true)
    protected VolumeLocateAgainRawType exposureSevenYear;

    /**
     * Gets the value of the exposureOneYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureOneYear() {
        return exposureOneYear;
    }

    /**
     * Sets the value of the exposureOneYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureOneYear(VolumeLocateAgainRawType value) {
        this.exposureOneYear = value;
    }

    /**
     * Gets the value of the exposureThreeYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureThreeYear() {
        return exposureThreeYear;
    }

    /**
     * Sets the value of the exposureThreeYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureThreeYear(VolumeLocateAgainRawType value) {
        this.exposureThreeYear = value;
    }

    /**
     * Gets the value of the exposureFiveYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureFiveYear() {
        return exposureFiveYear;
    }

    /**
     * Sets the value of the exposureFiveYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureFiveYear(VolumeLocateAgainRawType value) {
        this.exposureFiveYear = value;
    }

    /**
     * Gets the value of the exposureSevenYear property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public VolumeLocateAgainRawType getExposureSevenYear() {
        return exposureSevenYear;
    }

    /**
     * Sets the value of the exposureSevenYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeLocateAgainRawType }
     *     
     */
    public void setExposureSevenYear(VolumeLocateAgainRawType value) {
        this.exposureSevenYear = value;
    }

}
