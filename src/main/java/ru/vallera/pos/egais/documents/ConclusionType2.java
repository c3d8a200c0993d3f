/*
 * Binds the Accepted and Rejected conclusion of the ConfirmTicket namespace to two constants, each
 * holding its exact XML text.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConclusionType", namespace = "http://fsrar.ru/WEGAIS/ConfirmTicket")
@XmlEnum
public enum ConclusionType2 {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    ConclusionType2(String v) {
        value = v;
    }

    
    public String value() {
        return value;
    }

    
    /**
     * Returns the constant whose text equals v exactly, so case matters. Any other string, null
     * included, throws an IllegalArgumentException with v as its message.
     */
    public static ConclusionType2 fromValue(String v) {
        for (ConclusionType2 c: ConclusionType2.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
