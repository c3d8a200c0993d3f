/*
 * Static helpers that calculate loyalty discounts on a receipt and change its positions and
 * discount entities in place; the only state the class holds is the logger. Discounts are attached
 * through addPosDiscount, putPositionDiscount and addPurchaseDiscount, whose amounts come from
 * calcDiscountValue(discount, position, handler) and getPreciseCost. calcDiscountValue(purchase,
 * techProcess) then recomputes every calculated value under caps from getPositionAvailableDiscount
 * and getPriceRestrictions. applyMaxPercentDiscountRestriction trims discounts and runs that
 * recalculation again, and applyDiscount copies results from a working receipt onto the receipt
 * that will be kept. Money is in long minor units, counts are scaled by COUNT_PRECISION, and
 * percent discount values are divided by 10_000, so 1000 means 10%.
 */
package ru.vallera.loyal.calculation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.ActionType;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.loyal.check.Position;
import ru.vallera.loyal.check.Purchase;
import ru.vallera.loyal.check.discount.DiscountBatchEntity;
import ru.vallera.loyal.check.discount.DiscountEntity;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.check.discount.DiscountPurchaseEntity;
import ru.vallera.loyal.check.discount.DiscountType;
import ru.vallera.loyal.check.discount.ManualPositionAdvActionEntity;
import ru.vallera.loyal.interfaces.ILoyTechProcess;
import ru.vallera.loyal.model.LoyMetrics;
import ru.vallera.loyal.model.PositionDiscountsData;
import ru.vallera.loyal.product.LoyalBaseRestrictionEntity;
import ru.vallera.loyal.product.LoyalMaxDiscountPercentRestrictionEntity;
import ru.vallera.loyal.product.LoyalMinPriceRestrictionEntity;
import ru.vallera.loyal.product.LoyalProductType;
import ru.vallera.pos.currency.CurrencyHandler;

/**
 * <p>Вспомогательные методы калькулятора скидок</p>
 */
public abstract class DiscountCalculationUtils {

	/**
	 * Журнал событий
	 */
	private static final Logger log = LoggerFactory.getLogger(DiscountCalculationUtils.class);

	/**
	 * Splits goodQuantityToSplitOff units off a position into a new position with the given id,
	 * and moves the matching share of manual actions and discounts onto it. Returns null and
	 * changes nothing unless the quantity is positive and strictly less than the position's count.
	 * Example: count 5 with 2 split off leaves 3 on the original and puts 2 on the result. A SUM
	 * discount of count 5 and value 100 becomes count 3 with value round(100*3/5)=60, and the
	 * result gets count 2 with value 40.
	 */
	static Position splitPosition(Position positionToSplit, long goodQuantityToSplitOff, CurrencyHandler currencyHandler, long newId) {
		Position result = null;

		log.trace("entering splitPosition(Position, long, CurrencyHandler). The arguments are: positionToSplit [{}], goodQuantityToSplitOff [{}], currencyHandler [{}]", positionToSplit, goodQuantityToSplitOff, currencyHandler);
		if (positionToSplit != null && goodQuantityToSplitOff > 0 && positionToSplit.getCount() > goodQuantityToSplitOff) {
			// The clone carries no discounts, so the loops below add only the split-off shares.
			// parentId links the clone back to its source position.
			result = positionToSplit.cloneWithoutDisc(currencyHandler);
			result.setId(newId);
			result.setParentId(positionToSplit.getId());
			result.setNumber(positionToSplit.getNumber());
			result.setCount(goodQuantityToSplitOff);	
			// The original count is reduced before the loops, so every getCount() on
			// positionToSplit below returns the remaining quantity and not the starting one.
			positionToSplit.setCount(positionToSplit.getCount() - goodQuantityToSplitOff);

			// Whatever manual actions the clone carries are cleared and rebuilt. An action is
			// split only when its count exceeds what stays on the original: the excess moves to a
			// clone on the result, and an action that fits on the original stays there whole.
			if (result.getManualAdvActions() != null) {
				result.getManualAdvActions().clear();
				for (ManualPositionAdvActionEntity maa : positionToSplit.getManualAdvActions()) {
					if (maa != null && maa.getCount() != null && maa.getCount() > positionToSplit.getCount()) {
						ManualPositionAdvActionEntity maaClone = maa.clone();
						maaClone.setCount(maaClone.getCount() - positionToSplit.getCount());
						maa.setCount(positionToSplit.getCount());
						result.getManualAdvActions().add(maaClone);
					}
				}
			}

			if (positionToSplit.getDiscountBatch() != null) {
				result.setDiscountBatch(new DiscountBatchEntity());
				for (DiscountPositionEntity dpe : positionToSplit.getDiscountBatch().getDiscounts()) {
					// Discounts whose count fits within the remaining quantity are left whole on
					// the original position; only the part above the remaining count moves to the
					// split-off position.
					if (dpe.getCount() != null && dpe.getCount() > positionToSplit.getCount()) {
						DiscountPositionEntity splitDiscount = dpe.cloneLight();
						long originalCount = dpe.getCount();
						splitDiscount.setCount(dpe.getCount() - positionToSplit.getCount());
						dpe.setCount(positionToSplit.getCount());
						// Fixed-amount SUM and ROUND values are shared in proportion to the
						// counts. The split part receives the difference, so the two values still
						// add up to the original one whatever the rounding does.
						if (dpe.getValue() > 0 && (dpe.getType() == DiscountType.SUM || dpe.getType() == DiscountType.ROUND)) {
							long originalValue = dpe.getValue();
							dpe.setValue(currencyHandler.round(1.0 * dpe.getValue() * dpe.getCount() / originalCount));
							splitDiscount.setValue(originalValue - dpe.getValue());
						}
						// The calculated amount for the part that stays is recomputed from its
						// reduced count by type, and the split part gets the remainder. Example: a
						// PERCENT discount of value 1000 on cost 300 with 3 units remaining gives
						// round(300*3*1000/10_000)=90.
						if (dpe.getValueCalculated() != null && dpe.getValueCalculated() > 0) {
							long originalValueCalculated = dpe.getValueCalculated();
							long cost = positionToSplit.getCost();						
							switch(dpe.getType()){
								case PERCENT:
									dpe.setValueCalculated(currencyHandler.round(1.0 * cost * dpe.getCount() * dpe.getValue() / (LoyMetrics.COUNT_PRECISION * 10_000)));
									break;
								case PRICE:
									dpe.setValueCalculated(currencyHandler.round(1.0 * (cost - dpe.getValue()) * dpe.getCount() / LoyMetrics.COUNT_PRECISION));
									break;
								case ROUND:
									dpe.setValueCalculated(dpe.getValue());
									break;
								case SUM:
									dpe.setValueCalculated(dpe.getValue());
									break;
								default:
									log.warn("splitPosition(Position, long, CurrencyHandler): unknown discount-type was detected: {}", dpe.getType());
									break;
							}
							splitDiscount.setValueCalculated(originalValueCalculated - dpe.getValueCalculated());
						}
						result.getDiscountBatch().getDiscounts().add(splitDiscount);
					}
				}
			}
			// Both batch totals are rebuilt from their discounts before the sums are set. Each sum
			// is the full price of the count minus that total.
			editDiscountValueInPosition(positionToSplit);
			editDiscountValueInPosition(result);
			positionToSplit.setSum(currencyHandler.getPositionSum(positionToSplit.getCost(), positionToSplit.getCount()) - positionToSplit.getDiscountValue());
			result.setSum(currencyHandler.getPositionSum(result.getCost(), result.getCount()) - result.getDiscountValue());
		}
		else
			log.warn("splitPosition(Position, long, CurrencyHandler): the arguments positionToSplit [{}] and goodQuantityToSplitOff [{}] are INCONSISTENT"
					, positionToSplit, goodQuantityToSplitOff);
		log.trace("leaving splitPosition(Position, long, CurrencyHandler). The result is: {}", result);
		return result;
	}

