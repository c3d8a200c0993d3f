/*
 * Cashier is a serializable record of a cashier's name, tab number and INN that implements
 * CashierInterface. It can be copied from any other implementation.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.io.Serializable;

import ru.vallera.pos.user.CashierInterface;

public class Cashier implements CashierInterface, Serializable {
	private static final long serialVersionUID = 4791188328438478870L;

	private String name;

	private String tabNum;

	private String inn;

	public Cashier() {
	}

	public Cashier(CashierInterface cashier) {
		// A null source leaves every field null. The name is taken through getNullSafeName rather
		// than getName.
		if (cashier != null) {
			setName(cashier.getNullSafeName());
			setTabNum(cashier.getTabNum());
			setInn(cashier.getInn());
		}
	}

	public static Cashier getDefault() {
		// The default cashier has only its name set.
		return new Cashier().setName("Администратор");
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getTabNum() {
		return tabNum;
	}

	public Cashier setTabNum(String tabNum) {
		this.tabNum = tabNum;
		return this;
	}

	public Cashier setName(String name) {
		this.name = name;
		return this;
	}

	@Override
	public String getInn() {
		return inn;
	}

	public Cashier setInn(String inn) {
		this.inn = inn;
		return this;
	}

	@Override
	public String toString() {
		return makeToString();
	}
}
