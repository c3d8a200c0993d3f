/*
 * Declares the storage operations for electronic documents. Raw provider documents are loaded,
 * checked for existence, read as bodies and saved per EdoProvider, and parsed DocumentEntity rows
 * are read, saved and deleted. Only signatures are given here, so lookup, ordering and error
 * behaviour depend on the implementation.
 */
package ru.cynelin.edo.db;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import ru.vallera.pos.settings.edo.EdoProvider;
import ru.cynelin.edo.AbstractEdoPlugin;
import ru.cynelin.edo.EdoPlugin;
import ru.cynelin.edo.EdoTransaction;
import ru.cynelin.edo.RawEdoDoc;

public interface EdoDAO {
    /**
     * Besides the provider and plugin, takes a listener that receives progress as a Double and a
     * predicate applied to EdoPlugin instances.
     */
    Map<String, Map<String, RawEdoDoc>> getAllDocuments(EdoProvider provider, AbstractEdoPlugin plugin, Consumer<Double> progressListener, Predicate<EdoPlugin> professionalTradeWorkplaceListener);

    Map<String, Map<String, RawEdoDoc>> getAllInvoices(EdoProvider provider);

    Map<String, Map<String, RawEdoDoc>> getAllFormalized(EdoProvider provider);

    Map<String, Map<String, RawEdoDoc>> getAllNonFormalized(EdoProvider provider);

    boolean rawDocumentExists(EdoProvider provider, String docFlowId, String docId, String senderKpp, String receiverKpp);

    RawEdoDoc getRawEdoDoc(EdoProvider provider, String docFlowId, EdoTransaction type);

    byte[] getBody(String docFlowId, String type, String number, String kpp);

    void saveRawDocument(EdoProvider provider, RawEdoDoc document, LocalDateTime docDate);

    DocumentEntity getDocument(String docFlowId, String docId);

    void saveDocument(DocumentEntity document);

    void deleteDocument(String docId);

    /**
     * Variant of deleteDocument that takes zero or more EdoTransaction values through its
     * excludedTypes parameter.
     */
    void deleteDocument(String docId, EdoTransaction ... excludedTypes);

    void resetErpSentDocuments();
}
