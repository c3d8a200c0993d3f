/*
 * Lists the four format names accepted under the InfoVersionTTN namespace as enum constants, each
 * storing the XML text it is bound to.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FormatType.
 */
@XmlType(name = "FormatType", namespace = "http://fsrar.ru/WEGAIS/InfoVersionTTN")
@XmlEnum
public enum FormatType {

    @XmlEnumValue("WayBill")
    WAY_BILL("WayBill"),
    @XmlEnumValue("WayBill_v2")
    WAY_BILL_V_2("WayBill_v2"),
    @XmlEnumValue("WayBill_v3")
    WAY_BILL_V_3("WayBill_v3"),
    @XmlEnumValue("WayBill_v4")
    WAY_BILL_V_4("WayBill_v4");
    private final String value;

    FormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive equals match, so "WayBill_v2" yields WAY_BILL_V_2 while "waybill_v2"
     * or null throws IllegalArgumentException carrying the input.
     */
    public static FormatType fromValue(String v) {
        for (FormatType c: FormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
