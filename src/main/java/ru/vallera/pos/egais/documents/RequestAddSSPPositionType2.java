package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddSSPPositionType", namespace = "http://fsrar.ru/WEGAIS/RequestAddProducts_v1", propOrder = {

})
public class RequestAddSSPPositionType2 {

	// This type has the same XML type name as RequestAddSSPPositionType but sits in the
	// RequestAddProducts_v1 namespace. The qualified names therefore differ, and both classes can
	// live in one JAXBContext. Giving both the same namespace would make the type names clash. The
	// propOrder is empty, so elements may come in any order.
	@XmlElement(name = "Producer", required = true)
	protected String producer;
	// This field uses ProductType1, where the other position type uses ProductType2. A value of
	// one enum cannot be assigned to the other.
	@XmlElement(name = "Type", required = true)
	@XmlSchemaType(name = "string")
	protected ProductType1 type;
	@XmlElement(name = "VidCode", required = true)
	protected String vidCode;
	@XmlElement(name = "CountryCode", required = true)
	protected String countryCode;
	@XmlElement(name = "FullName", required = true)
	protected String fullName;
	@XmlElement(name = "ShortName", required = true)
	protected String shortName;
	@XmlElement(name = "Unpacked_Flag", required = true)
	protected BigInteger unpackedFlag;
	// The element names here are upper-case CAPACITY and PACKAGETYPE. Since names are
	// case-sensitive, a document using "Capacity" or "PackageType" will not fill these fields.
	@XmlElement(name = "CAPACITY")
	protected BigDecimal capacity;
	@XmlElement(name = "PACKAGETYPE")
	protected String packagetype;
	// CONTCOMPOSITION appears only in this type. Unlike the other position type, there is no
	// PERCENT_ALC, FRAPID or Brand.
	@XmlElement(name = "CONTCOMPOSITION")
	protected String contcomposition;
	// The minimum and maximum are optional and independent of each other. No ordering between them
	// is checked here.
	@XmlElement(name = "PERCENT_ALC_min")
	protected BigDecimal percentalcMin;
	@XmlElement(name = "PERCENT_ALC_max")
	protected BigDecimal percentalcMax;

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
	 *     {@link ProductType1 }
	 *     
	 */
	public ProductType1 getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ProductType1 }
	 *     
	 */
	public void setType(ProductType1 value) {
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
	public BigDecimal getCAPACITY() {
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
	public void setCAPACITY(BigDecimal value) {
		this.capacity = value;
	}

	/**
	 * Gets the value of the packagetype property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getPACKAGETYPE() {
		return packagetype;
	}

	/**
	 * Sets the value of the packagetype property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setPACKAGETYPE(String value) {
		this.packagetype = value;
	}

	/**
	 * Gets the value of the contcomposition property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCONTCOMPOSITION() {
		return contcomposition;
	}

	/**
	 * Sets the value of the contcomposition property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCONTCOMPOSITION(String value) {
		this.contcomposition = value;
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

}