	/**
	 * Sets the batch discount total to the sum of its discounts' calculated values; null values
	 * count as zero. Does nothing when the position has no batch.
	 */
	static void editDiscountValueInPosition(Position position) {
		if (position.getDiscountBatch() != null) {
			long discountValue = 0;
			for (DiscountPositionEntity dpe : position.getDiscountBatch().getDiscounts())
				if (dpe.getValueCalculated() != null)
					discountValue += dpe.getValueCalculated();
			position.getDiscountBatch().setDiscountValue(discountValue);
		}
	}

	/**
	 * Returns the largest position id on the receipt, or 0 for a null or empty receipt, so callers
	 * can hand out new ids above it. Positions with null ids are skipped.
	 */
	static long getMaxPositionId(Purchase receipt) {
		if (receipt == null || receipt.getPositions().isEmpty()) {
			return 0;
		}
		long result = 0;
		for (Position pos : receipt.getPositions()) {
			if (pos != null && pos.getId() != null && pos.getId() > result) {
				result = pos.getId();
			}
		}
		return result;
	}	

	/**
	 * <p>Применить скидки, рассчитанные для позиций {@code discountPurchase},
	 * к позициям с тем же товаром в {@code originalPurchase}.</p>
	 * 
	 * @param originalPurchase чек с позициями без скидок
	 * @param discountPurchase чек с рассчитанными скидками
	 * @param currencyHandler хэндлер для работы с денежными величинами
	 */
	static void applyDiscount(Purchase originalPurchase, Purchase discountPurchase, CurrencyHandler currencyHandler) {
		//Распределяем скидки из discountPurchase по списку позиций в originalPurchase
		for (Position discountPosition : discountPurchase.getPositions()) {
			// Only discount positions that carry discounts are distributed. Matching is by article
			// and unit cost, so a price change puts a line into a separate group.
			if (discountPosition.getDiscountBatch() != null && !discountPosition.getDiscountBatch().getDiscounts().isEmpty()) {
				List<Position> sameGoodPositions = getSameGoodPositions(originalPurchase, discountPosition);
				//Если лист с позициими пустой, в "originalPurchase" позиция не распределена, данные утеряны
				if (!sameGoodPositions.isEmpty()) {
					// The cursor over the matching positions (index plus units still undiscounted
					// on the current one) lives outside the discount loop. Each later discount of
					// the same line continues where the previous one stopped.
					int positionIndex = 0;
					long leftUndiscountedCount = sameGoodPositions.get(positionIndex).getCount();
					for (DiscountPositionEntity dpe : discountPosition.getDiscountBatch().getDiscounts()) {
						long countToDiscount = dpe.getCount();
						long valueToDiscount = dpe.getValue();
						// Splits one discount across positions until all of its count is placed.
						// Example with positions of 2 and 3 units and a SUM discount of 5 units
						// valued 100: the first copy gets 2 units and round(100*2/5)=40, and the
						// second gets 3 units and the remaining 60.
						while (countToDiscount > 0) {
							DiscountPositionEntity dpeCopy = dpe.cloneLight();
							Position positionToAddDiscountTo = sameGoodPositions.get(positionIndex);
							if (leftUndiscountedCount <= countToDiscount) {
								dpeCopy.setCount(leftUndiscountedCount);
								if (dpe.getType() == DiscountType.SUM || dpe.getType() == DiscountType.ROUND) {
									// When the count exactly fills this position, the whole
									// remainder of the value is used instead of a proportion, so
									// the copies add up to the original value.
									if (countToDiscount == leftUndiscountedCount) {
										dpeCopy.setValue(valueToDiscount);
										valueToDiscount = 0;
									}
									else {
										dpeCopy.setValue(currencyHandler.round(1.0 * dpe.getValue() * dpeCopy.getCount() / dpe.getCount()));
										valueToDiscount -= dpeCopy.getValue();
									}
								}
								countToDiscount -= leftUndiscountedCount;
								leftUndiscountedCount = 0;
							}
							else {
								// The rest of the discount fits inside the current position, so
								// this copy takes the leftover count and, for SUM and ROUND, all
								// of the leftover value.
								dpeCopy.setCount(countToDiscount);
								if (dpe.getType() == DiscountType.SUM || dpe.getType() == DiscountType.ROUND) {
									dpeCopy.setValue(valueToDiscount);
									valueToDiscount = 0;
								}
								leftUndiscountedCount -= countToDiscount;
								countToDiscount = 0;
							}
							// The calculated value starts equal to the value here; for PERCENT and
							// PRICE it is replaced when calcDiscountValue(purchase, techProcess)
							// runs later.
							dpeCopy.setValueCalculated(dpeCopy.getValue());
							if (positionToAddDiscountTo.getDiscountBatch() == null) {
								positionToAddDiscountTo.setDiscountBatch(new DiscountBatchEntity());
							}
							positionToAddDiscountTo.getDiscountBatch().getDiscounts().add(dpeCopy);
							if (leftUndiscountedCount == 0) {
								positionIndex++;
								// After the last matching position the index wraps to the first
								// one, so counts beyond the total of the matches are placed there
								// again.
								if (positionIndex >= sameGoodPositions.size()) {
									positionIndex = 0;
								}
								leftUndiscountedCount = sameGoodPositions.get(positionIndex).getCount();
							}
						}
					}
				}
				else {
					log.error("applyDiscount: IMPOSSIBLE to distribute discount: same-goods-position [{}] is EMPTY!", discountPosition);
				}
			}
		}
		// Receipt-level results are taken over by reference from the working receipt once the
		// position discounts have been placed.
		originalPurchase.setAppliedActionsInfo(discountPurchase.getAppliedActionsInfo());
		originalPurchase.setDiscounts(discountPurchase.getDiscounts());
		originalPurchase.setAdvertisingActionResults(discountPurchase.getAdvertisingActionResults());
	}

