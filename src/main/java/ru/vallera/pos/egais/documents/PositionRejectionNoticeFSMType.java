package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AppDocument\Position\RejectionNoticeFSM PositionRejectionNoticeFSMType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionRejectionNoticeFSMType", propOrder = {}, namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM")
public class PositionRejectionNoticeFSMType
{

	// Field access means JAXB uses these fields directly and bypasses the accessors. The empty
	// propOrder lets the children come in any order. All three are required, yet the setters
	// accept null.
	@XmlElement(name = "Identity", required = true)
	protected String identity;
	// The code is a plain string, and nothing here checks it against RejectionReason.
	@XmlElement(name = "RejectionReasonCode", required = true)
	protected String rejectionReasonCode;
	@XmlElement(name = "RejectionReason", required = true)
	protected String rejectionReason;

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
	 * Данный метод возвращает значение свойства rejectionReasonCode.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getRejectionReasonCode()
	{
		return rejectionReasonCode;
	}

	/**
	 * Данный метод устанавливает значение свойства rejectionReasonCode.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setRejectionReasonCode(String value)
	{
		this.rejectionReasonCode = value;
	}

	/**
	 * Данный метод возвращает значение свойства rejectionReason.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getRejectionReason()
	{
		return rejectionReason;
	}

	/**
	 * Данный метод устанавливает значение свойства rejectionReason.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setRejectionReason(String value)
	{
		this.rejectionReason = value;
	}

}
