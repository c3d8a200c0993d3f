/*
 * Enumerates whether a receipt is always printed, never printed or asked about first, each with a
 * description passed through V.L.
 */
package ru.vallera.pos.settings;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.viki.lang.V;

public enum PrintType {

    ALWAYS_PRINT(V.L("Settings.SaleRules.PrintType.AlwaysPrint")),
    NEVER_PRINT(V.L("Settings.SaleRules.PrintType.NeverPrint")),
    ASK_BEFORE_PRINT(V.L("Settings.SaleRules.PrintType.AskBeforePrint"));

    public static final PrintType DEFAULT = ALWAYS_PRINT;

    private final String description;

    /**
     * Matches the enum name ignoring case. A null or unknown value, e.g. "sometimes", yields
     * DEFAULT (ALWAYS_PRINT).
     */
    public static PrintType ofName(String value) {
        return Arrays.stream(PrintType.values())
                .filter(v -> StringUtils.equalsAnyIgnoreCase(v.name(), value))
                .findFirst()
                .orElse(DEFAULT);
    }

    PrintType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }


}
