package ru.vallera.pos.fiscalprinter.datastruct.state;

import java.util.List;

/**
 * Текущий статус фискального регистратора: код состояния и его описания.
 */
public class StatusFP {

	private final long status;
	private final List<String> descriptions;

	public StatusFP(long status, List<String> descriptions) {
		this.status = status;
		// The list is stored as passed, without a copy, and may be null.
		this.descriptions = descriptions;
	}

	public long getStatus() {
		return status;
	}

	public List<String> getDescriptions() {
		return descriptions;
	}
}
