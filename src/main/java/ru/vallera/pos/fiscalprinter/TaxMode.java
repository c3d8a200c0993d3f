/*
 * Defines the tax regimes a receipt can use, each with a one-bit mask value, a sequence number and
 * full and short Russian labels. Static lookups map a bit, number or name to a regime and fall
 * back to DEFAULT when nothing matches, while forMask and toMask convert between regime sets and
 * OR-ed bit masks. Compatibility is checked two ways: hasForbidden tests a whole set against the
 * fixed list from getAllowed, and getForbidden(TaxMode) gives the regimes excluded alongside one
 * regime. Both tables are rebuilt on every call.
 */
package ru.vallera.pos.fiscalprinter;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;

public enum TaxMode
{
    DEFAULT          (0x01, 0,               "Общая"                                         , "ОСН"),
    SIMPLE           (0x02, 1,               "Упрощенная доход"                              , "УСН доход"),
    SIMPLE_WO        (0x04, 2,               "Упрощенная доход минус расход"                 , "УСН доход - расход"),
    ENVD             (0x08, 3,               "Единый налог на вмененный доход"               , "ЕНВД"),
    AGRICULT         (0x10, 4,               "Единый сельскохозяйственный налог"             , "ЕСН"),
    PATENT           (0x20, 5,               "Патентная система налогообложения"             , "Патент"),
    ;

    private final int       bit;
    private final int       number;
    private final String    label;
    private final String    shortLabel;

    TaxMode(int bit, int number, String label, String shortLabel)
    {
        this.bit = bit;
        this.number = number;
        this.label = label;
        this.shortLabel = shortLabel;
    }

    public int getBit()
    {
        return this.bit;
    }

    public int getNumber()
    {
        return this.number;
    }

    public String getLabel()
    {
        return this.label;
    }

    public String getShortLabel()
    {
        return this.shortLabel;
    }

    public static TaxMode forBit(int bitNumber)
    {
        // Matches the argument against the bit value itself, so forBit(0x04) gives SIMPLE_WO and
        // forBit(2) gives SIMPLE, while an unmatched value such as 3 gives DEFAULT.
        return Stream.of(values()).filter(e -> e.bit == bitNumber).findFirst().orElse(DEFAULT);
    }
    
    public static TaxMode forNumber(int number)
    {
        return Stream.of(values()).filter(e -> e.number == number).findFirst().orElse(DEFAULT);
    }

    public static Set<TaxMode> forMask(long mask)
    {
        // A regime is included when its bit is set, so mask 0x21 gives {DEFAULT, PATENT}; bits
        // above 0x20 are ignored and mask 0 gives an empty set.
        return getAllModes().filter(mode -> (mask & mode.getBit())!=0).collect(Collectors.toSet());
    }

    public static long toMask(Set<TaxMode> modes)
    {
        // ORs the bits together, e.g. {SIMPLE, PATENT} gives 0x22; an empty set gives 0.
        return modes.stream().map(TaxMode::getBit).reduce((a,b)->a|b).orElse(0);
    }

    public static Stream<TaxMode> getAllModes()
    {
        return Stream.of(values());
    }
    
    public static TaxMode getFirst(Set<TaxMode> taxMode)
    {
        // sorted() uses declaration order, so the earliest declared regime wins; an empty set
        // gives DEFAULT.
        return taxMode.stream().sorted().findFirst().orElse(DEFAULT);
    }

    /**
     * Keys are upper-cased constant names, which makes the lookup below case-insensitive.
     */
    private static final Map<String, TaxMode> cached = Stream.of(values()).collect(Collectors.toMap(k -> k.name().toUpperCase(), k -> k));
    public static TaxMode getForNameOrDefault(String name)
    {
        if (name ==null)
        {
            return DEFAULT;
        }
        return cached.getOrDefault(name.toUpperCase(), DEFAULT);
    }

    public static boolean hasForbidden(EnumSet<TaxMode> taxMode)
    {
        // A single regime, even ENVD, is always accepted; an empty set skips this branch and is
        // reported as forbidden below.
        if (taxMode.size() == 1)
        {
            return false;
        }
        Set<EnumSet<TaxMode>> allowedSet = getAllowed();
        // EnumSet equality compares contents, so the set must match a listed combination exactly:
        // {SIMPLE, SIMPLE_WO, PATENT} passes, {DEFAULT, SIMPLE} does not.
        return !allowedSet.contains(taxMode);

    }

    @NotNull
    public static Set<EnumSet<TaxMode>> getAllowed()
    {
        return Stream.of(
                EnumSet.of(DEFAULT, PATENT),
                EnumSet.of(SIMPLE, SIMPLE_WO, PATENT),
                EnumSet.of(SIMPLE, SIMPLE_WO),
                EnumSet.of(SIMPLE_WO, PATENT),
                EnumSet.of(SIMPLE, PATENT),
                EnumSet.of(AGRICULT, PATENT))
                .collect(Collectors.toSet());
    }

    public static EnumSet<TaxMode> getForbidden(TaxMode taxMode)
    {
        Map<TaxMode, EnumSet<TaxMode>> NOT_ALLOWED = getForbidden();
        // Every regime has an entry, so the empty result is reached only for a null argument.
        return (NOT_ALLOWED.get(taxMode) != null) ? NOT_ALLOWED.get(taxMode) : EnumSet.noneOf(TaxMode.class);
    }

    @NotNull
    private static Map<TaxMode, EnumSet<TaxMode>> getForbidden()
    {
        Map<TaxMode, EnumSet<TaxMode>> NOT_ALLOWED = new HashMap<>();
        NOT_ALLOWED.put(DEFAULT, EnumSet.of(SIMPLE, SIMPLE_WO, AGRICULT, ENVD));
        NOT_ALLOWED.put(SIMPLE, EnumSet.of(DEFAULT, AGRICULT, ENVD));
        NOT_ALLOWED.put(SIMPLE_WO, EnumSet.of(DEFAULT, AGRICULT, ENVD));
        NOT_ALLOWED.put(AGRICULT, EnumSet.of(DEFAULT, SIMPLE, SIMPLE_WO, ENVD));
        NOT_ALLOWED.put(PATENT, EnumSet.of(ENVD));
        NOT_ALLOWED.put(ENVD, EnumSet.of(DEFAULT, SIMPLE, SIMPLE_WO, AGRICULT, PATENT));
        return NOT_ALLOWED;
    }
}
