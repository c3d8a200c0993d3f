package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Bound in the ClientRef namespace. ProductContractType2 reuses the type name ProductContractType
 * without naming a namespace, so the two stay apart only because of this attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductContractType", namespace = "http://fsrar.ru/WEGAIS/ClientRef", propOrder = {
})
public class ProductContractType {

	// No name given, so the elements are the lowercase number and date, unlike the capitalized
	// Supplier and Contragent below.
	@XmlElement(required = true)
	protected String number;
	// Written in xs:date form, year-month-day with an optional zone. Any time fields set on the
	// calendar are not part of that form.
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar date;
	@XmlElement(name = "Supplier", required = true)
	protected OrgInfo supplier;
	@XmlElement(name = "Contragent", required = true)
	protected OrgInfo contragent;

	/**
	 * Gets the value of the number property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * Sets the value of the number property.
	 * 
	 * @param value allowed object is
	 *              {@link String }
	 * 
	 */
	public void setNumber(String value) {
		this.number = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is
	 *         {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
		// Returns the mutable calendar held here. Changing it changes this contract's date.
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value allowed object is
	 *              {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Gets the value of the supplier property.
	 * 
	 * @return possible object is
	 *         {@link OrgInfo }
	 * 
	 */
	public OrgInfo getSupplier() {
		return supplier;
	}

	/**
	 * Sets the value of the supplier property.
	 * 
	 * @param value allowed object is
	 *              {@link OrgInfo }
	 * 
	 */
	public void setSupplier(OrgInfo value) {
		this.supplier = value;
	}

	/**
	 * Gets the value of the contragent property.
	 * 
	 * @return possible object is
	 *         {@link OrgInfo }
	 * 
	 */
	public OrgInfo getContragent() {
		return contragent;
	}

	/**
	 * Sets the value of the contragent property.
	 * 
	 * @param value allowed object is
	 *              {@link OrgInfo }
	 * 
	 */
	public void setContragent(OrgInfo value) {
		this.contragent = value;
	}

}
