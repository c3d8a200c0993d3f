package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * AppDocument\Position\IdentifyingDocuments PositionIdentifyingDocumentsType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionIdentifyingDocumentsType", propOrder = {}, namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
public class PositionIdentifyingDocumentsType
{

	// Field access means JAXB uses these fields directly and bypasses the accessors. The empty
	// propOrder lets the children come in any order. Identity, DocumentVid and DocumentNumber are
	// required, but the setters accept null.
	@XmlElement(name = "Identity", required = true)
	protected String		identity;
	// The string schema type writes the enum as its XML string value.
	@XmlElement(name = "DocumentVid", required = true)
	@XmlSchemaType(name = "string")
	protected DocumentVidType	documentVid;
	@XmlElement(name = "DocumentNumber", required = true)
	protected String		documentNumber;
	// Optional. A byte array is carried in the XML as base64Binary.
	@XmlElement(name = "ElectronicView")
	protected byte[]		electronicView;

	/**
	 * Данный метод возвращает значение свойства identity.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getIdentity()
	{
		return identity;
	}

	/**
	 * Данный метод устанавливает значение свойства identity.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setIdentity(String value)
	{
		this.identity = value;
	}

	/**
	 * Данный метод возвращает значение свойства documentVid.
	 *
	 * @return возможные типы объектов: {@link DocumentVidType }
	 */
	public DocumentVidType getDocumentVid()
	{
		return documentVid;
	}

	/**
	 * Данный метод устанавливает значение свойства documentVid.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link DocumentVidType }
	 */
	public void setDocumentVid(DocumentVidType value)
	{
		this.documentVid = value;
	}

	/**
	 * Данный метод возвращает значение свойства documentNumber.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getDocumentNumber()
	{
		return documentNumber;
	}

	/**
	 * Данный метод устанавливает значение свойства documentNumber.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setDocumentNumber(String value)
	{
		this.documentNumber = value;
	}

	/**
	 * Данный метод возвращает значение свойства electronicView.
	 *
	 * @return возможные типы объектов: {@link byte[] }
	 */
	public byte[] getElectronicView()
	{
		// Returns the stored array, not a copy, and the setter keeps the caller's array, so later
		// changes to it show up here.
		return electronicView;
	}

	/**
	 * Данный метод устанавливает значение свойства electronicView.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link byte[] }
	 */
	public void setElectronicView(byte[] value)
	{
		this.electronicView = value;
	}

}
