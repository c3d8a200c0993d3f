/*
 * Holds an assembly result: the produced device and the filled labels to print. The label list
 * starts empty, and the chained setter replaces it as a whole.
 */
package ru.vallera.viki.factory.data.response;

import java.util.ArrayList;
import java.util.List;

import ru.vallera.viki.factory.data.FilledPrintLabel;
import ru.vallera.viki.factory.data.entities.ProducedDevice;

public class AssemblyResponse {
	private List<FilledPrintLabel> labelsToPrint = new ArrayList<>();
	private ProducedDevice producedDevice;

	private AssemblyResponse() {
	}

	public AssemblyResponse(ProducedDevice producedDevice) {
		this.producedDevice = producedDevice;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes show up in this response.
	 */
	public List<FilledPrintLabel> getLabelsToPrint() {
		return labelsToPrint;
	}

	public ProducedDevice getProducedDevice() {
		return producedDevice;
	}

	public void setProducedDevice(ProducedDevice producedDevice) {
		this.producedDevice = producedDevice;
	}

	/**
	 * Replaces the list instead of appending to it, and returns this for chaining.
	 */
	public AssemblyResponse setLabelsToPrint(List<FilledPrintLabel> labelsToPrint) {
		this.labelsToPrint = labelsToPrint;
		return this;
	}

	@Override
	public String toString() {
		return "AssemblyResponse{" + ", labelsToPrint=" + labelsToPrint +
		", producedDevice=" + producedDevice + '}';
	}
}
