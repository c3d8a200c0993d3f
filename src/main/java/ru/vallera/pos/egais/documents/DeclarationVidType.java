/*
 * Binds two Russian-language strings to enum constants for JAXB; value() returns the exact XML
 * text and fromValue() finds a constant by it.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeclarationVidType.
 */
@XmlType(name = "DeclarationVidType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
@XmlEnum
public enum DeclarationVidType {

    @XmlEnumValue("декларация о соответствии")
    ДЕКЛАРАЦИЯ_О_СООТВЕТСТВИИ("декларация о соответствии"),
    @XmlEnumValue("сертификат соответствия")
    СЕРТИФИКАТ_СООТВЕТСТВИЯ("сертификат соответствия");
    private final String value;

    DeclarationVidType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Each constant's text is compared with equals, so case and spacing must match exactly:
     * "Декларация о соответствии" with a capital letter finds nothing, and unknown or null input
     * throws IllegalArgumentException.
     */
    public static DeclarationVidType fromValue(String v) {
        for (DeclarationVidType c: DeclarationVidType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
