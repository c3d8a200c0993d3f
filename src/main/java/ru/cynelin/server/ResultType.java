/*
 * Kinds of discount result, with a mapping onto the loyalty DiscountType.
 */
package ru.cynelin.server;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.loyal.check.discount.DiscountType;

public enum ResultType {
    PERCENT,
    SUM,
    FIXSUM;

    private static final Logger log = LoggerFactory.getLogger(ResultType.class);

    /**
     * PERCENT and SUM map by name; FIXSUM logs a warning and returns null, so callers must accept
     * null.
     */
    public DiscountType toDiscountType() {
        switch (this) {
            case PERCENT:
                return DiscountType.PERCENT;
            case SUM:
                return DiscountType.SUM;
            case FIXSUM:
            default:
                log.warn("Unknown discount type '{}' in kabinet customer", this);
                return null;
        }
    }
}
