/*
 * Carries the same four values and lookup as WbType, but under a separate schema namespace, so it
 * is a distinct Java type that is used wherever that namespace's WbType appears.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WbType.
 */
@XmlType(name = "WbType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle_v2")
@XmlEnum
public enum WbType2 {

    @XmlEnumValue("WBInvoiceFromMe")
    WB_INVOICE_FROM_ME("WBInvoiceFromMe"),
    @XmlEnumValue("WBInvoiceToMe")
    WB_INVOICE_TO_ME("WBInvoiceToMe"),
    @XmlEnumValue("WBReturnFromMe")
    WB_RETURN_FROM_ME("WBReturnFromMe"),
    @XmlEnumValue("WBReturnToMe")
    WB_RETURN_TO_ME("WBReturnToMe");
    private final String value;

    WbType2(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match; "WBInvoiceFromMe" gives WB_INVOICE_FROM_ME, and any other
     * string or null throws IllegalArgumentException.
     */
    public static WbType2 fromValue(String v) {
        for (WbType2 c: WbType2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
