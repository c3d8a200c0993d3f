package ru.vallera.loyal.calculation;

import java.util.HashMap;
import java.util.Map;

import ru.vallera.loyal.interfaces.ILoyTechProcess;
import ru.vallera.pos.currency.CurrencyHandler;

/**
 * Класс, аккумулирующий в себе информацию обо всех различных аспектах сеанса обработки чеков.
 * 
 */
public class CalculateSession
{
    /** Ссылка на обработчик валюты */
    private CurrencyHandler currencyHandler;

    /** Ссылка на процессинговый интерфейс */
    private ILoyTechProcess loyTechProcess;
    
    /** Список сумм, в разрезе каждого комплекта, составленных на основании позиций заказа от уже посчитанных рантайм-плагинов */
    private Map<String, Long> alreadyInSets;
    
    /**
     * Карта произвольных параметров сеанса.
     */
    private Map<String, Object> parameters = new HashMap<>();

    
    
    /**
     * @return the currencyHandler
     */
    public CurrencyHandler getCurrencyHandler()
    {
        return currencyHandler;
    }

    
    /**
     * @param currencyHandler the currencyHandler to set
     */
    public CalculateSession setCurrencyHandler(CurrencyHandler currencyHandler)
    {
        // Returns this so calls can be chained. The other setters return void.
        this.currencyHandler = currencyHandler;
        return this;
    }


    /**
     * @return the loyTechProcess
     */
    public ILoyTechProcess getLoyTechProcess()
    {
        return loyTechProcess;
    }

    
    /**
     * @param loyTechProcess the loyTechProcess to set
     */
    public void setLoyTechProcess(ILoyTechProcess loyTechProcess)
    {
        this.loyTechProcess = loyTechProcess;
    }
    
    
    /**
     * @return the alreadyInSets
     */
    public Map<String, Long> getAlreadyInSets()
    {
        // Null until setAlreadyInSets is called. The same map object is stored and returned, so
        // changes through it are seen by every holder.
        return alreadyInSets;
    }


    /**
     * @param alreadyInSets the alreadyInSets to set
     */
    public void setAlreadyInSets(Map<String, Long> alreadyInSets)
    {
        this.alreadyInSets = alreadyInSets;
    }

    
    
    /**
     * Ищет значение ассоциированное с переданным ключом.
     * Если такого нет - метод вернет NULL.
     */
    public Object get(String key)
    {
        // Returns null both for an absent key and for a key stored with a null value.
        return parameters.get(key);
    }
    
    
    /**
     * Помещает в процессинговый контекст указанный параметр.
     * Если под текущем ключем уже находилось какое-то значение, то оно будет перезаписано переданным.
     * 
     * 
     * @param key - ключ
     * @param value - значение
     */
    public void put(String key, Object value)
    {
        // HashMap accepts a null key and null values here.
        parameters.put(key, value);
    }
    
    
    
}
