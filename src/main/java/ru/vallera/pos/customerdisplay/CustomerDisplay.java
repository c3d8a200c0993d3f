package ru.vallera.pos.customerdisplay;

import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.scales.WeightInfo;
import ru.cynelin.utils.jmnds.NetworkDeviceInfo;

/**
 * Customer display facade over the hardware module. Plugins are added, removed, searched,
 * connected and disconnected by name, and the checkout events (positions, weighing, subtotal,
 * payments, printing) come in here. Most event methods match a CustomerDisplayPlugin method with
 * the same parameters. addPosition differs: the plugin variant also takes an image string that
 * callers of this interface do not pass. searchDisplay takes a selector that picks one device from
 * the set found on the network. getFeedback returns whether feedback information was present and
 * handed to the consumer.
 */
public interface CustomerDisplay extends HardwareModule{

	/**
	 * Добавление {@link CustomerDisplayPlugin}
	 * @param name имя плагина
	 * @return связанный с name {@link CustomerDisplayPlugin}
	 */
	public CustomerDisplayPlugin<NetworkDeviceInfo> addPlugin(String name);

	/**
	 * Удаление из списка плагинов дополнительного плагина по имени класса
	 * @param name имя плагина
	 */
	public void removePlugin(String name);

	/**
	 * Поиск плагина дисплея покупателя в сети
	 */
	public void searchDisplay(String name, Function<Set<NetworkDeviceInfo>, NetworkDeviceInfo> function);

	/**
	 * Запуск или перезапуск плагина по названию.
	 * @param pluginName - Название плагина, представление плагина для пользователя.
	 * @param additionalParams - Дополнительные параметры (из конфигурационного файла)
	 */
	public void connect(String pluginName, Properties additionalParams);

	/**
	 * Остановка плагина по названию.
	 * @param pluginName - Название плагина, представление плагина для пользователя.
	 */
	public void disconnect(String pluginName);
	/**
	 *
	 * @return Полный список плагинов дисплея покупателя
	 */
	public List<CustomerDisplayPlugin<? extends NetworkDeviceInfo>> getConfiguredPlugins();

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
	 * @param purchaseEntity	Чек
	 * @param availableTypes	Доступные способы оплаты
	 */
	public void addPosition(PositionEntity position, PurchaseEntity purchaseEntity, CustomerDisplayPaymentType[] availableTypes);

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
	 * Получить информацию об обратной связи.
	 * Если есть информация о ней, то передается, иначе нет
	 */
	public boolean getFeedback(Consumer<FeedbackType> consumer);

	/**
	 * Добавить listener - обработчик события выбора способа оплаты
	 */
	public void addPaymentTypeListener(PaymentTypeListener listener);
}
