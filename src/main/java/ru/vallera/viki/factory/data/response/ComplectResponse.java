/*
 * Adds a list of filled labels to print to the produced device kept by CheckResponse.
 */
package ru.vallera.viki.factory.data.response;

import java.util.ArrayList;
import java.util.List;

import ru.vallera.viki.factory.data.FilledPrintLabel;
import ru.vallera.viki.factory.data.entities.ProducedDevice;

public class ComplectResponse extends CheckResponse {
	/**
	 * Starts empty; the two-argument constructor replaces it with the caller's list, which becomes
	 * null if null is passed.
	 */
	private List<FilledPrintLabel> labelsToPrint = new ArrayList<>();

	ComplectResponse() {
	}

	public ComplectResponse(ProducedDevice producedDevice, List<FilledPrintLabel> labelsToPrint) {
		super(producedDevice);
		this.labelsToPrint = labelsToPrint;
	}

	/**
	 * Returns the stored list itself, so a caller's changes show up in this response.
	 */
	public List<FilledPrintLabel> getLabelsToPrint() {
		return labelsToPrint;
	}

	@Override
	public String toString() {
		return "ComplectResponse{" +
			"producedDevice=" + getProducedDevice() +
			"labelsToPrint=" + labelsToPrint +
			'}';
	}
}
