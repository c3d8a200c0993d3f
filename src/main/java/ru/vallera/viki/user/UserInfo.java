package ru.vallera.viki.user;

/**
 * Сведения о пользователе кассы
 */
public interface UserInfo {

    /**
     * @return имя пользователя для строки состояния
     */
    String getNameForStatus();
}
