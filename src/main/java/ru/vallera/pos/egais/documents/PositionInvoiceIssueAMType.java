package ru.vallera.pos.egais.documents;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AppDocument\Position\InvoiceIssueAM PositionInvoiceIssueAMType
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionInvoiceIssueAMType", propOrder = {}, namespace = "http://fsrar.ru/WEGAIS/InvoiceIssueAM")
public class PositionInvoiceIssueAMType
{

	// Field access means JAXB uses these fields directly and bypasses the accessors. The empty
	// propOrder lets the seven children come in any order. All seven are required, yet every
	// setter accepts null, and nothing in this class checks them before marshalling.
	@XmlElement(name = "Identity", required = true)
	protected String		identity;
	@XmlElement(name = "MarkType", required = true)
	protected String		markType;
	@XmlElement(name = "MarkTypeCode", required = true)
	protected String		markTypeCode;
	// Rank, Start and Last are plain strings. This class never parses, compares or orders them.
	@XmlElement(name = "Rank", required = true)
	protected String		rank;
	@XmlElement(name = "Start", required = true)
	protected String		start;
	@XmlElement(name = "Last", required = true)
	protected String		last;
	// BigInteger maps to an unbounded xs:integer. It is stored separately and is not computed from
	// Start and Last here, so the caller sets all three.
	@XmlElement(name = "QuantityRange", required = true)
	protected BigInteger	quantityRange;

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
	 * Данный метод возвращает значение свойства markTypeCode.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getMarkTypeCode()
	{
		return markTypeCode;
	}

	/**
	 * Данный метод устанавливает значение свойства markTypeCode.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setMarkTypeCode(String value)
	{
		this.markTypeCode = value;
	}

	/**
	 * Данный метод возвращает значение свойства rank.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getRank()
	{
		return rank;
	}

	/**
	 * Данный метод устанавливает значение свойства rank.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setRank(String value)
	{
		this.rank = value;
	}

	/**
	 * Данный метод возвращает значение свойства start.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getStart()
	{
		return start;
	}

	/**
	 * Данный метод устанавливает значение свойства start.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setStart(String value)
	{
		this.start = value;
	}

	/**
	 * Данный метод возвращает значение свойства last.
	 *
	 * @return возможные типы объектов: {@link String }
	 */
	public String getLast()
	{
		return last;
	}

	/**
	 * Данный метод устанавливает значение свойства last.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link String }
	 */
	public void setLast(String value)
	{
		this.last = value;
	}

	/**
	 * Данный метод возвращает значение свойства quantityRange.
	 *
	 * @return возможные типы объектов: {@link BigInteger }
	 */
	public BigInteger getQuantityRange()
	{
		return quantityRange;
	}

	/**
	 * Данный метод устанавливает значение свойства quantityRange.
	 *
	 * @param value
	 *            разрешенный тип объекта: {@link BigInteger }
	 */
	public void setQuantityRange(BigInteger value)
	{
		this.quantityRange = value;
	}

}
