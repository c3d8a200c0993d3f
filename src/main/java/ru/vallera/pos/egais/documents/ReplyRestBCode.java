/*
 * Maps a remains reply in the ReplyRestBCode namespace to and from XML through JAXB field access,
 * writing RestsDate, Inform2RegId and the MarkInfo entries in the propOrder sequence. The MarkInfo
 * list has no setter, so callers fill it through the live list its getter returns.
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
@XmlType(name = "ReplyRestBCode", namespace = "http://fsrar.ru/WEGAIS/ReplyRestBCode", propOrder = {"restsDate","inform2RegId","markInfo"
})
public class ReplyRestBCode {

	// Bound as an xsd:dateTime and marked required in the schema.
	@XmlElement(name = "RestsDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar restsDate;

	@XmlElement(name = "Inform2RegId")
	protected String inform2RegId;

	// Stays null until unmarshalling or the getter creates it.
	@XmlElement(name = "MarkInfo")
	protected List<AMCforDocType> markInfo;

	/**
	 * Gets the value of the restsDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getRestsDate() {
		return restsDate;
	}

	/**
	 * Sets the value of the restsDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setRestsDate(XMLGregorianCalendar value) {
		this.restsDate = value;
	}

	public String getInform2RegId() {
		return inform2RegId;
	}

	public void setInform2RegId(String inform2RegId) {
		this.inform2RegId = inform2RegId;
	}

	public List<AMCforDocType> getMarkInfo() {
		// Creating the list on first call means callers never get null, and additions go straight
		// into this object.
		if (markInfo == null) {
			markInfo = new ArrayList<AMCforDocType>();
		}
		return markInfo;
	}
}
