/*
 * Lists the known start problems, each with a title and a description. The texts of
 * DB_VERSION_GRATER_THAN_CASH contain a %s placeholder, so the caller must fill it in with
 * String.format. isPostgresProblem groups the two database constants so callers can tell them
 * apart from the JVM and version cases.
 */
package ru.cynelin.start.services.mission_control;

import ru.vallera.viki.lang.V;

public enum StartProblemType {

    POSTGRES_NOT_FOUND(
            "Не установлен PostgreSQL",
            "Установите PostgreSQL"
    ),
    DB_VERSION_GRATER_THAN_CASH(
            "Применен несовместимый образ восстановления %s",
            "Используйте образ %s и выше, обновите кассу или создайте новую базу данных"
    ),
    JVM_NEED_UPDATE(
            "Установлена устаревшая версия JAVA машины",
            System.getProperty("java.version")
    ),
    DB_NOT_STARTED(
            V.L("RecoveryMode.RestoreDatabase.Title"),
            V.L("RecoveryMode.RestoreDatabase.Description")
    );

    private final String title;
    private final String description;

    StartProblemType(final String title, final String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * True only for POSTGRES_NOT_FOUND and DB_NOT_STARTED; the other two constants give false.
     */
    public boolean isPostgresProblem() {
        return this == POSTGRES_NOT_FOUND || this == DB_NOT_STARTED;
    }
}