	/**
	 * <p>Вернуть все позиции из чека, которые содержат тот же товар (по артикулу) с той же ценой, что и заданная.</p>
	 * @param originalPurchase чек, в позициях которого ищется товар
	 * @param position позиция, товар которой ищется в {@code originalPurchase.getPositions()}
	 * @return список позиций с тем же товаром, что и позиция
	 */
	private static List<Position> getSameGoodPositions(Purchase originalPurchase, Position position) {
		// Returns an immutable empty list on null input. Callers only test it for emptiness and
		// never add to it.
		if (originalPurchase == null || position == null) {
			log.error("getSameGoodPositions: at least one of the arguments is NULL: either originalPurchase [{}], or position [{}]", originalPurchase, position);
			return Collections.emptyList();
		}
		List<Position> result = new LinkedList<>();
		for (Position originalPosition : originalPurchase.getPositions()) {
			// Positions without goods or article data, on either side, are logged and skipped
			// instead of matched.
			if (position.getGoods() == null || position.getGoods().getMarkingOfTheGood() == null ||
					originalPosition.getGoods() == null || originalPosition.getGoods().getMarkingOfTheGood() == null) {
				log.error("getSameGoodPositions: not expected: a position [{}] without product-info was detected in the receipt [{}]", originalPosition, originalPurchase);
				continue;
			}
			// Costs are compared as primitives, so equality means an exact price match.
			if (position.getGoods().getMarkingOfTheGood().equals(originalPosition.getGoods().getMarkingOfTheGood()) &&
					position.getCost() == originalPosition.getCost()) {
				result.add(originalPosition);
			}
		}
		return result;
	}	

