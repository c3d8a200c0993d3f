/*
 * Binds the OperType values of the RepProducedProduct namespace to Java constants, keeping each
 * one's schema string for value() and reverse lookup.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperType.
 */
@XmlType(name = "OperType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct")
@XmlEnum
public enum OperType {

    @XmlEnumValue("OperProduction")
    OPER_PRODUCTION("OperProduction"),
    @XmlEnumValue("OperConversion")
    OPER_CONVERSION("OperConversion");
    private final String value;

    OperType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the stored string; for example "operProduction" or null
     * throws IllegalArgumentException.
     */
    public static OperType fromValue(String v) {
        for (OperType c: OperType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
