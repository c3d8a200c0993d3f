package ru.vallera.loyal.calculation;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.ActionType;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.ApplyMode;
import ru.vallera.loyal.check.Position;
import ru.vallera.loyal.check.Purchase;
import ru.vallera.loyal.check.discount.DiscountBatchEntity;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.check.discount.DiscountPurchaseEntity;
import ru.vallera.loyal.check.discount.DiscountType;
import ru.vallera.loyal.check.discount.ManualPositionAdvActionEntity;
import ru.vallera.loyal.check.discount.ManualPurchaseAdvActionEntity;
import ru.vallera.pos.currency.CurrencyHandler;

public class PurchaseUtils {
  
  private static final Logger log = LoggerFactory.getLogger(DiscountCalculationUtils.class);
  
  /**
   * Представляет покупку в виде символьной строки
   * @param purchase Покупка
   * @param currencyHandler Обработчик операций с валютой
   */
  public static String toString(Purchase purchase, CurrencyHandler currencyHandler) {
    StringBuilder s = new StringBuilder();
    s.append("Total discount: ").append(purchase.getDiscountValueTotal()).append("\r\n");
    s.append("Discount value: ").append(purchase.getDiscountValue()).append("\r\n");
    s.append("Check sum:      ").append(purchase.getCheckSum()).append("\r\n");
    s.append(StringUtils.repeat('-', 52)).append("\r\n");
    // rightPad only pads, so longer values push later columns to the right.
    s.append(StringUtils.rightPad("#", 3, ' '));
    s.append(StringUtils.rightPad("name", 30, ' '));
    s.append(StringUtils.rightPad("cost", 7, ' '));
    s.append(StringUtils.rightPad("sum", 7, ' '));
    s.append(StringUtils.rightPad("count", 6, ' '));
    s.append("\r\n");
    for (Position pos : purchase.getPositions()) {
      s.append(StringUtils.rightPad(String.valueOf(pos.getNumber()), 3, ' '));
      s.append(StringUtils.rightPad(pos.getGoods().getName(), 30, ' '));
      s.append(StringUtils.rightPad(String.valueOf(pos.getCost()), 7, ' '));
      s.append(StringUtils.rightPad(String.valueOf(pos.getSum()), 7, ' '));
      s.append(StringUtils.rightPad(String.valueOf(pos.getCount()), 6, ' '));
      
      if (pos.getDiscountBatch() != null) {
        DiscountBatchEntity discountBatch = pos.getDiscountBatch();
        s.append("\r\n\tdiscount batch:              ");
        // Printed under the cost column and labelled below as cost with discount.
        s.append(StringUtils.rightPad(String.valueOf(currencyHandler.roundEndPriceForSale(pos.getSum(), pos.getCount())),
                7, ' '));
        s.append(StringUtils.rightPad(String.valueOf(discountBatch.getDiscountValue()), 7, ' '));
        s.append("       / cost with discount, discount value");
        if (discountBatch.getDiscounts() != null && !discountBatch.getDiscounts().isEmpty()) {
          s.append("\r\n\t\tdiscounts:");
          for (DiscountPositionEntity dpe : discountBatch.getDiscounts()) {
            s.append("\r\n\t\t\tActionType: ").append(dpe.getActionType());
            s.append("; ActionGUID: ").append(dpe.getAdvertisingActionGUID());
            s.append("; Count: ").append(dpe.getCount());
            s.append("; Type: ").append(dpe.getType());
            s.append("; Value: ").append(dpe.getValue());
            s.append("; ValueCalculated: ").append(dpe.getValueCalculated());
            if (StringUtils.isNotBlank(dpe.getCardNumber())) {
              s.append("; CardNumber: ").append(dpe.getCardNumber());
            }
            if (StringUtils.isNotBlank(dpe.getDescription())) {
              s.append("; Description: ").append(dpe.getDescription());
            }
          }
        }
        s.append("\r\n");
      }
      s.append("\r\n");
    }
    return s.toString();
  }
  
