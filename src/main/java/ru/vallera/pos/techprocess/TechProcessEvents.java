/*
 * Declares the tech process event hub. For each listener kind it offers add, get and, for most
 * kinds, remove methods. It also declares eventXxx methods that announce a happening, such as a
 * purchase start, a drawer opening or a weight change. It extends six listener interfaces, so an
 * instance can itself be registered or called as any of them. Listener getters return a Set.
 */
package ru.vallera.pos.techprocess;

import java.util.Set;

import ru.vallera.cash.CashStateListener;
import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.vallera.pos.barcodescanner.BarcodeScannerOperationsListener;
import ru.vallera.pos.cards.events.CardsOperationsListener;
import ru.vallera.pos.cashdrawer.CashDrawerListener;
import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.events.CashOperationsListener;
import ru.vallera.pos.check.events.GoodsStateListener;
import ru.vallera.pos.check.events.PaymentOperationsListener;
import ru.vallera.pos.check.events.PositionOperationsListener;
import ru.vallera.pos.check.events.PurchaseOperationsListener;
import ru.vallera.pos.check.events.PurchaseStateListener;
import ru.vallera.pos.check.events.ReadyToStartNewCheckListener;
import ru.vallera.pos.check.events.ServiceDocumentsEventsListener;
import ru.vallera.pos.check.events.ShowCustomerMessageListener;
import ru.vallera.pos.loyal.DiscountOperationsListener;
import ru.vallera.pos.loyal.LoyalProcessingListener;
import ru.vallera.pos.scales.ScalesEvent;
import ru.vallera.pos.scales.WeightInfo;
import ru.vallera.pos.user.events.UserLoginListener;

//TODO: сократить количество методов в интерфейсе

/**
 * Общий интерфейс TechProcess, разделяющий методы внесения/удаленяи по объекты проглядываемых событий,  
 * разделяющий методы рассылки события слушателям, т.е. занимающийся их вызовом всех слушателей.
 */
