/*
 * Mapped superclass that gives entities a Long id from cash_hibernate_sequence, with equality and
 * hashing based on that id.
 */
package ru.vallera.pos;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.SequenceGenerator;

@MappedSuperclass
public class PKGenerated {

	/**
	 * Уникальный идентификатор записи в БД
	 */
	@Id
	@SequenceGenerator(name = "hib_seq", sequenceName = "cash_hibernate_sequence")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
	private Long id;

	/**
	 * Objects are equal only when both ids are non-null and equal and the runtime classes are the
	 * same; an entity without an id equals no other object.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof PKGenerated && getId() != null && getId().equals(((PKGenerated) obj).getId())
				&& getClass() == obj.getClass();
	}

	/**
	 * Keeps the low 32 bits of the id, e.g. 4294967297 gives 1; equal ids always give equal
	 * hashes.
	 */
	@Override
	public int hashCode() {
		return (int) (id == null ? 0 : id);
	}

	@Override
	public String toString() {
		return String.format("PKGenerated [id=%d]", id);
	}

	public void clearGeneratedPK() {
		id = null;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

}
