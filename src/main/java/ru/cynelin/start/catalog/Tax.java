/*
 * Lists VAT rates, each tied to an id, a numeric rate, a display description, an EDO rate text and
 * three integer indexes. Maps built when the enum loads resolve a constant by id, index, rate or
 * EDO text, with the old 18% values added as aliases of the 20% constants. Misses fall back to
 * DEFAULT, except getByIndex, which returns null, and of, which throws.
 */
package ru.cynelin.start.catalog;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

/**
 * Arguments run id, rate, description, edoDescription, index, atolIndex, shtrihIndex; calculated
 * constants store 100 plus the percent as rate, so NDS_10_CALCULATED has 110.
 */
public enum Tax {
    /***
     * Без НДС.
     */
    NDS_NO_TAX(0, null, "Без\u00a0НДС", "без НДС", 6, 6, 4),

    /***
     * Установить ставку 0%.
     */
    NDS_0(1, 0, "НДС\u00a00%", "0%", 5, 5, 3),

    /***
     * Установить ставку 10%.
     */
    NDS_10(2, 10, "НДС\u00a010%", "10%", 2, 2, 2),

    /***
     * Установить ставку 20%.
     */
    NDS_20(3, 20, "НДС\u00a020%", "20%", 1, 7, 1),

    /***
     * Установить ставку 22%.
     */
    NDS_22(10, 22, "НДС\u00a022%", "22%", 11, 13, 11),

    /***
     * Установить ставку 10/110%.
     */
    NDS_10_CALCULATED(4, 110, "НДС\u00a0Расчетная\u00a010%", "10 / 110", 4, 4, 6),

    /***
     * Установить ставку 20/120%.
     */
    NDS_20_CALCULATED(5, 120, "НДС\u00a0Расчетная\u00a020%", "20 / 120", 3, 8, 5),

    /***
     * Установить ставку 22/122%.
     */
    NDS_22_CALCULATED(11, 122, "НДС\u00a0Расчетная\u00a022%", "22 / 122", 12, 14, 12),

    /***
     * Установить ставку 5%.
     */
    NDS_5(6, 5, "НДС\u00a05%", "5%", 7, 9, 7),

    /***
     * Установить ставку 7%.
     */
    NDS_7(7, 7, "НДС\u00a07%", "7%", 8, 10, 8),

    /***
     * Установить ставку 5/105%.
     */
    NDS_5_CALCULATED(8, 105, "НДС\u00a0Расчетная\u00a05%", "5 / 105", 9, 11, 9),

    /***
     * Установить ставку 7/107%.
     */
    NDS_7_CALCULATED(9, 107, "НДС\u00a0Расчетная\u00a07%", "7 / 107", 10, 12, 10);

    public static final Tax DEFAULT = NDS_0;

    /**
     * Collectors.toMap throws on a duplicate key, so a repeated id, index, rate or EDO text among
     * the constants would stop the enum from loading.
     */
    private static final Map<Integer, Tax> cachedById = Arrays.stream(values()).collect(Collectors.toMap(Tax::getId, Function.identity()));

    private static final Map<Integer, Tax> cachedByIndex = Arrays.stream(values())
            .collect(Collectors.toMap(Tax::getIndex, Function.identity()));

    /**
     * NDS_NO_TAX has a null rate and is filtered out; rate lookups reach it only through the null
     * and description checks below.
     */
    private static final Map<Integer, Tax> cachedByRate = Arrays.stream(values())
            .filter(tax -> tax.rate != null)
            .collect(Collectors.toMap(t -> t.rate, Function.identity()));
    static {
        // This block must stay after the map initialiser above, since static code runs in textual
        // order; it lets 18 and 118 resolve to the 20% constants.
        cachedByRate.put(18, NDS_20);
        cachedByRate.put(118, NDS_20_CALCULATED);
    }

