/*
 * Mapped superclass that gives entities a Long id from discount_hibernate_sequence, with equality
 * and hashing based on that id.
 */
package ru.vallera.pos;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.SequenceGenerator;

@MappedSuperclass
public class PKLoyGenerated {

	/**
	 * Уникальный идентификатор записи в БД
	 */
	@Id
	@SequenceGenerator(name = "hib_seq", sequenceName = "discount_hibernate_sequence")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
	private Long id;

	@Override
	public boolean equals(Object obj) {
		// Objects are equal only when they have the same runtime class and the same non-null id.
		return obj instanceof PKLoyGenerated && getId() != null && getId().equals(((PKLoyGenerated) obj).getId())
				&& getClass().equals(obj.getClass());
	}

	@Override
	public int hashCode() {
		// Keeps the low 32 bits of the id, e.g. id 7 gives 7, so equal ids share a hash.
		return (int) (id == null ? 0 : id);
	}

	@Override
	public String toString() {
		return String.format("PKGenerated [id=%d]", id);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	

}
