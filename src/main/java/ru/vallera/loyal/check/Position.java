/*
 * Models one line of a purchase: unit price, quantity, stored sum, original price, the linked
 * product and its discounts. Automatic discounts live in a DiscountBatchEntity that
 * addPositionDiscount or setDiscountValue create when first needed, while manual actions are kept
 * in a separate list. The three clone methods differ in depth: cloneLight shares everything,
 * cloneWithoutDisc drops discounts and recomputes the sum, and cloneWithDisc copies the batch and
 * manual actions. getExactSum and getEndPrice derive amounts from cost, count and the batch
 * discount, using a CurrencyHandler for sums and rounding.
 */
package ru.vallera.loyal.check;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import ru.vallera.loyal.check.discount.DiscountBatchEntity;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.check.discount.DiscountType;
import ru.vallera.loyal.check.discount.ManualPositionAdvActionEntity;
import ru.vallera.loyal.product.LoyalProductEntity;
import ru.vallera.pos.currency.CurrencyHandler;
import ru.vallera.utils.BigDecimalConverter;

/**
 * Сущность для хранения позиции покупки
 */
public class Position implements Serializable, Cloneable {

    private static final long serialVersionUID = -8478207185282840752L;

    private Long id;

    private Long parentId;
    private Long number;
    private boolean discountable;
    /**
     * Unit price; getExactSum multiplies it by the scaled count, and getOriginalCost falls back to
     * it.
     */
    private long cost;
    /**
     * Boxed so that null means never set, in which case getOriginalCost reports cost; the setter
     * takes a primitive, so once set it cannot be cleared.
     */
    private Long originalCost;
    /**
     * Quantity held as an unscaled integer: getExactSum reads it with BigDecimalConverter's
     * quantity scale, so with a scale of 3 the value 1500 stands for 1.500.
     */
    private long count;
    /**
     * Stored position total, set from outside or by cloneWithoutDisc; nothing in this class keeps
     * it in step with cost, count or discounts.
     */
    private long sum;
    private boolean deleted;
    private Date dateTime;
    /**
    * Ручные скидки на позицию
    * */
    private List<ManualPositionAdvActionEntity> manualAdvActions;
    private LoyalProductEntity goods;

    // ссылка на скидки для позиции
    private DiscountBatchEntity discountBatch;

    /**
     * Returns a shallow copy of this instance (see {@link Object#clone()}).
     */
    public Position cloneLight() throws CloneNotSupportedException {
        // The copy shares the discount batch, the manual action list and the goods with this
        // position, so changes through either object affect both.
        return (Position) super.clone();
    }
    
    public Position cloneWithoutDisc(CurrencyHandler currHandler) {
    	Position clone = null;
    	try {
    		clone = (Position) super.clone();
    		// Clearing both discount sources before recomputing gives a copy priced as if no
    		// discount applied: its sum becomes whatever the handler computes for cost and count
    		// alone.
    		clone.setDiscountBatch(null);
    		clone.setManualAdvActions(null);
            clone.setSum(currHandler.getPositionSum(clone.getCost(), clone.getCount()));
        } catch (CloneNotSupportedException e) {
			// A failed clone yields null, so callers must check the result.
			clone = null;
        }
    	return clone;
    }

