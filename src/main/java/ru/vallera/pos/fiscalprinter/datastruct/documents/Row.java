package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.util.Objects;

/**
 * Строка печатаемого документа: текст, штрихкод или картинка.
 */
public abstract class Row {

	/** Текст строки; у строки без текста (картинки) - пустая строка */
	private String value;

	protected Row() {
		this("");
	}

	protected Row(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		// Equal only for the same concrete subclass with equal text, null included. Two text-less
		// rows of one class are equal.
		return Objects.equals(value, ((Row) o).value);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(value);
	}
}
