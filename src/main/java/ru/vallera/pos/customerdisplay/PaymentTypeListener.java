/*
 * Callback that receives the selected CustomerDisplayPaymentType through onPaymentTypeSelect.
 */
package ru.vallera.pos.customerdisplay;

public interface PaymentTypeListener {
	void onPaymentTypeSelect(CustomerDisplayPaymentType paymentType);
}
