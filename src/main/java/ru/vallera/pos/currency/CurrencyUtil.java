/*
 * Static facade for money arithmetic: most methods forward to one shared CurrencyHandler, which
 * starts as a RubCurrencyHandler and can be replaced by init. Only the conversion helpers and
 * getScale compute locally, scaling BigDecimal values by powers of ten. Because the handler is a
 * plain static field, init has to run before other calls, or earlier results follow the default
 * handler's rules.
 */
package ru.vallera.pos.currency;

import java.math.BigDecimal;
import java.math.RoundingMode;

import ru.vallera.utils.BigDecimalConverter;

/**
 * Утилитные методы общего предназначения
 * 
 * 
 */
public class CurrencyUtil {

    /**
     * Read by every forwarding method; only init assigns it.
     */
    private static CurrencyHandler currencyHandler = new RubCurrencyHandler();
    
    public static void init(CurrencyHandler handler){
    	// A null handler is ignored, so the current handler stays in place.
    	if(handler != null){
    		currencyHandler = handler;
    	}
    }
    
	private static final RoundingMode roundingMode = RoundingMode.HALF_UP;

    /** Конвертация валюты из числа с десятичной частью в целое число
     * @param value Входное значение
     * @return Целочисленное значение
     */
    public static Long convertValue(BigDecimal value)
    {
        if (value == null ) return null;
        // The multiplier is 10 to the value's own scale, moving all fractional digits into the
        // integer: 12.34 (scale 2) times 100 gives 1234. With a negative scale the cast multiplier
        // is 0.
        BigDecimal m = BigDecimal.valueOf((long)  Math.pow( 10 , value.scale() ), 0 );
        return value.multiply( m ).longValue();
    }
    
    /** Конвертация количества из целочисленного значения в строку с десятичной частью 
     * @param quant единицы величины (количество)
     * @param precision - минимальная единица измерения веса соответсвующая единице
     * @return Строка BigDecimal (с десятичной частью)
     */
    public static String convertLongToStringWithPrecision(long quant, double precision)
    {
    	// Reads quant as fixed-point with BigDecimalConverter's quantity scale, then rounds
    	// half-up to the digits implied by precision; if that scale is 3, quant 1234 with
    	// precision 0.01 becomes 1.234, then 1.23.
    	BigDecimal resultBD = BigDecimal.valueOf(quant, BigDecimalConverter.getQuantityScale()).setScale(getScale(precision),RoundingMode.HALF_UP);
        return  resultBD.toString();
    }
    
    /**
     * Количество знаков после запятой (от 0 до 3) для заданной точности
     */
    public static int getScale(double precision){
    	// Precision is turned into truncated thousandths, so 0.001 maps to 1 and 0.5 to 500;
    	// anything below 0.001 gives 0, which the %1000 test maps to scale 0.
    	int pr = (int) (precision*1000);
    	if(pr==1) return 3;
    	if(pr==10) return 2;
    	if(pr==100) return 1;
    	if(pr==1000) return 0;
    	// Other multiples of ten pick the coarsest matching scale: 5 (pr 5000) gives 0, 0.5 gives
    	// 1, 0.05 gives 2; anything else, such as 0.005, gives 3.
    	if(pr%1000==0) return 0;
    	if(pr%100==0) return 1;
    	if(pr%10==0) return 2;
    	return 3;
    }

    /** Конвертация валюты из числа с заданной точностью в целое число
     * @param value Входное значение
     * @param scale количество знаков после точки
     * @return Целочисленное значение
     */
    public static Long convertValue(BigDecimal value, int scale) 
    {
        if (value == null) return null;
        BigDecimal m = BigDecimal.valueOf((long) Math.pow(10, scale), 0);
        // Unlike the one-argument form, it first rounds half-up to the requested scale, so 1.235
        // with scale 2 becomes 1.24 and then 124.
        return value.setScale(scale, RoundingMode.HALF_UP).multiply(m).longValue();
    }
    
    public static BigDecimal convertMoney(long value){
        // Treats value as minor units with the handler's fraction digits: with 2 digits, 1234
        // becomes 12.34.
        return BigDecimal.valueOf(value, getFractionDigits());
    }
    
