package ru.vallera.viki.user;

/**
 * Пользователи кассы
 */
public interface VikiUserService {

    /**
     * @return сведения о пользователе с табельным номером tabNumber или null, если такого нет
     */
    UserInfo findUserInfoByTabNumber(String tabNumber);
}
