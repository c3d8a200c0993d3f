/*
 * Immutable pair of nullable numbers, kpk and spnd, that DocumentEntity builds when splitting a
 * composite fiscal number.
 */
package ru.vallera.pos.check;

public class DocNumber{

	private final Long kpk;
	private final Long spnd;

	public DocNumber(Long kpk, Long spnd) {
		this.kpk = kpk;
		this.spnd = spnd;
	}

	public Long getKpk() {
		return kpk;
	}

	public Long getSpnd() {
		return spnd;
	}

}
