/*
 * JAXB enum for the accept or reject outcome of an act, each constant carrying the exact XML text
 * it maps to.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AcceptType.
 */
@XmlType(name = "AcceptType", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle")
@XmlEnum
public enum AcceptType {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    AcceptType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match on the XML text is exact and case-sensitive, so "Accepted" gives ACCEPTED.
     * Anything else, null included, throws IllegalArgumentException with the input as its message.
     */
    public static AcceptType fromValue(String v) {
        for (AcceptType c: AcceptType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
