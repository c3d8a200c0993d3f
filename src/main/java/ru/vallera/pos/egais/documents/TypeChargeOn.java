/*
 * Maps each allowed TypeChargeOn text of the ActChargeOn_v2 namespace to one of three constants;
 * JAXB converts through the @XmlEnumValue text, while value() and fromValue() use the constructor
 * string, so the two must match.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeChargeOn.
 */
@XmlType(name = "TypeChargeOn", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2")
@XmlEnum
public enum TypeChargeOn {

    @XmlEnumValue("Пересортица")
    ПЕРЕСОРТИЦА("Пересортица"),
    @XmlEnumValue("Излишки")
    ИЗЛИШКИ("Излишки"),
    @XmlEnumValue("Продукция, полученная до 01.01.2016")
    ПРОДУКЦИЯ_ПОЛУЧЕННАЯ_ДО_01_01_2016("Продукция, полученная до 01.01.2016");
    private final String value;

    TypeChargeOn(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan of the constants; null or unmatched text throws
     * IllegalArgumentException.
     */
    public static TypeChargeOn fromValue(String v) {
        for (TypeChargeOn c: TypeChargeOn.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
