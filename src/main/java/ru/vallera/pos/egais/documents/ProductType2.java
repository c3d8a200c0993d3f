/*
 * Maps the ProductRef_v2 enumeration, named ProductType in XML, to Java constants that each store
 * their exact XML text, following the ProductType pattern with more constants.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductType.
 * 
 */
@XmlType(name = "ProductType", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2")
@XmlEnum
public enum ProductType2 {

    АП("\u0410\u041f"),
    ССП("\u0421\u0421\u041f"),
    ССНП("\u0421\u0421\u041d\u041f"),
    /**
     * The annotation makes JAXB use this text rather than the constant name.
     */
    @XmlEnumValue("\u0421\u043f\u0438\u0440\u0442")
    СПИРТ("\u0421\u043f\u0438\u0440\u0442"),
    УБП("\u0423\u0411\u041f"),
    ССПП("\u0421\u0421\u041f\u041f"),
    СЛС("\u0421\u041b\u0421"),
    ФАРМ("\u0424\u0410\u0420\u041c"),
    ЭС("\u042d\u0421");
    private final String value;

    ProductType2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose text equals v exactly; no match, including null, throws
     * IllegalArgumentException.
     */
    public static ProductType2 fromValue(String v) {
        for (ProductType2 c: ProductType2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
