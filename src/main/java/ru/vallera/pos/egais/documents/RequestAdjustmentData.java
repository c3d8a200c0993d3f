package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Данные по корректировкам/актам
 * без привязки к документам учета; используются в РАР для подтверждения
 * (необходимо прикладывать оригиналы документов основания к запросу)
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAdjustmentData", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData" , propOrder = {

})
public class RequestAdjustmentData {

	// The propOrder is empty, so elements may come in any order. ClientId, RequestNumber,
	// RequestDate and ProveDocs are required in the schema. Content may be null and is then
	// omitted.
	@XmlElement(name = "ClientId", required = true)
	protected String clientId;
	@XmlElement(name = "RequestNumber", required = true)
	protected String requestNumber;
	@XmlElement(name = "RequestDate", required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar requestDate;
	// byte[] maps to xs:base64Binary, so the XML text is about 4/3 of the raw size. For example, 3
	// bytes become 4 characters, and 3,000,000 bytes become 4,000,000 characters. The whole
	// attachment is held in memory.
	@XmlElement(name = "ProveDocs", required = true)
	protected byte[] proveDocs;
	@XmlElement(name = "Content")
	protected RequestAdjustmentPositionType content;

	/**
	 * Gets the value of the clientId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getClientId() {
		return clientId;
	}

	/**
	 * Sets the value of the clientId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setClientId(String value) {
		this.clientId = value;
	}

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
	 * Gets the value of the proveDocs property.
	 * 
	 * @return
	 *     possible object is
	 *     byte[]
	 */
	public byte[] getProveDocs() {
		// This returns the stored array itself, not a copy. Writing into it changes what this
		// request will marshal.
		return proveDocs;
	}

	/**
	 * Sets the value of the proveDocs property.
	 * 
	 * @param value
	 *     allowed object is
	 *     byte[]
	 */
	public void setProveDocs(byte[] value) {
		// The caller's array is kept without copying. Later changes by the caller show up in the
		// output.
		this.proveDocs = value;
	}

	/**
	 * Gets the value of the content property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link RequestAdjustmentPositionType }
	 *     
	 */
	public RequestAdjustmentPositionType getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link RequestAdjustmentPositionType }
	 *     
	 */
	public void setContent(RequestAdjustmentPositionType value) {
		this.content = value;
	}

}
