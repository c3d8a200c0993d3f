package ru.vallera.pos.loyal;

import ru.vallera.pos.check.ManualPositionAdvertisingActionEntity;

/**
 * Notified when a discount or bonus is applied by hand to one position of a receipt.
 */
public interface DiscountOperationsListener {

	/**
	 * сообщение о операции предоставления скидки/бонуса на позицию в чеке
	 * @param operation           - параметры операции
	 */
	  public void eventManualPositionDiscount(ManualPositionAdvertisingActionEntity operation);
}
