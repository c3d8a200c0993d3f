/*
 * Defines three market supply options in the CommonEnum namespace. Each constant holds the exact
 * Russian text that JAXB uses in the XML. value() returns that text, and fromValue finds the
 * constant that has it.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MarketSupplyType", namespace = "http://fsrar.ru/WEGAIS/CommonEnum")
@XmlEnum
public enum MarketSupplyType {


    /**
     * для поставки на территории Российской Федерации
     */
    @XmlEnumValue("для поставки на территории Российской Федерации")
    ДЛЯ_ПОСТАВКИ_НА_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ("для поставки на территории Российской Федерации"),

    /**
     * для поставки продукции за пределы территории Российской Федерации – на экспорт
     */
    @XmlEnumValue("для поставки продукции за пределы территории Российской Федерации – на экспорт")
    ДЛЯ_ПОСТАВКИ_ПРОДУКЦИИ_ЗА_ПРЕДЕЛЫ_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ_НА_ЭКСПОРТ("для поставки продукции за пределы территории Российской Федерации – на экспорт"),

    /**
     * для поставки на территории Российской Федерации и за пределы территории Российской Федерации – на экспорт
     */
    @XmlEnumValue("для поставки на территории Российской Федерации и за пределы территории Российской Федерации – на экспорт")
    ДЛЯ_ПОСТАВКИ_НА_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ_И_ЗА_ПРЕДЕЛЫ_ТЕРРИТОРИИ_РОССИЙСКОЙ_ФЕДЕРАЦИИ_НА_ЭКСПОРТ("для поставки на территории Российской Федерации и за пределы территории Российской Федерации – на экспорт");
    /**
     * Set from each constant's argument, which matches its XmlEnumValue string, so value() returns
     * the same text that JAXB writes.
     */
    private final String value;

    MarketSupplyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the input with each of the three texts using exact equals. The export options
     * contain a dash character (–), so input that uses a plain hyphen in its place matches nothing
     * and throws IllegalArgumentException.
     */
    public static MarketSupplyType fromValue(String v) {
        for (MarketSupplyType c : MarketSupplyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
