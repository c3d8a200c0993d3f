/*
 * Checks how Key classifies JCEF keyboard events and bare characters: the event type, the up or
 * down state, and the special-key predicates. Events are built by reflection, with the same
 * character passed to both character parameters.
 */
package ru.vallera.pos.key;

import static org.cef.handler.CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_CHAR;
import static org.cef.handler.CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_KEYDOWN;
import static org.cef.handler.CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_KEYUP;
import static org.cef.handler.CefKeyboardHandler.CefKeyEvent.EventType.KEYEVENT_RAWKEYDOWN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Constructor;

import org.cef.handler.CefKeyboardHandler.CefKeyEvent;
import org.cef.handler.CefKeyboardHandler.CefKeyEvent.EventType;
import org.junit.jupiter.api.Test;

class KeyTest {

	/** Событие клавиатуры браузера (JCEF создаёт его сам, конструктор закрыт) */
	private static CefKeyEvent event(EventType type, int windowsKeyCode, char character) throws Exception {
		// The parameter types must match the declared constructor exactly, or
		// getDeclaredConstructor throws NoSuchMethodException; setAccessible lets newInstance get
		// past its access check.
		Constructor<CefKeyEvent> c = CefKeyEvent.class.getDeclaredConstructor(EventType.class, int.class, int.class, int.class,
				boolean.class, char.class, char.class, boolean.class);
		c.setAccessible(true);
		// Only the type, the windows key code and the character vary; the other codes are 0 and
		// both flags false.
		return c.newInstance(type, 0, windowsKeyCode, 0, false, character, character, false);
	}

	@Test
	void keysFromBrowserEventsAndCharacters() throws Exception {
		// A CHAR event with code 53 and '5' yields a pressed key that carries its character.
		Key digit = Key.of(event(KEYEVENT_CHAR, 53, '5'));
		assertEquals('5', digit.getCharacter());
		assertTrue(digit.isDown());
		assertEquals(KeyEventType.KEY_CHAR, digit.getKeyEventType());

		Key escape = Key.of(event(KEYEVENT_RAWKEYDOWN, 27, '\0'));
		assertTrue(escape.isEscape() && escape.isDown());
		assertEquals(KeyEventType.KEY_RAW, escape.getKeyEventType());

		// отпускание обычной клавиши - пустая клавиша, отпускание F5 - нажатие F5
		Key released = Key.of(event(KEYEVENT_KEYUP, 65, 'a'));
		assertTrue(released.isEmpty());
		assertEquals(Key.State.UP, released.getState());
		Key f5 = Key.of(event(KEYEVENT_KEYUP, 116, '\0'));
		assertTrue(f5.isFKey() && f5.isDown());

		// Raw key-down of a letter and plain KEYDOWN of Enter are both flagged as ignored, unlike
		// the raw key-down of Escape above.
		assertTrue(Key.of(event(KEYEVENT_RAWKEYDOWN, 65, 'a')).isIgnored());
		assertTrue(Key.of(event(KEYEVENT_KEYDOWN, 13, '\r')).isIgnored());

		// ofChar builds a key without an event: '\r' counts as both Enter and Return and is a raw
		// key, '7' is a char key, and code 113 is raw.
		Key enter = Key.ofChar('\r');
		assertTrue(enter.isEnter() && enter.isReturn());
		assertEquals(KeyEventType.KEY_RAW, enter.getKeyEventType());
		assertEquals(KeyEventType.KEY_CHAR, Key.ofChar('7').getKeyEventType());
		assertEquals(KeyEventType.KEY_RAW, Key.ofChar((char) 113).getKeyEventType());
		assertTrue(Key.ofChar('*').isMultiply());
		// compareTo places Escape before F5.
		assertTrue(escape.compareTo(f5) < 0);
	}
}
