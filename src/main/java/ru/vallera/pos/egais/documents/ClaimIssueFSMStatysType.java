/*
 * Maps the claim status strings of the CommonEnum namespace to enum constants. Each constant
 * stores its exact Russian XML text, which value() returns and fromValue() matches.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ClaimIssueFSMStatysType", namespace = "http://fsrar.ru/WEGAIS/CommonEnum")
@XmlEnum
public enum ClaimIssueFSMStatysType {

    @XmlEnumValue("На рассмотрении")
    НА_РАССМОТРЕНИИ("На рассмотрении"),
    @XmlEnumValue("Приостановлено")
    ПРИОСТАНОВЛЕНО("Приостановлено"),
    @XmlEnumValue("Возврат")
    ВОЗВРАТ("Возврат"),
    @XmlEnumValue("Отказ")
    ОТКАЗ("Отказ"),
    @XmlEnumValue("Отозвано")
    ОТОЗВАНО("Отозвано"),
    @XmlEnumValue("Положительное решение")
    ПОЛОЖИТЕЛЬНОЕ_РЕШЕНИЕ("Положительное решение");
    private final String value;

    ClaimIssueFSMStatysType(String v) {
        value = v;
    }

    
    public String value() {
        return value;
    }

    
    /**
     * Searches all constants with an exact, case-sensitive equals. An unknown string, or null,
     * ends in an IllegalArgumentException carrying the input.
     */
    public static ClaimIssueFSMStatysType fromValue(String v) {
        for (ClaimIssueFSMStatysType c: ClaimIssueFSMStatysType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
