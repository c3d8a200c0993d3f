/*
 * Binds the Accepted and Rejected conclusion of the ConfirmRepealWB namespace.
 * ConfirmRepealWB.Header uses it for IsConfirm.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConclusionType", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB")
@XmlEnum
public enum ConclusionType3 {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    ConclusionType3(String v) {
        value = v;
    }

    
    public String value() {
        return value;
    }

    
    /**
     * Exact, case-sensitive match over both constants. For example, accepted in lower case finds
     * nothing and throws an IllegalArgumentException, as null does.
     */
    public static ConclusionType3 fromValue(String v) {
        for (ConclusionType3 c: ConclusionType3.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