    /**
     * Returns a copy of this instance with cloned discounts and manual actions.
     */
    public Position cloneWithDisc() {
        Position clone = null;
        try {
            clone = (Position) super.clone();
            if (discountBatch != null) {
                // The batch is copied rather than shared, so later discount edits on the copy
                // leave the original untouched.
                clone.setDiscountBatch(discountBatch.cloneWithDisc());
            }
            if (manualAdvActions != null) {
                List<ManualPositionAdvActionEntity> clonedManualAdvActions = new ArrayList<>();
                for (ManualPositionAdvActionEntity actionEntity : manualAdvActions) {
                    ManualPositionAdvActionEntity clonedAction = actionEntity.clone();
                    // Each copied action is pointed at the new position; without this it would
                    // still reference the original. The goods reference stays shared by this
                    // method.
                    clonedAction.setPosition(clone);
                    clonedManualAdvActions.add(clonedAction);
                }
                clone.setManualAdvActions(clonedManualAdvActions);
            }
        } catch (CloneNotSupportedException e) {
            clone = null;
        }
        return clone;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    public void setDiscountable(boolean discountable) {
        this.discountable = discountable;
    }
    
    public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public long getCost() {
		return cost;
	}

	public void setCost(long cost) {
		this.cost = cost;
	}

	public long getCount() {
		return count;
	}

	public void setCount(long count) {
		this.count = count;
	}

    public boolean getDeleted() {
      return deleted;
    }

    public void setDeleted(boolean deleted) {
      this.deleted = deleted;
    }

    public Date getDateTime() {
      return dateTime;
    }

    public void setDateTime(Date dateTime) {
      this.dateTime = dateTime;
    }

    public LoyalProductEntity getGoods() {
		return goods;
	}

    /**
     * Returns an empty string when no product is linked, while toString prints null in the same
     * case.
     */
    public String getGoodsItem() {
    	return goods != null ? goods.getMarkingOfTheGood() : "";
    }

	public void setGoods(LoyalProductEntity goods) {
		this.goods = goods;
	}

    public void setDiscountBatch(DiscountBatchEntity discountBatch) {
        this.discountBatch = discountBatch;
    }

    public DiscountBatchEntity getDiscountBatch() {
        return discountBatch;
    }

	public void setSum(long sum) {
		this.sum = sum;
	}

	public long getSum() {
		return sum;
	}

    public List<ManualPositionAdvActionEntity> getManualAdvActions() {
        return manualAdvActions;
    }

    public void setManualAdvActions(List<ManualPositionAdvActionEntity> manualAdvActions) {
        this.manualAdvActions = manualAdvActions;
    }

    public String toStringDetailed() {
        return toStringDetailed(true);
    }

    /**
     * With detailedGoodsInfo true the product's own toStringDetailed is printed, otherwise only
     * its marking; the public overload always passes true.
     */
    private String toStringDetailed(boolean detailedGoodsInfo) {
        StringBuilder sb = new StringBuilder("Position:[number = ")
                .append(getNumber()).append(';')
                .append("cost=").append(getCost()).append(';')
                .append("originalCost=").append(getOriginalCost()).append(';')
                .append("discountable=").append(isDiscountable()).append(';')
                .append("sum=").append(getSum()).append(';')
                .append("discountValue=").append(getDiscountValue()).append(';');

        if (getManualAdvActions() != null) {
            sb.append("manualActions=");
            for (ManualPositionAdvActionEntity action : getManualAdvActions()) {
                sb.append(action).append(',');
            }
            sb.append(';');
        }

        if (getGoods() != null) {
            if (detailedGoodsInfo) {
                sb.append(getGoods().toStringDetailed()).append(';');
            } else {
                sb.append("goodsItem=").append(getGoodsItem()).append(';');
            }
        }

        sb.append(']');
        return sb.toString();
    }

    @Override
	public String toString() {
		return "Position:[id=" + id
				+ ";number=" + number
				+ ";item=" + (getGoods() != null ? getGoods().getMarkingOfTheGood() : null)
				+ ";count=" + count
				+ ";sum=" + sum
				+ "]";
	}

    /**
     * Linear search of manual actions by GUID; a null GUID or an absent list gives false.
     */
    public boolean containsManualAction(String guid) {
        if (getManualAdvActions() != null) {
            if (guid != null) {
                for (ManualPositionAdvActionEntity manualpositionAdvActionEntity : getManualAdvActions()) {
                    if (guid.equals(manualpositionAdvActionEntity.getActionGuid())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Always appends the discount, never merging it with an existing one.
     */
    public void addPositionDiscount(DiscountPositionEntity discount) {
    	addPositionDiscount(discount, false);
    }

    /**
     * The batch is created if missing and linked to the discount before any merging, so even a
     * merged discount ends up pointing at this batch. With merge true, an existing discount with
     * the same non-null action GUID and an equal plugin number (two nulls count as equal) absorbs
     * the new one: valueCalculated and count are added, e.g. 300 and 1 plus 200 and 1 give 500 and
     * 2, and the new object is not added to the list.
     */
    public void addPositionDiscount(DiscountPositionEntity discount, boolean merge) {
        if (getDiscountBatch() == null) {
            setDiscountBatch(new DiscountBatchEntity());
        }
        discount.setDiscountBatch(getDiscountBatch());
        boolean added = false;
        if (merge) {
            for (DiscountPositionEntity currentDiscount : getDiscountBatch().getDiscounts()) {
                if (currentDiscount.getAdvertisingActionGUID() != null
                        && currentDiscount.getAdvertisingActionGUID()
                            .equals(discount.getAdvertisingActionGUID())) {
                    if ((currentDiscount.getPluginNumber() != null &&
                            currentDiscount.getPluginNumber().equals(discount.getPluginNumber())
                        ) || Objects.equals(currentDiscount.getPluginNumber(), discount.getPluginNumber())) {
                        currentDiscount.setValueCalculated(currentDiscount.getValueCalculated()
                                + discount.getValueCalculated());
                        currentDiscount.setCount(currentDiscount.getCount()
                                + discount.getCount());
                        added = true;
                        break;
                    }

                }
            }
        }
        if (!added) {
            getDiscountBatch().getDiscounts().add(discount);
        }
    }

    /**
     * Returns 0 when no batch exists; reading never creates a batch, unlike setDiscountValue.
     */
    public long getDiscountValue() {
        return getDiscountBatch()!=null ? getDiscountBatch().getDiscountValue() : 0;
    }

    public void setDiscountValue(long discountValue) {
        if (getDiscountBatch() == null) {
            setDiscountBatch(new DiscountBatchEntity());
        }
        getDiscountBatch().setDiscountValue(discountValue);
    }
   
    public BigDecimal getExactSum() {
        // Cost times the scaled count, minus the batch discount, with no rounding; e.g. cost
        // 10000, count 1500 at scale 3 and discount 500 give 10000 × 1.500 − 500 = 14500.000.
        BigDecimal result = new BigDecimal(getCost()).multiply(BigDecimal.valueOf(getCount(), BigDecimalConverter.getQuantityScale()));
        result = result.subtract(new BigDecimal(getDiscountValue()));
        return result;
    }

	public long getOriginalCost() {
		// Falls back to the current cost when originalCost was never set, e.g. a cost of 900 with
		// no original gives 900.
		return originalCost == null ? cost : originalCost;
	}

	public void setOriginalCost(long originalCost) {
		this.originalCost = originalCost;
	}
    
    public Long getParentId() {
    	return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

	/**
	 *
	 * @param currencyHandler - настройки кассы для расчета суммы скидки
	 * @return конечная цена позиции с учетом ценовых скидок
	 */
	public long getEndPrice(CurrencyHandler currencyHandler) {
		// A one-element array, so the lambda below can store a result; a captured local variable
		// must be effectively final.
		final Long[] discountValue = { null };
		if (getDiscountBatch() != null) {
			// Takes a PRICE discount whose value, priced over this count by the handler,
			// reproduces the stored sum exactly. forEach does not stop early, so when several
			// match the last one wins; null entries are skipped.
			getDiscountBatch().getDiscounts().forEach(dpe -> {
				//Если сумма рассчитанная на цену совпадает с суммой позиции, значит можно получить эту цену и вернуть
				if (dpe != null && dpe.getType() == DiscountType.PRICE &&
						currencyHandler.getPositionSum(dpe.getValue(), getCount()) == getSum()) {
                    discountValue[0] = dpe.getValue();
                }
            });
        }
        // Without such a match, the handler derives the end price from the exact sum, the stored
        // sum and the count.
        return discountValue[0] != null ? discountValue[0] : currencyHandler.roundEndPriceForSale(getExactSum(), getSum(), getCount());
    }
}