  /**
   * Вернуть все GUID ручных АД
   * @param purchase - покупка, в которой производится поиск ручных АД
   * @return set с GUID ручных акций
   */
  public static Set<String> getManualActionsGuids(Purchase purchase) {
    Set<String> manualActionGuids = new HashSet<String>();

    // Purchase-wide and per-position manual actions are merged into one set, so a GUID used in
    // both appears once.
    if (purchase.getManualPurchaseAdvActions() != null) {
      for (ManualPurchaseAdvActionEntity manualAdvertisingAction : purchase.getManualPurchaseAdvActions()) {
        manualActionGuids.add(manualAdvertisingAction.getActionGuid());
      }
    }

    if (purchase.getPositions() != null) {
      for (Position position : purchase.getPositions()) {
        if (position.getManualAdvActions() != null) {
          for (ManualPositionAdvActionEntity manualAdvertisingAction : position.getManualAdvActions()) {
            manualActionGuids.add(manualAdvertisingAction.getActionGuid());
          }
        }
      }
    }

    return manualActionGuids;
  }
  
  /**
   * Составляет список GUID-ов акций, которые
   * фигурируют в текущей покупке (которые уже были применены)
   * @param purchase Покупка
   * @return Список GUID-ов акций, которые
   * фигурируют в текущей покупке
   */
  static Set<String> getAppliedActionsGuids(Purchase purchase) {
    return getAppliedActionsGuids(purchase, false);
  }
  
