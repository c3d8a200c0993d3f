/*
 * Defines the document-type choices for EDO acceptance lists. Each constant pairs a localized
 * label with one predicate over EdoWayBill and one over SimpleDocument, so the same choice can
 * filter either kind of document. ALL accepts every document of both kinds.
 */
package ru.vallera.pos.settings.edo;

import java.util.function.Predicate;

import ru.vallera.viki.lang.V;
import ru.cynelin.edo.EdoWayBill;
import ru.cynelin.edo.db.SimpleDocument;

public enum EdoTypeFilter {
  ALL(V.L("Edo.Acceptance.Filter.All"), w -> true, w -> true),
  WAYBILL(V.L("Edo.Acceptance.Filter.WayBills"), EdoWayBill::isInvoice, SimpleDocument::isInvoice),
  NON_FORMALIZED(V.L("Edo.Acceptance.Filter.NonFormalized"), EdoWayBill::isNonFormalized, SimpleDocument::isNonFormalized),
  FORMALIZED(V.L("Edo.Acceptance.Filter.Formalized"), EdoWayBill::isFormalized, SimpleDocument::isFormalized);

  private final Predicate<EdoWayBill> filter;
  private final Predicate<SimpleDocument> filter2;
  private final String description;

  EdoTypeFilter(String description, Predicate<EdoWayBill> filter, Predicate<SimpleDocument> filter2) {
    this.filter = filter;
    this.filter2 = filter2;
    this.description = description;
  }

  public Predicate<EdoWayBill> getFilter() {
    return filter;
  }

  public Predicate<SimpleDocument> getFilter2() {
    return filter2;
  }

  @Override
  public String toString() {
    return description;
  }

  public String toFilterDescription() {
    // ALL returns an empty string, and every other constant returns its label.
    return this == ALL ? "" : description;
  }
}
