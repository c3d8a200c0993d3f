package ru.cynelin.start.server.hub.task;

/**
 * Результат выполнения задачи, полученной от сервера
 */
public enum TaskResultType {
    /**
     * Reordering the constants changes ordinal() and compareTo() results.
     */
    SUCCESS,
    NEED_REGISTER,
    ERROR
}
