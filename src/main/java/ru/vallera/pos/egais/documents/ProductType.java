/*
 * Maps a ProductRef schema enumeration to Java constants, each holding the exact text used for it
 * in XML.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductType.
 * 
 */
@XmlType(name = "ProductType", namespace = "http://fsrar.ru/WEGAIS/ProductRef")
@XmlEnum
public enum ProductType {

    АП("\u0410\u041f"),
    ССП("\u0421\u0421\u041f"),
    ССНП("\u0421\u0421\u041d\u041f"),
    /**
     * JAXB writes and reads this constant by the annotated text instead of its constant name.
     */
    @XmlEnumValue("\u0421\u043f\u0438\u0440\u0442")
    СПИРТ("\u0421\u043f\u0438\u0440\u0442");
    private final String value;

    ProductType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive scan; unknown or null input throws IllegalArgumentException carrying
     * that input.
     */
    public static ProductType fromValue(String v) {
        for (ProductType c: ProductType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
