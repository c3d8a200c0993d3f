/*
 * Wraps a fixed cutoff period so callers can test documents for expiry, either directly or as a
 * Predicate for stream filtering. Each test delegates to the document's own isExpired.
 */
package ru.vallera.pos.expirable;

import java.time.Period;
import java.util.function.Predicate;

public class ExpireDocumentChecker {

    private final Period cutOffPeriod;

    public ExpireDocumentChecker(Period cutOffPeriod) {
        this.cutOffPeriod = cutOffPeriod;
    }

    public <E extends ExpirableDocument> Predicate<E> isExpired() {
        return this::isExpired;
    }

    public <E extends ExpirableDocument> boolean isExpired(E expirableDocument) {
        return expirableDocument.isExpired(cutOffPeriod);
    }
}
