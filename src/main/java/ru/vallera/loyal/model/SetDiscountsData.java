/*
 * Accumulates a set-goods discount for one advertising action and plugin number as a total sum
 * plus position discounts keyed by position number. Static helpers test whether a discount belongs
 * to an applied set, merge entries of the same action into fresh copies, and supply a ranking
 * comparator chosen by the loyalty process's general interaction method. isSetDiscountApplied
 * skips deleted entries, while merging ignores that flag.
 */
package ru.vallera.loyal.model;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.vallera.discounts.ActionType;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.loyal.check.discount.DiscountPositionEntity;
import ru.vallera.loyal.interfaces.ILoyTechProcess;

public class SetDiscountsData {
	private String advertisingActionGUID;
	private Long pluginNumber;
	private long setDiscount;
	private boolean deleted;
	/**
	 * Holds one discount per position number, and putting a second discount for the same number
	 * replaces the first.
	 */
	private Map<Long, DiscountPositionEntity> posDiscounts = new HashMap<Long, DiscountPositionEntity>();
	
	public SetDiscountsData(String advertisingActionGUID, Long pluginNumber) {
		this.pluginNumber = pluginNumber;
		this.advertisingActionGUID = advertisingActionGUID;
	}
	public String getAdvertisingActionGUID() {
		return advertisingActionGUID;
	}
	public void setAdvertisingActionGUID(String advertisingActionGUID) {
		this.advertisingActionGUID = advertisingActionGUID;
	}
	public Long getPluginNumber() {
		return pluginNumber;
	}
	public void setPluginNumber(Long pluginNumber) {
		this.pluginNumber = pluginNumber;
	}
	public long getSetDiscount() {
		return setDiscount;
	}
	public void setSetDiscount(long setDiscount) {
		this.setDiscount = setDiscount;
	}
	public void putPositionDiscount(Long positionNumber, DiscountPositionEntity discount) {
		posDiscounts.put(positionNumber, discount);
	}
	public DiscountPositionEntity getPositionDiscount(Long positionNumber) {
		return posDiscounts.get(positionNumber);
	}
	private Map<Long, DiscountPositionEntity> getPosDiscounts() {
		return posDiscounts;
	}
	public boolean isDeleted() {
		return deleted;
	}
	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}
	/**
	 * Checks whether the given SET_GOODS discount belongs to a non-deleted applied set discount
	 * with the same plugin number and advertising action GUID.
	 * @param appliedSetDiscounts - applied set discounts
	 * @param currentDiscount - discount to check
	 * @return true if a matching applied set discount is found
	 */
	public static boolean isSetDiscountApplied(List<SetDiscountsData> appliedSetDiscounts, DiscountPositionEntity currentDiscount){
		// A discount qualifies only if its action type is SET_GOODS and it has a plugin number;
		// otherwise, or when the list is null, the result is false.
		if (appliedSetDiscounts != null && currentDiscount != null && currentDiscount.getActionType() == ActionType.SET_GOODS 
				&& currentDiscount.getPluginNumber() != null){
			for (SetDiscountsData setData : appliedSetDiscounts){
				// Deleted entries never match, even when the plugin number and GUID are the same.
				if (!setData.isDeleted() && currentDiscount.getPluginNumber().equals(setData.getPluginNumber())
						&& currentDiscount.getAdvertisingActionGUID().equals(setData.getAdvertisingActionGUID())){
					return true;
				}
			}
		}
		return false;
	}
	/**
	 * Adds the discount sum and position discounts of another set discount to this one.
	 * @param setDiscount
	 */
	public void addSetDiscount(SetDiscountsData setDiscount){
		// A null argument is ignored, and position entries from the argument overwrite entries
		// here that have the same position number.
		if (setDiscount != null){
			setSetDiscount(this.getSetDiscount() + setDiscount.getSetDiscount());
			this.getPosDiscounts().putAll(setDiscount.getPosDiscounts());
		}
	}
	/**
	 * Groups by GUID: the first entry for a GUID is cloned and later ones are added into that
	 * clone, so the input objects are not modified. For example, A(100), A(50) and B(30) give A
	 * with 150 and B with 30, keeping the first entry's plugin number and deleted flag. The result
	 * is a view of a HashMap, so its order is unspecified.
	 */
	public static Collection<SetDiscountsData> collapseByAdvertisingAction(List<SetDiscountsData> setDiscounts){
		Map<String, SetDiscountsData> actionSetDiscounts = new HashMap<String, SetDiscountsData>();
		for (SetDiscountsData setDiscount : setDiscounts){
			SetDiscountsData existingSetDiscount = actionSetDiscounts.get(setDiscount.getAdvertisingActionGUID());
			if (existingSetDiscount != null){
				existingSetDiscount.addSetDiscount(setDiscount);
			}else{
				actionSetDiscounts.put(setDiscount.getAdvertisingActionGUID(), setDiscount.clone());
			}
		}
		return actionSetDiscounts.values();
	}
	
	/**
	 * Larger setDiscount sorts first, so 300 comes before 200; on a tie, the action with the lower
	 * priority value comes first, and if the tech process finds either action missing, the pair
	 * counts as equal.
	 */
	private static Comparator<SetDiscountsData> getMaximumDiscountComparator(final ILoyTechProcess techProcess)
	{
		return (o1, o2) -> {
            if (o1.getSetDiscount() < o2.getSetDiscount()) {
                return 1;
            } else if (o1.getSetDiscount() > o2.getSetDiscount()) {
                return -1;
            } else {
                AdvertisingActionEntity action1 = techProcess.getAdvertisingAction(o1.getAdvertisingActionGUID());
                AdvertisingActionEntity action2 = techProcess.getAdvertisingAction(o2.getAdvertisingActionGUID());
                if (action1 != null && action2 != null){
                    if (action1.getPriority() < action2.getPriority()){
                        return -1;
                    }else if (action1.getPriority() > action2.getPriority()){
                        return 1;
                    }else
                        return 0;
                }else
                    return 0;
            }
        };
	}
	/**
	 * Ranks by action priority first, lower value first; when the priorities are equal or either
	 * action is missing, it falls back to the maximum-discount order.
	 */
	private static Comparator<SetDiscountsData> getFirstOrderComparator(final ILoyTechProcess techProcess)
	{
		return (o1, o2) -> {

            AdvertisingActionEntity action1 = techProcess.getAdvertisingAction(o1.getAdvertisingActionGUID());
            AdvertisingActionEntity action2 = techProcess.getAdvertisingAction(o2.getAdvertisingActionGUID());
            if (action1 != null && action2 != null){
                if (action1.getPriority() < action2.getPriority()){
                    return -1;
                }else if (action1.getPriority() > action2.getPriority()){
                    return 1;
                }
            }
            return getMaximumDiscountComparator(techProcess).compare(o1, o2);
        };
	}

	public static Comparator<SetDiscountsData> getComparator(ILoyTechProcess techProcess)
	{
		// FIRST_ORDER selects priority-first ordering, and any other interaction method uses the
		// largest-discount order.
		switch (techProcess.getLoyaltyProperties().getGeneralInteractionMethod())
		{
		case FIRST_ORDER:
			return getFirstOrderComparator(techProcess);
		default:
			return getMaximumDiscountComparator(techProcess);
		}
	}
	
	@Override
	public String toString() {
		return "advertisingActionGUID: " + advertisingActionGUID + "; setDiscount: " + setDiscount + "; pluginNumber: " + pluginNumber + ". ";
	}
	
	@Override
	public SetDiscountsData clone(){
		// Builds a new instance with its own position map, so later merges into the copy leave
		// this one unchanged, although the discount entities themselves are shared.
		SetDiscountsData result = new SetDiscountsData(this.getAdvertisingActionGUID(), this.getPluginNumber());
		result.setDeleted(this.isDeleted());
		result.setSetDiscount(this.getSetDiscount());
		result.getPosDiscounts().putAll(this.getPosDiscounts());
		return result;
	}
}
