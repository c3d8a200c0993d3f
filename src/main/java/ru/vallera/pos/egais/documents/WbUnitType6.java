/*
 * Binds the Packed/Unpacked unit choice of the TTNSingle_v4 namespace to two constants.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WbUnitType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v4")
@XmlEnum
public enum WbUnitType6
{

	@XmlEnumValue("Packed")
	PACKED("Packed"), @XmlEnumValue("Unpacked")
	UNPACKED("Unpacked");

	private final String value;

	WbUnitType6(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Exact, case-sensitive lookup. "Packed" returns PACKED, and any other value, including null,
	 * throws IllegalArgumentException.
	 */
	public static WbUnitType6 fromValue(String v)
	{
		for (WbUnitType6 c : WbUnitType6.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
