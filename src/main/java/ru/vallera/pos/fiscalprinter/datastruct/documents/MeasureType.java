/*
 * Lists units of measure for sold items. Each unit has a numeric tag, one or more accepted
 * spellings, a description and a separate code used by ofAtolCode. ofCode looks a unit up by
 * spelling and falls back to MEASURE_OTHER when nothing matches. ofAtolCode looks a unit up by
 * that code and returns null instead.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

public enum MeasureType {
    /**
     * Declaration order matters: ofCode returns the first constant whose spellings match, so any
     * spelling listed under two constants would resolve to the earlier one.
     */
    MEASURE_PIECE(0, new String[] {"шт", "ед"},
            "Применяется для предметов расчета, которые могут быть реализованы поштучно или единицами", 0),
    MEASURE_GRAM(10, "г", "Грамм", 1),
    MEASURE_KILOGRAM(11, "кг", "Килограмм", 2),
    MEASURE_TON(12, "т", "Тонна", 3),
    MEASURE_CENTIMETER(20, "см", "Сантиметр", 4),
    MEASURE_DECIMETER(21, "дм", "Дециметр", 5),
    MEASURE_METER(22, "м", "Метр", 6),
    MEASURE_SQUARE_CENTIMETER(30, new String[]{"кв. см", "кв.см"}, "Квадратный сантиметр", 7),
    MEASURE_SQUARE_DECIMETER(31, new String[]{"кв. дм", "кв.дм"}, "Квадратный дециметр", 8),
    MEASURE_SQUARE_METER(32, new String[]{"кв. м", "кв.м"}, "Квадратный метр", 9),
    MEASURE_MILLILITER(40, "мл", "Миллилитр", 10),
    MEASURE_LITER(41, "л", "Литр", 11),
    MEASURE_CUBIC_METER(42, new String[]{"куб. м", "куб.м"}, "Кубический метр", 12),
    /**
     * The variants cover the middle dot and bullet operator characters, with and without spaces,
     * plus slash, dot and hyphen forms, so differently typed text still maps to this unit.
     */
    MEASURE_KILOWATT_HOUR(50, new String[]{
            "кВт \u00b7 ч", "кВт \u2219 ч", "кВт\u00b7ч", "кВт\u2219ч", "кВт/ч", "кВт.ч", "кВт-ч",
            "кВт \u00b7 час", "кВт\u00b7час", "кВт/час", "кВт.час","кВт-час"}, "Киловатт час", 13),
    MEASURE_GKAL(51, "Гкал", "Гигакалория", 14),
    MEASURE_DAY(70, new String[] { "сутки", "суток", "сут", "сут."}, "Сутки (день)", 15),
    MEASURE_HOUR(71, new String[]{"час", "ч", "ч."}, "Час", 16),
    MEASURE_MINUTE(72, "мин", "Минута", 17),
    MEASURE_SECOND(73, new String[] { "с", "сек" }, "Секунда", 18),
    MEASURE_KILOBYTE(80, "Кбайт", "Килобайт", 19),
    MEASURE_MEGABYTE(81, "Мбайт", "Мегабайт", 20),
    MEASURE_GIGABYTE(82, "Гбайт", "Гигабайт", 21),
    MEASURE_TERABYTE(83, "Тбайт", "Терабайт", 22),
    /**
     * Tag 255 and atolCode 23 mark the fallback unit; ofCode returns it for any unmatched or null
     * spelling as well as for "-".
     */
    MEASURE_OTHER(255, "-", "Применяется при использовании иных единиц измерения, не поименованных в п. п. 1 - 23", 23);

    private final int tag;
    /**
     * Holds every accepted spelling; the first entry is the one getFirstCode returns.
     */
    private final @NotNull String[] code;
    private final String description;
    private final int atolCode;

    MeasureType(final int tag, final @NotNull String code, final String description, final int atolCode) {
        this(tag, new String[] { code }, description, atolCode);
    }

    MeasureType(final int tag, final @NotNull String[] code, final String description, final int atolCode) {
        this.tag = tag;
        this.code = code;
        this.description = description;
        this.atolCode = atolCode;
    }

    /**
     * Matching ignores case but not spacing, which is why forms such as "кв. м" and "кв.м" are
     * both listed. "КГ" resolves to MEASURE_KILOGRAM, while an unknown spelling yields
     * MEASURE_OTHER rather than null.
     */
    public static MeasureType ofCode(final String code) {
        return Stream.of(values())
                .filter(e -> Stream.of(e.getCode()).anyMatch(v -> StringUtils.equalsIgnoreCase(v, code)))
                .findFirst()
                .orElse(MEASURE_OTHER);
    }

    /**
     * Получение единицы измерения по коду драйвера Атол.
     * @param code код драйвера Атол
     * @return единица измерения
     */
    public static MeasureType ofAtolCode(Integer code) {
        // This check is needed because the comparison below unboxes code, which would throw on
        // null. An unknown code also returns null, unlike ofCode.
        if (code == null) {
            return null;
        }
        return Stream.of(values())
                .filter(e -> e.getAtolCode() == code)
                .findFirst()
                .orElse(null);
    }

    public int getTag() {
        return tag;
    }

    public @NotNull String[] getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getAtolCode() {
        return atolCode;
    }

    public @NotNull String getFirstCode() {
        // "ед" - чтобы не вернуть null, если пришел бы пустой массив в code
        return Stream.of(code).findFirst().orElse("ед");
    }

}
