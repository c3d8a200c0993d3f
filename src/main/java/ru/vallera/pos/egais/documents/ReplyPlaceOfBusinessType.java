package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters and setters play no part in the XML mapping. The empty
 * propOrder leaves the child order unspecified, so the elements may appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyPlaceOfBusinessType", propOrder = {

})
public class ReplyPlaceOfBusinessType {

	@XmlElement(name = "ClientRegId", required = true)
	protected String clientRegId;
	// Because of nillable, a null inn is written as an element marked xsi:nil instead of being
	// left out. Every other field here is simply omitted when null.
	@XmlElement(name = "INN", required = true, nillable = true)
	protected String inn;
	@XmlElement(name = "KPP")
	protected String kpp;
	@XmlElement(name = "RegNumberTS")
	protected String regNumberTS;
	// This field has no annotation, so its element name comes from the field name. Renaming the
	// field renames the XML element "address".
	protected String address;

	/**
	 * Gets the value of the clientRegId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getClientRegId() {
		return clientRegId;
	}

	/**
	 * Sets the value of the clientRegId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setClientRegId(String value) {
		this.clientRegId = value;
	}

	/**
	 * Gets the value of the inn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getINN() {
		return inn;
	}

	/**
	 * Sets the value of the inn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setINN(String value) {
		this.inn = value;
	}

	/**
	 * Gets the value of the kpp property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getKPP() {
		return kpp;
	}

	/**
	 * Sets the value of the kpp property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setKPP(String value) {
		this.kpp = value;
	}

	/**
	 * Gets the value of the regNumberTS property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getRegNumberTS() {
		return regNumberTS;
	}

	/**
	 * Sets the value of the regNumberTS property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setRegNumberTS(String value) {
		this.regNumberTS = value;
	}

	/**
	 * Gets the value of the address property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * Sets the value of the address property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setAddress(String value) {
		this.address = value;
	}

}
