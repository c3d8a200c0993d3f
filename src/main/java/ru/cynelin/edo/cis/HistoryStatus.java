/*
 * Lists the kinds of operation a history record can carry, each bound to a fixed Russian display
 * label returned by getDescription.
 */
package ru.cynelin.edo.cis;

public enum HistoryStatus {
    EMISSION("Эмиссия"),
    APPLICATION("Нанесение"),
    OWNER_CHANGE("Смена владельца"),
    AGGREGATION("Агрегация"),
    DISAGGREGATION("Дезагрегация"),
    WITHDRAW("Вывод из оборота");

    private final String description;

    HistoryStatus(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
