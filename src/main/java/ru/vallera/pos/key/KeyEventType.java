package ru.vallera.pos.key;

/**
 * Тип события нажатия клавиши.
 */
public enum KeyEventType {

	/**
	 * ofChar uses KEY_RAW for special and function keys and KEY_CHAR for the rest.
	 */
	KEY_CHAR, KEY_RAW

}
