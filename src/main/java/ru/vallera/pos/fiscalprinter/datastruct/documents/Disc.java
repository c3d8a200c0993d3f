/*
 * Immutable record of one discount, holding its type, its display name and a value whose unit
 * follows from the type.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.StringJoiner;

/**
 * Скидка на позицию или на чек.
 */
public class Disc {

	private final DiscType type;
	private final String name;
	/** Сумма скидки в копейках или процент */
	private final Long value;

	public Disc(DiscType type, String name, Long value) {
		this.type = type;
		this.name = name;
		// The value is boxed, so it may be null; nothing here checks it against the type.
		this.value = value;
	}

	public DiscType getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public Long getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Prints, for example, Disc[type=T, name='Promo', value=500]; a null name appears as
		// 'null' inside the quotes.
		return new StringJoiner(", ", Disc.class.getSimpleName() + "[", "]")
				.add("type=" + type)
				.add("name='" + name + "'")
				.add("value=" + value)
				.toString();
	}
}
