package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип данных. 
 * 
 * <p>Java-класс для VolumeReceivedRawType complex type.
 * 
 * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
 * 
 * <pre>
 * &lt;complexType name="VolumeReceivedRawType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VolumeFromAgingRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *         &lt;element name="VolumeBuyRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *         &lt;element name="VolumeConversionRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeReceivedRawType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class VolumeReceivedRawType {

    // All three elements are required and each holds its own VolumeSpiritType. A null field is
    // left out when writing. Putting the same VolumeSpiritType object in two fields makes a later
    // change to it appear in both elements.
    @XmlElement(name = "VolumeFromAgingRaw", required = true)
    protected VolumeSpiritType volumeFromAgingRaw;
    // The empty propOrder puts no order on these three elements, and field access means JAXB sets
    // them without calling the setters.
    @XmlElement(name = "VolumeBuyRaw", required = true)
    protected VolumeSpiritType volumeBuyRaw;
    @XmlElement(name = "VolumeConversionRaw", required = true)
    protected VolumeSpiritType volumeConversionRaw;

    /**
     * Gets the value of the volumeFromAgingRaw property.
     * 
     * @return possible object is {@link VolumeSpiritType }
     */
    public VolumeSpiritType getVolumeFromAgingRaw() {
        return volumeFromAgingRaw;
    }

    /**
     * Sets the value of the volumeFromAgingRaw property.
     * 
     * @param value allowed object is {@link VolumeSpiritType }
     */
    public void setVolumeFromAgingRaw(VolumeSpiritType value) {
        this.volumeFromAgingRaw = value;
    }

    /**
     * Gets the value of the volumeBuyRaw property.
     * 
     * @return possible object is {@link VolumeSpiritType }
     */
    public VolumeSpiritType getVolumeBuyRaw() {
        return volumeBuyRaw;
    }

    /**
     * Sets the value of the volumeBuyRaw property.
     * 
     * @param value allowed object is {@link VolumeSpiritType }
     */
    public void setVolumeBuyRaw(VolumeSpiritType value) {
        this.volumeBuyRaw = value;
    }

    /**
     * Gets the value of the volumeConversionRaw property.
     * 
     * @return possible object is {@link VolumeSpiritType }
     */
    public VolumeSpiritType getVolumeConversionRaw() {
        return volumeConversionRaw;
    }

    /**
     * Sets the value of the volumeConversionRaw property.
     * 
     * @param value allowed object is {@link VolumeSpiritType }
     */
    public void setVolumeConversionRaw(VolumeSpiritType value) {
        this.volumeConversionRaw = value;
    }

}
