/*
 * Binds the TypeWriteOff type of the ActWriteOff namespace to eight constants and converts between
 * each constant and its exact text.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypeWriteOff.
 */
@XmlType(name = "TypeWriteOff", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff")
@XmlEnum
public enum TypeWriteOff2 {

    @XmlEnumValue("Пересортица")
    ПЕРЕСОРТИЦА("Пересортица"),
    @XmlEnumValue("Недостача")
    НЕДОСТАЧА("Недостача"),
    @XmlEnumValue("Уценка")
    УЦЕНКА("Уценка"),
    @XmlEnumValue("Порча")
    ПОРЧА("Порча"),
    @XmlEnumValue("Потери")
    ПОТЕРИ("Потери"),
    @XmlEnumValue("Проверки")
    ПРОВЕРКИ("Проверки"),
    @XmlEnumValue("Арест")
    АРЕСТ("Арест"),
    @XmlEnumValue("Иные цели")
    ИНЫЕ_ЦЕЛИ("Иные цели");
    private final String value;

    TypeWriteOff2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose label equals v; any other input, null included, throws
     * IllegalArgumentException.
     */
    public static TypeWriteOff2 fromValue(String v) {
        for (TypeWriteOff2 c: TypeWriteOff2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
