package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип данных. 
 * 
 * <p>Java-класс для VolumeSpiritType complex type.
 * 
 * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
 * 
 * <pre>
 * &lt;complexType name="VolumeSpiritType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Volume20C" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="VolumeAnhydrous" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeSpiritType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class VolumeSpiritType {

    // This pair is the content of the three elements in VolumeReceivedRawType and the two in
    // VolumeUsedRawType. A field added here therefore appears in all five. Both values are
    // required, and a null one is left out when writing.
    @XmlElement(name = "Volume20C", required = true)
    protected BigDecimal volume20C;
    // BigDecimal keeps the scale it was read with, so 1.20 and 1.2 differ by equals but not by
    // compareTo.
    @XmlElement(name = "VolumeAnhydrous", required = true)
    protected BigDecimal volumeAnhydrous;

    /**
     * Gets the value of the volume20C property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getVolume20C() {
        return volume20C;
    }

    /**
     * Sets the value of the volume20C property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setVolume20C(BigDecimal value) {
        this.volume20C = value;
    }

    /**
     * Gets the value of the volumeAnhydrous property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getVolumeAnhydrous() {
        return volumeAnhydrous;
    }

    /**
     * Sets the value of the volumeAnhydrous property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setVolumeAnhydrous(BigDecimal value) {
        this.volumeAnhydrous = value;
    }

}
