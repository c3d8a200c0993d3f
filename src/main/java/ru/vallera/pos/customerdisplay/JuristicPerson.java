/*
 * Mutable bean holding a shop name, INN, legal person name and telephone number as strings;
 * setters store values as given without checks, and each field stays null until its setter runs.
 */
package ru.vallera.pos.customerdisplay;

public class JuristicPerson {
	private String shopName;
	private String INN;
	private String juristicPersonName;
	private String telephoneNumber;
	public String getShopName() {
		return shopName;
	}
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public String getINN() {
		return INN;
	}
	public void setINN(String iNN) {
		INN = iNN;
	}
	public String getJuristicPersonName() {
		return juristicPersonName;
	}
	public void setJuristicPersonName(String juristicPersonName) {
		this.juristicPersonName = juristicPersonName;
	}
	public String getTelephoneNumber() {
		return telephoneNumber;
	}
	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

}
