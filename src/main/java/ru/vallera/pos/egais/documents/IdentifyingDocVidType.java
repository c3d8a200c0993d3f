package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentifyingDocVidType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>&lt;simpleType name="IdentifyingDocVidType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="технический регламент"/>
 *     &lt;enumeration value="межгосударственный (национальный) стандарт"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "IdentifyingDocVidType", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2")
@XmlEnum
public enum IdentifyingDocVidType {

    @XmlEnumValue("технический регламент")
    ТЕХНИЧЕСКИЙ_РЕГЛАМЕНТ("технический регламент"),
    @XmlEnumValue("межгосударственный (национальный) стандарт")
    МЕЖГОСУДАРСТВЕННЫЙ_НАЦИОНАЛЬНЫЙ_СТАНДАРТ("межгосударственный (национальный) стандарт");
    private final String value;

    IdentifyingDocVidType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IdentifyingDocVidType fromValue(String v) {
        for (IdentifyingDocVidType c: IdentifyingDocVidType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
