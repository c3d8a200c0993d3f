package ru.vallera.pos.check.events;

import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.payments.PaymentEntity;

/**
 * Выполнение платежей
 */
public interface PaymentOperationsListener {
    /** Был добавлен новый платеж к чеку
     * 
     * @param purchase текущий чек
     * @param payment платеж
     */
    void eventAddPayment(PurchaseEntity purchase, PaymentEntity payment);

    /** Был добавлен платеж безналом к чеку
     *
     */
     void eventAddCashlessPayment(PurchaseEntity purchase, PaymentEntity payment);

 /** вызов операции с оплатой
     * 
     * @param purchase текущий чек
     * @param payment платеж
     */
     void eventAddPaymentStart(PurchaseEntity purchase, PaymentEntity payment);
 /** успешное исполнение операции с оплатой
     * 
     * @param purchase текущий чек
     * @param payment платеж
     */
     void eventAddPaymentEnd(PurchaseEntity purchase, PaymentEntity payment);
    /** уведомляет пользователя о результате оплаты
    * @param payment Платеж
    * @param paySuccess результат оплаты
    * @param message инфо пользователю
    */
     void eventAddPaymentNotification(PaymentEntity payment, Boolean paySuccess, String message);

    /** Все платежки введены
     *
     * @param purchase текущий чек
     * @param rest сдача
     */
     void eventPaymentsComplete(PurchaseEntity purchase, Long rest);

     /**
      * Reports the outcome of a bank card authorization. Success and failure receive the same
      * AuthorizationData type, so an implementation tells them apart only by which of the two
      * methods is called.
      */
     void eventBankCardPaymentSuccess( AuthorizationData authorizationData );
     /**
      * Counterpart of the success event. It takes the same single argument and reports nothing
      * about the check.
      */
     void eventBankCardPaymentFailed( AuthorizationData authorizationData );
}
