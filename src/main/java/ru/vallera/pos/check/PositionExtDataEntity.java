/*
 * JPA entity storing one key-value pair of extra data for a check position, with the primary key
 * handled by PKGenerated. The typed constructor turns the enum key into a string, and only the
 * value can be read back.
 */
package ru.vallera.pos.check;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import ru.vallera.pos.PKGenerated;

/**
 * Расширенные данные позиции чека: значение по ключу {@link PositionExtDataKey}
 */
@Entity
@Table(name = "ch_position_ext_data")
public class PositionExtDataEntity extends PKGenerated implements Serializable {

	private static final long serialVersionUID = -2417260533860712895L;

	@ManyToOne
	@JoinColumn(name = "id_position")
	private PositionEntity position;

	@Column(name = "key", length = 64)
	private String key;

	@Column(name = "value")
	private String value;

	public PositionExtDataEntity() {
	}

	public PositionExtDataEntity(PositionEntity position, PositionExtDataKey key, String value) {
		this.position = position;
		// PositionExtDataKey does not override toString, so the stored key is the constant name. A
		// null key throws NullPointerException here.
		this.key = key.toString();
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
