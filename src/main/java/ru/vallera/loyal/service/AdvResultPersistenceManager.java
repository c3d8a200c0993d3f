package ru.vallera.loyal.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discount.processing.entity.LoyAdvActionInPurchaseEntity;
import ru.vallera.discount.processing.entity.LoyDiscountCardEntity;
import ru.vallera.discount.processing.entity.LoyDiscountPositionEntity;
import ru.vallera.discount.processing.entity.LoyPurchaseCardEntity;
import ru.vallera.discount.processing.entity.LoyTransactionEntity;
import ru.vallera.loyal.check.CardInfo;
import ru.vallera.loyal.check.Position;
import ru.vallera.loyal.check.Purchase;
import ru.vallera.loyal.check.discount.AdvertisingActionResultEntity;
import ru.vallera.loyal.check.discount.AppliedActionInfo;
import ru.vallera.loyal.check.discount.DiscountBatchEntity;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.check.discount.DiscountPurchaseEntity;

/**
 * helper class example:
 *     LoyTransactionEntity loyTx = advResultPersistenceManager.saveProcessedPurchase(purchase);
 */
public abstract class AdvResultPersistenceManager {
    protected static final Logger log = LoggerFactory.getLogger(AdvResultPersistenceManager.class);
    //Для ускорения хранится кеш созданных/обновленных сущностей
    private static Map<String, LoyAdvActionInPurchaseEntity> ACTIONS_CACHE = new ConcurrentHashMap<>();

    /**
     * The cache is static, so every instance shares it. Entries stay until this is called, and
     * cached entities are reused across purchases.
     */
    public static synchronized void clearCache() {
        ACTIONS_CACHE.clear();
    }

    /**
     * saveProcessedPurchase passes null here when the purchase has no discount results, so
     * implementations must accept null.
     */
    protected abstract LoyTransactionEntity saveOrUpdate(LoyTransactionEntity loyTx);

    /**
     * This is called inside ConcurrentHashMap.computeIfAbsent, so it must not read or write the
     * action cache itself. A null return stores nothing, and the lookup repeats next time.
     */
    protected abstract LoyAdvActionInPurchaseEntity findOrCreateAdvActionByGuid(String guid);



    //Если в кеше не существует акция с таким guid-ом, то создается новая и добавляется в кеш...
    private synchronized LoyAdvActionInPurchaseEntity getAppliedActionFromCache(String guid) {
        // A null guid makes ConcurrentHashMap throw NullPointerException. The lock is per instance
        // while the map is static, so per-key atomicity comes from computeIfAbsent.
        return ACTIONS_CACHE.computeIfAbsent(guid, k -> findOrCreateAdvActionByGuid(guid));
    }

    /**
    * Определяет, отсутствуют ли какие-либо результаты обработки скидок в чеке.
	 * @return TRUE - отсутствуют результаты применения скидок в чеке
	 * FALSE - есть какие-либо результаты
	 */
	public boolean isDiscountResultsEmpty(Purchase purchase) {
		// Если есть результаты по подарочным картам, то скидки были.
		if (purchase.getCardsInfo().size() > 0) {
			// The receipt is non-empty if it has gift cards, action results, purchase discounts or
			// any position discount. Nothing is saved only when all four are absent.
			return false;
		}

		// если есть результаты по рекламным акциям,
		// есть смысл сохранить
		if (purchase.getAdvertisingActionResults().size() > 0) {
			return false;
		}

		// Если уже есть информация о примененных скидках по чеку, то скидки применялись
		if (!purchase.getDiscounts().isEmpty()) {
			return false;
		}

		// если по позициям в чеке уже имеются данные о скидке, то скидки также применялись
		return !purchase.getPositions().stream()
						.filter(position -> position.getDiscountBatch() != null)
						.anyMatch(position -> position.getDiscountBatch().getDiscounts() != null && position.getDiscountBatch()
								.getDiscounts().size() > 0);
	}

