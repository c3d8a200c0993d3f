package ru.vallera.pos.egais.documents;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty propOrder leaves the child order unspecified. The type sits in the ReplyWriteOffCheque
 * namespace, not one named after the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyWOCheque", namespace = "http://fsrar.ru/WEGAIS/ReplyWriteOffCheque", propOrder = {

})
public class ReplyWOCheque {

	// required is not checked when reading. A missing element leaves its field null, and a null
	// value is omitted on write.
	@XmlElement(name = "ReplyDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar replyDate;
	// With no name given, the element names come from the field names, "monthReport" and
	// "yearReport", starting in lower case unlike the others. Renaming either field changes the
	// XML.
	@XmlElement(required = true)
	protected String monthReport;
	// Both values stay text with no numeric parsing here, so "7" and "07" are kept as different
	// values.
	@XmlElement(required = true)
	protected String yearReport;
	@XmlElement(name = "AlcCode", required = true)
	protected String alcCode;
	// BigInteger maps to xs:integer and has no fixed range, so counts of any size are kept exactly
	// without overflow.
	@XmlElement(name = "WriteOffCh", required = true)
	protected BigInteger writeOffCh;
	@XmlElement(name = "ReturnCh", required = true)
	protected BigInteger returnCh;

	/**
	 * Gets the value of the replyDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getReplyDate() {
		return replyDate;
	}

	/**
	 * Sets the value of the replyDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setReplyDate(XMLGregorianCalendar value) {
		this.replyDate = value;
	}

	/**
	 * Gets the value of the monthReport property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getMonthReport() {
		return monthReport;
	}

	/**
	 * Sets the value of the monthReport property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setMonthReport(String value) {
		this.monthReport = value;
	}

	/**
	 * Gets the value of the yearReport property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getYearReport() {
		return yearReport;
	}

	/**
	 * Sets the value of the yearReport property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setYearReport(String value) {
		this.yearReport = value;
	}

	/**
	 * Gets the value of the alcCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getAlcCode() {
		return alcCode;
	}

	/**
	 * Sets the value of the alcCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setAlcCode(String value) {
		this.alcCode = value;
	}

	/**
	 * Gets the value of the writeOffCh property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getWriteOffCh() {
		return writeOffCh;
	}

	/**
	 * Sets the value of the writeOffCh property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setWriteOffCh(BigInteger value) {
		this.writeOffCh = value;
	}

	/**
	 * Gets the value of the returnCh property.
	 *
	 * @return
	 *     possible object is
	 *     {@link BigInteger }
	 *
	 */
	public BigInteger getReturnCh() {
		return returnCh;
	}

	/**
	 * Sets the value of the returnCh property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link BigInteger }
	 *
	 */
	public void setReturnCh(BigInteger value) {
		this.returnCh = value;
	}

}
