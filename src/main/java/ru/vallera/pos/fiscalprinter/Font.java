package ru.vallera.pos.fiscalprinter;

import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * Attributes are bit flags: DOUBLE is 48, which is 16 | 32. NORMAL and DEFAULT both use 0.
 */
public enum Font {
    DOUBLEHEIGHT(16), //печатаем двойную высоту
    DOUBLEWIDTH(32), //двойная ширина
    DOUBLE(48), //DOUBLEHEIGHT и DOUBLEWIDTH вместе
    SMALL(1), //маленький шрифт
    EXTRA_SMALL(2), //крошечный
    UNDERLINE(128), //подчеркнутый
    NORMAL(0), //обычный шрифт
    DEFAULT(0);

    private final int attribute;

    Font(int attribute) {
        this.attribute = attribute;
    }

    public static Font parse(String data) {
        // Matches constant names case-insensitively. Null, or any name that does not match, yields
        // DEFAULT.
        return Stream.of(Font.values()).filter(v -> StringUtils.equalsIgnoreCase(data, v.name())).findFirst().orElse(DEFAULT);
    }

    public int getAttribute() {
        return attribute;
    }
}
