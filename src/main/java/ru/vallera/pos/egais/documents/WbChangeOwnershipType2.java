/*
 * Holds the same two values and the same lookup as WbChangeOwnershipType, but is bound to a
 * different schema namespace, so the two are separate Java types and cannot stand in for each
 * other.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbChangeOwnershipType.
 */
@XmlType(name = "WbChangeOwnershipType", namespace = "http://fsrar.ru/WEGAIS/ActTTNSingle_v4")
@XmlEnum
public enum WbChangeOwnershipType2 {

    @XmlEnumValue("IsChange")
    IS_CHANGE("IsChange"),
    @XmlEnumValue("NotChange")
    NOT_CHANGE("NotChange");
    private final String value;

    WbChangeOwnershipType2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match only; unknown text or null ends in IllegalArgumentException with
     * the input as message.
     */
    public static WbChangeOwnershipType2 fromValue(String v) {
        for (WbChangeOwnershipType2 c: WbChangeOwnershipType2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
