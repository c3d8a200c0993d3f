/*
 * Immutable pair of flags telling what SchemaInitializer.initAll rebuilt. The factories give none
 * (false, false), code (data false, code true) and all (true, true). No factory produces data
 * alone.
 */
package ru.cynelin.start.services.db.init;

public class InitializationResult {

    private final boolean dataInitialized;
    private final boolean codeInitialized;

    /**
     * Data is always false here; only the two-argument form can set it.
     */
    private InitializationResult(boolean code) {
        this(false, code);
    }

    private InitializationResult(boolean data, boolean code) {
        this.dataInitialized = data;
        this.codeInitialized = code;
    }

    public static InitializationResult none() {
        return new InitializationResult(false);
    }

    public static InitializationResult code() {
        return new InitializationResult(true);
    }

    public static InitializationResult all() {
        return new InitializationResult(true, true);
    }

    public boolean isDataInitialized() {
        return dataInitialized;
    }

    public boolean isCodeInitialized() {
        return codeInitialized;
    }

    public boolean isAllInitialized() {
        return this.codeInitialized && this.dataInitialized;
    }
}
