/*
 * Records a finished test session: its TestSessionID, the operator's card and a map of field
 * values. The map is copied on set and exposed read-only on get, so a caller cannot change the
 * stored fields through either reference.
 */
package ru.vallera.viki.factory.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.viki.factory.data.entities.FieldID;

public class TestResult {
	private TestSessionID sessionID;
	private String operatorCard;

	private Map<FieldID, String> requiredFields = new HashMap<>();

	public TestSessionID getSessionID() {
		return sessionID;
	}

	public void setSessionID(TestSessionID sessionID) {
		this.sessionID = sessionID;
	}

	@Override
	public String toString() {
		return "TestResult{" +
				"sessionID=" + sessionID +
				", operatorCard='" + operatorCard + '\'' +
				", fields=" + requiredFields +
				'}';
	}

	public String getOperatorCard() {
		return operatorCard;
	}

	public void setOperatorCard(String operatorCard) {
		this.operatorCard = operatorCard;
	}

	public Map<FieldID, String> getRequiredFields() {
		// Returns a view, not a copy; after a later setRequiredFields replaces the backing map, an
		// earlier view still shows the old map.
		return Collections.unmodifiableMap(requiredFields);
	}

	public void setRequiredFields(Map<FieldID, String> requiredFields) {
		// Copying into a new HashMap means a null argument throws NullPointerException here.
		this.requiredFields = new HashMap<>(requiredFields);
	}

}
