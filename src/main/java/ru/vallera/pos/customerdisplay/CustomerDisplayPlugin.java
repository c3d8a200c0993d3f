package ru.vallera.pos.customerdisplay;

import java.util.Properties;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.scales.WeightInfo;
import ru.cynelin.utils.jmnds.NetworkDeviceInfo;

/**
 * One customer display driver. Only names, state, open/close and the checkout events must be
 * implemented. Discovery, connect/disconnect, feedback and payment-type listening default to
 * no-ops. So a plain plugin reports no device info (null), not external, configured, not
 * interactive and no feedback use. Net plugins override search, connect and disconnect and return
 * their device from getInfo.
 */
public interface CustomerDisplayPlugin<T extends NetworkDeviceInfo> {

	/**
	 * @return NetworkDeviceInfo net-плагина, иначе null
	 */
	default T getInfo() {return null;}

	/**
	 * Возвращает программное имя плагина MF, не должно содержать пробелов.
	 *
	 * @return имя плагина
	 */
	public String getPluginName();

	/**
	 * Возвращает пользовательское имя плагина
	 *
	 * @return имя плагина для пользователя
	 */
	public String getPluginTitle();

	/**
	 * Возвращает понятное пользователю описание плагина MF.
	 *
	 * @return описание плагина
	 */
	public default String getPluginDescription() {
		// Plugins without their own description return an empty string, not null.
		return "";
	}

	/**
	 * Возвращает текущее состояние плагина MF.
	 *
	 * @return состояние плагина
	 */
	public PluginState getState();

	/**
	 * Оповещение, что Miniber не используется
	 */
	public void outOfService();

	/**
	 * Оповещение, что Miniber готов к использованию
	 */
	public void readyForCustomer();

	/**
	 * Добавление новой позиции в чеке
	 * @param position Позиция
	 * @param purchase	Чек
	 * @param types	 Доступные способы оплаты
	 * @param image Образ кода
	 */
	public void addPosition(PositionEntity position, PurchaseEntity purchase, CustomerDisplayPaymentType[] types, String image);

	/**
	 * Взвешивание
	 * @param pluLabel имя товара
	 * @param weight вес товара
	 * @param weightInfo доп информация
	 */
	public void weighting(String pluLabel, Long weight, WeightInfo weightInfo);

	/**
	 * Подытог (изменение итоговой суммы)
	 * @param purchase Чек
	 */
	public void subTotal(PurchaseEntity purchase);

	/**
	 * Начало оплаты
	 * @param payment Платеж
	 * @param purchase Чек
	 * @param line1 Строка
	 * @param line2 Строка
	 * @param line3 Строка
	 */
	public void processPayment(PaymentEntity payment, PurchaseEntity purchase, String line1, String line2, String line3);

	/**
	 * Окончание оплаты
	 * @param payment Платеж
	 * @param purchase Чек
	 * @param isSale Признак закрытия чека
	 * @param message дополнительноое сообщение к защелке
	 */
	public void completePayment(PaymentEntity payment, PurchaseEntity purchase, boolean isSale, String message);

	/**
	 * Оплата (способ оплаты, изменение оставшейся суммы)
	 * @param payment Платеж
	 * @param purchase Чек
	 */
	public void addPayment(PaymentEntity payment, PurchaseEntity purchase);

	/**
	 * Печать чека
	 * @param purchaseEntity Чек
	 * @param reportID номер отчета
	 */
	public void printPurchase(PurchaseEntity purchaseEntity, Long reportID);

	/**
	 * Поиск дисплеев покупателя (для net-плагинов)
	 * @param selector обработчик найденных дисплеев
	 */
	public default void search(Function<Set<T>, T> selector) {}

	/**
	 * подключение к дисплею покупателя (для net-плагинов)
	 * @param properties дополнительные параметры
	 */
	public default void connect(Properties properties) {}

	/**
	 * освобождение ресурсов (для net-плагинов)
	 */
	public default void disconnect() {}

	/**
	 * Дисплей покупателя не встроеный в MF
	 */
	public default boolean isExternal() { return false; }

	/**
	 * Дисплей покупателя сконфигурирован
	 */
	public default boolean isConfigured(){ return true; }


	/**
	 * открытие последовательного порта
	 */
	public void open();

	/**
	 * закрытие последовательного порта
	 */
	public void close();

	/**
	 * By default the factory test message is ignored; only plugins that override this show it.
	 */
	public default void displayFactoryTestMessage(String messageFirst, String messageSecond) {}

	/**
	 * By default nothing is cleared; only overriding plugins act on this call.
	 */
	public default void clearText() {}

	/**
	 * Получить информацию об обратной связи.
	 * Если есть информация о ней, то передается, иначе нет
	 */
	public default boolean getFeedback(Consumer<FeedbackType> feedback) { return false; }

	/**
	 * Зарегистрировать обработчик {@link PaymentTypeListener}
	 */
	public default void addPaymentTypeListener(PaymentTypeListener listener) { }

	/**
	 * Дисплей покупателя интерактивный
	 */
	public default boolean isInteractive() { return false; }

	/**
	 * Выкл/вкл возможность удаленного управления (товары и оплата) по обратной связи
	 * @param value вкл/выкл
	 */
	public default void setUseFeedBack(boolean value) { }

	/**
	 * Используется ли обратная связь
	 */
	public default boolean isUseFeedBack() { return false; }
}
