/*
 * Enumeration whose XML text is simply each constant's own name, so no value field is kept.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductType1.
 * 
 */
@XmlType(name = "ProductType1", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2")
@XmlEnum
public enum ProductType1 {

    ССНП,
    ССПП,
    СЛС;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for unknown text and NullPointerException for
     * null.
     */
    public static ProductType1 fromValue(String v) {
        return valueOf(v);
    }

}
