package ru.vallera.pos.egais.documents;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Отчет об уничтожении алкогольной продукции для импортеров АМ ФСМ
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportDestructionAMFSMType", namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", propOrder = {
	"identity",
	"header",
	"content"
})
public class ReportDestructionAMFSMType {

	// Field access means JAXB reads and writes these fields directly, so the getters and setters
	// are never called while marshalling. Identity has no required flag and may stay null. A null
	// element field is left out of the XML.
	@XmlElement(name = "Identity")
	protected String identity;
	// required = true only shapes the schema. Marshalling a null Header still succeeds unless a
	// Schema is set on the marshaller.
	@XmlElement(name = "Header", required = true)
	protected Header header;
	@XmlElement(name = "Content", required = true)
	protected Content content;

	/**
	 * Gets the value of the identity property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIdentity() {
		return identity;
	}

	/**
	 * Sets the value of the identity property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIdentity(String value) {
		this.identity = value;
	}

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
	 * Gets the value of the content property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Content }
	 *     
	 */
	public Content getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Content }
	 *     
	 */
	public void setContent(Content value) {
		this.content = value;
	}


	/**
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Position" type="{http://fsrar.ru/WEGAIS/ReportDestructionAMFSM}PositionAMFSMType" maxOccurs="unbounded"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
		"position"
	})
	public static class Content {

		// The field name must match the "position" entry in Content's propOrder. Renaming one
		// without the other makes JAXBContext creation fail.
		@XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", required = true)
		protected List<PositionAMFSMType> position;

		/**
		 * Gets the value of the position property.
		 * 
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the position property.
		 * 
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getPosition().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>Objects of the following type(s) are allowed in the list
		 * {@link PositionAMFSMType }
		 * 
		 * 
		 */
		public List<PositionAMFSMType> getPosition() {
			// The list is created lazily, so callers never get null. After unmarshalling a
			// document with no Position element, the field can stay null until this first call.
			if (position == null) {
				position = new ArrayList<PositionAMFSMType>();
			}
			// This returns the live list. Each item is written as one Position element, in list
			// order. An empty list writes no Position at all, while the schema fragment above
			// expects at least one.
			return this.position;
		}

	}


	/**
	 * <p>Java class for anonymous complex type.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {

	})
	public static class Header {

		// Header's propOrder is empty, which makes its elements an unordered group: each appears
		// once, in any order.
		@XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", required = true)
		protected String number;
		// This is bound as xs:date, so only the date part of the calendar is meant to be filled.
		@XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", required = true)
		@XmlSchemaType(name = "date")
		protected XMLGregorianCalendar date;
		@XmlElement(name = "Client", namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", required = true)
		protected OrgInfoRusClaimIssue client;
		// TotalQuantity is set on its own. This class never derives it from the Content position
		// list or checks it against that list.
		@XmlElement(name = "TotalQuantity", namespace = "http://fsrar.ru/WEGAIS/ReportDestructionAMFSM", required = true)
		protected BigInteger totalQuantity;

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
		 * Gets the value of the client property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link OrgInfoRusClaimIssue }
		 *     
		 */
		public OrgInfoRusClaimIssue getClient() {
			return client;
		}

		/**
		 * Sets the value of the client property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link OrgInfoRusClaimIssue }
		 *     
		 */
		public void setClient(OrgInfoRusClaimIssue value) {
			this.client = value;
		}

		/**
		 * Gets the value of the totalQuantity property.
		 * 
		 * @return
		 *     possible object is
		 *     {@link BigInteger }
		 *     
		 */
		public BigInteger getTotalQuantity() {
			return totalQuantity;
		}

		/**
		 * Sets the value of the totalQuantity property.
		 * 
		 * @param value
		 *     allowed object is
		 *     {@link BigInteger }
		 *     
		 */
		public void setTotalQuantity(BigInteger value) {
			this.totalQuantity = value;
		}

	}

}
