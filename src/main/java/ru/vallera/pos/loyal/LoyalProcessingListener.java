package ru.vallera.pos.loyal;

import ru.vallera.pos.check.PurchaseEntity;

/**
 * Called once the loyalty step for a purchase finishes, whatever its outcome.
 */
public interface LoyalProcessingListener {

	/** Событие приходит в момент окончания обработки события от лояльности и сообщает о выбранной скидке или сообщает 
	 * о НЕ выбранной скидке, когда пользователь отказался от скидок, либо о нулевой скидке, если лояльность не дала 
	 * работать вообще*/
	public void eventPurchaseDiscount(PurchaseEntity PE, Long discountCode);
}
