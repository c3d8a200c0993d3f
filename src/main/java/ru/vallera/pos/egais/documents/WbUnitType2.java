/*
 * Binds the Packed/Unpacked unit choice of the TTNSingle namespace to two constants.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WbUnitType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle")
@XmlEnum
public enum WbUnitType2
{

	@XmlEnumValue("Packed")
	PACKED("Packed"), @XmlEnumValue("Unpacked")
	UNPACKED("Unpacked");

	private final String value;

	WbUnitType2(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Linear, case-sensitive lookup by XML text. "Packed" yields PACKED, and anything else,
	 * including null, throws IllegalArgumentException.
	 */
	public static WbUnitType2 fromValue(String v)
	{
		for (WbUnitType2 c : WbUnitType2.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
