/*
 * Holds one email entry of a suggestion: its value, its unrestricted value and the nested
 * EmailData, all read through getters.
 */
package ru.cynelin.start.server.dadata.domain;

public class EmailObject {
    private String value;
    private String unrestrictedValue;
    private EmailData data;

    public String getValue() {
        return value;
    }

    public String getUnrestrictedValue() {
        return unrestrictedValue;
    }

    public EmailData getData() {
        return data;
    }
}
