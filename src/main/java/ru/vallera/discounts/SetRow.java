/*
 * Holds a remId string with a Long count, either of which may be null; the setters return this so
 * calls can be chained.
 */
package ru.vallera.discounts;

public class SetRow {

	private String remId;
	private Long count;
	
	public SetRow(String remId, Long count) {
		super();
		this.remId = remId;
		this.count = count;
	}

	public String getRemId() {
		return remId;
	}

	public SetRow setRemId(String remId) {
		this.remId = remId;
		return this;
	}

	public Long getCount() {
		return count;
	}

	public SetRow setCount(Long count) {
		this.count = count;
		return this;
	}
}
