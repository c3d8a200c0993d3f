/*
 * Serves loyalty calculation with a registry of advertising actions keyed by GUID. It also keeps
 * two per-action caches, built on first request, that split each action's deserialized plugins
 * into external-condition plugins and apply-object plugins. setAdvertisingActions has to run
 * first: it empties the registry and both caches and then refills the registry, and the plugin
 * getters look actions up in that registry. For a product and a date it also gathers the active
 * sale restrictions from the product and from every group above it, keeping only the highest
 * minimum price and the lowest maximum discount percent. The loyalty properties and the
 * calculation session are single instances owned by this object.
 */
package ru.vallera.loyal.calculation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.discounts.interfaces.IActionPlugin;
import ru.vallera.loyal.interfaces.IApplyObjectPlugin;
import ru.vallera.loyal.interfaces.IExternalConditionPlugin;
import ru.vallera.loyal.interfaces.ILoyTechProcess;
import ru.vallera.loyal.product.LoyalBaseRestrictionEntity;
import ru.vallera.loyal.product.LoyalGroupEntity;
import ru.vallera.loyal.product.LoyalMaxDiscountPercentRestrictionEntity;
import ru.vallera.loyal.product.LoyalMinPriceRestrictionEntity;
import ru.vallera.loyal.product.LoyalProductEntity;
import ru.vallera.loyalty.LoyaltyProperties;

public class LoyTechProcess implements ILoyTechProcess
{
    private static final Logger log = LoggerFactory.getLogger(LoyTechProcess.class);

    private final LoyaltyProperties loyaltyProperties = new LoyaltyProperties();


    /**
     * Created on the first getProcessingSession call and then shared by all later calls; clean
     * does not reset it.
     */
    private CalculateSession processingSession;

    /**
     * GUID акции -> плагины внешних условий
     */
    private final Map<String, List<IExternalConditionPlugin>> externalConditionCache = new HashMap<>();

    /**
     * GUID акции -> плагины объектов применения
     */
    private final Map<String, List<IApplyObjectPlugin>> applyObjectCache = new HashMap<>();

    /**
     * GUID акции -> акция
     */
    private final Map<String, AdvertisingActionEntity> actions = new HashMap<>();






    /**
     * Adds the product's own active restrictions first, then those of its group, that group's
     * super group and so on, skipping null entries and inactive ones.
     */
    private Collection<LoyalBaseRestrictionEntity> getAllActiveRestrictions(LoyalProductEntity product, Date checkDate)
    {
        Collection<LoyalBaseRestrictionEntity> result = new LinkedList<>();
        
        for (LoyalBaseRestrictionEntity lbre : product.getSaleRestrictions())
            if (lbre != null && lbre.isActive(checkDate))
                result.add(lbre);
        
        
        // ограничения всех групп вверх по иерархии товара
        Set<LoyalGroupEntity> alreadyProcessedGroups = new HashSet<>();
        LoyalGroupEntity group = product.getGroup();

        while (group != null)
        {
            for (LoyalBaseRestrictionEntity lbre : group.getSaleRestrictions())
                if (lbre != null && lbre.isActive(checkDate))
                    result.add(lbre);
            
            alreadyProcessedGroups.add(group);
            group = group.getSuperGroup();
            
            // The check runs after stepping up, so a hierarchy that loops back stops instead of
            // spinning forever: for A -> B -> A the walk collects A and B, sees A again, logs an
            // error and breaks.
            if (alreadyProcessedGroups.contains(group))
            {
                log.error("getAllRestrictions: cycle was detected in the groups hierarchy of product [{}]!", product);
                break;
            }
        }
        
        return result;
    }


