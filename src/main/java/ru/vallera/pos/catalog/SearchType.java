/*
 * Lists the product search modes, each with a display description and an optional hint word used
 * to build the "Search by <hint>" label. ITEM and ITEM_LIKE have no hint, so getHint returns null
 * for them.
 */
package ru.vallera.pos.catalog;

import java.util.Arrays;

/**
 * Тип поиска товара
 */
public enum SearchType {
    /**
     * The descriptions use non-breaking spaces so that multi-word labels are not split across
     * lines when shown.
     */
    NAME_LIKE ("По\u00A0части\u00A0наименования", "наименованию"),
    ITEM ("По\u00A0коду\u00A0товара"),
    ARTICLE ("По\u00A0артикулу", "артикулу"),
    BARCODE ("По\u00A0штрихкоду", "штрихкоду"),
    PRICE ("По\u00A0цене", "цене"),
    ITEM_LIKE ("По\u00A0части\u00A0кода"),
    ARTICLE_LIKE ("По\u00A0части\u00A0артикула", "артикулу"),
    BARCODE_LIKE ("По\u00A0части\u00A0штрихкода", "штрихкоду"),
    ;

    private String description;
    /**
     * Можно задавать соответствующую константу поиска для формирования надписи "Поиск по <hint>"
     */
    private String hint;

    SearchType (String description, String hint) {
        this.description = description;
        this.hint = hint;
    }

    SearchType (String description) {
        this(description, null);
    }

    public String getDescription() {
        return description;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Matches constant names ignoring case; unlike SearchBy.ofString it returns null for unknown
     * or null input, so callers must handle null.
     */
    public static SearchType ofString(String value) {
        return Arrays.stream(values())
                .filter(v -> v.name().equalsIgnoreCase(value))
                .findFirst()
                .orElse(null);
    }
}
