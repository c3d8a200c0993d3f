/*
 * Binds the two ticket conclusion strings, Accepted and Rejected, to enum constants for JAXB;
 * value() gives the XML text and fromValue() reverses it.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConclusionType.
 */
@XmlType(name = "ConclusionType", namespace = "http://fsrar.ru/WEGAIS/Ticket")
@XmlEnum
public enum ConclusionType {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    ConclusionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ConclusionType fromValue(String v) {
        for (ConclusionType c: ConclusionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is exact and case-sensitive, so "accepted" or null matches no constant and ends
        // here with IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
