/*
 * Lists the filler kinds that XML templates may name, bound to their attribute strings through
 * JAXB; each constant stores the same string, which value() returns and fromValue maps back.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fillers")
@XmlEnum
public enum Fillers {

    @XmlEnumValue("space") 		SPACE("space"),
    @XmlEnumValue("star") 		STAR("star"), // *
    @XmlEnumValue("equalsign")  EQUALSIGN("equalsign"), // =
    @XmlEnumValue("dash") 		DASH("dash"), // -
    @XmlEnumValue("point") 		POINT("point"),
    @XmlEnumValue("X") 			X("X");

    private final String value;

    Fillers(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; a null or unknown name throws IllegalArgumentException.
     */
    public static Fillers fromValue(String v) {
        for (Fillers c: Fillers.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
