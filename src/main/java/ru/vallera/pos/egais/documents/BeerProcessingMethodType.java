package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BeerProcessingMethodType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BeerProcessingMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="непастеризованное"/>
 *     &lt;enumeration value="пастеризованное"/>
 *     &lt;enumeration value="фильтрованное"/>
 *     &lt;enumeration value="нефильтрованное осветленное"/>
 *     &lt;enumeration value="нефильтрованное неосветленное"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "BeerProcessingMethodType", namespace = "http://fsrar.ru/WEGAIS/CommonEnum")
@XmlEnum
public enum BeerProcessingMethodType {

    @XmlEnumValue("непастеризованное") НЕПАСТЕРИЗОВАННОЕ("непастеризованное"),
    @XmlEnumValue("пастеризованное") ПАСТЕРИЗОВАННОЕ("пастеризованное"),
    @XmlEnumValue("фильтрованное") ФИЛЬТРОВАННОЕ("фильтрованное"),
    @XmlEnumValue("нефильтрованное осветленное") НЕФИЛЬТРОВАННОЕ_ОСВЕТЛЕННОЕ("нефильтрованное осветленное"),
    @XmlEnumValue("нефильтрованное неосветленное") НЕФИЛЬТРОВАННОЕ_НЕОСВЕТЛЕННОЕ("нефильтрованное неосветленное");

    private final String value;

    BeerProcessingMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and case-sensitively. Null or unknown text throws IllegalArgumentException.
     */
    public static BeerProcessingMethodType fromValue(String v) {
        for (BeerProcessingMethodType c : BeerProcessingMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
