/*
 * Holds a receipt: its positions, whole-check discounts, applied action info, advertising action
 * results, loyalty cards, shift and customer, plus stored totals. Most list getters create an
 * empty list on first access, so callers can add to them directly; manualPurchaseAdvActions is the
 * exception and may be null. clone builds a deep copy in two stages: cloneWithoutPositions copies
 * the object and its discount lists, then clone replaces the still-shared position list with
 * copies that carry their own discounts and goods. Lookup and contains methods search by GUID or
 * id, and the toString variants build log text in varying detail.
 */
package ru.vallera.loyal.check;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import ru.vallera.loyal.check.discount.AdvertisingActionResultEntity;
import ru.vallera.loyal.check.discount.AppliedActionInfo;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.check.discount.DiscountPurchaseEntity;
import ru.vallera.loyal.check.discount.ManualPurchaseAdvActionEntity;

/**
 * Сущность для хранения покупки
 *
 * Кроме основных полей, содержит номер и дату создания чека, номер и тип операции
 */
public class Purchase implements  Cloneable  {
    
    private Long number;
    private Date dateCreate;
    private Date dateCommit;
    /**
     * Stored total, independent of calcSum, which recomputes the total from positions; nothing in
     * this class keeps the two in step.
     */
    private Long checkSum; // сумма чека
    private Boolean operationType;   // тип операции (ВОЗВРАТ или ПРОДАЖА)
    /**
     * Ручные скидки на чек
     * */
    private List<ManualPurchaseAdvActionEntity> manualPurchaseAdvActions;
    private List<Position> positions; // позиции чека
    private List<DiscountPurchaseEntity> discounts; // скидки на весь чек
    private List<AppliedActionInfo> appliedActionsInfo; // доп информация на примененные и не примененные по чеку скидки
	private List<AdvertisingActionResultEntity> advertisingActionResults; // результаты операции с АД

    /**
     * Скидка на весь чек
     */
    private long discountValue;

	/**
	 * Общая скидка по чеку
	 */
	private long discountValueTotal;

	/**
	 * Карты лояльности в чеке
	 */
	private List<CardInfo> cardsInfo;

	private Shift shift;

    private Customer customer;

    @Override
    public Purchase clone() {
		Purchase clonePurchase = cloneWithoutPositions();
		// super.clone leaves the copy sharing this purchase's position list, so a fresh list is
		// set first; adding to the shared list would also append the copies to the original.
		clonePurchase.setPositions(new ArrayList<>());
		for (Position position : getPositions()) {
            Position clonePosition = position.cloneWithDisc();
            // cloneWithDisc keeps the goods reference shared, so the goods are cloned here; every
            // position must have goods, or this throws NullPointerException.
            clonePosition.setGoods(position.getGoods().clone());
			clonePurchase.getPositions().add(clonePosition);
		}
		return clonePurchase;
	}

	public Purchase cloneWithoutPositions() {
		try {
			// Shallow copy: positions, cards, advertising results, manual purchase actions, shift
			// and customer stay shared with this purchase; only the discount lists are replaced by
			// cloneDiscounts.
			Purchase clone = (Purchase) super.clone();
			cloneDiscounts(clone);

            return clone;
		}
		catch (CloneNotSupportedException e) {
			// Returns null when cloning fails.
			return null;
		}
	}

	private void cloneDiscounts(Purchase clone) throws CloneNotSupportedException {

        // Reads the fields directly rather than through the lazy getters, so cloning never creates
        // lists on the original. A null discounts list becomes an empty list in the clone.
        List<DiscountPurchaseEntity> discs = new ArrayList<>();
        if (discounts != null) {
          for (DiscountPurchaseEntity discount : discounts) {
              DiscountPurchaseEntity disc = discount.cloneLight();
              // Each light copy is re-pointed at the clone, so it no longer references the
              // original purchase.
              disc.setPurchase(clone);

              discs.add(disc);
          }
        }
        clone.setDiscounts(discs);

        if (appliedActionsInfo != null) {
            List<AppliedActionInfo> clonedAppliedActionsInfo = new ArrayList<>();
            for (AppliedActionInfo originalAppliedActionInfo : appliedActionsInfo) {
                clonedAppliedActionsInfo.add(originalAppliedActionInfo.clone());
            }

            clone.setAppliedActionsInfo(clonedAppliedActionsInfo);
        } else {
            // A null info list stays null in the clone; its getter creates an empty list on first
            // use.
            clone.setAppliedActionsInfo(null);
        }
	}

    public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public Date getDateCreate() {
		return dateCreate;
	}

	public void setDateCreate(Date dateCreate) {
		this.dateCreate = dateCreate;
	}

	public Date getDateCommit() {
		return dateCommit;
	}

	public void setDateCommit(Date dateCommit) {
		this.dateCommit = dateCommit;
	}

	public Shift getShift() {
		return shift;
	}

	public void setShift(Shift shift) {
		this.shift = shift;
	}

    public Long getCheckSum() {
		return checkSum;
	}

	public void setCheckSum(Long checkSum) {
		this.checkSum = checkSum;
	}

	public Boolean getOperationType() {
		return operationType;
	}

