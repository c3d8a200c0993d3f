/*
 * Lists the three document regulations, each with a code and a Russian display description; get()
 * picks Nonformalized for a true flag and Invoice otherwise, so it never yields Formalized.
 */
package ru.cynelin.edo;

public enum EdoReglament {
    Invoice("Invoice", "Накладная"),
    Nonformalized("Nonformalized","Письмо"),
    Formalized("Formalized", "Акт сверки");

    private final String code;
    private final String description;

    EdoReglament(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public static EdoReglament get(boolean nonformalized) {
        return nonformalized ? Nonformalized : Invoice;
    }
}
