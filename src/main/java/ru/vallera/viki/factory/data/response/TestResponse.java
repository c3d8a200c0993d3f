/*
 * Reports the produced device after a test and adds only its own toString label to CheckResponse.
 */
package ru.vallera.viki.factory.data.response;

import ru.vallera.viki.factory.data.entities.ProducedDevice;

public class TestResponse extends CheckResponse {
	TestResponse() {
	}

	public TestResponse(ProducedDevice producedDevice) {
		super(producedDevice);
	}
	
	@Override
	public String toString() {
		return "TestResponse{" + "producedDevice=" + getProducedDevice() + '}';
	}

}
