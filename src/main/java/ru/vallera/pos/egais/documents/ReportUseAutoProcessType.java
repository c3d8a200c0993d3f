/*
 * Maps the two XML strings "Да" and "Нет" to enum constants and back, with fromValue looking up a
 * constant by its exact string.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReportUseAutoProcessType.
 */
@XmlType(name = "ReportUseAutoProcessType", namespace = "http://fsrar.ru/WEGAIS/ClaimIssueFSM")
@XmlEnum
public enum ReportUseAutoProcessType {

    @XmlEnumValue("Да")
    ДА("Да"),
    @XmlEnumValue("Нет")
    НЕТ("Нет");
    private final String value;

    ReportUseAutoProcessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals, so matching is case-sensitive, and a null argument matches no
     * constant.
     */
    public static ReportUseAutoProcessType fromValue(String v) {
        for (ReportUseAutoProcessType c: ReportUseAutoProcessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched input, such as "да" or null, is reported with the input itself as the message.
        throw new IllegalArgumentException(v);
    }

}
