/*
 * Carries user data between layers as a plain serializable bean. Every field has a getter and
 * setter, and none of them validates its input. Fields stay null, and blocked stays false, until
 * they are set.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

/**
 * ValueObject для передачи User
 */
public class UserVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Long, so an unset guid is null rather than zero.
	 */
	private Long guid;
	private String tabNumber;
	private String name;
	private String inn;
	private String passwordUnique;
	private boolean blocked;
	private String barcode;
	private String set10Card;

	public Long getGuid() {
		return guid;
	}

	public void setGuid(Long guid) {
		this.guid = guid;
	}

	public String getTabNumber() {
		return tabNumber;
	}

	public void setTabNumber(String tabNumber) {
		this.tabNumber = tabNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInn() {
		return inn;
	}

	public void setInn(String inn) {
		this.inn = inn;
	}

	public String getPasswordUnique() {
		return passwordUnique;
	}

	public void setPasswordUnique(String passwordUnique) {
		this.passwordUnique = passwordUnique;
	}

	public boolean isBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getSet10Card() {
		return set10Card;
	}

	public void setSet10Card(String set10Card) {
		this.set10Card = set10Card;
	}
}
