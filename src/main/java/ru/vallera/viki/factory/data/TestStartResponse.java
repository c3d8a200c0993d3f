/*
 * Answer to a test start: the session id, a map of field values the test needs, and the produced
 * device. Field entries can be added one at a time or replaced as a whole map; the getter returns
 * a read-only view over whichever map is current.
 */
package ru.vallera.viki.factory.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ru.vallera.viki.factory.data.entities.FieldID;
import ru.vallera.viki.factory.data.entities.ProducedDevice;

public class TestStartResponse {
	private TestSessionID sessionID;
	private Map<FieldID, String> requiredTestFields = new HashMap<>();
	private ProducedDevice producedDevice;

	public TestStartResponse() {

	}

	public TestStartResponse(TestSessionID sessionID) {
		this.sessionID = sessionID;
	}

	public TestSessionID getSessionID() {
		return sessionID;
	}

	public void setSessionID(TestSessionID sessionID) {
		this.sessionID = sessionID;
	}

	@Override
	public String toString() {
		// Leaves out the field map; the device's text follows the session's directly.
		return "TestStartResponse{" + "sessionID=" + sessionID + producedDevice + '}';
	}

	public void setRequiredTestFields(Map<FieldID, String> requiredTestFields) {
		// Keeps the given map itself, so later addRequiredTestField calls write into the caller's
		// map, and an unmodifiable map passed here makes those calls throw
		// UnsupportedOperationException.
		this.requiredTestFields = requiredTestFields;
	}

	public Map<FieldID, String> getRequiredTestFields() {
		return Collections.unmodifiableMap(requiredTestFields);
	}

	public void addRequiredTestField(FieldID id, String value) {
		// A repeated id overwrites the earlier value, as HashMap.put does.
		requiredTestFields.put(id, value);
	}

	public void setProducedDevice(ProducedDevice producedDevice) {
		this.producedDevice = producedDevice;
	}

	public ProducedDevice getProducedDevice() {
		return producedDevice;
	}
}
