/*
 * Stores a card number linked to a purchase through id_purchase, with many card rows allowed per
 * purchase. Joined inheritance means subclasses add their own tables. The two-argument constructor
 * sets both fields. The no-argument one leaves both null until the setters are called.
 */
package ru.vallera.pos.check;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.PKGenerated;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "ch_purchase_cards")
public class PurchaseCardsEntity extends PKGenerated implements Cloneable {

	public PurchaseCardsEntity(String number, PurchaseEntity purchase) {
		setNumber(number);
		setPurchase(purchase);
	}

	/**
	 * Owning side of the link: the id_purchase column is written from this reference.
	 */
	@ManyToOne
	@JoinColumn(name = "id_purchase")
	private PurchaseEntity purchase;

	public PurchaseEntity getPurchase() {
		return purchase;
	}

	/**
	 * Persisted as non-null with at most 256 characters, so a null or longer number fails when
	 * written to the database, not when set.
	 */
	@Column(name = "card_number", nullable = false, length = 256)
	private String number;

	/**
	 * The annotation does not enforce anything here; an instance built with the no-argument
	 * constructor returns null until setNumber is called.
	 */
	@NotNull
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setPurchase(PurchaseEntity purchase) {
		this.purchase = purchase;
	}

	public PurchaseCardsEntity() {
	}


}
