/*
 * Maps the license activity values of the ApplicationLicenses XML namespace onto Java constants
 * for JAXB, and each constant keeps its exact schema text so it can be written back out or looked
 * up from a string.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LicenseActivityType.
 */
@XmlType(name = "LicenseActivityType", namespace = "http://fsrar.ru/WEGAIS/ApplicationLicenses")
@XmlEnum
public enum LicenseActivityType {

    @XmlEnumValue("производство и оборот этилового спирта")
    ПРОИЗВОДСТВО_И_ОБОРОТ_ЭТИЛОВОГО_СПИРТА("производство и оборот этилового спирта"),
    @XmlEnumValue("производство и оборот алкогольной продукции")
    ПРОИЗВОДСТВО_И_ОБОРОТ_АЛКОГОЛЬНОЙ_ПРОДУКЦИИ("производство и оборот алкогольной продукции"),
    @XmlEnumValue("закупка, хранение и поставки алкогольной продукции")
    ЗАКУПКА_ХРАНЕНИЕ_И_ПОСТАВКИ_АЛКОГОЛЬНОЙ_ПРОДУКЦИИ("закупка, хранение и поставки алкогольной продукции"),
    @XmlEnumValue("розничная продажа алкогольной продукции")
    РОЗНИЧНАЯ_ПРОДАЖА_АЛКОГОЛЬНОЙ_ПРОДУКЦИИ("розничная продажа алкогольной продукции");
    private final String value;

    LicenseActivityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks all constants in declaration order comparing the stored text exactly, case and spacing
     * included; a null argument matches none and ends in the exception below.
     */
    public static LicenseActivityType fromValue(String v) {
        for (LicenseActivityType c: LicenseActivityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
