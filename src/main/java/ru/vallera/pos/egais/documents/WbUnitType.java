/*
 * Maps the product unit type XML values Packed and Unpacked to enum constants for JAXB, with
 * value() and fromValue converting in each direction.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbUnitType.
 */
@XmlType(name = "WbUnitType", namespace = "http://fsrar.ru/WEGAIS/ProductRef")
@XmlEnum
public enum WbUnitType {

    @XmlEnumValue("Packed")
    PACKED("Packed"),
    @XmlEnumValue("Unpacked")
    UNPACKED("Unpacked");
    private final String value;

    WbUnitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; "packed" or null throws IllegalArgumentException carrying the
     * input.
     */
    public static WbUnitType fromValue(String v) {
        for (WbUnitType c: WbUnitType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
