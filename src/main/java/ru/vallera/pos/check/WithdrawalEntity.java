/*
 * JPA entity in CH_Withdrawal that extends MoneyEntity with a coin sum, a list of InventoryEntity
 * rows and a print flag that is not persisted.
 */
package ru.vallera.pos.check;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "CH_Withdrawal")
public class WithdrawalEntity extends MoneyEntity {

	private static final long serialVersionUID = -7629601835939782796L;

	/**
	 * Eager fetch loads the inventories together with every withdrawal. Cascade ALL persists and
	 * removes them along with the withdrawal, and the withdrawal field of InventoryEntity owns the
	 * foreign key.
	 */
	@OneToMany(mappedBy = "withdrawal", cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	private List<InventoryEntity> inventories;
	@Column(name = "sumCoins")
	private Long sumCoins;

	//флаг: печатать документ или нет
	@Transient
	private boolean printDocument = true;

	public WithdrawalEntity() {}

	public void setInventories(List<InventoryEntity> inventories) {
		this.inventories = inventories;
	}

	public List<InventoryEntity> getInventories() {
		return inventories;
	}

	public void setSumCoins(Long sumCoins) {
		this.sumCoins = sumCoins;
	}

	public Long getSumCoins() {
		return sumCoins;
	}

	public void setPrintDocument(boolean printDocument) {
		this.printDocument = printDocument;
	}

	public boolean isPrintDocument() {
		return printDocument;
	}

}