  /**
   * Достает всех примененные акции из текущего чека
   * @param purchase Текущая покупка
   * @param positionsOnly Равен true, если необходимо вернуть только позиционные АД, по умолчанию
   * false и используется в методе getAppliedActionsGuids
   * @return all applied action
   */
  public static Set<String> getAppliedActionsGuids(Purchase purchase, boolean positionsOnly) {
    Set<String> result = new HashSet<String>();
    if (purchase != null) {
      // With positionsOnly true, purchase-level discounts are skipped; a null purchase gives an
      // empty set.
      if (!positionsOnly && purchase.getDiscounts() != null) {
        for (DiscountPurchaseEntity discount : purchase.getDiscounts()) {
          if (discount.getAdvertisingActionGUID() != null) {
            result.add(discount.getAdvertisingActionGUID());
          }
        }
      }
      if (purchase.getPositions() != null) {
        for (Position position : purchase.getPositions()) {
          if (position.getDiscountBatch() != null && position.getDiscountBatch().getDiscounts() != null) {
            for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
              if (discount.getAdvertisingActionGUID() != null) {
                result.add(discount.getAdvertisingActionGUID());
              }
            }
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Builds a copy with discountable positions of equal goods marking and equal cost merged into
   * one; non-discountable positions are left out. The first match is cloned with discounts and
   * later matches are folded into that clone: lines at cost 100 with counts 2 and 3 and sums 200
   * and 300 become one position of count 5 and sum 500.
   */
  static Purchase getCloneCollapsedPurchase(Purchase originalPurchase) {
    Purchase result = originalPurchase.cloneWithoutPositions();
    List<Position> positions = new LinkedList<Position>();
    for (Position originalPosition : originalPurchase.getPositions()) {
      if (originalPosition.isDiscountable()) {
        boolean isCollapsed = false;
        for (Position position : positions) {
          // Positions without goods are never merged; each is kept as its own clone.
          if (position.getGoods() != null && originalPosition.getGoods() != null &&
                  position.getGoods().getMarkingOfTheGood().equals(originalPosition.getGoods().getMarkingOfTheGood()) &&
                  position.getCost() == originalPosition.getCost()) {

            // Every entry of positions is a clone added below, so the merge target is never one of
            // originalPurchase's own position objects.
            position.setCount(position.getCount() + originalPosition.getCount());
            position.setSum(position.getSum() + originalPosition.getSum());
            if (originalPosition.getManualAdvActions() != null) {
              if (position.getManualAdvActions() == null) {
                position.setManualAdvActions(new LinkedList<ManualPositionAdvActionEntity>());
              }
              // New actions are gathered apart and added after the loop so the list iterated just
              // below is not changed while it is being walked.
              List<ManualPositionAdvActionEntity> newManualActions = new LinkedList<ManualPositionAdvActionEntity>();
              for (ManualPositionAdvActionEntity manualOriginalPosition : originalPosition.getManualAdvActions()) {
                boolean actionPresent = false;
                for (ManualPositionAdvActionEntity manualPosition : position.getManualAdvActions()) {
                  // An action already on the merged position only has its count increased, so each
                  // GUID appears once per merged position.
                  if (manualPosition.getActionGuid().equals(manualOriginalPosition.getActionGuid())) {
                    manualPosition.setCount(manualPosition.getCount() + manualOriginalPosition.getCount());
                    actionPresent = true;
                    break;
                  }
                }
                if (!actionPresent) {
                  ManualPositionAdvActionEntity newManualAction = manualOriginalPosition.clone();
                  // The cloned action is re-pointed to the merged position it now belongs to.
                  newManualAction.setPosition(position);
                  newManualActions.add(newManualAction);
                }
              }
              position.getManualAdvActions().addAll(newManualActions);
            }
            if (originalPosition.getDiscountBatch() != null) {
              for (DiscountPositionEntity discount : originalPosition.getDiscountBatch().getDiscounts()) {
                position.addPositionDiscount(discount);
              }
            }
            isCollapsed = true;
            break;
          }
        }
        // A deleted position never starts a group, but a deleted one matching an existing group is
        // still folded into it above.
        if (!isCollapsed && !originalPosition.getDeleted()) {
          positions.add(originalPosition.cloneWithDisc());
        }
      }
    }
    result.setPositions(positions);
    return result;
  }
  
  /**
   * Копирует покупку. Если ручная АД применена только к позициям, то позиции с этой акцией
   * ограничиваются количеством из ручной акции, а остальные исключаются из расчета скидок
   * @param originalPurchase - исходный чек
   * @param action - рассчитываемая АД
   * @return копия чека
   */
  static Purchase getClonePurchase(Purchase originalPurchase, AdvertisingActionEntity action) {
    List<Position> positions = new ArrayList<Position>();

    for (Position originalPosition : originalPurchase.getPositions()) {
      Position clonedPosition = originalPosition.cloneWithDisc();

      if (action != null && action.getMode() == ApplyMode.MANUAL && clonedPosition.isDiscountable()
              && !originalPurchase.containsManualAction(action.getGuid())
              && originalPurchase.containsManualActionInPositions(action.getGuid())) {

        if (clonedPosition.containsManualAction(action.getGuid())) {
          // Each manual action of the position overwrites the count in turn, so the last one in
          // the list decides: count 5 with a manual count of 3 gives 3.
          for (ManualPositionAdvActionEntity manualAction : clonedPosition.getManualAdvActions()) {
            //количество позиции не больше количества, заданного ручной акцией
            clonedPosition
                    .setCount(originalPosition.getCount() <= manualAction.getCount() ? originalPosition.getCount()
                            : manualAction.getCount());
          }
        }
        else {
          // Positions lacking the action take no part in its calculation on this copy.
          clonedPosition.setDiscountable(false);
        }
      }
      positions.add(clonedPosition);
    }

    Purchase purchase = originalPurchase.cloneWithoutPositions();
    purchase.setPositions(positions);

    return purchase;
  }
  
  /** Отбрасывает скидки у позиций, не участвующих в расчете скидок
   * @param purchase Результат расчета акций
   */
  public static void removeUndiscountableDiscounts(Purchase purchase) {
    for (Position position : purchase.getPositions()) {
      if (position.getDiscountBatch() != null && !position.isDiscountable()) {
        position.setDiscountBatch(null);
      }
    }
  }
  
  
  /** Отбрасывает нулевые скидки (кроме скидок акций SET_GOODS и SECOND_PRICE),
   * а также пустые наборы скидок позиций
   * @param purchase Результат расчета акций
   */
  public static void removeEmptyDiscounts(Purchase purchase) {
    for (Position position : purchase.getPositions()) {
      if (position.getDiscountBatch() != null) {
        for (Iterator<DiscountPositionEntity> it = position.getDiscountBatch().getDiscounts().iterator(); it
                .hasNext();) {
          DiscountPositionEntity dpe = it.next();
          if (dpe == null) {
            // Null entries are removed through the iterator so the walk continues.
            log.error("NULL was detected in the list of discounts of position [{}] of receipt [{}]", position,
                    purchase);
            it.remove();
            continue;
          }
          // Removal comes down to valueCalculated being null or zero; SET_GOODS and SECOND_PRICE
          // discounts are kept even then.
          if ((dpe.getValue() == 0 || dpe.getValueCalculated() == null || dpe.getValueCalculated() == 0) // NOSONAR
                  && (dpe.getValueCalculated() == null || dpe.getValueCalculated() == 0) // NOSONAR
                  && dpe.getActionType() != ActionType.SET_GOODS && dpe.getActionType() != ActionType.SECOND_PRICE) {
            it.remove();
          }
        }
        // The batch is dropped only when its total is zero and no discounts remain.
        if (position.getDiscountBatch().getDiscountValue() == 0 && position.getDiscountBatch().getDiscounts().isEmpty()) {
          position.setDiscountBatch(null);
        }
      }
    }
    // Purchase-level discounts have no action type exception: zero value or null or zero
    // calculated value removes them.
    purchase
            .getDiscounts()
            .removeIf(
                    dpe -> dpe.getValue() == 0 || dpe.getValueCalculated() == null || dpe.getValueCalculated() == 0); // NOSONAR
  }
  
  /** Отбрасывает все скидки и результаты акций по чеку */
  public static void removeAllDiscounts(Purchase purchase) {
    // A null purchase is a logged no-op.
    if (purchase == null) {
      log.warn("removeAllDiscounts: NULL was passed as the argument! Nothing will be done");
      return;
    }
    for (Position position : purchase.getPositions()) {
      // Batches and purchase discounts are set to null rather than emptied, so readers of these
      // getters must handle null.
      position.setDiscountBatch(null); // NOSONAR
    }
    purchase.setDiscounts(null); // NOSONAR
    purchase.setDiscountValue(0L); // NOSONAR
    purchase.setDiscountValueTotal(0L); // NOSONAR
    purchase.setAdvertisingActionResults(null); // NOSONAR
  }
  
  /**
   * Проверяет, содержит ли чек позиции, не участвующие в расчете скидок
   * @param purchase Покупка
   * @return Содержит ли чек позиции, не участвующие в расчете скидок
   */
  public static boolean hasNonDiscountablePositions(Purchase purchase) {
    for (Position position : purchase.getPositions()) {
      if (!position.isDiscountable()) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Проверяет, содержит ли чек позиции, участвующие в расчете скидок
   * @param purchase Покупка
   * @return Содержит ли чек позиции, участвующие в расчете скидок
   */
  public static boolean hasDiscountablePositions(Purchase purchase) {
    for (Position position : purchase.getPositions()) {
      if (position.isDiscountable()) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Проверяет наличие округляющей скидки в чеке
   * @param purchase Покупка
   * @return Результат
   */
  public static boolean isPurchaseHasRoundDiscount(Purchase purchase) {
    if (purchase != null) {
      List<DiscountPurchaseEntity> discounts = purchase.getDiscounts();
      if (discounts != null) {
        for (DiscountPurchaseEntity discount : discounts) {
          // Null entries are skipped; the first ROUND discount ends the search.
          if (discount != null && discount.getType() == DiscountType.ROUND) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  /**
   * Возвращает размер округляющей скидки в чеке
   * @param purchase Покупка
   * @return Размер округляющей скидки в чеке
   */
  public static long getRoundDiscountValue(Purchase purchase) {
    long result = 0;
    if (purchase.getDiscounts() != null) {
      for (DiscountPurchaseEntity discount : purchase.getDiscounts()) {
        // Several ROUND discounts are summed; ones without a calculated value add nothing.
        if (discount.getType() == DiscountType.ROUND && discount.getValueCalculated() != null) {
          result += discount.getValueCalculated();
        }
      }
    }
    return result;
  }
  
  /**
   * Сортирует скидки в позициях в порядке увеличения значения их свойства count
   * @param purchase Покупка
   */
  public static void sortDiscountsByCount(Purchase purchase) {
    for (Position position : purchase.getPositions()) {
      if (position.getDiscountBatch() != null && position.getDiscountBatch().getDiscounts() != null) {
        // List.sort is stable, so discounts with equal counts keep their order.
        position.getDiscountBatch().getDiscounts().sort(Comparator.comparingLong(DiscountPositionEntity::getCount));
      }
    }
  }
  
  /**
   * Возвращает количество товаров в позиции на которые можно наложить скидку
   * @param position Позиция, на которую проверяется скидка.
   * @return Количество не закрытых скидками товаров в позиции
   */
  public static long getPositionFreeDiscountsCount(Position position) {
    // The result is not clamped: discount counts 2 and 3 on a position of count 4 give -1.
    long result = position.getCount();
    if (position.getDiscountBatch() != null && position.getDiscountBatch().getDiscounts() != null) {
      for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
        result -= discount.getCount();
      }
    }
    return result;
  }
  
  /**
   * Пересчитывает суммы позиций с учетом скидок на позиции
   */
  public static void calcPositionSumsByDiscounts(Purchase purchase, CurrencyHandler currencyHandler) {
    for (Position position : purchase.getPositions()) {
      // The sum is rebuilt from cost and count rather than from the current sum, so repeated calls
      // give the same result: position sum 500 with discount value 50 gives 450.
      long originalSum = currencyHandler.getPositionSum(position.getCost(), position.getCount());
      position.setSum(originalSum - position.getDiscountValue());
    }
  }
  
  /**
   * Получаем сумму скидки для позиции, относящейся к акции
   * @param position - позиция в чеке
   * @param actionGuid - гуид АД
   */
  public static long getDiscountValueByActionGuid(Position position, String actionGuid) {
    long result = 0;
    if (position.getDiscountBatch() != null) {
      for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
        // With a null actionGuid, discounts that carry no GUID are the ones summed.
        if (Objects.equals(actionGuid, discount.getAdvertisingActionGUID())) {
          result += discount.getValueCalculated();
        }
      }
    }
    return result;
  }
  
  /**
   * получить сумму скидки по акции по всем позициям чека
   * @param purchase - текущий чек
   * @param actionGuid - гуид АД
   */
  public static long getDiscountValueByActionGuid(Purchase purchase, String actionGuid) {
    long result = 0;
    for (Position position : purchase.getPositions()) {
      if (position.getDiscountBatch() != null) {
        for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
          if (Objects.equals(actionGuid, discount.getAdvertisingActionGUID())) {
            result += discount.getValueCalculated();
          }
        }
      }
    }
    return result;
  }
  
  /**
   * Метод возвращает позицию с наибольшей суммой без учета скидок
   * @return позиция или null, если позиций нет
   */
  public static Position getMaxAmountPosition(Purchase purchase, CurrencyHandler ch) {
    // Stream.max keeps the first of equal maxima, so ties go to the earlier position; discounts
    // are ignored.
    return purchase.getPositions()
            .stream()
            .max(Comparator.comparingLong(p -> ch.getPositionSum(p.getCost(), p.getCount())))
            .orElse(null);
  }
}
