/*
 * Names goods kinds, each carrying two code strings, a numeric shtrihNumber and an alcohol flag;
 * getMarkCode lets the caller choose which of the two code strings is returned.
 */
package ru.cynelin.start.catalog;

public enum GoodsType {

    /**
     * ALCO has null for both codes and the number, so its getters return null; BEER is the only
     * other constant flagged as alcohol.
     */
    TOBACCO("0005", "444D", 17485, false), ALCO(null, null, null, true), WATER("1520", "444D", 21512, false),
    SHOES("1520", "444D", 21512, false), BEER("1520", "444D", 21512, true), FURS("5246", "5246", 21062, false),
    ITF("490E", "490E", 18702, false);

    private final String markCode;
    private final String newMarkCode;
    private final Integer shtrihNumber;
    private final boolean alcohol;

    GoodsType(String markCode, String newMarkCode, Integer shtrihNumber, boolean alcohol) {
        this.markCode = markCode;
        this.newMarkCode = newMarkCode;
        this.shtrihNumber = shtrihNumber;
        this.alcohol = alcohol;
    }

    public String getMarkCode(boolean optionInfoActivated) {
        return optionInfoActivated ? newMarkCode : markCode;
    }

    public Integer getShtrihNumber() {
        return shtrihNumber;
    }

    public String getNewMarkCode() {
        return newMarkCode;
    }

    public boolean isAlcohol() {
        return alcohol;
    }
}
