/*
 * JAXB mapping of the template alignment values left, right and center to constants, with value()
 * and fromValue converting between text and constant.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "aligns")
@XmlEnum
public enum Aligns {

    @XmlEnumValue("left") LEFT("left"),
    @XmlEnumValue("right") RIGHT("right"),
    @XmlEnumValue("center") CENTER("center");

    private final String value;

    Aligns(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; "Left", "middle" or null throws IllegalArgumentException
     * carrying the input.
     */
    public static Aligns fromValue(String v) {
        for (Aligns c : Aligns.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
