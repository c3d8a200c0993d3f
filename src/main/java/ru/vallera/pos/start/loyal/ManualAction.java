/*
 * Wraps one manual advertising action so it can be listed, sorted and attached to a purchase or a
 * position. The constructor reads the discount amount from the action's plugin properties into
 * either percent or sum. compareTo then uses those two fields to order actions, and falls back to
 * the action name when they tie. The two convert methods build new check entities from the
 * action's GUID and name.
 */
package ru.vallera.pos.start.loyal;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.discounts.ActionPluginEntity;
import ru.vallera.discounts.ActionPluginPropertyEntity;
import ru.vallera.pos.check.ManualAdvertisingActionEntity;
import ru.vallera.pos.check.ManualPositionAdvertisingActionEntity;
import ru.vallera.pos.check.ManualPurchaseAdvertisingActionEntity;
import ru.vallera.pos.currency.CurrencyUtil;

public class ManualAction implements Comparable<ManualAction>{

	private final ManualAdvertisingActionEntity action;
	/**
	 * Set only when a matching plugin's valueType is "PERCENT"; otherwise stays null.
	 */
	private Long percent;
	/**
	 * Set only when a matching plugin's valueType is "FIXSUMM"; otherwise stays null.
	 */
	private Long sum;

	public ManualAction(ManualAdvertisingActionEntity action) {
		this.action = action;

		for (ActionPluginEntity actionPluginEntity : action.getAction().getPlugins()) {
			// Only plugins with exactly this class name are read; if several match, a later one
			// overwrites whichever field its valueType selects.
			if (actionPluginEntity.getClassName().equals("ru.garveza.setv6.discounts.plugins.DiscountActionResult")) {
				Long value = null;
				String valueType = null;
				for (ActionPluginPropertyEntity prop : actionPluginEntity.getProperties()) {
					// Long.valueOf throws NumberFormatException for a non-numeric value, so
					// construction fails; repeated properties keep the last one.
					if (prop.getName().equals("value"))
						value = Long.valueOf(prop.getValue());
					else if (prop.getName().equals("valueType"))
						valueType = prop.getValue();
				}
				// A missing or unknown valueType leaves both percent and sum null.
				if ("PERCENT".equals(valueType)) {
					percent = value;
				} else if("FIXSUMM".equals(valueType)) {
					sum = value;
				}
			}
		}
	}

	public ManualAdvertisingActionEntity getAction() {
		return action;
	}

	/**
	 * Both conversions reuse the action's own GUID and name; only the resulting entity type
	 * differs.
	 */
	public ManualPositionAdvertisingActionEntity convertToPositionAction() {
		return new ManualPositionAdvertisingActionEntity(action.getActionGuid(), makeNameForPurchase());
	}

	public ManualPurchaseAdvertisingActionEntity convertToPurchaseAction() {
		return new ManualPurchaseAdvertisingActionEntity(action.getActionGuid(), makeNameForPurchase());
	}

	public String getNameForList() {
		return action.getActionName();
	}


	private String makeNameForPurchase() {
		return action.getActionName();
	}

	/**
	 * The external name wins when it is not blank. Otherwise percent is used and is divided by 100
	 * with integer division, so 1550 gives "Скидка 15%". Failing that, the formatted sum with
	 * commas for dots is used, and if there is neither, the bare "Скидка".
	 */
	public static String makeNameForNewAction(String externalName, Long percent, Long sum) {
		if (StringUtils.isNotBlank(externalName)) {
			return externalName;
		} else {
			if (percent != null) {
				return "Скидка " + (percent / 100L) + '%';
			} else if (sum != null) {
				return "Скидка " + CurrencyUtil.formatSum(sum).replace('.', ',');
			} else {
				return "Скидка";
			}
		}
	}

	public String getActionGuid() {
		return action.getActionGuid();
	}

	@Override
	public int compareTo(@NotNull ManualAction other) {
		int result = 0;
		if (other.percent != null && percent != null) {
			/* обе скидки процентные */
			result = Long.compare(percent, other.percent);
		} else if (other.sum != null && sum != null) {
			/* обе скидки суммовые */
			result = Long.compare(sum, other.sum);
		} else if (other.sum == null && sum != null) {
			/* текущая суммовая, сравниваемая нет */
			result = 1;
		} else if (other.percent == null && percent != null) {
			/* текущая процентная, сравниваемая нет */
			result = -1;
		}

		// Equal amounts, or no rule matching, fall back to ordinary String ordering of the action
		// names.
		if (result == 0) {
			/* одинаковые скидки, сортируем по названию */
			return getNameForList().compareTo(other.getNameForList());
		}
		return result;
	}
}
