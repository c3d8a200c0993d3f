/*
 * Binds the Accepted and Rejected conclusion of the TicketRMCheck namespace to two constants
 * carrying their exact XML text.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConclusionType", namespace = "http://fsrar.ru/WEGAIS/TicketRMCheck")
@XmlEnum
public enum ConclusionType4 {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected");
    private final String value;

    ConclusionType4(String v) {
        value = v;
    }

    
    public String value() {
        return value;
    }

    
    /**
     * Loops over both constants and returns the first whose text equals v. Failing that, it throws
     * an IllegalArgumentException naming v.
     */
    public static ConclusionType4 fromValue(String v) {
        for (ConclusionType4 c: ConclusionType4.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
