/*
 * Binds an online-order confirmation act: an optional identity, a required header and a required
 * content block of positions, in that element order. Header records the applicant organisation,
 * the store id, the document id, the confirmation number, a full date-time and an optional note,
 * while Content holds the position list. Header and Content are null until set, whereas the
 * position list is created on first read. Callers therefore set Content before filling
 * getContent().getPosition().
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActConfirmOnlineOrderType", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActConfirmOnlineOrderType {

	// Not required, so a null identity is simply omitted.
	@XmlElement(name = "Identity")
	protected String identity;
	@XmlElement(name = "Header", required = true)
	protected ActConfirmOnlineOrderType.Header header;
	@XmlElement(name = "Content", required = true)
	protected ActConfirmOnlineOrderType.Content content;

	public String getIdentity() {
		return identity;
	}

	public void setIdentity(String value) {
		this.identity = value;
	}

	public ActConfirmOnlineOrderType.Header getHeader() {
		return header;
	}

	public void setHeader(ActConfirmOnlineOrderType.Header value) {
		this.header = value;
	}
	public ActConfirmOnlineOrderType.Content getContent() {
		return content;
	}

	public void setContent(ActConfirmOnlineOrderType.Content value) {
		this.content = value;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"position"
	})
	public static class Content {

		@XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
    	protected List<ActConfirmOnlineOrderPositionType> position;

		// Returns the field itself, creating an empty list on the first call; positions are added
		// through it, as there is no setter.
		public List<ActConfirmOnlineOrderPositionType> getPosition() {
			if (position == null) {
				position = new ArrayList<ActConfirmOnlineOrderPositionType>();
			}
			return this.position;
		}

	}

	// An empty propOrder imposes no order on the header elements.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {

	})
	public static class Header {
		// Applicant is an OrgInfoRusV2 subtree, marshalled with that class's own mapping.
		@XmlElement(name = "Applicant", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
		protected OrgInfoRusV2 applicant;
		@XmlElement(name = "OnlineStoreId", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
		protected String onlineStoreId;
		@XmlElement(name = "DocID", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
		protected String docID;
		@XmlElement(name = "ConfirmNumber", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
		protected String confirmNumber;
		// Typed as dateTime, unlike the date-only act date in ActChargeOnTypeV2, and no adapter is
		// applied, so JAXB's default calendar conversion keeps any time and zone present.
		@XmlElement(name = "ConfirmDateTime", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder", required = true)
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar confirmDateTime;
		// The only optional header element; it is left out when null.
		@XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActConfirmOnlineOrder")
		protected String note;

		public OrgInfoRusV2 getApplicant() {
			return applicant;
		}

		public void setApplicant(OrgInfoRusV2 value) {
			this.applicant = value;
		}

		public String getOnlineStoreId() {
			return onlineStoreId;
		}

		public void setOnlineStoreId(String value) {
			this.onlineStoreId = value;
		}

		public String getDocID() {
			return docID;
		}

		public void setDocID(String value) {
			this.docID = value;
		}

		public String getConfirmNumber() {
			return this.confirmNumber;
		}

		public void setConfirmNumber(String value) {
			this.confirmNumber = value;
		}

		public XMLGregorianCalendar getConfirmDateTime() {
			return this.confirmDateTime;
		}

		public void setConfirmDateTime(XMLGregorianCalendar value) {
			this.confirmDateTime = value;
		}

		public String getNote() {
			return note;
		}

		public void setNote(String value) {
			this.note = value;
		}

	}

}
