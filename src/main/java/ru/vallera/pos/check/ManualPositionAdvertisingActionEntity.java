/*
 * JPA entity for a manual discount on one check position, stored in its own table and linked to
 * the position through the id_Position join column. It adds the position reference and the
 * discounted quantity to what the parent discount class holds.
 */
package ru.vallera.pos.check;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Ручная скидка на позицию чека
 */
@Entity
@Table(name = "CH_ManualPositionAdvAction")
public class ManualPositionAdvertisingActionEntity extends ManualAdvertisingActionEntity implements Cloneable {

	private static final long serialVersionUID = 3957411063627190234L;

	@ManyToOne
	@JoinColumn(name = "id_Position")
	private PositionEntity position;

	// количество товара позиции, на которое применена скидка
	@Column(name = "qnty")
	private Long qnty;

	public ManualPositionAdvertisingActionEntity() {
	}

	public ManualPositionAdvertisingActionEntity(String actionGuid, String actionName) {
		super(actionGuid, actionName);
	}

	public PositionEntity getPosition() {
		return position;
	}

	public void setPosition(PositionEntity position) {
		this.position = position;
	}

	public Long getQnty() {
		return qnty;
	}

	public void setQnty(Long qnty) {
		this.qnty = qnty;
	}

	/**
	 * @return копия скидки без идентификатора и без позиции
	 */
	@Override
	public ManualPositionAdvertisingActionEntity clone() {
		// The copy is built through the (guid, name) constructor rather than Object.clone, so it
		// gets only what that constructor sets plus qnty, and position stays null.
		ManualPositionAdvertisingActionEntity clone = new ManualPositionAdvertisingActionEntity(getActionGuid(), getActionName());
		clone.setQnty(qnty);
		return clone;
	}
}