	/**
	 * <p>Применение ограничений по максимальному проценту скидки</p>
	 * 
	 * @param purchase чек
	 * @param techProcess тех. процесс обработки данных
	 */
	static void applyMaxPercentDiscountRestriction(Purchase purchase, ILoyTechProcess techProcess) {
		// For each discounted position, finds the smallest discount its restrictions allow, trims
		// discounts that go past it, and then recomputes all calculated values for the receipt.
		CurrencyHandler currencyHandler = techProcess.getProcessingSession().getCurrencyHandler();
		for (Position position : purchase.getPositions()) {
			// Positions with no discounts, or whose current total is zero, cannot exceed any limit
			// and are skipped.
			if (position.getDiscountBatch() == null || position.getDiscountBatch().getDiscounts() == null
					|| position.getDiscountBatch().getDiscountValue() == 0) {
				continue;
			}

			Set<LoyalBaseRestrictionEntity> baseRestrictions = techProcess.getRestrictions(position.getGoods(), purchase.getDateCreate());
			if (baseRestrictions == null) {
				continue;
			}

			// The lowest limit across all restrictions wins. It stays null when no restriction of
			// a known kind applies, and the position is then left alone.
			Long maxDiscount = null;
			for (LoyalBaseRestrictionEntity baseRestrict : baseRestrictions) {
				Long discountValue = null;
				if (baseRestrict instanceof LoyalMaxDiscountPercentRestrictionEntity) {
					LoyalMaxDiscountPercentRestrictionEntity restrict = (LoyalMaxDiscountPercentRestrictionEntity)baseRestrict;
					// Max-percent limit: original line cost times the restriction value divided by
					// PRICE_PRECISION.
					discountValue = currencyHandler.round(1.0*position.getOriginalCost() * position.getCount() * restrict.getValue()/(LoyMetrics.COUNT_PRECISION * LoyMetrics.PRICE_PRECISION));
				} else if (baseRestrict instanceof LoyalMinPriceRestrictionEntity) {
					LoyalMinPriceRestrictionEntity restrict = (LoyalMinPriceRestrictionEntity)baseRestrict;
					// Min-price limit: how far the original unit cost is above the minimum price,
					// times the count. A minimum above the original cost gives 0, and the
					// restriction entity's value is overwritten with the original cost.
					discountValue = currencyHandler.round(1.0 * (position.getOriginalCost() - restrict.getValue()) * position.getCount() / LoyMetrics.COUNT_PRECISION);
					if (discountValue < 0) {
						discountValue = 0L;
						restrict.setValue(position.getOriginalCost());
					}
				}
				if (discountValue != null && (maxDiscount == null || maxDiscount > discountValue)) {
					maxDiscount = discountValue;
				}
			}

		if (maxDiscount != null && position.getDiscountBatch().getDiscountValue() > maxDiscount) {
				long currentDiscount = 0;
				for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
					// The running total adds the discounts' calculated values before any trimming
					// in this loop. Once it passes the limit, each later restricted discount is
					// cut by how far the total is over at that point.
					currentDiscount += discount.getValueCalculated();
					AdvertisingActionEntity advertisingAction = techProcess.getAdvertisingAction(discount.getAdvertisingActionGUID());
					//Урезаем скидку, если акция не найдена или для неё действуют ограничения
					if (currentDiscount > maxDiscount && (advertisingAction==null || advertisingAction.getUseRestrictions())) {
						long delta = currentDiscount - maxDiscount;
						// Example: limit 150 and calculated values 100 then 80 give delta 30. A
						// PERCENT value of 1000 is scaled by (80-30)/80 and rounded down to 625.
						// PRICE raises the target price by delta per unit, rounded up. SUM drops
						// by delta. ROUND is not changed.
						if (discount.getType() == DiscountType.PERCENT && discount.getValueCalculated() > 0) {
							double ratio = 1.0 * (discount.getValueCalculated() - delta) / discount.getValueCalculated();
							discount.setValue(currencyHandler.roundDown(discount.getValue() * ratio));
						} else if (discount.getType() == DiscountType.PRICE) {
							discount.setValue(discount.getValue() + currencyHandler.roundUp(1.0 * delta * LoyMetrics.COUNT_PRECISION / position.getCount()));
						} else if (discount.getType() == DiscountType.SUM) {
							discount.setValue(discount.getValue() - delta);
						}
					}
				}
			}
		}
		// Recalculation runs for the whole receipt even when nothing was trimmed, so every
		// calculated value and the receipt totals come from the new values.
		calcDiscountValue(purchase, techProcess);
	}


	/**
	 * Возвращает потолки для применения скидок.<br>
	 * Ключами результирующей мапы являются номера позиций в чеке
	 *
	 * @param purchase чек
	 * @param techProcess тех. процесс обработки данных
	 * @return Возвращает потолки для применения скидок
	 */
	static Map<Integer,Long> getDiscountCeilings(Purchase purchase, ILoyTechProcess techProcess, boolean ignoreRestrictions) {
		// Returns, for each index in getPositions(), how much discount the position's current sum
		// can still take before reaching the highest minimum cost its restrictions allow; the
		// result is never negative. Keys are list indices starting from 0.
		log.trace("entering getDiscountCeilings(Purchase, ILoyTechProcess, ignoreRestrictions). The arguments are: purchase [{}], ignoreRestrictions [{}]", purchase, ignoreRestrictions);
		if (purchase == null || purchase.getPositions().isEmpty()) {
			log.trace("getDiscountCeilings: the argument is EMPTY!");
			return Collections.emptyMap();
		}
		Map<Integer,Long> result = new HashMap<>();
		CurrencyHandler currencyHandler = techProcess.getProcessingSession().getCurrencyHandler();
		for (int i=0; i<purchase.getPositions().size(); i++) {
			Position pos = purchase.getPositions().get(i);
			long minAllowedCost = 0;
			// With ignoreRestrictions set, restrictions are still applied to goods of SPIRITS
			// type; other goods then have a minimum cost of 0.
			if (!ignoreRestrictions 
			|| pos.getGoods() != null && pos.getGoods().getProductType() != null && pos.getGoods().getProductType().getType() == LoyalProductType.ProductType.SPIRITS) {
				Set<LoyalBaseRestrictionEntity> restrictions = techProcess.getRestrictions(pos.getGoods(), purchase.getDateCreate());
				for (LoyalBaseRestrictionEntity r : restrictions) {
					long thisRestrictionCost = 0;
					if (r instanceof LoyalMaxDiscountPercentRestrictionEntity) {
						LoyalMaxDiscountPercentRestrictionEntity restrict = (LoyalMaxDiscountPercentRestrictionEntity) r;
						// Max-percent floor: the original line cost times (1 - value/100), rounded
						// up. Example: original line cost 1000 with value 30 gives 700, so a
						// current sum of 900 leaves a ceiling of 200.
						double originalCost = (1.0 * pos.getOriginalCost() * pos.getCount()) / LoyMetrics.COUNT_PRECISION;
						thisRestrictionCost = currencyHandler.roundUp(originalCost * (1 -  (restrict.getValue()/100.0)));
					} else if (r instanceof LoyalMinPriceRestrictionEntity) {
						LoyalMinPriceRestrictionEntity restrict = (LoyalMinPriceRestrictionEntity) r;
						// Min-price floor: the minimum unit price times the count, rounded up.
						thisRestrictionCost = currencyHandler.roundUp(1.0 * restrict.getValue() * pos.getCount() / LoyMetrics.COUNT_PRECISION);
					}
					if (thisRestrictionCost > minAllowedCost) {
						minAllowedCost = thisRestrictionCost;
					}
				}
			}
			// The result is floored at 0 when the sum is already below the allowed minimum.
			result.put(i, pos.getSum() - minAllowedCost < 0L ? 0L : pos.getSum() - minAllowedCost);
		}
		log.trace("leaving getDiscountCeilings(Purchase, ILoyTechProcess, ignoreRestrictions). The result is: {}", result);
		return result;
	}

	/**
	 * Стоимость дисконтируемых позиций в чеке
	 *
	 * @param purchase чек
	 * @param currencyHandler обработчик валют
	 * @return стоимость дисконтируемых позиций в чеке
	 */
	private static long getDiscountablePositionsCost(Purchase purchase, CurrencyHandler currencyHandler) {
		// Adds the line cost of each discountable position. Because getPreciseCost is sum/count,
		// this comes out as the rounded position sum whenever the count is positive.
		long result = 0;
		for (Position position: purchase.getPositions()) {
			if (position.isDiscountable()) {
				result += currencyHandler.round(1.0 * getPreciseCost(position) * position.getCount() / LoyMetrics.COUNT_PRECISION);
			}
		}
		return result;
	}

	/**
	 * Скидка по позиции, которую можно применить на данный момент
	 *
	 * @param position позиция
	 * @param techProcess тех.процесс обработки данных
	 * @param discount скидка
	 * @return скидка по позиции, которую можно применить на данный момент
	 */
	static long getPositionAvailableDiscount(Position position, ILoyTechProcess techProcess, DiscountEntity discount){
		// Maximum discount one discount can give on this position: units covered times the gap
		// between the precise unit price and the price floor. Example: sum 900 for 3 units gives
		// 300 per unit; with a floor of 200, a discount covering all 3 units gets 300.
		long count = position.getCount();
		CurrencyHandler currencyHandler = techProcess.getProcessingSession().getCurrencyHandler();
		if (discount instanceof DiscountPositionEntity) {
			DiscountPositionEntity discountPositionEntity = (DiscountPositionEntity) discount;
			// A position discount that covers fewer units than the position can only reach those
			// units.
			if (discountPositionEntity.getCount() != null && discountPositionEntity.getCount() < count) {
				count = discountPositionEntity.getCount();
			}
		}
		// Discounts of actions exempt from restrictions use a floor of 0, so they can take the
		// whole precise price.
		long value = ignoreRestrictions(techProcess, discount) ? 0 : getPriceRestrictions(position, techProcess);
		return currencyHandler.round(1.0 * (getPreciseCost(position) - value) * count / LoyMetrics.COUNT_PRECISION);
	}

	/**
	 * Нужно ли игнорировать ограничения для скидки
	 * @param techProcess тех.процесс обработки данных
	 * @param discount скидка
	 * @return true - если не нужны ограничения, false - в ином случае
	 */
	private static boolean ignoreRestrictions(ILoyTechProcess techProcess, DiscountEntity discount) {
		// Returns true only when the discount's action can be found and is marked as not using
		// restrictions. Missing input or an unknown action counts as restricted.
		if (techProcess == null) {
			return false;
		}

		if (discount == null || discount.getAdvertisingActionGUID()==null ){
			return false;
		}

		AdvertisingActionEntity action = techProcess.getAdvertisingAction(discount.getAdvertisingActionGUID());
		return action != null && !action.getUseRestrictions();
	}

	/**
	 * Рассчитать и выставить размеры скидок
	 *
	 * @param purchase чек
	 * @param techProcess тех.процесс обработки данных
	 */
	static void calcDiscountValue(Purchase purchase, ILoyTechProcess techProcess) {
		// Recomputes every position and receipt discount's calculated value under the caps, then
		// sets the receipt's receipt-wide and total discount values. Results come from the current
		// discount values, not from earlier calculated values, except for ROUND and SUM position
		// discounts.
		CurrencyHandler currencyHandler = techProcess.getProcessingSession().getCurrencyHandler();

		// Сортируем списки скидок в позициях по количеству
		PurchaseUtils.sortDiscountsByCount(purchase);

		// purchasePositionDiscount sums the final position totals; discountsByActions sums
		// calculated values per action GUID; receiptWideDiscounts collects the GUIDs counted in
		// the receipt discount.
		long purchasePositionDiscount = 0;
		Map<String, Long> discountsByActions = new HashMap<>();
		Set<String> receiptWideDiscounts = new HashSet<>(); //скидка на чек
		for (Position position : purchase.getPositions()) {
			if (position.getDiscountBatch() != null) {
				// Высчитываем с каким размером скидки придёт данная позиция
				double preciseCost = getPreciseCost(position);
				long positionDiscount = 0;
				long positionAvailableDiscount = 0;

				if (position.getDiscountBatch().getDiscounts() != null) {
					for(DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
						long discountValue = 0;
						// Raw amount by type. PERCENT and PRICE come from the precise unit price;
						// ROUND keeps its calculated value; SUM uses its calculated value when set
						// and its value otherwise.
						switch(discount.getType()){
							case PERCENT:
								discountValue += currencyHandler.round(1.0 * preciseCost * discount.getCount() * discount.getValue() / (LoyMetrics.COUNT_PRECISION * 10_000));
								break;
							case PRICE:
								discountValue += currencyHandler.round(1.0 * (preciseCost - discount.getValue()) * discount.getCount() / LoyMetrics.COUNT_PRECISION);
								break;
							case ROUND:
								discountValue +=  discount.getValueCalculated();
								break;
							case SUM:
								discountValue += (discount.getValueCalculated() == null) ? discount.getValue() : discount.getValueCalculated();
							default:
								break;
						}

						//Рассчитываем сумму по позиции, чтобы знать, не привысили ли стоимость продукта размером скидки
						long positionSum = currencyHandler.round(1.0 * preciseCost * position.getCount()/ LoyMetrics.COUNT_PRECISION);

						// максимально допустимую на позиции скидку с учетом всех ограничений и процентов
						long actionPositionAvailableDiscount = getPositionAvailableDiscount(position, techProcess, discount);
						// The cap adds up: each discount adds its own available amount to the
						// limit for the position. Example: two discounts each allowing 300 with
						// raw amounts 200 and 500 end at 200 and 400, as long as the position sum
						// allows it.
						positionAvailableDiscount += actionPositionAvailableDiscount;
						if (positionDiscount + discountValue > positionAvailableDiscount){
							discountValue = positionAvailableDiscount - positionDiscount;
						}

						// A discount that comes after the cap is used up gets 0 instead of a
						// negative amount.
						if (discountValue < 0) {
							discountValue = 0;
						}

						// Не даем скидке превысить сумму по позиции
						if (positionDiscount + discountValue > positionSum) {
							discountValue = positionSum - positionDiscount;
						}

						// Увеличиваем размер скидки
						positionDiscount += discountValue;
						// Устанавливаем высчитанное значение в скидку
						discount.setValueCalculated(discountValue);
						// Увеличиваем скидку на акцию
						discountsByActions.merge(discount.getAdvertisingActionGUID(), discountValue, Long::sum);

						// Position discounts marked with the receipt-discount class name count as
						// parts of a receipt-wide discount, so their action adds to the receipt
						// discount value.
						if (DiscountPurchaseEntity.class.getSimpleName().equals(discount.getDescription())){
							receiptWideDiscounts.add(discount.getAdvertisingActionGUID());
						}
					}
				}

				// The batch total is the sum of the capped amounts, which keeps it equal to the
				// calculated values just stored.
				position.getDiscountBatch().setDiscountValue(positionDiscount);
				purchasePositionDiscount += positionDiscount;
			}
		}

		long purchaseDiscount = 0;

		if (purchase.getDiscounts() != null){
			// Пробегаем все скидки на чек и рассчитываем сумму скидки на каждую
			for(DiscountPurchaseEntity discount : purchase.getDiscounts()) {
				// Receipt discounts whose action already has position discounts were spread across
				// positions, so they are skipped here and not counted twice.
				if (discountsByActions.containsKey(discount.getAdvertisingActionGUID())){
					continue;
				}
				long discountValue = 0;

				// Высчитываем скидку с учетом уже рассчитанных скидок из позиций
				if (discount.getType() == DiscountType.PERCENT) {
					// PERCENT applies to what is left of the check sum after position discounts
					// and the receipt discounts already handled in this loop, so the order of
					// receipt discounts changes the result.
					long discountablePurchaseSum = purchase.getCheckSum() - purchasePositionDiscount - purchaseDiscount;
					discountValue += currencyHandler.round(1.0 * discountablePurchaseSum * discount.getValue() / 10_000);
				} else if (discount.getType() == DiscountType.SUM) {
					discountValue += discount.getValue();
				} else if (discount.getType() == DiscountType.ROUND && discount.getValue() != 0) {
					long discountablePurchaseSum = purchase.getCheckSum() - purchasePositionDiscount - purchaseDiscount;
					// ROUND takes the remainder modulo its value. Example: 1037 left with value
					// 100 gives 37, which brings the payable amount to 1000.
					discountValue += discountablePurchaseSum % discount.getValue();
				}

				// draftDiscount is the whole receipt's discount if this one is added. The limits
				// that follow reduce discountValue so that the draft stays within discountable
				// cost, check sum and available amounts.
				long draftDiscount =  purchaseDiscount + discountValue + purchasePositionDiscount;

				// Не даем скидке выйти за рамки дисконтируемой суммы чека
				if (PurchaseUtils.hasNonDiscountablePositions(purchase) && (draftDiscount > getDiscountablePositionsCost(purchase, currencyHandler))) {
					// When some positions cannot be discounted, the total may not go beyond the
					// cost of the discountable ones.
					discountValue = getDiscountablePositionsCost(purchase, currencyHandler) - purchaseDiscount - purchasePositionDiscount;
					draftDiscount = purchaseDiscount + discountValue + purchasePositionDiscount;
				}

				// Не даем скидке превысить сумму чека
				if (draftDiscount > purchase.getCheckSum()) {
					discountValue = purchase.getCheckSum() - purchasePositionDiscount - purchaseDiscount;
					draftDiscount = purchaseDiscount + discountValue + purchasePositionDiscount;
				}

				// Считаем доступную скидку по позициям чека
				long positionsAvailableDiscount = 0;
				// Available amounts from positions are added until they cover the draft, so
				// positions after that point are never looked at.
				for (Position position : purchase.getPositions()) {
					if (positionsAvailableDiscount >= draftDiscount) {
						break;
					}

					// максимально допустимую на позиции скидку с учетом всех ограничений и процентов
					long actionPositionAvailableDiscount = getPositionAvailableDiscount(position, techProcess, discount);
					positionsAvailableDiscount += actionPositionAvailableDiscount;

					AdvertisingActionEntity advAction = techProcess.getAdvertisingAction(discount.getAdvertisingActionGUID());

					// For an action exempt from restrictions, the discount's own amount is added
					// once per non-SPIRITS position while the draft is still not covered, which
					// makes room for it beyond the restricted floors.
					if (advAction != null && !advAction.getUseRestrictions()
							&& position.getGoods().getProductType().getType() != LoyalProductType.ProductType.SPIRITS) {
						// Для акции без ограничений добавляем к доступной скидке её размер
						if (positionsAvailableDiscount < draftDiscount) {
							positionsAvailableDiscount += discountValue;
						}
					}

				}

				// If positions cannot cover the draft, this discount is cut to the available total
				// minus everything already given.
				if (draftDiscount > positionsAvailableDiscount) {
					discountValue = positionsAvailableDiscount - purchasePositionDiscount - purchaseDiscount;
				}

				if (discountValue < 0) {
					discountValue = 0;
				}

				// Увеличиваем размер на всю скидку, которая может применится к чеку
				purchaseDiscount += discountValue;
				// Устанавливаем высчитанное значение в скидку
				discount.setValueCalculated(discountValue);
				// Увеличиваем скидку на акцию
				discountsByActions.put(discount.getAdvertisingActionGUID(), discountValue);

				// Receipt discounts always count toward the receipt-wide value, even when they
				// come out as 0.
				receiptWideDiscounts.add(discount.getAdvertisingActionGUID());
			}
		}

		long totalDiscount = 0;
		long receiptDiscount = 0;

		// The total discount counts each action once with its summed value; the receipt discount
		// value counts only actions marked receipt-wide.
		for(Map.Entry<String, Long> entry : discountsByActions.entrySet()){
			totalDiscount += entry.getValue();
			if (receiptWideDiscounts.contains(entry.getKey())) {
				receiptDiscount += entry.getValue();
			}
		}
		purchase.setDiscountValue(receiptDiscount);
		purchase.setDiscountValueTotal(totalDiscount);
	}

	/**
	 * Adds a receipt discount to the purchase and returns the new running receipt discount. The
	 * amount is based on the check sum minus position discounts and the receipt discounts already
	 * given. With no discountable positions it returns the current total and adds nothing.
	 */
	static long addPurchaseDiscount(Purchase purchase, DiscountPurchaseEntity discount, long positionDiscounts, long currentPurchaseDiscount, CurrencyHandler currencyHandler) {
		if (!PurchaseUtils.hasDiscountablePositions(purchase)) {
			return currentPurchaseDiscount;
		}

		long purchaseDiscount = currentPurchaseDiscount;
		switch(discount.getType()){
		case PERCENT:
			// PERCENT divides by 10_000 in floating point, so values are in hundredths of a
			// percent; ROUND takes the remainder modulo its value and is skipped for a value of 0.
			purchaseDiscount += currencyHandler.round((purchase.getCheckSum() - positionDiscounts - currentPurchaseDiscount) * discount.getValue() / 10_000.0);
			break;
		case ROUND:
			if (discount.getValue() != 0) {
				purchaseDiscount += (purchase.getCheckSum() - positionDiscounts - currentPurchaseDiscount) % discount.getValue();
			}
			break;
		case SUM:
			purchaseDiscount += discount.getValue();
			break;
		default:
			break;
		}

		//Скидка на чек не должна привысить общую стоимость дисконтируемых позиций
		if ((purchaseDiscount + positionDiscounts) > purchase.getCheckSum()) {

			// Over the check sum, the total is cut to what remains after position discounts when
			// that is positive. Example: check 1000, position discounts 300 and a SUM of 800 give
			// 700.
			if ((purchase.getCheckSum() - positionDiscounts)> 0){
				purchaseDiscount = purchase.getCheckSum() - positionDiscounts;
			}

			// A cut discount is added with its type switched to SUM. Without a positive amount the
			// running total goes back to its previous value.
			if (purchaseDiscount > 0) {
				purchase.getDiscounts().add(discount);
				discount.setType(DiscountType.SUM);
			} else {
				purchaseDiscount = currentPurchaseDiscount;
			}
		} else if (purchaseDiscount > currentPurchaseDiscount || (purchaseDiscount == 0 && DiscountType.ROUND.equals(discount.getType()))){
			// The discount is added only if it raised the total, or if it is a ROUND that leaves
			// the total at 0, so it is still recorded.
			purchase.getDiscounts().add(discount);
		}
		return purchaseDiscount;
	}

	/**
	 * Adds a position discount and returns the position's new running total. PERCENT and SUM go
	 * straight to putPositionDiscount; other types than PRICE leave the total unchanged and add
	 * nothing.
	 */
	static long addPosDiscount(Position position, DiscountPositionEntity discount, long currentPositionDiscount, CurrencyHandler currencyHandler) {
		long positionDiscount = currentPositionDiscount;

		if (discount.getType() == DiscountType.PERCENT || discount.getType() == DiscountType.SUM) {
			return putPositionDiscount(position, discount, positionDiscount, currencyHandler);
		} else if (discount.getType() == DiscountType.PRICE) {
			// PRICE discounts compete with each other. The new one and every PRICE discount
			// already on the batch are collected, the existing ones are taken off the batch, and
			// their amounts are removed from the running total.
			List<PositionDiscountsData> positionDiscountsData = new ArrayList<>();
			positionDiscountsData.add(new PositionDiscountsData(discount));
			 if (position.getDiscountBatch()!=null) {
				 Iterator<DiscountPositionEntity> it = position.getDiscountBatch().getDiscounts().iterator();
				 while (it.hasNext()) {
					 DiscountPositionEntity oldDiscount = it.next();
					 if (oldDiscount.getType() != DiscountType.PRICE) {
						 continue;
					 }
					 it.remove();
					 positionDiscountsData.add(new PositionDiscountsData(oldDiscount));
					 positionDiscount -= calcDiscountValue(oldDiscount, position, currencyHandler);
				 }
			 }
			 // The sort uses PositionDiscountsData's natural ordering, which decides which PRICE
			 // discounts get the units first.
			 Collections.sort(positionDiscountsData);
			 long currentCount = 0;
			 for(PositionDiscountsData sortDiscount : positionDiscountsData){
				 DiscountPositionEntity dpe = sortDiscount.getDiscount();
				 // A candidate whose count would push the accepted units past the position's count
				 // is skipped. Accepted counts add up only for candidates that raised the total.
				 if (dpe.getCount() + currentCount>position.getCount()){
					 continue;
				 }
				 long newPosDiscount = putPositionDiscount(position, dpe, positionDiscount, currencyHandler);
				 // Only candidates that raise the total are counted. putPositionDiscount attaches
				 // a PRICE discount to the batch only when its amount is positive.
				 if (newPosDiscount > positionDiscount){
					 positionDiscount = newPosDiscount;
					 currentCount += dpe.getCount();					 
				 }
			 }
		}
		return positionDiscount;
	}


	/**
	 * Положить скидку на позицию
	 *
	 * @param position позиция
	 * @param discount скидка
	 * @param currentPositionDiscount текущий размер скиденки
	 * @param currencyHandler обработчик валют
	 * @return скидка
	 */
	static long putPositionDiscount(Position position, DiscountPositionEntity discount, long currentPositionDiscount, CurrencyHandler currencyHandler) {
		// Adds one discount's amount to currentPositionDiscount, capped at the position sum. It
		// stores the amount actually gained as the discount's calculated value and returns the new
		// total.
		long positionDiscount = currentPositionDiscount;
		long thisDiscount;

		// A discount already in the batch (by the list's contains) is not added again, and the
		// total is returned unchanged.
		if (position.getDiscountBatch() != null && position.getDiscountBatch().getDiscounts().contains(discount)) {
			return positionDiscount;
		}

		double preciseCost = getPreciseCost(position);
		// The amount comes from the precise unit price, so it reflects discounts already included
		// in the position sum.
		thisDiscount = calcDiscountValue(discount, position, currencyHandler);
		positionDiscount += thisDiscount;
		//Рассчитываем сумму по позиции, чтобы знать, не привысили ли стоимость продукта размером скидки
		long positionSum = currencyHandler.round(1.0 * preciseCost * position.getCount()/ LoyMetrics.COUNT_PRECISION);

		// Не даем скидке превысить сумму по позиции
		if (positionDiscount > positionSum) {
			// Example: position sum 500, current 450, new amount 80 gives a total of 500 and a
			// calculated value of 50.
			positionDiscount = positionSum;
		}

		// Устанавливаем высчитанное значение в скидку
		discount.setValueCalculated(positionDiscount - currentPositionDiscount);

		// A discount is attached when its uncapped amount is positive, so it can be attached with
		// a calculated value of 0 once the sum is used up. SET_GOODS discounts that add nothing
		// are also attached, and SECOND_PRICE discounts are attached in every case.
		if (thisDiscount > 0 || ((positionDiscount==0 || positionDiscount==currentPositionDiscount) && discount.getActionType()==ActionType.SET_GOODS) || (discount.getActionType()==ActionType.SECOND_PRICE)){
			position.addPositionDiscount(discount);
		}

		return positionDiscount;
	}

	/**
	 * Рассчитать размер дисконта
	 *
	 * @param discount параметры скидки
	 * @param position позиция чека
	 * @param currencyHandler обработчик валют
	 * @return размер скидки
	 */
	public static long calcDiscountValue(DiscountPositionEntity discount, Position position, CurrencyHandler currencyHandler){
		// Returns 0 when any input or the discount's type or count is null.
		if (discount == null || discount.getType() == null || discount.getCount() == null
				|| position == null || currencyHandler == null){
			return 0;
		}
		long result = 0;
		double preciseCost = getPreciseCost(position);

		// PERCENT gives price times count times value over COUNT_PRECISION*10_000; PRICE gives how
		// far the current unit price is above the target price, times the count; SUM gives its
		// value; other types give 0. Example: price 300, 2 units and value 1000 give 60.
		switch(discount.getType()){
		case PERCENT:
			result = currencyHandler.round(1.0 * preciseCost * discount.getCount() * discount.getValue() / (LoyMetrics.COUNT_PRECISION * 10_000));
			break;
		case PRICE:
			result = currencyHandler.round(1.0 * (preciseCost - discount.getValue()) * discount.getCount() / LoyMetrics.COUNT_PRECISION);
			break;
		case SUM:
			result = discount.getValue();
		default:
			break;
		}

		// Negative amounts, such as a PRICE target above the current price, become 0.
		return Math.max(0, result);
	}

	/**
	 * Вычислить точный размер цены (сумма позиции, делённая на количество)
	 *
	 * @param position позиция
	 * @return точный размер цены
	 */
	private static double getPreciseCost(Position position) {
		// Unit price in minor units derived from the position sum, so discounts already taken off
		// the sum are reflected. It is kept as a double so that sum 1000 over 3 units stays
		// 333.33… until multiplied back. A count of zero or less falls back to the position cost.
		double result = 1.0 * position.getCost();
		if (position.getCount() > 0) {
			result = 1.0 * position.getSum() * LoyMetrics.COUNT_PRECISION / position.getCount();
		}
		return result;
	}

	/**
	 * Returns the lowest unit price discounts may bring the position to. Non-discountable
	 * positions get their full cost. Otherwise the result is the highest floor from the
	 * restrictions found for the position's date and time, lowered afterwards for exempt actions.
	 */
	private static long getPriceRestrictions(Position position, ILoyTechProcess techProcess) {
		CurrencyHandler currencyHandler = techProcess.getProcessingSession().getCurrencyHandler();
		long result = 0;
		if (!position.isDiscountable()) {
			result = position.getCost();
		} else {
			Set<LoyalBaseRestrictionEntity> baseRestrictions = techProcess.getRestrictions(position.getGoods(), position.getDateTime());
			if (baseRestrictions != null) {
				for (LoyalBaseRestrictionEntity baseRestriction : baseRestrictions) {
					if (baseRestriction instanceof LoyalMinPriceRestrictionEntity) {
						LoyalMinPriceRestrictionEntity restriction = (LoyalMinPriceRestrictionEntity) baseRestriction;
						// A minimum price above the position cost is lowered to the cost, and the
						// lowered value is written back into the restriction entity.
						if (restriction.getValue() > position.getCost()){
							restriction.setValue(position.getCost());
						}
						if (result < restriction.getValue()) {
							result = restriction.getValue();
						}
					} else if (baseRestriction instanceof LoyalMaxDiscountPercentRestrictionEntity) { // maxPercentDiscount
						LoyalMaxDiscountPercentRestrictionEntity restrict = (LoyalMaxDiscountPercentRestrictionEntity) baseRestriction;
						long originalCost = position.getOriginalCost();
						Long value = null;
						// A negative original cost is used as the floor. For a positive cost the
						// rounded argument equals PRICE_PRECISION, so the next branch applies when
						// the restriction value is below that, and the floor is the cost minus the
						// allowed share rounded down.
						if (originalCost < 0) {
							value = originalCost;
						} else if (currencyHandler.round(1.0 * originalCost * LoyMetrics.PRICE_PRECISION / originalCost) > restrict.getValue()){
							value = originalCost - currencyHandler.roundDown(1.0 * originalCost * restrict.getValue() / LoyMetrics.PRICE_PRECISION);
						} else if (currencyHandler.round(1.0 * originalCost * LoyMetrics.PRICE_PRECISION / originalCost) == restrict.getValue()){
							// When the max-percent value equals PRICE_PRECISION, the floor becomes
							// 0 and the remaining restrictions are not scanned, which also drops
							// any min-price floor found before.
							result = 0;
							break;
						}
						if (value != null &&  result < value) {
							result = value;
						}
					}
				}
			}
		}
		// Уменьшаем ограничение на скидки акций, для которых ограничения не действуют
		if (result != 0 && position.getDiscountBatch() != null && position.getGoods().getProductType().getType() != LoyalProductType.ProductType.SPIRITS) {
			// For non-SPIRITS goods with a non-zero floor, each non-zero discount from an action
			// exempt from restrictions lowers the per-unit floor by its calculated value spread
			// over the count. This leaves restricted discounts the same room they would have
			// without it.
			for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
				AdvertisingActionEntity advertisingActionEntity = techProcess.getAdvertisingAction(discount.getAdvertisingActionGUID());
				//Акция найдена, ограничения для неё не действуют и скидка ненулевая
				if(advertisingActionEntity != null && !advertisingActionEntity.getUseRestrictions()
						&& discount.getValueCalculated() != null && discount.getValueCalculated() != 0){
					// baseSum is the floor for the whole line. If an exempt discount is larger
					// than that, the floor drops to 0 and no more discounts are checked.
					long baseSum  = currencyHandler.round(1.0 * result * position.getCount() / LoyMetrics.COUNT_PRECISION);
					if (baseSum - discount.getValueCalculated() >= 0){
						result -= currencyHandler.round(1.0 * discount.getValueCalculated() * LoyMetrics.COUNT_PRECISION / position.getCount()) ;
					} else {
						result = 0;
						break;
					}
				}
			}
		}

		return result;
	}

}
