/*
 * Immutable pair of key event type and key code that acts as a value-equal map key and builds a
 * human-readable label for the key.
 */
package ru.vallera.pos.settings;

import java.awt.event.KeyEvent;
import java.util.Objects;

import ru.vallera.pos.key.KeyEventType;

public class HotKey {

    private final KeyEventType keyEventType;
    private final int keyCode;

    public HotKey(KeyEventType keyEventType, int keyCode) {
        this.keyEventType = keyEventType;
        this.keyCode = keyCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HotKey hotKey = (HotKey) o;
        return keyCode == hotKey.keyCode && keyEventType == hotKey.keyEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyEventType, keyCode);
    }

    public KeyEventType getKeyEventType() {
        return keyEventType;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public String getDescription() {
        // For KEY_CHAR the code holds the typed character itself, so it is cast to char and
        // printed.
        if (keyEventType == KeyEventType.KEY_CHAR)
            return String.format("Клавиша «%s»", (char) keyCode);

        // Function keys are numbered from VK_F1. For F5, code 116 minus (112 - 1) gives 5.
        if (keyCode >= KeyEvent.VK_F1 && keyCode <= KeyEvent.VK_F12)
            return String.format("Клавиша «F%d»", keyCode - (KeyEvent.VK_F1 - 1));

        // 13 - carriage return code of the Enter key
        if (keyCode == 13)
            return String.format("Клавиша «%s»", "ENTER");

        return String.format("Клавиша с кодом %d", keyCode);
    }
}