    @Override
    public Set<LoyalBaseRestrictionEntity> getRestrictions(LoyalProductEntity product, Date checkDate)
    {
        Set<LoyalBaseRestrictionEntity> result = null;
        LoyalMinPriceRestrictionEntity minPriceRestriction = null;
        LoyalMaxDiscountPercentRestrictionEntity maxDiscountPercent = null;
        long stopWatch = System.currentTimeMillis();

        if (log.isTraceEnabled())
            log.trace("entering getRestrictions(LoyalProductEntity, Date). The arguments are: product [{}]; checkDate [{}]", product, checkDate);

        
        // A null product or a null date skips the lookup and ends with an empty set rather than
        // null.
        if (product != null && checkDate != null)
        {
            Collection<LoyalBaseRestrictionEntity> activeRestrictions = getAllActiveRestrictions(product, checkDate);
            
            
            // оставляем наибольшую минимальную цену и наименьший максимальный процент скидки
            for (LoyalBaseRestrictionEntity lbre : activeRestrictions)
                if (lbre instanceof LoyalMinPriceRestrictionEntity)
                {
                    LoyalMinPriceRestrictionEntity current = (LoyalMinPriceRestrictionEntity) lbre;
                    
                    // Strict comparisons keep the first entry among equal values; for minimum
                    // prices 100 and 150 the 150 one is kept, and for maximum percents 30 and 20
                    // the 20 one is kept.
                    if (minPriceRestriction == null || current.getValue() > minPriceRestriction.getValue())
                        minPriceRestriction = current;
                }
                else if (lbre instanceof LoyalMaxDiscountPercentRestrictionEntity)
                {
                    LoyalMaxDiscountPercentRestrictionEntity current = (LoyalMaxDiscountPercentRestrictionEntity) lbre;
                    
                    if (maxDiscountPercent == null || current.getValue() < maxDiscountPercent.getValue())
                        maxDiscountPercent = current;
                }
                else
                    log.error("getRestrictions: restriction of unknown type was detected: {} [type: {}]", lbre, lbre.getClass().getCanonicalName());
            
            
            // At most two entries come out, one minimum price and one maximum percent;
            // restrictions of any other type were only logged and are dropped.
            result = new HashSet<>();
            
            if (minPriceRestriction != null)
                result.add(minPriceRestriction);
                
            if (maxDiscountPercent != null)
                result.add(maxDiscountPercent);
        }
        else
            if (log.isWarnEnabled())
                log.warn("getRestrictions: at least one of the arguments is NULL (either product [{}], or checkDate [{}])", product, (checkDate == null ? "(NULL)" : String.format("%tD %<tT", checkDate)));
        
        
        // Null here only on the null-argument path, which then returns an immutable empty set.
        if (result == null)
            result = Collections.emptySet();
        

        log.trace("leaving getRestrictions(LoyalProductEntity, Date). The result is: {}; it took {} [ms]", result, (System.currentTimeMillis() - stopWatch));

        return result;
    }
    
    
    
    
    
    
    @Override
    public void setAdvertisingActions(List<AdvertisingActionEntity> actions)
    {
        // Clearing first discards earlier actions and their cached plugin lists even when the new
        // list turns out to be empty.
        clean();
        
        if (actions.isEmpty())
        {
            log.trace("setAdvertisingActions: the argument is EMPTY!");
            return;
        }
        
        // Null actions and actions without a GUID are logged and left out; a repeated GUID
        // overwrites the earlier entry, so the last one wins.
        for (AdvertisingActionEntity aae : actions)
            if (aae == null || aae.getGuid() == null)
                log.error("setAdvertisingActions: an illegal AAE was detected: either NULL, or its GUID is NULL: {}", aae);
            else
                this.actions.put(aae.getGuid(), aae);
    }
    
    
    @Override
    public AdvertisingActionEntity getAdvertisingAction(String guid)
    {
        AdvertisingActionEntity result = null;
        
        if (guid != null)
            result = this.actions.get(guid);
        else
            log.error("getAdvertisingAction: NULL was passed as the argument!");
        
        return result;
    }
    
    
    @Override
    public LoyaltyProperties getLoyaltyProperties()
    {
        return loyaltyProperties;
    }
    
    

    @Override
    public List<IExternalConditionPlugin> getExternalConditionPlugins(String advertisingActionGuid)
    {
        // The first call for a GUID scans the action's deserialized plugins and caches the
        // filtered list, even when it is empty; later calls return that same list object until
        // clean runs. A plugin that implements both plugin interfaces appears in both this list
        // and the apply-object list.
        List<IExternalConditionPlugin> result = externalConditionCache.get(advertisingActionGuid);
        
        if (result == null)
        {
            result = new ArrayList<>();
            
            for (IActionPlugin plugin : getAdvertisingAction(advertisingActionGuid).getDeserializedPlugins())
                if (plugin instanceof IExternalConditionPlugin)
                    result.add((IExternalConditionPlugin) plugin);

            externalConditionCache.put(advertisingActionGuid, result);
        }

        return result;
    }
    

    @Override
    public List<IApplyObjectPlugin> getApplyObjectPlugins(String advertisingActionGuid)
    {
        // Same lazy scheme as for external conditions, but the result is read back from the map
        // after filling it.
        if (applyObjectCache.get(advertisingActionGuid) == null)
        {
            List<IApplyObjectPlugin> plugins = new ArrayList<>();

            for (IActionPlugin plugin : getAdvertisingAction(advertisingActionGuid).getDeserializedPlugins())
                if (plugin instanceof IApplyObjectPlugin)
                    plugins.add((IApplyObjectPlugin) plugin);

            applyObjectCache.put(advertisingActionGuid, plugins);
        }
        
        return applyObjectCache.get(advertisingActionGuid);
    }
    
    
    /**
     * Очищает акции и кэши плагинов
     */
    private void clean(){
        // Called only from setAdvertisingActions; the processing session and loyalty properties
        // stay as they are.
        actions.clear();
        externalConditionCache.clear();
        applyObjectCache.clear();
    }
    
    
    

    @Override
    public CalculateSession getProcessingSession(){
        if (processingSession == null)
            processingSession = new CalculateSession();
        
        return processingSession; 
    }



    @Override
    public String toString()
    {
        return String.format("loy-tech-process [properties: %s]", getLoyaltyProperties());
    }

}
