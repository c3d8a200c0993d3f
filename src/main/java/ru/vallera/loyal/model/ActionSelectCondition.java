/*
 * Static factories build predicates over advertising actions that select actions by their anytime
 * flag or by the kinds of plugins they carry, and makeCompositeCondition joins several such
 * predicates with a logical AND.
 */
package ru.vallera.loyal.model;

import java.util.Objects;
import java.util.function.Predicate;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.enums.ActionPluginRegistry;
import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.vallera.loyal.check.bonus.BonusDiscountType;
import ru.vallera.loyal.check.discount.DiscountType;
import ru.vallera.loyal.interfaces.IApplyBonusObjectPlugin;
import ru.vallera.loyal.interfaces.IApplyObjectPlugin;

public class ActionSelectCondition {

    public static Predicate<AdvertisingActionEntity> makeWorksAnyTime() {
        return action -> {
            return ((action != null) && action.getWorksAnytime());
        };
    }

    public static Predicate<AdvertisingActionEntity> makeAllActions() {
        return action -> {
            return true;
        };
    }

    /**
     * Negating the anytime test means a null action passes this predicate.
     */
    public static Predicate<AdvertisingActionEntity> makeNonWorksAnyTime() {
        return makeWorksAnyTime().negate();
    }

    public static Predicate<AdvertisingActionEntity> makeMasterActionsOnly() {
        return action -> {
            return Objects.nonNull(action);
        };
    }

    public static Predicate<AdvertisingActionEntity> makeNonBonusDiscountActions() {
        return action -> true;
    }

    /**
     * Passes when any deserialized plugin is an apply-object plugin with the ROUND discount type;
     * the action itself must not be null.
     */
    public static Predicate<AdvertisingActionEntity> makeRoundingActionsSelector() {
        return action -> {
            for (IActionPlugin plugin: action.getDeserializedPlugins()) {
                if ((plugin instanceof IApplyObjectPlugin) &&
                        ((IApplyObjectPlugin) plugin).getDiscountType() == DiscountType.ROUND) {
                    return true;
                }
            }
            return false;
        };
    }

    /**
     * A null or empty argument array accepts every action, null entries count as passing, and the
     * first failing predicate ends the loop; for example, (makeWorksAnyTime(), null) accepts an
     * anytime action.
     */
    public static Predicate<AdvertisingActionEntity> makeCompositeCondition(Predicate<AdvertisingActionEntity>... conditions) {
        return action -> {
            if ((conditions == null) || (conditions.length == 0))
                return true;
            for (Predicate<AdvertisingActionEntity> asc: conditions) {
                if (!((asc == null) || asc.test(action)))
                    return false;
            }
            return true;
        };
    }

    /**
     * A plugin matches only if it implements IApplyBonusObjectPlugin and reports the
     * APPLY_OBJECT_BONUSDISCOUNT type; a null bonusDiscountType then accepts any bonus type, and
     * otherwise the types must be equal.
     */
    public static Predicate<AdvertisingActionEntity> makeBonusDiscountActions(BonusDiscountType bonusDiscountType) {
        return action -> {
            for (IActionPlugin plugin: action.getDeserializedPlugins()) {
                if ((plugin instanceof IApplyBonusObjectPlugin) && (plugin.getPluginType() == ActionPluginRegistry.APPLY_OBJECT_BONUSDISCOUNT)) {
                    if (bonusDiscountType == null) return true;
                    if (((IApplyBonusObjectPlugin) plugin).getBonusType() == bonusDiscountType)
                        return true;
                }
            }
            return false;
        };
    }

}
