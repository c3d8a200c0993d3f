/*
 * Holds one phone entry of a suggestion: its value, its unrestricted value and the nested
 * PhoneData, all read through getters.
 */
package ru.cynelin.start.server.dadata.domain;

public class PhoneObject {
    private String value;
    private String unrestrictedValue;
    private PhoneData data;

    public String getValue() {
        return value;
    }

    public String getUnrestrictedValue() {
        return unrestrictedValue;
    }

    public PhoneData getData() {
        return data;
    }
}
