/*
 * Enum holding the three acceptance outcomes with their XML spellings for a third act schema
 * namespace, matching AcceptType2 and AcceptType3 value for value.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AcceptType", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v4")
@XmlEnum
public enum AcceptType4 {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("Differences")
    DIFFERENCES("Differences");
    private final String value;

    AcceptType4(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup; for example "Differences" returns DIFFERENCES, while "differences" or
     * null throws IllegalArgumentException.
     */
    public static AcceptType4 fromValue(String v) {
        for (AcceptType4 c: AcceptType4.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
