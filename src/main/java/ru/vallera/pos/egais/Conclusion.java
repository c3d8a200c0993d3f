/*
 * Enumerates the two possible answers to a received waybill. Each answer pairs a wire value with a
 * Russian description; fromValue maps a wire value back to its constant, and
 * getNotesWithDifference extends the accepted text.
 */
package ru.vallera.pos.egais;

/**
 * Вариант заключения
 *
 */
public enum Conclusion {

    /**
     * принимаем
     */
    ACCEPTED("Accepted", "Принимаем продукцию"),
    /**
     * отказываемся
     */
    REJECTED("Rejected", "Отказываемся от приема продукции");

    private String value;
    private String notes;

    Conclusion(String value, String notes) {
        this.value = value;
        this.notes = notes;
    }

    /**
     * Matching is exact and case-sensitive; an unknown or null value throws
     * IllegalArgumentException carrying that value.
     */
    public static Conclusion fromValue(String v) {
        for (Conclusion c : Conclusion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
    
    /**
     * Only ACCEPTED gets the suffix about discrepancies; REJECTED returns its notes unchanged.
     */
    public String getNotesWithDifference() {
        return getNotes() + (this == Conclusion.ACCEPTED ? " с учетом расхождений" : "");
    }
}
