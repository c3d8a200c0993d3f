/*
 * Models a document that has its own DocId plus a set of linked DocIds taken from related
 * documents. getAllUrls merges the two, and addUrlsFrom copies other documents' full sets into
 * this one's linked set. The default linked set is an immutable empty set, so an implementation
 * that links documents must override getLinkedUrls with a mutable set it owns.
 */
package ru.vallera.pos.egais;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

import ru.vallera.pos.expirable.ExpirableDocument;

public interface Document extends ExpirableDocument {
    DocId getUrl();

    /**
     * An unlinked document returns a singleton of its own DocId, or an empty set if that DocId is
     * null; otherwise a fresh set holds both.
     */
    default Set<DocId> getAllUrls() {
        Set<DocId> linkedUrls = getLinkedUrls();
        if (linkedUrls.isEmpty())
            return getUrl() != null ? Collections.singleton(getUrl()) : Collections.emptySet();

        Set<DocId> allUrls = new HashSet<>();
        if (getUrl() != null)
            allUrls.add(getUrl());
        allUrls.addAll(linkedUrls);
        return allUrls;
    }

    default Set<DocId> getLinkedUrls() {
        return Collections.emptySet();
    }

    /**
     * Берет указатель на документ и добавляет его список связанных документов
     */
    default void addUrlsFrom(Collection<? extends Document> fromDocuments) {
        if (CollectionUtils.isNotEmpty(fromDocuments))
            getLinkedUrls().addAll(getUrls(fromDocuments));
    }

    default <T extends Document> void addUrlsFrom(T document) {
        if (document != null) {
            getLinkedUrls().addAll(document.getAllUrls());
        }
    }

    /**
     * Flattens every document's getAllUrls into one set, so a DocId shared by several documents
     * appears once.
     */
    static Set<DocId> getUrls(Collection<? extends Document> documents) {
        if (CollectionUtils.isEmpty(documents)) {
            return Collections.emptySet();
        }
        return documents.stream()
                        .map(Document::getAllUrls)
                        .flatMap(Set::stream)
                        .collect(Collectors.toSet());
    }
}
