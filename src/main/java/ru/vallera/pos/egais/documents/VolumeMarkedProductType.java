package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип данных. 
 * 
 * <p>Java-класс для VolumeMarkedProductType complex type.
 * 
 * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
 * 
 * <pre>
 * &lt;complexType name="VolumeMarkedProductType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SampleFSM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="VidAP171fz" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="VolumeSpirit" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="VolumeMarkedAP" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="Capacity" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="AmountFSM" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="VolumeAnhydrousSpirit" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeMarkedProductType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class VolumeMarkedProductType {

    // Field access binds these seven fields directly, so the accessors below are bypassed when
    // reading or writing XML. The empty propOrder imposes no order on the elements. SampleFSM is
    // the only optional one, and a null value leaves it out of the output.
    @XmlElement(name = "SampleFSM")
    protected String sampleFSM;
    // The field is vidAP171Fz but the element is VidAP171fz with a lower-case f. Only the name
    // attribute decides the XML, and element names are case-sensitive, so that exact spelling must
    // be kept.
    @XmlElement(name = "VidAP171fz", required = true)
    protected String vidAP171Fz;
    // Like every required field in this class, a null here is silently left out when writing, so
    // all of them must be set first.
    @XmlElement(name = "VolumeSpirit", required = true)
    protected BigDecimal volumeSpirit;
    @XmlElement(name = "VolumeMarkedAP", required = true)
    protected BigDecimal volumeMarkedAP;
    // Capacity, AmountFSM and the volumes keep the scale they arrive with. For example, 0.500 and
    // 0.5 are equal by compareTo but not by equals.
    @XmlElement(name = "Capacity", required = true)
    protected BigDecimal capacity;
    @XmlElement(name = "AmountFSM", required = true)
    protected BigDecimal amountFSM;
    @XmlElement(name = "VolumeAnhydrousSpirit", required = true)
    protected BigDecimal volumeAnhydrousSpirit;

    /**
     * Gets the value of the sampleFSM property.
     * 
     * @return possible object is {@link String }
     */
    public String getSampleFSM() {
        return sampleFSM;
    }

    /**
     * Sets the value of the sampleFSM property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSampleFSM(String value) {
        this.sampleFSM = value;
    }

    /**
     * Gets the value of the vidAP171Fz property.
     * 
     * @return possible object is {@link String }
     */
    public String getVidAP171Fz() {
        return vidAP171Fz;
    }

    /**
     * Sets the value of the vidAP171Fz property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setVidAP171Fz(String value) {
        this.vidAP171Fz = value;
    }

    /**
     * Gets the value of the volumeSpirit property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getVolumeSpirit() {
        return volumeSpirit;
    }

    /**
     * Sets the value of the volumeSpirit property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setVolumeSpirit(BigDecimal value) {
        this.volumeSpirit = value;
    }

    /**
     * Gets the value of the volumeMarkedAP property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getVolumeMarkedAP() {
        return volumeMarkedAP;
    }

    /**
     * Sets the value of the volumeMarkedAP property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setVolumeMarkedAP(BigDecimal value) {
        this.volumeMarkedAP = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setCapacity(BigDecimal value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the amountFSM property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getAmountFSM() {
        return amountFSM;
    }

    /**
     * Sets the value of the amountFSM property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setAmountFSM(BigDecimal value) {
        this.amountFSM = value;
    }

    /**
     * Gets the value of the volumeAnhydrousSpirit property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getVolumeAnhydrousSpirit() {
        return volumeAnhydrousSpirit;
    }

    /**
     * Sets the value of the volumeAnhydrousSpirit property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setVolumeAnhydrousSpirit(BigDecimal value) {
        this.volumeAnhydrousSpirit = value;
    }

}
