package ru.vallera.pos.egais.documents;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AppDocument\Position\Report PositionReportType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionReportType", propOrder = {}, namespace = "http://fsrar.ru/WEGAIS/RequestManufacturerFSMforCheck")
public class PositionReportType2
{

	// Field access means JAXB uses these fields directly and bypasses the accessors. The empty
	// propOrder lets the children come in any order. All four are required, yet the setters accept
	// null.
	@XmlElement(name = "Identity", required = true)
	protected String		identity;
	// The XML name VidAP171fz ends in lowercase fz, unlike the field. It comes from this
	// annotation, so renaming the field or its accessors leaves the XML unchanged.
	@XmlElement(name = "VidAP171fz", required = true)
	protected String		vidAP171Fz;
	@XmlElement(name = "MarkType", required = true)
	protected String		markType;
	// BigInteger maps to an unbounded xs:integer.
	@XmlElement(name = "Quantity", required = true)
	protected BigInteger	quantity;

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
	 * Данный метод возвращает значение свойства vidAP171Fz.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getVidAP171Fz()
	{
		return vidAP171Fz;
	}

	/**
	 * Данный метод устанавливает значение свойства vidAP171Fz.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setVidAP171Fz(String value)
	{
		this.vidAP171Fz = value;
	}

	/**
	 * Данный метод возвращает значение свойства markType.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getMarkType()
	{
		return markType;
	}

	/**
	 * Данный метод устанавливает значение свойства markType.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setMarkType(String value)
	{
		this.markType = value;
	}

	/**
	 * Данный метод возвращает значение свойства quantity.
	 *
	 * @return возможные типы объектов: {@link BigInteger }
	 */
	public BigInteger getQuantity()
	{
		return quantity;
	}

	/**
	 * Данный метод устанавливает значение свойства quantity.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link BigInteger }
	 */
	public void setQuantity(BigInteger value)
	{
		this.quantity = value;
	}

}
