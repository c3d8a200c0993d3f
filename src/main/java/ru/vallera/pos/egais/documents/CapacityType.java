package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty propOrder lets Capacity, DescriptionPackaging and ShelfLife appear in any order on input.
 * The FrapClaimsCor counterpart is CapacityType2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CapacityType", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", propOrder = {
})
public class CapacityType {

    // Capacity and ShelfLife are required. DescriptionPackaging may be null, and it is then
    // omitted.
    @XmlElement(name = "Capacity", required = true)
    protected BigDecimal capacity;
    @XmlElement(name = "DescriptionPackaging")
    protected DescriptionPackagingType descriptionPackaging;
    // BigInteger has no upper bound, so large values are kept exactly. No range is checked here.
    @XmlElement(name = "ShelfLife", required = true)
    protected BigInteger shelfLife;

    /**
     * Gets the value of the capacity property.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     * @param value
     *            allowed object is {@link BigDecimal }
     * 
     */
    public void setCapacity(BigDecimal value) {
        this.capacity = value;
    }

    /**
     * Gets the value of the descriptionPackaging property.
     * 
     * @return possible object is {@link DescriptionPackagingType }
     * 
     */
    public DescriptionPackagingType getDescriptionPackaging() {
        return descriptionPackaging;
    }

    /**
     * Sets the value of the descriptionPackaging property.
     * 
     * @param value
     *            allowed object is {@link DescriptionPackagingType }
     * 
     */
    public void setDescriptionPackaging(DescriptionPackagingType value) {
        this.descriptionPackaging = value;
    }

    /**
     * Gets the value of the shelfLife property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getShelfLife() {
        return shelfLife;
    }

    /**
     * Sets the value of the shelfLife property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setShelfLife(BigInteger value) {
        this.shelfLife = value;
    }

}
