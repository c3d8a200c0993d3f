/*
 * Holds the same two values as OperType but under the RepProducedProduct_v3 namespace, so JAXB
 * keeps the two XML types apart even though both use the schema name OperType.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperType.
 */
@XmlType(name = "OperType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v3")
@XmlEnum
public enum OperType2 {

    @XmlEnumValue("OperProduction")
    OPER_PRODUCTION("OperProduction"),
    @XmlEnumValue("OperConversion")
    OPER_CONVERSION("OperConversion");
    private final String value;

    OperType2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose string equals v exactly; any other input, including null, throws
     * IllegalArgumentException.
     */
    public static OperType2 fromValue(String v) {
        for (OperType2 c: OperType2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
