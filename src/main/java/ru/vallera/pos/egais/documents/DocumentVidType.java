/*
 * Maps a fixed set of text values, read from or written to XML under the
 * NotificationsBeginningTurnover namespace, to enum constants; each constant keeps its exact text
 * so value() and fromValue() convert both ways.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentVidType.
 */
@XmlType(name = "DocumentVidType", namespace = "http://fsrar.ru/WEGAIS/NotificationsBeginningTurnover")
@XmlEnum
public enum DocumentVidType {

    @XmlEnumValue("технический регламент")
    ТЕХНИЧЕСКИЙ_РЕГЛАМЕНТ("технический регламент"),
    @XmlEnumValue("межгосударственный (национальный) стандарт")
    МЕЖГОСУДАРСТВЕННЫЙ_НАЦИОНАЛЬНЫЙ_СТАНДАРТ("межгосударственный (национальный) стандарт"),
    @XmlEnumValue("стандарт организации")
    СТАНДАРТ_ОРГАНИЗАЦИИ("стандарт организации"),
    @XmlEnumValue("технологическая инструкция")
    ТЕХНОЛОГИЧЕСКАЯ_ИНСТРУКЦИЯ("технологическая инструкция");
    private final String value;

    DocumentVidType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares with equals, so matching is exact and case-sensitive; any
     * unmatched text, null included, ends in IllegalArgumentException whose message is the input.
     */
    public static DocumentVidType fromValue(String v) {
        for (DocumentVidType c: DocumentVidType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
