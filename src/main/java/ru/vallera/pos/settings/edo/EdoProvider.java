/*
 * Lists the supported EDO operators, each with a storage name and a readable name for display.
 */
package ru.vallera.pos.settings.edo;

/**
 * Оператор ЭДО
 */
public enum EdoProvider {
    /**
     * The first argument is the name used in the document store, the second the display name.
     */
    TAXCOM("taxcom", "Такском");

    // имя оператора в хранилище документов ЭДО
    private final String name;
    private final String readableName;

    EdoProvider(String name, String readableName) {
        this.name = name;
        this.readableName = readableName;
    }

    public String getName() {
        return name;
    }

    public String getReadableName() {
        return readableName;
    }
}
