/*
 * Lists the font modes that XML templates may name, bound through JAXB to lowercase strings; each
 * constant keeps its string so value() and fromValue convert both ways.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "font")
@XmlEnum
public enum Font {

    @XmlEnumValue("normal") NORMAL("normal"),
    @XmlEnumValue("doubleheight") DOUBLEHEIGHT("doubleheight"),
    @XmlEnumValue("doublewidth") DOUBLEWIDTH("doublewidth"),
    @XmlEnumValue("double") DOUBLE("double"),
    @XmlEnumValue("small") SMALL("small"),
    @XmlEnumValue("underline") UNDERLINE("underline"),
    @XmlEnumValue("default") DEFAULT("default");

    private final String value;

    Font(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks constants in declaration order with equals, so "Normal" or null matches none and ends
     * in IllegalArgumentException carrying the given text.
     */
    public static Font fromValue(String v) {
        for (Font c : Font.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
