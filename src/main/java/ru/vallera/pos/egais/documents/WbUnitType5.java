/*
 * Binds the Packed/Unpacked unit choice of the TTNSingle_v3 namespace to two constants.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WbUnitType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v3")
@XmlEnum
public enum WbUnitType5
{

	@XmlEnumValue("Packed")
	PACKED("Packed"), @XmlEnumValue("Unpacked")
	UNPACKED("Unpacked");

	private final String value;

	WbUnitType5(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Walks the constants in order and returns the first exact text match. A null or unknown
	 * string throws IllegalArgumentException.
	 */
	public static WbUnitType5 fromValue(String v)
	{
		for (WbUnitType5 c : WbUnitType5.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
