/*
 * Wraps the produced device returned by a check and is the base of ComplectResponse and
 * TestResponse. Its package-private no-arg constructor lets those subclasses start with no device.
 */
package ru.vallera.viki.factory.data.response;

import ru.vallera.viki.factory.data.entities.ProducedDevice;

public class CheckResponse {
	private ProducedDevice producedDevice;

	CheckResponse() {
	}

	public CheckResponse(ProducedDevice producedDevice) {
		this.producedDevice = producedDevice;
	}

	public ProducedDevice getProducedDevice() {
		return producedDevice;
	}

	public void setProducedDevice(ProducedDevice producedDevice) {
		this.producedDevice = producedDevice;
	}
}
