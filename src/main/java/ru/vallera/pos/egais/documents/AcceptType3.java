/*
 * Enum giving the same three acceptance outcomes as AcceptType2 and AcceptType4, but bound to its
 * own act schema namespace, so each schema version keeps a distinct Java type.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AcceptType", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v3")
@XmlEnum
public enum AcceptType3 {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("Differences")
    DIFFERENCES("Differences");
    private final String value;

    AcceptType3(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact string match only; "rejected", any unknown text or null ends the loop and throws
     * IllegalArgumentException.
     */
    public static AcceptType3 fromValue(String v) {
        for (AcceptType3 c: AcceptType3.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
