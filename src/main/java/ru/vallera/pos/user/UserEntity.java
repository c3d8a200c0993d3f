/*
 * Cashier record that supplies the name, tab number and INN read by the CashierInterface default
 * methods. It also holds a guid, barcode, card, password value, role and blocked/deleted flags.
 * Instances are built empty, from an id, from explicit field values, or from a UserVO with a
 * RoleEntity. The id alone decides equals and hashCode, clone copies fields shallowly, and
 * toString masks the password.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class UserEntity implements CashierInterface, Serializable, Cloneable {

	private static final long serialVersionUID = 1L;
	/**
	 * setSet10Card removes every occurrence of this prefix with StringUtils.replace, so
	 * "SRXCASH-KEY-123" is stored as "123"; null stays null.
	 */
	public static final String SET10_CARD_PREFIX = "SRXCASH-KEY-";

	private Long id;
	private boolean deleted;
	/**
	 * Primitive, so an entity created without a guid holds 0.
	 */
	private long guid;
	private String barcode;
	private boolean blocked;
	private String name;
	private String set10Card;
	private String passwordUnique;
	private String tabNum;
	private RoleEntity role;
	private String inn;

	public UserEntity() {
	}

	public UserEntity(Long id) {
		this.id = id;
	}

	public UserEntity(Long id, boolean deleted, long guid) {
		this.id = id;
		this.deleted = deleted;
		this.guid = guid;
	}

	/**
	 * This constructor leaves id, barcode, set10Card and inn null.
	 */
	public UserEntity(long guid, boolean blocked, boolean deleted, String name, String passwordUnique,
					  String tabNum, RoleEntity role) {
		setGuid(guid);
		this.tabNum = tabNum;
		this.name = name;
		this.passwordUnique = passwordUnique;
		this.blocked = blocked;
		this.deleted = deleted;
		this.role = role;
	}

	public UserEntity(UserVO vo, RoleEntity role) {
		// A null guid in the UserVO becomes 0, because the field is a primitive long.
		this.setGuid(vo.getGuid() == null ? 0L : vo.getGuid());
		this.tabNum = vo.getTabNumber();
		this.name = vo.getName();
		this.inn = vo.getInn();
		this.passwordUnique = vo.getPasswordUnique();
		this.blocked = vo.isBlocked();
		this.barcode = vo.getBarcode();
		this.set10Card = vo.getSet10Card();
		this.role = role;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public boolean getDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public long getGuid() {
		return guid;
	}

	public void setGuid(long guid) {
		this.guid = guid;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public boolean getBlocked() {
		return blocked;
	}

	public void setBlocked(boolean blocked) {
		this.blocked = blocked;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSet10Card() {
		return set10Card;
	}

	public void setSet10Card(String set10Card) {
		this.set10Card = StringUtils.replace(set10Card, SET10_CARD_PREFIX, "");
	}

	public String getPasswordUnique() {
		return passwordUnique;
	}

	public void setPasswordUnique(String passwordUnique) {
		this.passwordUnique = passwordUnique;
	}

	@Override
	public String getTabNum() {
		return tabNum;
	}

	public void setTabNum(String tabNum) {
		this.tabNum = tabNum;
	}

	public RoleEntity getRole() {
		return role;
	}

	public void setRole(RoleEntity role) {
		this.role = role;
	}

	public void setInn(String inn) {
		this.inn = inn;
	}

	@Override
	public String getInn() {
		return inn;
	}
	@Override
	public int hashCode() {
		// Uses only the id so that it agrees with equals; every entity without an id hashes to 0.
		int hash = 0;
		hash += (id != null ? id.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof UserEntity)) {
			return false;
		}
		UserEntity other = (UserEntity) object;
		// Two null ids compare equal, a null id never equals a non-null one, and otherwise
		// Long.equals decides. For example, ids 5 and 5 are equal, but null and 5 are not.
		return (this.id != null || other.id == null) && (this.id == null || this.id.equals(other.id));
	}

	@Override
	@SuppressWarnings("CloneDeclaresCloneNotSupported")
	public UserEntity clone() {
		try {
			// Object.clone copies fields one by one, so the copy shares the same RoleEntity
			// instance with the original.
			return (UserEntity) super.clone();
		}
		catch (CloneNotSupportedException e) {
			// Не может быть.
			throw new AssertionError();
		}
	}

	@Override
	public String toString() {
		// Prints "***" when a password is set and null otherwise, so the password value itself is
		// left out.
		return "UserEntity{" +
				"id=" + id
				+ ", guid=" + guid
				+ ", barcode='" + barcode + '\''
				+ ", blocked=" + blocked
				+ ", name='" + name + '\''
				+ ", set10Card='" + set10Card + '\''
				+ ", passwordUnique='" + (passwordUnique == null ? null : "***") + '\''
				+ ", tabNum='" + tabNum + '\''
				+ ", role=" + role
				+ ", inn=" + inn + '}';
	}

}
