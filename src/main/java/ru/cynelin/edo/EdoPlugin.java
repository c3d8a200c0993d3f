/*
 * Defines what each document exchange provider plugin supplies: provider identity, loading of
 * waybills, actions on a single waybill such as accept, correct, delete, rollback, save and
 * cancellation, contact management, reconciliation titles and zip document content. The name and
 * readable name are read through getEdoProviderInfo(). The default capability flags let an
 * implementation override only what it does not support.
 */
package ru.cynelin.edo;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import ru.vallera.pos.settings.edo.EdoProvider;
import ru.vallera.pos.settings.edo.EdoTypeFilter;
import ru.cynelin.edo.documents.service.revise.sender.ReviseFile;
import ru.cynelin.edo.exceptions.EdoException;

public interface EdoPlugin {
    EdoProvider getEdoProviderInfo();

    default String getName() {
        return getEdoProviderInfo().getName();
    }

    default String getReadableName(){ return getEdoProviderInfo().getReadableName(); }

    void resetToken();

    /**
     * Progress during loading is pushed out through the maxLoad, status and percentLoad callbacks
     * rather than returned; the result maps a string key to each waybill.
     */
    Map<String, EdoWayBill> getAllDocuments(boolean onlyInCardsThatNeedUpdate, boolean onlyUnprocessed, int count,
                                            Consumer<Integer> maxLoad, Consumer<String> status, Consumer<Double> percentLoad, Predicate<EdoPlugin> erpEndpoint) throws EdoException;

    void acceptEdo(EdoWayBill edoWayBill) throws EdoException;

    void correctEdo(EdoWayBill edoWayBill) throws EdoException;

    void deleteEdo(EdoWayBill edoWayBill) throws EdoException;

    void rollback(EdoWayBill edoWayBill);

    EdoDocumentContent getDocumentContent(EdoWayBill edoWayBill);

    Map<String, EdoContact> getContacts() throws Exception;

    void acceptContact(EdoContact edoContact) throws Exception;

    void rejectContact(EdoContact edoContact) throws Exception;

    /**
     * Both contact flags default to true, so a plugin that cannot accept or reject contacts must
     * override them.
     */
    default boolean rejectContactAvailable() {
        return true;
    }

    default boolean acceptContactAvailable() {
        return true;
    }

    void save(EdoWayBill edoWayBill);

    String getOwnId();

    /**
     * Defaults to false, unlike the other capability flags here.
     */
    default boolean requiredOwnId() {
        return false;
    }

    default boolean supportContacts() {
        return true;
    }

    default boolean supportAnnulation() {
        return true;
    }

    default boolean isCompatibleFilter(EdoTypeFilter typeFilter) {
        return true;
    }

    void sendCancellationOffer(EdoWayBill edoWayBill, String description);

    void sendCancellationResign(EdoWayBill edoWayBill);

    void sendCancellationReject(EdoWayBill edoWayBill);

    EdoContainer<ReviseFile> getReviseTitle(EdoWayBill edoWayBill);

    void resetErpSentDocuments();

    byte[] getZipContent(String docId);

    Map<String, byte[]> readZipContent(String docId, byte[] content);

    <T> EdoContainer<T> readZipContent(String docId, byte[] content, Class<? extends T> clazz);

    boolean isEdoLight();
}