	public void setOperationType(Boolean operationType) {
		this.operationType = operationType;
	}

    public void setPositions(List<Position> positions) {
		this.positions = positions;
	}

	/**
	 * Never returns null: an empty list is created and kept on the first call, so adding to the
	 * result changes this purchase.
	 */
	public List<Position> getPositions() {
        if (positions == null) {
            positions = new ArrayList<>();
        }
		return positions;
	}

    public void setDiscounts(List<DiscountPurchaseEntity> discounts) {
		this.discounts = discounts;
	}

	public List<DiscountPurchaseEntity> getDiscounts() {
      if (discounts == null) {
          discounts = new ArrayList<>();
      }
		return discounts;
	}

    public void setDiscountValue(long discountValue) {
        this.discountValue = discountValue;
    }
    
    public long getDiscountValue() {
        return discountValue;
    }

    /**
     * Takes a boxed Long but stores a primitive, so passing null throws NullPointerException on
     * unboxing.
     */
    public void setDiscountValueTotal(Long discountValueTotal) {
        this.discountValueTotal = discountValueTotal;
    }

    public long getDiscountValueTotal() {
        return discountValueTotal;
    }

	public void setAdvertisingActionResults(
			List<AdvertisingActionResultEntity> advertisingActionResults) {
		this.advertisingActionResults = advertisingActionResults;
	}

	public List<AdvertisingActionResultEntity>  getAdvertisingActionResults() {
		if (advertisingActionResults == null)
			advertisingActionResults = new ArrayList<>();
		return advertisingActionResults;
	}

    /**
     * Uses the same lazy creation as getDiscounts and appends without any duplicate check.
     */
    public void addPurchaseDiscount(DiscountPurchaseEntity discount) {
        if (discounts == null) {
            discounts = new ArrayList<DiscountPurchaseEntity>();
        }
        discounts.add(discount);
    }
    
    public void addAdvertisingActionResult(AdvertisingActionResultEntity actionResultEntity) {
        if (advertisingActionResults == null) {
            advertisingActionResults = new ArrayList<AdvertisingActionResultEntity>();
        }
        advertisingActionResults.add(actionResultEntity);
    }

    /**
     * Ручные скидки на чек
     * */
    public List<ManualPurchaseAdvActionEntity> getManualPurchaseAdvActions() {
        // Unlike the other list getters, this one returns null when nothing was set.
        return manualPurchaseAdvActions;
    }

    public void setManualPurchaseAdvActions(
            List<ManualPurchaseAdvActionEntity> manualPurchaseAdvertisingActions) {
        this.manualPurchaseAdvActions = manualPurchaseAdvertisingActions;
    }

	public List<CardInfo> getCardsInfo() {
		if (cardsInfo == null) {
			cardsInfo = new ArrayList<>();
		}
		return cardsInfo;
	}

	public void setCardsInfo(List<CardInfo> cardsInfo) {
		this.cardsInfo = cardsInfo;
	}

    public List<AppliedActionInfo> getAppliedActionsInfo() {
        if (appliedActionsInfo == null) {
            appliedActionsInfo = new ArrayList<>();
        }
        return appliedActionsInfo;
    }

