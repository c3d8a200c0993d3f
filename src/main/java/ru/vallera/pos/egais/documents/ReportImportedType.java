package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Отчет об импортированной продукции
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportImportedType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {

})
public class ReportImportedType {

	// The propOrder is empty, so these elements may come in any order. Only RegId is required.
	// Every other field may be null and is then omitted.
	@XmlElement(name = "RegId", required = true)
	protected String regId;
	@XmlElement(name = "NUMBER")
	protected String number;
	// Date, ImportedDate and GTDDate are all bound as xs:date, so only their date parts are meant
	// to be set.
	@XmlElement(name = "Date")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar date;
	@XmlElement(name = "ImportedDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar importedDate;
	@XmlElement(name = "GTDNUMBER")
	protected String gtdnumber;
	@XmlElement(name = "GTDDate")
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar gtdDate;
	@XmlElement(name = "Country")
	protected String country; // no constraints
	// This field has no annotation, but field access binds every non-static, non-transient field.
	// It is therefore still written, as an element named supplierOwnerid.
	protected String supplierOwnerid; // no constraints

	/**
	 * Gets the value of the regId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getRegId() {
		return regId;
	}

	/**
	 * Sets the value of the regId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setRegId(String value) {
		this.regId = value;
	}

	/**
	 * Gets the value of the nUMBER property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNUMBER() {
		return number;
	}

	/**
	 * Sets the value of the nUMBER property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNUMBER(String value) {
		this.number = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Gets the value of the importedDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getImportedDate() {
		return importedDate;
	}

	/**
	 * Sets the value of the importedDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setImportedDate(XMLGregorianCalendar value) {
		this.importedDate = value;
	}

	/**
	 * Gets the value of the gtdnumber property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getGTDNUMBER() {
		return gtdnumber;
	}

	/**
	 * Sets the value of the gtdnumber property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setGTDNUMBER(String value) {
		this.gtdnumber = value;
	}

	/**
	 * Gets the value of the gtdDate property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public XMLGregorianCalendar getGTDDate() {
		return gtdDate;
	}

	/**
	 * Sets the value of the gtdDate property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *     
	 */
	public void setGTDDate(XMLGregorianCalendar value) {
		this.gtdDate = value;
	}

	/**
	 * Gets the value of the country property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Sets the value of the country property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setCountry(String value) {
		this.country = value;
	}


	//No constraints
	public String getSupplierOwnerid() {
		return supplierOwnerid;
	}

	public void setSupplierOwnerid(String supplierOwnerid) {
		this.supplierOwnerid = supplierOwnerid;
	}
}
