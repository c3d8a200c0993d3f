/*
 * Lists partner request states, each with a code string matched ignoring case, a display
 * description and a failed flag that is true only for REJECTED and ERROR.
 */
package ru.cynelin.edo;

/**
 * Статус заявки в партнёры.
 */
public enum EdoContactStatus {
    /**
     * Запрос на добаление отправлен
     */
    SENT("Sent", "Запрос на добавление отправлен"),
    /**
     * Поступил запрос на добавление
     */
    INCOMING("Incoming", "Запрос на добавление"),
    /**
     * Заявка принята
     */
    ACCEPTED("Accepted", "Поставщик"),
    REJECTED("Rejected", "Поставщик отклонен", true),

    ERROR("Error", "Ошибка", true);

    private final String statusString, description;
    private final boolean failed;

    /**
     * The two-argument form marks the status as not failed.
     */
    EdoContactStatus(String statusString, String description) {
        this(statusString, description, false);
    }

    EdoContactStatus(String statusString, String description, boolean failed) {
        this.statusString = statusString;
        this.description = description;
        this.failed = failed;
    }

    /**
     * Scans the values in order; a null or unknown code returns null rather than throwing, so
     * callers must check the result.
     */
    public static EdoContactStatus getByStatusString(String statusString) {
        for (EdoContactStatus status : EdoContactStatus.values()) {
            if (status.statusString.equalsIgnoreCase(statusString)) {
                return status;
            }
        }
        return null;
    }

    public String getStatusString() {
        return statusString;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFailed() {
        return failed;
    }
}
