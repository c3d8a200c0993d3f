/*
 * Enum mapping the three acceptance outcomes to their exact XML strings, bound to one act schema
 * namespace; AcceptType3 and AcceptType4 hold the same values under other namespaces.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AcceptType", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v2")
@XmlEnum
public enum AcceptType2 {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("Differences")
    DIFFERENCES("Differences");
    private final String value;

    AcceptType2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Match is case-sensitive, so "accepted" throws IllegalArgumentException, and null throws it
     * too.
     */
    public static AcceptType2 fromValue(String v) {
        for (AcceptType2 c: AcceptType2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
