/*
 * Defines the kinds of license application in the CommonEnum XML namespace. Each constant stores
 * the exact Russian text that JAXB reads and writes for it. value() returns that text, and
 * fromValue turns the text back into a constant.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LicenseApplicationType", namespace = "http://fsrar.ru/WEGAIS/CommonEnum")
@XmlEnum
public enum LicenseApplicationType {
    @XmlEnumValue("заявление о выдаче")
    ЗАЯВЛЕНИЕ_О_ВЫДАЧЕ("заявление о выдаче"),
    @XmlEnumValue("заявление о продлении")
    ЗАЯВЛЕНИЕ_О_ПРОДЛЕНИИ("заявление о продлении"),
    @XmlEnumValue("заявление о переоформлении")
    ЗАЯВЛЕНИЕ_О_ПЕРЕОФОРМЛЕНИИ("заявление о переоформлении"),
    @XmlEnumValue("заявление о прекращении")
    ЗАЯВЛЕНИЕ_О_ПРЕКРАЩЕНИИ("заявление о прекращении"),
    @XmlEnumValue("заявление о возобновлении")
    ЗАЯВЛЕНИЕ_О_ВОЗОБНОВЛЕНИИ("заявление о возобновлении");
    private final String value;

    LicenseApplicationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Checks the constants in declaration order and compares the text exactly, including case and
     * spaces. If nothing matches, it throws IllegalArgumentException with the input as the
     * message. A null input also throws, because equals(null) is false for every constant.
     */
    public static LicenseApplicationType fromValue(String v) {
        for (LicenseApplicationType c: LicenseApplicationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
