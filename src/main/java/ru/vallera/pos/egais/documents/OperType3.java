/*
 * Binds the RepProducedProduct_v4 OperType values to Java constants; besides OperProduction and
 * OperConversion it accepts OperMaterials.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperType.
 */
@XmlType(name = "OperType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v4")
@XmlEnum
public enum OperType3 {

    @XmlEnumValue("OperProduction")
    OPER_PRODUCTION("OperProduction"),
    @XmlEnumValue("OperConversion")
    OPER_CONVERSION("OperConversion"),
    @XmlEnumValue("OperMaterials")
    OPER_MATERIALS("OperMaterials");
    private final String value;

    OperType3(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the three constants in declaration order, so "OperMaterials" yields OPER_MATERIALS,
     * while an unknown or null string throws IllegalArgumentException carrying that string as its
     * message.
     */
    public static OperType3 fromValue(String v) {
        for (OperType3 c: OperType3.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