public interface TechProcessEvents extends GoodsStateListener, PositionOperationsListener, ServiceDocumentsEventsListener,
		UserLoginListener, CashOperationsListener, PaymentOperationsListener {

	Set<UserLoginListener> getUserLoginListeners();

	void addUserLoginListener(UserLoginListener uli);

	/**
	 * Scale listeners have add and get methods but no remove method in this interface. The same
	 * holds for ready-to-start, customer-message and cash-state listeners.
	 */
	Set<ScalesEvent> getScaleListeners();

	void addScaleListener(ScalesEvent se);

	/**
	 * Purchase lifecycle events each carry the PurchaseEntity they concern. Start, end, annul
	 * start, annul, defer start, print, copy print and discount are declared as separate methods.
	 */
	void eventPurchaseStart(PurchaseEntity purchase);
	
	void eventPurchaseEnd(PurchaseEntity purchase);
	
	Set<PurchaseStateListener> getPurchaseListeners();

	void addPurchaseStateListener(PurchaseStateListener purchaseListeners);

	Set<GoodsStateListener> getGoodsStateListeners();

	void addGoodsStateListener(GoodsStateListener goodsStateListener);

	void addPurchaseOperationsListener(PurchaseOperationsListener purchaseOperationsListener);

	void eventPurchaseStartAnnul(PurchaseEntity purchase);

	void eventPurchaseAnnul(PurchaseEntity purchase);
	
	void eventPurchaseStartDefer(PurchaseEntity purchase);

	void eventPurchasePrint(PurchaseEntity purchase);

	Set<PurchaseOperationsListener> getPurchaseOperationsListeners();

	void addLoyalProcessingListener(LoyalProcessingListener loyalProcessingListener);

	/**
	 * addBonuses is a boxed Long and may be null; handling of null is left to the implementing
	 * class.
	 */
	void eventPurchaseDiscount(PurchaseEntity purchase, Long addBonuses);

	Set<LoyalProcessingListener> getLoyalProcessingListeners();

	/**
	 * Drawer open and close events carry no data.
	 */
	void eventOpenDrawer();

	void eventCloseDrawer();

	/**
	 * Scale events cover a new WeightInfo reading, an error text, and module online and offline
	 * transitions.
	 */
	void eventWeightChange(WeightInfo weight);

	void eventScalesError(String error);

	void eventScaleModuleOnline();

	void eventScaleModuleOffline();

	void addCashDrawerListener(CashDrawerListener cashDrawerListener);

	Set<CashDrawerListener> getCashDrawerListeners();

	void addPositionOperationsListener(PositionOperationsListener positionOperationsListener);
	
	Set<PositionOperationsListener> getPositionOperationsListeners();

	@Override
	void eventBankCardPaymentSuccess(AuthorizationData data);
	
	@Override
	void eventBankCardPaymentFailed(AuthorizationData data);	

	void addPaymentOperationsListener(PaymentOperationsListener paymentOperationsListener);
	
	Set<PaymentOperationsListener> getPaymentOperationsListeners();
	
	/**
	 * Carries no data, like eventServiceMode and eventCashSwitchOff.
	 */
	void eventReadyToStartNewCheck();

	void eventServiceMode();
	
	void addReadyToStartNewCheckListener(ReadyToStartNewCheckListener readyListener);

	Set<ReadyToStartNewCheckListener> getReadyToStartNewCheckListeners();
	
	void addShowCustomerMessageListener(ShowCustomerMessageListener showMessageListener);

	Set<ShowCustomerMessageListener> getShowCustomerMessageListeners();

	/**
	 * These barcode events take either the raw barcode string or a ProductEntity.
	 */
	void eventNotFoundBarcode(String barcode);

	void eventScanOutCheck(ProductEntity product);

	void addBarcodeScannerOperationsListener(BarcodeScannerOperationsListener barcodeListener);

	Set<BarcodeScannerOperationsListener> getBarcodeScannerOperationsListeners();

	/**
	 * Carries both the purchase and the card number string.
	 */
	void eventInternalCardApplied(PurchaseEntity purchase, String cardNumber);

	void addCardsOperationsListener(CardsOperationsListener cardsListener);

	Set<CardsOperationsListener> getCardsOperationsListeners();

	void addDiscountOperationListener(DiscountOperationsListener discountListener);
	
	Set<DiscountOperationsListener> getDiscountOperationListeners();

	void addCashOperationListener(CashOperationsListener cashListener);
	
	Set<CashOperationsListener> getCashOperationListeners();

	void eventCashSwitchOff();

	void addCashStateListener(CashStateListener cashStateListener);

	Set<CashStateListener> getCashStateListeners();

	/**
	 * Service document listeners can be added and removed, but this interface declares no getter
	 * for them.
	 */
	void addServiceDocumentsEventListeners(ServiceDocumentsEventsListener serviceEventsListeners);

	@Override
	void eventSubtotalCanceled();

	void eventPurchaseCopyPrint(PurchaseEntity purchase);

	@Override
	void eventPositionQuantityChangeDenied(PurchaseEntity purchase, PositionEntity position);

	@Override
	void eventRepeatCheck(PurchaseEntity purchase);

	/**
	 * Each remove method takes the listener instance that was passed to the matching add method.
	 */
	void removeUserLoginListener(UserLoginListener uli);

	void removePurchaseStateListener(PurchaseStateListener psl);

	void removeGoodsStateListener(GoodsStateListener gsl);

	void removePurchaseOperationsListener(PurchaseOperationsListener pol);

	void removeLoyalProcessingListener(LoyalProcessingListener lpl);

	void removeCashDrawerListener(CashDrawerListener cdl);

	void removePositionOperationsListener(PositionOperationsListener pol);

	void removePaymentOperationsListener(PaymentOperationsListener pol);

	void removeBarcodeScannerOperationsListener(BarcodeScannerOperationsListener bsl);

	void removeCardsOperationsListener(CardsOperationsListener col);

	void removeDiscountOperationListener(DiscountOperationsListener dol);

	void removeCashOperationListener(CashOperationsListener col);

	/**
	 * Counterpart of addServiceDocumentsEventListeners; callers must use this exact method name.
	 */
	void removeServiceDocumentsEventListenrs(ServiceDocumentsEventsListener serviceEventsListener);

}