    public static String convertMoneyToText(long value){
        return BigDecimal.valueOf(value, getFractionDigits()).toString();
    }
    
    public static BigDecimal convertMoney(float value){
        // The float is widened to double first, so its binary error shows before rounding: 0.1f
        // becomes 0.100000001490116... and then 0.10 with 2 digits.
        return BigDecimal.valueOf(value).setScale(getFractionDigits(), roundingMode);
    }

    public static BigDecimal convertMoney(double value){
        // Rounds half-up to the handler's fraction digits: with 2, 12.345 becomes 12.35.
        return BigDecimal.valueOf(value).setScale(getFractionDigits(), roundingMode);
    }
    
    public static String formatSum(BigDecimal sum) {
        return currencyHandler.formatSum(sum);
    }
    
    public static String formatSum(long sum) {
        return currencyHandler.formatSum(sum);
    }
    
    public static Long parseLong(String sumString) {
        return currencyHandler.parseLong(sumString);
    }

    
    public static Long round(double value) {
        // The handler returns a primitive long that is autoboxed here, so these rounding wrappers
        // never return null.
        return currencyHandler.round(value);
    }
    
    public static Long round(Long value) {
        return currencyHandler.round(value);
    }
    
    public static BigDecimal round(BigDecimal value) {
        return currencyHandler.round(value);
    }
    
    public static Long roundDown(double value) {
        return currencyHandler.roundDown(value);
    }
    
    public static Long roundDown(long value) {
        return currencyHandler.roundDown(value);
    }

    public static BigDecimal roundDown(BigDecimal value) {
        return currencyHandler.roundDown(value);
    }

    public static Long roundUp(double value) {
        return currencyHandler.roundUp(value);
    }
    
    public static Long roundEndPriceForSale(Long endSum, Long count){
    	return currencyHandler.roundEndPriceForSale( endSum, count );
    }

    public static Long roundEndPriceForReturn(Long endSum, Long count){
		return currencyHandler.roundEndPriceForReturn( endSum, count );
	}
    
    public static Long getPositionSum(Long price,Long qnty){
    	return currencyHandler.getPositionSum(price, qnty);
    }

    public static BigDecimal getPositionSum(BigDecimal price,BigDecimal qnty){
        return currencyHandler.getPositionSum(price, qnty);
    }

    public static Long getReturnPositionSum(Long originalSummm, Long restQnty, Long returnQnty){
    	return currencyHandler.getReturnPositionSum(originalSummm, restQnty, returnQnty);
    }

    public static BigDecimal getReturnPositionSum(BigDecimal originalSummm, BigDecimal restQnty, BigDecimal returnQnty){
        return currencyHandler.getReturnPositionSum(originalSummm, restQnty, returnQnty);
    }

    public static boolean checkPaymentRatio(Long sum){
    	return currencyHandler.checkPaymentRatio(sum);
    }

    public static boolean checkPaymentRatio(BigDecimal sum){
        return currencyHandler.checkPaymentRatio(sum);
    }

    /**
     * 
     * @param sum может быть и отрицательной
     * @return сумма НДС
     */
    public static Long calculateNdsSum(Long sum, Float ndsPercent) {
        return currencyHandler.calculateNdsSum( sum, ndsPercent );
    }
    
    /**
     * Exposes the installed handler, for calls such as getFormatter that have no static wrapper in
     * this class.
     */
    public static CurrencyHandler getCurrencyHandler(){
        return currencyHandler;
    }

    public static Long getSumForPrint(Long sum){
        return currencyHandler.getSumForPrint(sum);
    }

    /**
     * Получение количества знаков после запятой
     */
    public static int getFractionDigits() {
        // Read on every call, so conversions using it follow whichever handler init last
        // installed.
        return currencyHandler.getFractionDigits();
    }

    public static Long convertMoney(BigDecimal bd) {
        // Goes the opposite way to the long and floating overloads, from BigDecimal to a long, and
        // uses BigDecimalConverter rather than the current handler.
        return BigDecimalConverter.convertMoney(bd);
    }
}
