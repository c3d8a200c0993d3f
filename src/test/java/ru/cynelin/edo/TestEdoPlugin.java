/*
 * A minimal concrete AbstractEdoPlugin for tests. Its operator calls for documents, contacts,
 * acceptance, cancellation, revise titles and own id do nothing or return Map.of() or null, so the
 * inherited reading and marshalling code does the real work. The provider is fixed as TAXCOM.
 */
package ru.cynelin.edo;

import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.edo.documents.service.revise.sender.ReviseFile;
import ru.vallera.pos.settings.edo.EdoProvider;

/** Плагин оператора ЭДО для тестов: только то, что AbstractEdoPlugin оставляет абстрактным. */
class TestEdoPlugin extends AbstractEdoPlugin {

	/**
	 * Logger handed to the base class through getLog.
	 */
	private static final Logger log = LoggerFactory.getLogger(TestEdoPlugin.class);

	@Override
	protected Logger getLog() {
		return log;
	}

	@Override
	public EdoProvider getEdoProviderInfo() {
		// Fixed provider, with no account or connection set up.
		return EdoProvider.TAXCOM;
	}

	@Override
	public void resetToken() {
	}

	@Override
	public Map<String, EdoWayBill> getAllDocuments(boolean onlyInCardsThatNeedUpdate, boolean onlyUnprocessed, int count,
			Consumer<Integer> maxLoad, Consumer<String> status, Consumer<Double> percentLoad, Predicate<EdoPlugin> erpEndpoint) {
		// An empty immutable map whatever the flags are; none of the callbacks are invoked.
		return Map.of();
	}

	@Override
	public void acceptEdo(EdoWayBill edoWayBill) {
	}

	@Override
	public void correctEdo(EdoWayBill edoWayBill) {
	}

	@Override
	public void deleteEdo(EdoWayBill edoWayBill) {
	}

	@Override
	public void rollback(EdoWayBill edoWayBill) {
	}

	@Override
	public EdoDocumentContent getDocumentContent(EdoWayBill edoWayBill) {
		// Returns null, so a test must not reach code that loads content through the plugin.
		return null;
	}

	@Override
	public Map<String, EdoContact> getContacts() {
		return Map.of();
	}

	@Override
	public void acceptContact(EdoContact edoContact) {
	}

	@Override
	public void rejectContact(EdoContact edoContact) {
	}

	@Override
	public void save(EdoWayBill edoWayBill) {
	}

	@Override
	public String getOwnId() {
		// Returns null, so the ids in outgoing documents come from the AccountInfo passed to the
		// mappers.
		return null;
	}

	@Override
	public void sendCancellationOffer(EdoWayBill edoWayBill, String description) {
	}

	@Override
	public void sendCancellationResign(EdoWayBill edoWayBill) {
	}

	@Override
	public void sendCancellationReject(EdoWayBill edoWayBill) {
	}

	@Override
	public EdoContainer<ReviseFile> getReviseTitle(EdoWayBill edoWayBill) {
		return null;
	}

	@Override
	public void resetErpSentDocuments() {
	}
}
