/*
 * Declares the operations a document exchange module offers. These cover refreshing way bills into
 * a map keyed by string; accepting, correcting, deleting, saving and rolling back way bills; and
 * sending cancellation offers and replies. They also cover managing partner contacts and switching
 * between EdoPlugin providers.
 */
package ru.cynelin.edo;

import java.util.Collection;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import ru.vallera.pos.settings.edo.EdoProvider;
import ru.vallera.pos.settings.edo.EdoTypeFilter;
import ru.cynelin.edo.exceptions.EdoException;

public interface EdoModule {
    /**
     * Progress is reported through three callbacks carrying Integer, String and Double values, and
     * the predicate decides which EdoPlugin instances take part.
     */
    Map<String, EdoWayBill> refreshDocuments(
        boolean skipOutgoing, boolean createNew, int days,
        Consumer<Integer> progress, Consumer<String> text, Consumer<Double> update,
        Predicate<EdoPlugin> predicate
    ) throws EdoException;

    EdoPlugin getPlugin();

    void changePluginTo(EdoProvider newPlugin);

    Collection<EdoPlugin> getAvailablePlugins();

    void acceptEdo(EdoWayBill wayBill) throws EdoException;

    void correctEdo(EdoWayBill wayBill) throws EdoException;

    void deleteEdo(EdoWayBill wayBill) throws EdoException;

    void rollback(EdoWayBill wayBill);

    /**
     * The contact operations declare plain Exception, unlike the way-bill operations, which
     * declare EdoException.
     */
    Map<String, EdoContact> getContacts(boolean incomingOnly) throws Exception;

    void acceptContact(EdoContact contact) throws Exception;
    void rejectContact(EdoContact contact) throws Exception;

    boolean rejectContactAvailable();
    boolean acceptContactAvailable();

    void save(EdoWayBill wayBill);

    void sendCancellationOffer(EdoWayBill wayBill, String reason);

    void sendCancellationResign(EdoWayBill wayBill);

    void sendCancellationReject(EdoWayBill wayBill);

    String getOwnId();

    boolean requiredOwnId();

    boolean isCompatibleFilter(EdoTypeFilter edoTypeFilter);

    boolean isIdle();

    void resetErpSentDocuments();
}
