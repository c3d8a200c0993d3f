/*
 * Decides whether a document is older than a cutoff period, counted back from the current time
 * given by Now. Implementers supply getDocumentDate. The hooks isMapped, isInArchive and
 * getNestedDocuments have defaults that make the check depend on the document's own date alone.
 * When nested documents exist, a document expires only once its own date and every nested date are
 * past the cutoff.
 */
package ru.vallera.pos.expirable;

import java.time.LocalDateTime;
import java.time.Period;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.jetbrains.annotations.Nullable;

import ru.cynelin.utils.time.Now;

public interface ExpirableDocument {

    LocalDateTime getDocumentDate();

    @Nullable
    default LocalDateTime getProcessDate() {
        return getDocumentDate();
    }

    default boolean isExpired(Period cutOffPeriod) {
        // A mapped document that is not in the archive never expires. Since both defaults return
        // true, the default path skips this branch.
        if (isMapped() && !isInArchive()) {
            return false;
        }

        if (getNestedDocuments().isEmpty()) {
            return isExpired(getDocumentDate(), cutOffPeriod);
        }

        // The document's own date and the nested dates go into one set, so equal dates collapse.
        // With a 30-day cutoff, an own date 40 days ago and a nested date 10 days ago give false.
        Set<LocalDateTime> result = getNestedDocuments().stream()
                .map(ExpirableDocument::getDocumentDate)
                .collect(Collectors.toSet());
        result.add(getDocumentDate());
        return result.stream()
                .allMatch(d -> isExpired(d, cutOffPeriod));
    }

    default boolean isMapped() {
        return true;
    }

    default Set<? extends ExpirableDocument> getNestedDocuments() {
        return Collections.emptySet();
    }

    default boolean isInArchive() {
        return true;
    }

    static boolean isExpired(LocalDateTime documentDate, Period cutOffPeriod) {
        // isBefore is strict, so a date exactly at now minus the period does not count as expired.
        return documentDate.isBefore(Now.localDateTime().minus(cutOffPeriod));
    }
}
