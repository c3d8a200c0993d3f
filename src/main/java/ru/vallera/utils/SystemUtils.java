package ru.vallera.utils;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Набор методов для решения задач по взаимодействию с системным буфером обмена
 */
public class SystemUtils {
    /**
     * Получает содержимое системного буфера обмена в виде строки или выбрасывает {@link IOException},
     * если содержимое буфера не содержит строку
     */
    public static String getClipboardString() throws IOException, UnsupportedFlavorException {
        String clipString;
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        if (clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor)) {
            clipString = (String) clipboard.getData(DataFlavor.stringFlavor);
            // Outside Windows, the text is turned back into bytes as ISO-8859-1 and read as
            // cp1251. setClipboardString does the reverse, so the two must be changed together.
            return org.apache.commons.lang3.SystemUtils.IS_OS_WINDOWS ? clipString : new String(clipString.getBytes( StandardCharsets.ISO_8859_1), "cp1251");
        } else {
            DataFlavor[] flavors = clipboard.getAvailableDataFlavors();
            // The message names the class of the first available flavor, or says "не строку" when
            // there are none.
            String object = flavors != null && flavors.length > 0
                    ? "объект типа " + flavors[0].getRepresentationClass().getSimpleName()
                    : "не строку";
            throw new IOException(String.format("Невозможно скопировать %s", object));
        }
    }

    /**
     * Устанавливает для системного буфера обмена строку {@code value}. В случае невозможности
     * установки значения не изменяет состояния буфера
     */

    public static void setClipboardString(String value) {
        try {
            // Outside Windows, cp1251 bytes are stored as ISO-8859-1 characters, mirroring
            // getClipboardString.
            String clipboard = org.apache.commons.lang3.SystemUtils.IS_OS_WINDOWS ? value : new String(value.getBytes("cp1251"), StandardCharsets.ISO_8859_1);
            // Any exception is ignored, so on failure the clipboard keeps its previous contents.
            Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(clipboard), null);
        } catch (Exception ignored) {
        }
    }
}
