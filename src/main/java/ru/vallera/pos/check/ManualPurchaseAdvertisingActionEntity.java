/*
 * JPA entity for a manual discount on the whole check, stored in its own table and tied to one
 * purchase through the id_Purchase join column.
 */
package ru.vallera.pos.check;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Ручная скидка на весь чек
 */
@Entity
@Table(name = "CH_ManualPurchaseAdvAction")
public class ManualPurchaseAdvertisingActionEntity extends ManualAdvertisingActionEntity {

	private static final long serialVersionUID = -1186325113624707752L;

	/**
	 * Many discounts may point to one purchase. Neither constructor takes it, so it must be set
	 * afterwards.
	 */
	@ManyToOne
	@JoinColumn(name = "id_Purchase")
	private PurchaseEntity purchase;

	public ManualPurchaseAdvertisingActionEntity() {
	}

	public ManualPurchaseAdvertisingActionEntity(String actionGuid, String actionName) {
		super(actionGuid, actionName);
	}

	public PurchaseEntity getPurchase() {
		return purchase;
	}

	public void setPurchase(PurchaseEntity purchase) {
		this.purchase = purchase;
	}
}
