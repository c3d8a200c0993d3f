/*
 * Contract through which plugins and calculation code reach the loyalty core: product restrictions
 * valid on a given date, setting the advertising actions and looking one up by GUID, loyalty
 * properties, the current processing session, and the external condition and apply-object plugins
 * selected by an event name.
 */
package ru.vallera.loyal.interfaces;

import java.util.Date;
import java.util.List;
import java.util.Set;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.loyal.calculation.CalculateSession;
import ru.vallera.loyal.product.LoyalBaseRestrictionEntity;
import ru.vallera.loyal.product.LoyalProductEntity;
import ru.vallera.loyalty.LoyaltyProperties;

/**
 * Интерфейс для обращения в ядру
 * 
 */
public interface ILoyTechProcess {

    public Set<LoyalBaseRestrictionEntity> getRestrictions(LoyalProductEntity product, Date targetDate);

    public void setAdvertisingActions(List<AdvertisingActionEntity> advertisingActions);

    public AdvertisingActionEntity getAdvertisingAction(String actionGUID);

    public LoyaltyProperties getLoyaltyProperties();

    public List<IExternalConditionPlugin> getExternalConditionPlugins(String eventName);

    public List<IApplyObjectPlugin> getApplyObjectPlugins(String eventName);

    public CalculateSession getProcessingSession();

}
