/*
 * Status codes with display messages; ofResultCode maps a number back to its constant.
 */
package ru.cynelin.rutoken;

import java.util.stream.Stream;

public enum  RutokenResult {

	OK(0, ""),
	RUTOKEN_NOT_FOUND(1,"Рутокен не найден"),
	WRONG_PIN(2,"Неверный ПИН"),
	DECRYPT_ERROR(3,"Ошибка расшифрования"),
	SIGN_ERROR(4,"Ошибка подписания"),
	SIGN_CHECK_ERROR(5,"Ошибка при проверки подписи"),
	WRONG_ARGUMENTS(6,"Неверные аргументы функции"),
	UNKNOWN_ERROR(7,"Неизвестная ошибка"),
	UNSUPPORTED_ALGORITHM(8,""),
	PKCS_LOADING_ERROR(9,""),
	CANT_FIND_KEY_PAIR(10,"Не нашлась подходящая ключевая пара сертификату"),
	;

	private final int resultCode;
	private final String message;

	RutokenResult(int resultCode, String message) {
		this.resultCode = resultCode;
		this.message = message;
	}

	public int getResultCode() {
		return resultCode;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * Linear search over values(). A code with no constant, such as 42, maps to UNKNOWN_ERROR, and
	 * so does 7 itself, so the two cannot be told apart afterwards.
	 */
	public static RutokenResult ofResultCode(int resultCode) {
		return Stream.of(values())
				.filter(result -> result.getResultCode() == resultCode)
				.findFirst()
				.orElse(UNKNOWN_ERROR);
	}

}
