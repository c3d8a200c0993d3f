package ru.vallera.pos.settings.edo;

/**
 * Контур оператора ЭДО: рабочий или тестовый (тестовый доступен только с флагом debug)
 */
public enum EdoContourType {
    PRODUCTION,
    TEST
}