    public void setAppliedActionsInfo(List<AppliedActionInfo> appliedActionsInfo) {
        this.appliedActionsInfo = appliedActionsInfo;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

    public AppliedActionInfo getAppliedActionsInfo(String actionGuid) {
        // Returns the first entry whose GUID equals actionGuid, or null; actionGuid must not be
        // null when the list is non-empty, because equals is called on it.
        return getAppliedActionsInfo()
                .stream()
                .filter(actionInfo -> actionGuid.equals(actionInfo.getActionGuid()))
                .findFirst()
                .orElse(null);
    }

    /**
     * Удаляет доп. инфу по скидке (флаг применен или нет)
     *
     * @param actionGuid - GUID скидки
     */
    public void deleteActionFromAppliedActionsInfo(String actionGuid) {
        if (actionGuid == null) {
            return;
        }
		// Removes only the first matching entry and then stops, so any later entries with the same
		// GUID remain.
		ListIterator<AppliedActionInfo> it = getAppliedActionsInfo().listIterator();
		while (it.hasNext()) {
			AppliedActionInfo action = it.next();
			if (actionGuid.equals(action.getActionGuid())) {
				it.remove();
				return;
			}
		}
    }

    public Position getPositionById(Long id, Long number) {
        for (Position position : getPositions()) {
            // Both id and number must match; Objects.equals lets a null id or number match a
            // position with the same null field.
            if (Objects.equals(position.getId(), id)
                    && Objects.equals(position.getNumber(), number)) {
                return position;
            }

        }
        return null;
    }

	public boolean containsManualActionInPositions(String guid) {
		boolean result = false;
		// Stops at the first position that has a manual action with this GUID; a null GUID gives
		// false.
		if (getPositions() != null) {
			if (guid != null) {
				for (Position position : getPositions()) {
					if (position.containsManualAction(guid)) {
						result = true;
						break;
					}
				}
			}
		}
		return result;
	}

    public boolean containsManualAction(String guid) {
        boolean result = false;
        // Searches purchase-level manual actions only; position-level ones are checked by
        // containsManualActionInPositions.
        if (getManualPurchaseAdvActions() != null) {
            if (guid != null) {
                for (ManualPurchaseAdvActionEntity manualPurchaseAdvActionEntity : getManualPurchaseAdvActions()) {
                    if (guid.equals(manualPurchaseAdvActionEntity.getActionGuid())) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }

	/**
	 * Рассчитывает сумму чека по всем позициям в чеке
	 * @return сумма чека
	 */
	public long calcSum() {
		// Every position in the list is added whatever its deleted flag, e.g. sums of 1500 and
		// 2500 give 4000; the result may differ from the stored checkSum.
		long result = 0;
		for (Position position : getPositions()) {
			result += position.getSum();
		}
		return result;
	}

    /**
     * Получить последнюю позицию в списке всех позиций покупки, или, если
     * покупка пуста, то вернуть null
     * @return последняя позиция или null
     */
    public Position getLastPosition() {
		return getPositions().isEmpty() ? null : getPositions().get(getPositions().size() - 1);
    }

	@Override
	public String toString() {
		return "Purchase:[number=" + number
				+ ";dateCreate=" + dateCreate
				+ ";operationType=" + operationType
				+ ";checkSum=" + checkSum
				+ ";discount=" + discountValueTotal
				+ "]";
	}

    public String toStringShort() {
		// Produces the same text as toStringDetailed.
		return toStringDetailed();
	}

    public String toStringDetailed() {
    	StringBuilder sb = new StringBuilder("Purchase:[");

    	// The number is left out when null, while the other fields print as null.
    	if (getNumber() != null) {
    		sb.append("number=").append(getNumber()).append(';');
    	}

		// The shift is printed in its detailed form, or as the literal text null when absent.
		sb.append("dateCreate=").append(getDateCreate())
				.append(";operationType=").append(getOperationType())
				.append(";sum=").append(getCheckSum())
				.append(";totalDiscount=").append(getDiscountValueTotal())
				.append(";shift=").append(getShift() != null ? getShift().toStringDetailed() : "null")
				.append(";\n");

		if (! getCardsInfo().isEmpty()) {
			sb.append("- applied cards:\n");
			for (CardInfo card : getCardsInfo()) {
				sb.append(card).append('\n');
			}
		}

		// Positions use their detailed form, including full product info.
		if (! getPositions().isEmpty()) {
    		sb.append("- positions:\n");
    		for (Position position : getPositions()) {
    			sb.append(position.toStringDetailed()).append('\n');
    		}
    	}

    	sb.append(']');
    	return sb.toString();
    }

    public String toStringDiscountsOnly() {
    	StringBuilder sb = new StringBuilder("Purchase:[");

    	if (getNumber() != null) {
    		sb.append("number=").append(getNumber()).append(';');
    	}

    	// Everything below is printed only when applied action info exists; otherwise the text
    	// reports no discounts, even if purchase or position discounts are present.
    	if (! getAppliedActionsInfo().isEmpty()) {
			sb.append("discountValueTotal=").append(getDiscountValueTotal())
					.append(";purchaseDiscount=").append(getDiscountValue())
					.append(";\n- applied actions:\n");

    		for (AppliedActionInfo appliedAction : getAppliedActionsInfo()) {
				sb.append(appliedAction).append('\n');
    		}

        	if (!getDiscounts().isEmpty()) {
            	sb.append('\n').append("- purchase discounts:").append('\n');
            	for (DiscountPurchaseEntity discount : getDiscounts()) {
            		// Purchase discounts are separated by ';' on a single line.
            		sb.append(discount).append(';');
            	}
        	}

			if (! getPositions().isEmpty()) {
    			sb.append("- positions:").append('\n');
    			for (Position position : getPositions()) {
					// Only positions holding at least one discount in their batch are listed, each
					// on one line with its discounts appended.
					if (position.getDiscountBatch() != null && !position.getDiscountBatch().getDiscounts().isEmpty()) {
    					sb.append(position.getNumber())
    						.append(";item=").append(position.getGoodsItem())
    						.append(";count=").append(position.getCount())
    						.append(";cost=").append(position.getCost())
							.append(";originalCost=").append(position.getOriginalCost())
							.append(";sum=").append(position.getSum())
							.append(";discount=").append(position.getDiscountValue())
    						.append(';');

    	        		if (! position.getDiscountBatch().getDiscounts().isEmpty()) {
    	        			for (DiscountPositionEntity discount : position.getDiscountBatch().getDiscounts()) {
    	        				sb.append(discount).append(';');
    	        			}
    	        		}

    					sb.append('\n');
    				}
    			}
			}

			// Advertising action results follow, one per line.
			if (! getAdvertisingActionResults().isEmpty()) {
                sb.append("- action results:").append('\n');
				for (AdvertisingActionResultEntity result : getAdvertisingActionResults()) {
					sb.append(result).append('\n');
				}
			}
    	}
    	else sb.append("no discounts in purchase");

    	sb.append(']');
    	return sb.toString();
    }
}
