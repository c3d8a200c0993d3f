/*
 * One keystroke, built either from a char or from an embedded-browser keyboard event via Key.of
 * and the handler function. Each key carries its character, a DOWN, UP or IGNORED state, a CHAR or
 * RAW event type, and a nanoTime stamp taken at construction. The stamp drives both ordering and
 * between. The boolean checks classify a key by its character.
 */
package ru.vallera.pos.key;

import static java.lang.String.format;
import static java.util.Arrays.stream;
import static ru.vallera.pos.key.Key.State.DOWN;
import static ru.vallera.pos.key.Key.State.IGNORED;
import static ru.vallera.pos.key.Key.State.UP;
import static ru.vallera.pos.key.KeyEventType.KEY_CHAR;
import static ru.vallera.pos.key.KeyEventType.KEY_RAW;

import java.io.Serializable;
import java.util.function.Function;

import org.cef.handler.CefKeyboardHandler.CefKeyEvent;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Нажатая кнопка.
 */
public class Key implements Comparable<Key>, Serializable {

	private static final long serialVersionUID = 2190920550098191801L;
	private static final Logger log = LoggerFactory.getLogger(Key.class);
	/**
	 * Read from System.nanoTime when the object is built, not from the event, so compareTo and
	 * between order keys by creation.
	 */
	private final long timestamp;
	private final char character;
	private final State state;
	private final KeyEventType keyEventType;

	private Key(char character, State state, KeyEventType keyEventType) {
		this.character = character;
		this.state = state;
		this.keyEventType = keyEventType;
		this.timestamp = System.nanoTime();
	}

	/**
	 * Keys from here are always UP. Any SpecialKeys character, or a code in the isFKey range, gets
	 * KEY_RAW; anything else gets KEY_CHAR. For example, 'a' gives KEY_CHAR and '\r' gives
	 * KEY_RAW.
	 */
	public static Key ofChar(char character) {
		return new Key(character, State.UP, (isSpecialKey(character) || isFKey(character)) ? KEY_RAW : KEY_CHAR);
	}

	/**
	 * Marker keys carry the EMPTY character, so isEmpty and isSpecialKey hold for both the UP and
	 * IGNORED results of the handler.
	 */
	private Key(State state) {
		this(SpecialKeys.EMPTY.me, state, KEY_RAW);
	}

	public boolean isEscape() {
		return SpecialKeys.ESCAPE.is(character);
	}
	
	public boolean isMultiply () {
		return (character == '*');
	}

	/** Пустая клавиша. Ничего не означает, отсутствует. Удобно, чтобы не использовать нулл, забыв как он работает */
	public boolean isEmpty() {
		return SpecialKeys.EMPTY.is(character);
	}

	/**
	 * True for both carriage return and line feed.
	 */
	public boolean isEnter() {
		return isReturn() || SpecialKeys.ENTER.is(character);
	}

	public boolean isBackspace() {
		return SpecialKeys.BACKSPACE.is(character);
	}

	public boolean isIgnored() {
		return state == State.IGNORED;
	}

	public boolean isReturn() {
		return SpecialKeys.RETURN.is(character);
	}

	public boolean isDown() {
		return state == State.DOWN;
	}

	/**
	 * Nanoseconds from the given key to this one; positive when this key was created later.
	 */
	public long between(Key key) {
		return timestamp - key.timestamp;
	}

	public boolean isSpecialKey() {
		return stream(SpecialKeys.values()).anyMatch(s -> s.is(character));
	}

	public boolean isFKey() {
		return isFKey(character);
	}

	public State getState() {
		return state;
	}

	public char getCharacter() {
		return character;
	}

	@Override
	public String toString() {
		// Any SpecialKeys character prints as spec instead of the raw control character.
		return format("Key [code=%d; character=%s; state=%s; time=%s]", (int) character, isSpecialKey() ? "spec" : asString(), state, timestamp);
	}

	public static Key of(CefKeyEvent cefEvent) {
		log.debug(cefEvent.toString());
		var key = handler.apply(cefEvent);
		log.debug("key = " + key);
		return key;
	}

	/**
	 * Only CHAR events yield KEY_CHAR keys. RAWKEYDOWN yields a key only for codes in the isFKey
	 * range and for backspace, return and escape. Every other code, and every other event type,
	 * ends as an IGNORED key.
	 */
	private final static Function<CefKeyEvent, Key> handler = cefEvent -> {
		switch (cefEvent.type) {
		case KEYEVENT_CHAR:
			return new Key((char) cefEvent.character, DOWN, KEY_CHAR);
		// An F5 keyup skips the return and falls through into the RAWKEYDOWN branch. Code 116 lies
		// in the isFKey range, so the result is a DOWN, KEY_RAW key. Any other keyup gives an UP
		// key with the EMPTY character.
		case KEYEVENT_KEYUP:
			// отпускание F5 (код 116) обрабатывается как нажатие
			if (cefEvent.windows_key_code != 116)
				return new Key(UP);
		case KEYEVENT_RAWKEYDOWN:
			var keyCode = (char) cefEvent.windows_key_code;
			if (isFKey(keyCode) ||
					SpecialKeys.BACKSPACE.is(keyCode) ||
					SpecialKeys.RETURN.is(keyCode) ||
					SpecialKeys.ESCAPE.is(keyCode))

				return new Key(keyCode, DOWN, KEY_RAW);
		}

		return new Key(IGNORED);
	};

	private static boolean isSpecialKey(char character) {
		return stream(SpecialKeys.values()).anyMatch(s -> s.is(character));
	}

	private static boolean isFKey(char keyCode) {
		// 'p' is 112 and '{' is 123, so the range covers codes 112 through 123 inclusive.
		return keyCode >= 'p' && keyCode <= '{';
	}

	public String asString() {
		return String.valueOf(character);
	}

	enum SpecialKeys {

		EMPTY('\0'), ESCAPE('\u001b'), RETURN('\r'), BACKSPACE('\b'), ENTER('\n');

		private final char me;

		SpecialKeys(char me) {
			this.me = me;
		}

		public boolean is(char ch) {
			return me == ch;
		}
	}

	enum State {

		UP, DOWN, IGNORED

	}

	@Override
	public int compareTo(@NotNull Key o) {
		return Long.compare(timestamp, o.timestamp);
	}

	public KeyEventType getKeyEventType() {
		return keyEventType;
	}
}
