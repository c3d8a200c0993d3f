package ru.vallera.pos.user.events;

import ru.vallera.pos.user.UserEntity;

/**
 * Интрефейс для получения сообщений о входе сотрудника в ПО.
 */
public interface UserLoginListener {
	
	/**
	 * Событие: сотрудник не найден.
	 * Используется, если интерфейс не умеет отдельно обрабатывать
	 * случай отсутствия сотрудника в БД по сравнению с обычным запретом доступа.
	 */
	default void eventUserNotFound() {
		// Implementations that only handle access denial give "user not found" the same handling.
		eventAccessDenied();
	}
	
	/**
	 * Входа в систему запрещён.
	 */
	void eventAccessDenied();
	
	/**
	 * Сотрудник вошёл в систему.
	 * 
	 * @param user	Вошедший сотрудник
	 */
	void eventUserLogin(UserEntity user);
	
	/**
	 * Сотрудник вышел из системы
	 * 
	 * @param user	Вышедший сотрудник
	 */
	void eventUserLogout(UserEntity user);
}
