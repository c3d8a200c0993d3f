package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип данных. 
 * 
 * <p>Java-класс для VolumeUsedRawType complex type.
 * 
 * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
 * 
 * <pre>
 * &lt;complexType name="VolumeUsedRawType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VolumeToAgingRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *         &lt;element name="VolumeToProducedRaw" type="{http://fsrar.ru/WEGAIS/ClaimIssueFSM}VolumeSpiritType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeUsedRawType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class VolumeUsedRawType {

    // Both elements are required VolumeSpiritType values, and a null field is left out when
    // writing. The empty propOrder imposes no order between them. Field access means JAXB fills
    // them without calling the setters.
    @XmlElement(name = "VolumeToAgingRaw", required = true)
    protected VolumeSpiritType volumeToAgingRaw;
    // Reusing one VolumeSpiritType object for both fields makes a change to it visible in both
    // elements.
    @XmlElement(name = "VolumeToProducedRaw", required = true)
    protected VolumeSpiritType volumeToProducedRaw;

    /**
     * Gets the value of the volumeToAgingRaw property.
     * 
     * @return possible object is {@link VolumeSpiritType }
     */
    public VolumeSpiritType getVolumeToAgingRaw() {
        return volumeToAgingRaw;
    }

    /**
     * Sets the value of the volumeToAgingRaw property.
     * 
     * @param value allowed object is {@link VolumeSpiritType }
     */
    public void setVolumeToAgingRaw(VolumeSpiritType value) {
        this.volumeToAgingRaw = value;
    }

    /**
     * Gets the value of the volumeToProducedRaw property.
     * 
     * @return possible object is {@link VolumeSpiritType }
     */
    public VolumeSpiritType getVolumeToProducedRaw() {
        return volumeToProducedRaw;
    }

    /**
     * Sets the value of the volumeToProducedRaw property.
     * 
     * @param value allowed object is {@link VolumeSpiritType }
     */
    public void setVolumeToProducedRaw(VolumeSpiritType value) {
        this.volumeToProducedRaw = value;
    }

}