    /**
     * Returns null when isDiscountResultsEmpty is true. Positions without a discount batch or a
     * discount list add no rows.
     */
    private LoyTransactionEntity createLoyTx(Purchase purchase) {
        LoyTransactionEntity result = null;

        if (!isDiscountResultsEmpty(purchase)) {
            result = new LoyTransactionEntity();
            LoyStructUtils.map(purchase, result);
            //Добавляем данные о позициях
            if (purchase.getPositions() != null) {
                // A discount counts as purchase-level when its description equals the text
                // "DiscountPurchaseEntity".
                String discountPurchaseEntityClassName = DiscountPurchaseEntity.class.getSimpleName();

                //Добавляем данные о позициях с информацией о скидках, рекламных акциях и т.п.
                for(Position position: purchase.getPositions()) {
                    if (position.getDiscountBatch() == null) continue;
                    DiscountBatchEntity discountBatchEntity = position.getDiscountBatch();
                    if (discountBatchEntity.getDiscounts() == null) continue;

                    // Missing goods give an empty product code, and a missing number gives order
                    // -1.
                    String productCode = (position.getGoods() == null) ? "" : position.getGoods().getMarkingOfTheGood();
                    int positionOrder = (position.getNumber() == null) ? -1 : position.getNumber().intValue();

                    //Добавляем информацию о скидках
                    for(DiscountPositionEntity discountPositionEntity: discountBatchEntity.getDiscounts()) {
                        LoyDiscountPositionEntity discount = new LoyDiscountPositionEntity();
                        // Discounts of the same action share one cached entity instance.
                        discount.setAdvAction(getAppliedActionFromCache(discountPositionEntity.getAdvertisingActionGUID()));
                        discount.setDiscountAmount(discountPositionEntity.getValueCalculated());
                        discount.setDiscountPurchase(discountPurchaseEntityClassName.equals(discountPositionEntity.getDescription()));
                        discount.setGoodCode(productCode);
                        // The discount's own count wins. The whole position count is used only
                        // when that count is null.
                        discount.setQnty((discountPositionEntity.getCount() != null) ? discountPositionEntity.getCount().longValue() : position.getCount());
                        discount.setPositionOrder(positionOrder);
						discount.setDiscountFullId(discountPositionEntity.getDiscountFullId());
                        result.getDiscountPositions().add(discount);
                    }


                }

                //Добавляем данные о примененных активных акциях
				for(AppliedActionInfo actionInfo: purchase.getAppliedActionsInfo()) {
                    // This loop sits inside the positions null check, so applied actions and their
                    // cards are skipped when positions is null.
                    LoyAdvActionInPurchaseEntity appliedAction = getAppliedActionFromCache(actionInfo.getActionGuid());
				    appliedAction.setGuid(actionInfo.getActionGuid());

                    // Each card becomes its own row, so a card listed under two actions is added
                    // twice.
                    for(CardInfo cardInfo: actionInfo.getAppliedCards()) {
                        LoyDiscountCardEntity discountCard = new LoyDiscountCardEntity(cardInfo.getCardNumber());
                        discountCard.setAdvAction(appliedAction);
                        result.getDiscountCards().add(discountCard);
                    }
                }
            }

            //Для покупок добавляем данные о проверке доступности акций
            if (purchase.getOperationType()) {
                // Runs only for operation type true. It loads the actions into the cache and adds
                // nothing to the result.
                if (purchase.getAdvertisingActionResults() != null) {
                    for(AdvertisingActionResultEntity actionResult: purchase.getAdvertisingActionResults()) {
                        //Результат не используется: акция только находится или создается и попадает в кеш
                        getAppliedActionFromCache(actionResult.getAdvertisingActionGUID());
                    }
                }
            }

            //Добавляем информацию о примененных подарочных картах
            for(CardInfo cardInfo: purchase.getCardsInfo()) {
                result.getPurchaseCards().add(new LoyPurchaseCardEntity(cardInfo.getCardNumber()));
            }

            //Все ок
            result.setStatus(0);
        }
		else {
            log.info("createLoyTx: either the receipt [{}] does not have discounts, or has corresponding loy-tx in the DB already", purchase);
        }

        log.trace("leaving createLoyTx(Purchase, boolean, CurrencyHandler). The result is: {}", result);
        return result;
    }

    /**
     * Формирует по структуре Purchase экземпляр LoyTransactionEntity и сохраняет его
     * @param purchase данные по чеку
     * @return результат сохранения экземпляра LoyTransactionEntity с данными из purchase
     */
    public LoyTransactionEntity saveProcessedPurchase(Purchase purchase) {
        // May be null, and is passed on to saveOrUpdate as is.
        LoyTransactionEntity result = createLoyTx(purchase);
        result = saveOrUpdate(result);
        return result;
    }

}
