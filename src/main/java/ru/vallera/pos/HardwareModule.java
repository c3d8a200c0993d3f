package ru.vallera.pos;

/**
 * Модуль, который взаимодействует непосредственно с оборудованием
 */
public interface HardwareModule {

    /**
     * Запустить модуль
     */
    default void start() throws CashException {}

    /**
     * Остановить модуль
     */
    default void stop() throws CashException {}
}
