/*
 * Maps the two XML values of the WbChangeOwnershipType simple type to enum constants so JAXB can
 * read and write them, with value() and fromValue converting in either direction.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbChangeOwnershipType.
 */
@XmlType(name = "WbChangeOwnershipType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v4")
@XmlEnum
public enum WbChangeOwnershipType {

    @XmlEnumValue("IsChange")
    IS_CHANGE("IsChange"),
    @XmlEnumValue("NotChange")
    NOT_CHANGE("NotChange");
    private final String value;

    WbChangeOwnershipType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search; "isChange", null or any other string throws
     * IllegalArgumentException carrying the input.
     */
    public static WbChangeOwnershipType fromValue(String v) {
        for (WbChangeOwnershipType c: WbChangeOwnershipType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
