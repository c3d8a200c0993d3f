package ru.cynelin.edo;

/**
 * Статус документа в списке ЭДО. Порядок констант задаёт порядок сортировки по статусу.
 */
public enum RawEdoDocStatus {
    /**
     * Все документы (только для фильтра)
     */
    ALL,
    NEW,
    IN_PROGRESS,
    WAIT_FOR_CANCELLATION,
    IN_ARCHIVE,
    CANCELLED,
    ERROR;

    /**
     * Может ли документ иметь этот статус (ALL - только значение фильтра)
     */
    public boolean displayable() {
        // Only ALL is filtered out; every other constant, including any added later, counts as
        // displayable.
        return this != ALL;
    }
}
