package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Резервирование справок на передачу остатков
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestBalanceTransfer", namespace = "http://fsrar.ru/WEGAIS/RequestBalanceTransfer", propOrder = {
	"header"
})
public class RequestBalanceTransfer {

	// Header is the only element. required = true only shapes the schema, so marshalling a null
	// header is not rejected here.
	@XmlElement(name = "Header", required = true)
	protected Header header;

	/**
	 * Gets the value of the header property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Header }
	 *     
	 */
	public Header getHeader() {
		return header;
	}

	/**
	 * Sets the value of the header property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Header }
	 *     
	 */
	public void setHeader(Header value) {
		this.header = value;
	}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {

	})
	public static class Header {

		// The propOrder is empty, so the four header elements may come in any order, each once.
		// All four are required in the schema. Each element carries its own explicit namespace.
		@XmlElement(name = "RequestNumber", namespace = "http://fsrar.ru/WEGAIS/RequestBalanceTransfer", required = true)
		protected String requestNumber;
		// This is bound as xs:date, so only the date part of the calendar is meant to be filled.
		@XmlElement(name = "RequestDate", namespace = "http://fsrar.ru/WEGAIS/RequestBalanceTransfer", required = true)
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar requestDate;
		// Sender and Recipient are plain strings. No format is checked here, and nothing compares
		// one to the other.
		@XmlElement(name = "Sender", namespace = "http://fsrar.ru/WEGAIS/RequestBalanceTransfer", required = true)
		protected String sender;
		@XmlElement(name = "Recipient", namespace = "http://fsrar.ru/WEGAIS/RequestBalanceTransfer", required = true)
		protected String recipient;

		/**
		 * Gets the value of the requestNumber property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getRequestNumber() {
			return requestNumber;
		}

		/**
		 * Sets the value of the requestNumber property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setRequestNumber(String value) {
			this.requestNumber = value;
		}

		/**
		 * Gets the value of the requestDate property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link XMLGregorianCalendar }
		 *     
		 */
		public XMLGregorianCalendar getRequestDate() {
			return requestDate;
		}

		/**
		 * Sets the value of the requestDate property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link XMLGregorianCalendar }
		 *     
		 */
		public void setRequestDate(XMLGregorianCalendar value) {
			this.requestDate = value;
		}

		/**
		 * Gets the value of the sender property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getSender() {
			return sender;
		}

		/**
		 * Sets the value of the sender property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setSender(String value) {
			this.sender = value;
		}

		/**
		 * Gets the value of the recipient property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link String }
		 *     
		 */
		public String getRecipient() {
			return recipient;
		}

		/**
		 * Sets the value of the recipient property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link String }
		 *     
		 */
		public void setRecipient(String value) {
			this.recipient = value;
		}

	}

}
