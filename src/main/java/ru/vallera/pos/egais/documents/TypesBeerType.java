package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TypesBeerType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="TypesBeerType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="светлое"/>
 *     &lt;enumeration value="темное"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TypesBeerType", namespace = "http://fsrar.ru/WEGAIS/CommonEnum")
@XmlEnum
public enum TypesBeerType {

    @XmlEnumValue("светлое")
	СВЕТЛОЕ("светлое"),
    @XmlEnumValue("темное")
	ТЕМНОЕ("темное");
    private final String value;

    TypesBeerType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown value, or null, throws
     * IllegalArgumentException.
     */
    public static TypesBeerType fromValue(String v) {
        for (TypesBeerType c: TypesBeerType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
