/*
 * JPA entity storing one key-value pair of extra data for a whole check, with the primary key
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
 * Расширенные данные чека: значение по ключу {@link PurchaseExtDataKey}
 */
@Entity
@Table(name = "ch_purchase_ext_data")
public class PurchaseExtDataEntity extends PKGenerated implements Serializable {

	private static final long serialVersionUID = 4711942384071230573L;

	@ManyToOne
	@JoinColumn(name = "id_purchase")
	private PurchaseEntity purchase;

	@Column(name = "key", length = 64)
	private String key;

	@Column(name = "value")
	private String value;

	public PurchaseExtDataEntity() {
	}

	public PurchaseExtDataEntity(PurchaseEntity purchase, PurchaseExtDataKey key, String value) {
		this.purchase = purchase;
		// The key goes into a 64-character column as its toString form, and a null key throws
		// NullPointerException here.
		this.key = key.toString();
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
