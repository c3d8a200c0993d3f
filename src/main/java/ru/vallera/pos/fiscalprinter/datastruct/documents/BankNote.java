/*
 * Value object for one banknote line: the face value is fixed at construction, and the count can
 * be replaced later through setCount.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.StringJoiner;

/**
 * Купюра в документе внесения / выемки: номинал и количество.
 */
public class BankNote {

	/** Номинал в копейках */
	private final long value;
	/**
	 * Boxed, so the count may be null to mean unset; toString then prints count=null.
	 */
	private Long count;

	public BankNote(long value, Long count) {
		this.value = value;
		this.count = count;
	}

	public long getValue() {
		return value;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

	@Override
	public String toString() {
		// For a 100-rouble note counted three times, this prints BankNote[value=10000, count=3].
		return new StringJoiner(", ", BankNote.class.getSimpleName() + "[", "]")
				.add("value=" + value)
				.add("count=" + count)
				.toString();
	}
}
