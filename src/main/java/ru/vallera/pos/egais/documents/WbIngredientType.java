/*
 * Lists the two allowed values of the WbIngredientType element, each bound to its Cyrillic text in
 * the ProductRef_v2 namespace.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WbIngredientType", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2")
@XmlEnum
public enum WbIngredientType
{

	@XmlEnumValue("основной")
	ОСНОВНОЙ("основной"), @XmlEnumValue("дополнительный")
	ДОПОЛНИТЕЛЬНЫЙ("дополнительный");

	private final String value;

	WbIngredientType(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Scans the constants for an exact, case-sensitive match. For example, "основной" returns
	 * ОСНОВНОЙ. Any other string, or null, throws IllegalArgumentException.
	 */
	public static WbIngredientType fromValue(String v)
	{
		for (WbIngredientType c : WbIngredientType.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
