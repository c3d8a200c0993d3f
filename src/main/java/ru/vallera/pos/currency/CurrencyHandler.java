package ru.vallera.pos.currency;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Набор методов для работы с конкретным типом (или форматом) валюты
 * 
 * 
 */
public interface CurrencyHandler {

    /**
     * CurrencyUtil uses this as the scale of the money BigDecimals it builds, so with 2 the value
     * 12345 becomes 123.45.
     */
    int getFractionDigits();
    
    public long roundDown(double value);
    
    public long roundDown(long value);
    
    public BigDecimal roundDown( BigDecimal value );
    
    public long roundUp(double value);

    public long roundEndPriceForSale(BigDecimal endSum, long count, long roundAscStep);
    
    public Long roundEndPriceForSale(Long endSum, Long count);

    public Long roundEndPriceForReturn(Long endSum, Long count);

    /**
     * Primitive overload. CurrencyUtil.getPositionSum unboxes its Long arguments into this one, so
     * a null there throws NullPointerException.
     */
    public long getPositionSum(long price,long quantity);

    public BigDecimal getPositionSum(BigDecimal price,BigDecimal quantity);

    public Long getReturnPositionSum(Long originalSummm, Long restQnty, Long returnQnty);

    public BigDecimal getReturnPositionSum(BigDecimal originalSummm, BigDecimal restQnty, BigDecimal returnQnty);

    public boolean checkPaymentRatio(Long sum);

    public boolean checkPaymentRatio(BigDecimal sum);

    /**
     * Both formatSum overloads are reached through CurrencyUtil.formatSum, which calls whichever
     * handler is current.
     */
    String formatSum(BigDecimal sum);
    
    String formatSum(long sum);
    
    Long parseLong(String iString);

    /**
     * Округлить значение по правилам валюты
     * 
     * @param value округляемое значение
     * @return округленное значение
     */
    long round(double value);
    
    /**
     * Округлить значение по правилам валюты
     * 
     * @param value не должен быть NULL
     * @return округленное значение
     */
    long round(Long value);
    
    /**
     * Округлить значение по правилам валюты
     * 
     * @param value не должен быть NULL
     * @return округленное значение
     */
    BigDecimal round(BigDecimal value);
    
    Long calculateNdsSum(Long sum, Float ndsPercent);
    
    /**
     * Получение суммы для печати (в нужной точности)
     * @param sum Сумма в минимальных единицах валюты
     * @return Сумма, округленная исходя из настроек печати
     */
    Long getSumForPrint(Long sum);

    DecimalFormat getFormatter();
    
    DecimalFormat getFormatterForPrint();
    
    void setSeparatorsForPrint(Character sep);
}
