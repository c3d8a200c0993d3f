/*
 * Lists the bank operation kinds (sale, reversal and refund), each with a short Russian
 * description word.
 */
package ru.vallera.pos.bank.datastruct;

public enum BankOperationType {
	SALE("оплаты"), REVERSAL("отмены"), REFUND("возврата");

	private final String description;

	BankOperationType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
