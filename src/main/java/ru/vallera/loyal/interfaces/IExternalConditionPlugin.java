/*
 * Plugin contract that decides whether an external condition of an advertising action holds for a
 * purchase within a calculation session.
 */
package ru.vallera.loyal.interfaces;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.vallera.loyal.calculation.CalculateSession;
import ru.vallera.loyal.check.Purchase;

public interface IExternalConditionPlugin extends IActionPlugin {

	public boolean isConditionExecuted(CalculateSession session, Purchase purchase, AdvertisingActionEntity advAction);
}
