/*
 * Binds the Packed/Unpacked unit choice of the TTNSingle_v2 namespace to two constants.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WbUnitType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v2")
@XmlEnum
public enum WbUnitType4
{

	@XmlEnumValue("Packed")
	PACKED("Packed"), @XmlEnumValue("Unpacked")
	UNPACKED("Unpacked");

	private final String value;

	WbUnitType4(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Exact, case-sensitive match. "Unpacked" yields UNPACKED, and "UNPACKED" or null throws
	 * IllegalArgumentException.
	 */
	public static WbUnitType4 fromValue(String v)
	{
		for (WbUnitType4 c : WbUnitType4.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
