package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Какая продукция не числится в ЕГАИС и хочет получить справочные данные по ней
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddSSPPositionType", namespace = "http://fsrar.ru/WEGAIS/RequestAddProducts", propOrder = {

})
public class RequestAddSSPPositionType {

	// The propOrder is empty, so elements may come in any order. Producer, Type, VidCode,
	// CountryCode, FullName, ShortName, Unpacked_Flag and PERCENT_ALC are required in the schema.
	// The rest may be null and are then omitted.
	@XmlElement(name = "Producer", required = true)
	protected String producer;
	// The enum is written as a string. The exact text for each constant comes from ProductType2's
	// own mapping.
	@XmlElement(name = "Type", required = true)
	@XmlSchemaType(name = "string")
	protected ProductType2 type;
	@XmlElement(name = "VidCode", required = true)
	protected String vidCode;
	@XmlElement(name = "CountryCode", required = true)
	protected String countryCode;
	@XmlElement(name = "FullName", required = true)
	protected String fullName;
	@XmlElement(name = "ShortName", required = true)
	protected String shortName;
	// This is an arbitrary-size integer with no range check here, so any BigInteger value is
	// written as given.
	@XmlElement(name = "Unpacked_Flag", required = true)
	protected BigInteger unpackedFlag;
	// XML element names are case-sensitive. This type uses "Capacity" and "PackageType", while
	// RequestAddSSPPositionType2 uses "CAPACITY" and "PACKAGETYPE", so the two do not read each
	// other's elements.
	@XmlElement(name = "Capacity")
	protected BigDecimal capacity;
	// BigDecimal keeps its scale. For example, 40 and 40.0 are written as "40" and "40.0". They
	// are not equals(), although compareTo() returns 0.
	@XmlElement(name = "PERCENT_ALC", required = true)
	protected BigDecimal percentalc;
	// The minimum and maximum are optional and independent. Nothing here checks that min <=
	// PERCENT_ALC <= max.
	@XmlElement(name = "PERCENT_ALC_min")
	protected BigDecimal percentalcMin;
	@XmlElement(name = "PERCENT_ALC_max")
	protected BigDecimal percentalcMax;
	// FRAPID and Brand exist only in this type, not in RequestAddSSPPositionType2.
	@XmlElement(name = "FRAPID")
	protected String frapid;
	@XmlElement(name = "Brand")
	protected String brand;
	@XmlElement(name = "PackageType")
	protected String packageType;

	/**
	 * Gets the value of the producer property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getProducer() {
		return producer;
	}

	/**
	 * Sets the value of the producer property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setProducer(String value) {
		this.producer = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ProductType2 }
	 *     
	 */
	public ProductType2 getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ProductType2 }
	 *     
	 */
	public void setType(ProductType2 value) {
		this.type = value;
	}

	/**
	 * Gets the value of the vidCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getVidCode() {
		return vidCode;
	}

	/**
	 * Sets the value of the vidCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setVidCode(String value) {
		this.vidCode = value;
	}

	/**
	 * Gets the value of the countryCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountryCode() {
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountryCode(String value) {
		this.countryCode = value;
	}

	/**
	 * Gets the value of the fullName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * Sets the value of the fullName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFullName(String value) {
		this.fullName = value;
	}

	/**
	 * Gets the value of the shortName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getShortName() {
		return shortName;
	}

	/**
	 * Sets the value of the shortName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setShortName(String value) {
		this.shortName = value;
	}

	/**
	 * Gets the value of the unpackedFlag property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *     
	 */
	public BigInteger getUnpackedFlag() {
		return unpackedFlag;
	}

	/**
	 * Sets the value of the unpackedFlag property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *     
	 */
	public void setUnpackedFlag(BigInteger value) {
		this.unpackedFlag = value;
	}

	/**
	 * Gets the value of the capacity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getCapacity() {
		return capacity;
	}

	/**
	 * Sets the value of the capacity property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setCapacity(BigDecimal value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the percentalc property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getPERCENTALC() {
		return percentalc;
	}

	/**
	 * Sets the value of the percentalc property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setPERCENTALC(BigDecimal value) {
		this.percentalc = value;
	}

	/**
	 * Gets the value of the percentalcMin property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getPERCENTALCMin() {
		return percentalcMin;
	}

	/**
	 * Sets the value of the percentalcMin property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setPERCENTALCMin(BigDecimal value) {
		this.percentalcMin = value;
	}

	/**
	 * Gets the value of the percentalcMax property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link BigDecimal }
	 *     
	 */
	public BigDecimal getPERCENTALCMax() {
		return percentalcMax;
	}

	/**
	 * Sets the value of the percentalcMax property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link BigDecimal }
	 *     
	 */
	public void setPERCENTALCMax(BigDecimal value) {
		this.percentalcMax = value;
	}

	/**
	 * Gets the value of the frapid property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getFRAPID() {
		return frapid;
	}

	/**
	 * Sets the value of the frapid property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setFRAPID(String value) {
		this.frapid = value;
	}

	/**
	 * Gets the value of the brand property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * Sets the value of the brand property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setBrand(String value) {
		this.brand = value;
	}

	/**
	 * Gets the value of the packageType property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPackageType() {
		return packageType;
	}

	/**
	 * Sets the value of the packageType property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPackageType(String value) {
		this.packageType = value;
	}

}
