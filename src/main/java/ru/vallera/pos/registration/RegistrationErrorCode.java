package ru.vallera.pos.registration;

/**
 * Persisted by name in ch_registration.error_code. Keep existing names stable.
 */
public enum RegistrationErrorCode {
    CABINET_IS_DISCONNECTED, // личный кабинет отключён
    KKT_IS_ALREADY_FISCAL, // ККТ уже фискализирована
    KKT_NOT_FISCAL, // ККТ не фискализирована
    FN_CLOSED, // фн закрыт
    FN_NOT_REGISTERED, // фн не зарегистрирован
    FN_ALREADY_REGISTERED, // фн уже зарегистрирован
    CLOUD_REGISTRATION_STARTED, // начата облачная регистрация
    CFG_ERROR, // ошибка конфигурации
    KKT_REGISTER_INFO_FAILED, // не удалось получить регистрационные данные ККТ
    DATE_ERROR, // неправильная дата в ккт
    KKT_REG_NUM_EMPTY, // регистрационный номер ККТ не задан
    INVALID_KKT_REG_NUM, // невалидный регистрационный номер ККТ
    KKT_INN_EMPTY, // не задан ИНН
    ADDR_EMPTY, // не заполнен адрес
    REAL_ADDR_EMPTY, // не заполнен адрес расчётов
    FS_ERROR, // ошибки фн
    HAS_UNSENT_DOCUMENTS, // в фн есть неотправленные документы
    SHIFT_IS_OPENED, // смена открыта
    FN_IS_DIFFERENT, // фн отличается от ожидаемого
}