    private static final Map<String, Tax> cachedByEdoRate = Arrays.stream(values())
            .filter(tax -> tax.edoDescription != null)
            .collect(Collectors.toMap(t -> t.edoDescription, Function.identity()));
    static {
        cachedByEdoRate.put("18%", NDS_20);
        cachedByEdoRate.put("18 / 118", NDS_20_CALCULATED);
    }

    private final String edoDescription;
    private final int index;
    private final int atolIndex;
    private final int shtrihIndex;
    private String description;
    private final int id;
    /**
     * null для БЕЗ НДС
     */
    private Integer rate;

    Tax(int id, Integer rate, String description, String edoDescription, int index, int atolIndex, int shtrihIndex) {
        this.id = id;
        this.rate = rate;
        this.description = description;
        this.edoDescription = edoDescription;
        this.index = index;
        this.atolIndex = atolIndex;
        this.shtrihIndex = shtrihIndex;
    }

    public static Tax getById(int id) {
        return cachedById.getOrDefault(id, DEFAULT);
    }

    public static Tax getByRate(Float rate) {
        if (rate == null) {
            return NDS_NO_TAX;
        }
        // intValue truncates, so 20.9f gives 20 and NDS_20, while 9.5f gives 9, which has no
        // entry, and so NDS_0.
        return getByRate(rate.intValue());
    }

    public static Tax getByRate(Integer rate) {
        if (rate == null) {
            return NDS_NO_TAX;
        }
        return cachedByRate.getOrDefault(rate, DEFAULT);
    }

    public static Tax getByRate(String rate) {
        String value = StringUtils.trimToNull(rate);
        if (value == null) {
            return DEFAULT;
        }
        // Both sides swap non-breaking spaces for plain ones and compare case-insensitively, so
        // "без ндс" matches NDS_NO_TAX.
        if (value.replace('\u00A0', ' ').equalsIgnoreCase(NDS_NO_TAX.description.replace('\u00A0', ' '))) {
            return NDS_NO_TAX;
        }
        try {
            // Only the integer part is parsed: "7,5" gives 7 and NDS_7, "18.00" gives NDS_20,
            // while "10%" fails parseInt and falls to DEFAULT.
            return cachedByRate.getOrDefault(Integer.parseInt(value.replace(',', '.').split("\\.")[0]), DEFAULT);
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public static Tax getByEdo(String rate) {
        String value = StringUtils.trimToNull(rate);
        if (value == null) {
            return DEFAULT;
        }
        // Exact, case-sensitive match on the trimmed text, without the space normalisation used by
        // getByRate(String).
        return cachedByEdoRate.getOrDefault(value, DEFAULT);
    }

    /***
     * Тут нужно обратное преобразование от enum.name()
     */
    public static Tax of(String value) {
        // Legacy names map to the 20% constants, e.g. NDS_18_CALCULATED becomes NDS_20_CALCULATED;
        // valueOf throws IllegalArgumentException for any other unknown name.
        String name = StringUtils.replaceEach(value, new String[]{"NDS_18", "NDS_18_CALCULATED"}, new String[]{"NDS_20", "NDS_20_CALCULATED"});
        return Tax.valueOf(name);
    }

    public static Tax getByIndex(Integer index) {
        return cachedByIndex.get(index);
    }

    public static String getExcelHint() {
        return Stream.of(values()).map(Tax::getHint).collect(Collectors.joining("\n"));
    }

    private String getHint() {
        // Pads the rate to seven characters with non-breaking spaces: NDS_10 gives "10" plus five
        // padding spaces, then the dash and its description.
        return String.format("%s \u2014 %s", StringUtils.rightPad(getStringRate().replace('\u00A0', ' '), 7, '\u00A0'), getDescription());
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public String getStringRate() {
        return rate != null ? rate.toString() : description;
    }

    public Float getRateAsFloat() {
        return rate != null ? rate.floatValue() : null;
    }

    public int getAtolIndex() {
        return atolIndex;
    }

    public int getShtrihIndex() {
        return shtrihIndex;
    }

    public int getIndex() {
        return index;
    }
}
