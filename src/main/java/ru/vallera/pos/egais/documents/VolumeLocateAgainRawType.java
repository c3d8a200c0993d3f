package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Тип данных. <p>Java-класс для VolumeLocateAgainRawType complex type.
 * 
 * <p>Следующий фрагмент схемы указывает на наличие ожидаемого содержимого, содержащегося в этом классе.
 * 
 * <pre>
 * &lt;complexType name="VolumeLocateAgainRawType"> &lt;complexContent> &lt;restriction
 * base="{http://www.w3.org/2001/XMLSchema}anyType"> &lt;sequence> &lt;element
 * name="TypeRawMaterial" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/> &lt;element
 * name="VolumeSpirit" type="{http://www.w3.org/2001/XMLSchema}decimal"/> &lt;element
 * name="VolumeRestOld" type="{http://www.w3.org/2001/XMLSchema}decimal"/> &lt;element
 * name="VolumeTransferred" type="{http://www.w3.org/2001/XMLSchema}decimal"/> &lt;element
 * name="VolumeReturned" type="{http://www.w3.org/2001/XMLSchema}decimal"/> &lt;element name="VolumeRest"
 * type="{http://www.w3.org/2001/XMLSchema}decimal"/> &lt;/sequence> &lt;/restriction> &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeLocateAgainRawType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM", propOrder = {

})
public class VolumeLocateAgainRawType {

    // Field access makes JAXB read and write these fields directly and never call the accessors
    // below, so logic added to a getter or setter does not run while reading or writing XML. The
    // empty propOrder puts no order on the six elements. TypeRawMaterial is the only optional one,
    // and a null value leaves it out.
    @XmlElement(name = "TypeRawMaterial")
    protected String typeRawMaterial;
    // required = true does not stop a null from being written. JAXB leaves the element out, so
    // VolumeSpirit and every other required volume here must be set before marshalling.
    @XmlElement(name = "VolumeSpirit", required = true)
    protected BigDecimal volumeSpirit;
    // BigDecimal keeps the scale it was read with. For example, 5.0 and 5.00 compare equal with
    // compareTo but not with equals, so compare these volumes with compareTo.
    @XmlElement(name = "VolumeRestOld", required = true)
    protected BigDecimal volumeRestOld;
    @XmlElement(name = "VolumeTransferred", required = true)
    protected BigDecimal volumeTransferred;
    @XmlElement(name = "VolumeReturned", required = true)
    protected BigDecimal volumeReturned;
    // The XML name is the name attribute, not the field name. Renaming the Java field leaves the
    // XML unchanged, but editing the quoted string changes the element JAXB expects.
    @XmlElement(name = "VolumeRest", required = true)
    protected BigDecimal volumeRest;

    /**
     * Gets the value of the typeRawMaterial property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getTypeRawMaterial() {
        return typeRawMaterial;
    }

    /**
     * Sets the value of the typeRawMaterial property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeRawMaterial(String value) {
        this.typeRawMaterial = value;
    }

    /**
     * Gets the value of the volumeSpirit property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getVolumeSpirit() {
        return volumeSpirit;
    }

    /**
     * Sets the value of the volumeSpirit property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVolumeSpirit(BigDecimal value) {
        this.volumeSpirit = value;
    }

    /**
     * Gets the value of the volumeRestOld property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getVolumeRestOld() {
        return volumeRestOld;
    }

    /**
     * Sets the value of the volumeRestOld property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVolumeRestOld(BigDecimal value) {
        this.volumeRestOld = value;
    }

    /**
     * Gets the value of the volumeTransferred property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getVolumeTransferred() {
        return volumeTransferred;
    }

    /**
     * Sets the value of the volumeTransferred property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVolumeTransferred(BigDecimal value) {
        this.volumeTransferred = value;
    }

    /**
     * Gets the value of the volumeReturned property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getVolumeReturned() {
        return volumeReturned;
    }

    /**
     * Sets the value of the volumeReturned property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVolumeReturned(BigDecimal value) {
        this.volumeReturned = value;
    }

    /**
     * Gets the value of the volumeRest property.
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getVolumeRest() {
        return volumeRest;
    }

    /**
     * Sets the value of the volumeRest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setVolumeRest(BigDecimal value) {
        this.volumeRest = value;
    }

}
