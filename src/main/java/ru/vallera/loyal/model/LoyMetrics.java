package ru.vallera.loyal.model;

import ru.vallera.utils.BigDecimalConverter;

/**
 * Here we store global variables for current model metrics frame.
 */

public class LoyMetrics {

    /**
     * Precision of count metric. 1000 is 3 digits after decimal point.
     */
    public static final long COUNT_PRECISION;

    /**
     * Precision of price metric. 100 is '1 buck + 2 cents'
     */
    public static final long PRICE_PRECISION;

    /**
     * Percent metric order. 10000 is that '-10.00%' means '-1000' (minus 1000 hyperunits)
     */
    public static final long PERCENT_ORDER = 10000L;

    static {
        // Both multipliers are read from BigDecimalConverter once, at class load. This keeps
        // counts and prices here on the same scale as its conversions.
        COUNT_PRECISION = BigDecimalConverter.getQuantityMultiplier();
        PRICE_PRECISION = BigDecimalConverter.getPriceMultiplier();
    }
}
