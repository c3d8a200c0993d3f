package ru.vallera.pos.currency;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.utils.BigDecimalConverter;

/**
 * Базовая реализация CurrencyHandler. 
 */
public class DefaultCurrencyHandler implements CurrencyHandler {
	
	/**
	 * A null code leaves handlerCode null; the handler still runs with every setting at its
	 * default.
	 */
	protected DefaultCurrencyHandler(String handlerCode) {
		if (handlerCode != null) {
			this.handlerCode = handlerCode;
		} else {
			log.warn("DefaultCurrencyHandler(String): NULL was passed to the method! This means that the DefaultCurrencyHandler will be used!");
		}
	}
	
	private static final Logger log = LoggerFactory.getLogger(DefaultCurrencyHandler.class);
	private static final RoundingMode ROUNDING_MODE = RoundingMode.HALF_UP;
	private DecimalFormat formatter;
	private DecimalFormat formatterForPrint;
	private String handlerCode;

	// Параметры валюты
	private long moneyGranularity = 1L;			//точность округления денежных сумм, например, 100 = округление до рублей, 10 = округление до десятков копеек, 1 = округление до копеек
	/**
	 * Granularities are in minor units. round() divides by them exactly, so a granularity whose
	 * quotient does not terminate (such as 3) makes divide throw ArithmeticException.
	 */
	private long taxMoneyGranularity = 1L;		//точность округления налога
	private int fractionDigits = BigDecimalConverter.getPriceScale();	//количество знаков после запятой
	/**
	 * CEILING and FLOOR round toward positive and negative infinity, so for negative amounts they
	 * move the other way in magnitude.
	 */
	private RoundingMode roundModeForSale = RoundingMode.CEILING;
	private RoundingMode roundModeForReturn = RoundingMode.FLOOR;

	// Параметры вывода суммы
	private char groupingSeparator = '\'';		// разделитель разрядов
	private int groupingSize = 3;				// количество знаков в разрядах
	private boolean groupingUsed = false;		// использование разделителя разрядов
	private char decimalSeparator = '.';		// десятичный разделитель
	
	/**
	 * Возвращает настроенную точность округления денежных сумм, например, 
	 * 100 = округление до рублей, 
	 * 10 = округление до десятков копеек, 
	 * 1 = округление до копеек. 
	 */
	protected long getMoneyGranularity() {
		return moneyGranularity;
	}
	
	/**
	 * Возвращает настроенную точность округления НАЛОГА от денежных сумм.
	 */
	protected long getTaxMoneyGranularity() {
		return taxMoneyGranularity;
	}
	
	/**
	 * Возвращает настроенное количество значащих знаков после запятой.
	 */
	@Override
	public int getFractionDigits() {
		return fractionDigits;
	}

	/**
	 * Возвращает настроенный режим округления цены используемый при продаже. По умолчанию 
	 * используется RoundingMode.CEILING (округление вверх).
	 */
	protected RoundingMode getRoundModeForSale() {
		return roundModeForSale;
	}

	/**
	 * Возвращает настроенный режим округления цены используемый при возврате. По умолчанию 
	 * используется RoundingMode.FLOOR (округление вниз).
	 */
	protected RoundingMode getRoundModeForReturn() {
		return roundModeForReturn;
	}

	/**
	 * Создает DecimalFormat согласно заданным в настройках параметрам и возвращает полученный результат.
	 */
	@Override
	public DecimalFormat getFormatter() {
		// Built once on first use; settings changed afterwards are not picked up.
		if (formatter == null) {
			DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
			dfs.setDecimalSeparator(decimalSeparator);
			dfs.setGroupingSeparator(groupingSeparator);
			formatter = new DecimalFormat("");
			formatter.setDecimalFormatSymbols(dfs);
			formatter.setMinimumFractionDigits(fractionDigits);
			formatter.setMaximumFractionDigits(fractionDigits);
			// Beyond 30 integer digits DecimalFormat drops the high-order digits rather than
			// failing.
			formatter.setMaximumIntegerDigits(30);
			formatter.setMinimumIntegerDigits(1);
			formatter.setGroupingSize(groupingSize);
			formatter.setGroupingUsed(groupingUsed);
			formatter.setDecimalSeparatorAlwaysShown(fractionDigits != 0);
			// With no fraction digits the fraction is cut off, not rounded: 12.99 is shown as
			// "12".
			formatter.setRoundingMode(fractionDigits != 0 ? ROUNDING_MODE : RoundingMode.DOWN);
		}
		return formatter;
	}

	/**
	 * Создает DecimalFormat для печати, согласно заданным в настройках параметрам и возвращает полученный результат.
	 */
	@Override
	public DecimalFormat getFormatterForPrint() {
		// Starts with the same settings as getFormatter(); setSeparatorsForPrint changes only this
		// instance.
		if (formatterForPrint == null) {
			DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
			dfs.setDecimalSeparator(decimalSeparator);
			dfs.setGroupingSeparator(groupingSeparator);
			formatterForPrint = new DecimalFormat("");
			formatterForPrint.setDecimalFormatSymbols(dfs);
			formatterForPrint.setMinimumFractionDigits(fractionDigits);
			formatterForPrint.setMaximumFractionDigits(fractionDigits);
			formatterForPrint.setMaximumIntegerDigits(30);
			formatterForPrint.setMinimumIntegerDigits(1);
			formatterForPrint.setGroupingSize(groupingSize);
			formatterForPrint.setGroupingUsed(groupingUsed);
			formatterForPrint.setDecimalSeparatorAlwaysShown(fractionDigits != 0);
			formatterForPrint.setRoundingMode(fractionDigits != 0 ? ROUNDING_MODE : RoundingMode.DOWN);
		}
		return formatterForPrint;
	}

	/**
	 * Установить разделитель разрядов для разделения по тысячам для печати сумм
	 */
	@Override
	public void setSeparatorsForPrint(Character groupingSeparator) {
		//гарантируем ленивую инициализацию формата для печати
		//c этого момента разделители для печати будут отличаться в зависимости от настройки
		getFormatterForPrint();
		// A non-null separator always turns grouping on. Null restores the configured separator
		// and turns grouping off even when groupingUsed is true.
		if (groupingSeparator != null) {
			DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
			dfs.setDecimalSeparator(decimalSeparator);
			dfs.setGroupingSeparator(groupingSeparator);
			this.formatterForPrint.setDecimalFormatSymbols(dfs);
			this.formatterForPrint.setGroupingUsed(true);
		} else {
			DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.getDefault());
			dfs.setDecimalSeparator(decimalSeparator);
			dfs.setGroupingSeparator(this.groupingSeparator);
			this.formatterForPrint.setDecimalFormatSymbols(dfs);
			this.formatterForPrint.setGroupingUsed(false);
		}
	}

	/**
	 * Округляет value в меньшую сторону с точностью до марки.
	 */
	@Override
	public BigDecimal roundDown(BigDecimal value) {
		if (value != null) {
			// With a price scale of 2 and granularity 100: 12.34 / 1.00 = 12.34, truncated to 12,
			// times 1.00 gives 12.00.
			BigDecimal result = value.divide(getBigDecimalPrice(moneyGranularity));
			result = result.setScale(0, RoundingMode.DOWN);
			return result.multiply(getBigDecimalPrice(moneyGranularity));
		} else {
			log.warn("round(BigDecimal, long): NULL was passed to the method!");
			return null;
		}
	}

	/**
	 * Округляет value в меньшую сторону с точностью до марки.
	 */
	@Override
	public long roundDown(double value) {
		// The floor removes only the part below one minor unit; round(double) then snaps to the
		// granularity with HALF_UP.
		return round(Math.floor(value));
	}
	
	/**
	 * Округляет value в меньшую сторону с точностью до марки.
	 */
	@Override
	public long roundDown(long value) {
		// The result carries the price scale, so its unscaled value is again in minor units.
		return roundDown(getBigDecimalPrice(value)).unscaledValue().longValue();
	}

	/**
	 * Округляет value в большую сторону с точностью до марки.
	 */
	@Override
	public long roundUp(double value) {
		return round(Math.ceil(value));
	}

	/**
	 * Округление цены с точностью до копеек. Используется для округления окончательной цены товара
	 * при продаже с НЕОКРУГЛЕННОЙ суммой чека.
	 * <p>
	 * Округляет согласно режиму округления для продажи.
	 * 
	 * @param endSum - целевая полная сумма
	 * @param count - количество
	 * @return скорректированная цена позиции
	 */
	@Override
	public Long roundEndPriceForSale(Long endSum, Long count) {
		// divide with a rounding mode keeps the dividend's price scale, so the sale mode rounds to
		// one minor unit before round() applies the granularity. Null arguments throw
		// NullPointerException on unboxing; a zero count throws ArithmeticException.
		return round(getBigDecimalPrice(endSum.longValue()).divide(getBigDecimalQnty(count.longValue()), getRoundModeForSale())).unscaledValue().longValue();
	}

	/**
	 * Округление цены. Используется для округления окончательной цены товара
	 * при продаже с НЕОКРУГЛЕННОЙ суммой чека.
	 * 
	 * @param exactEndSum - неокругленная сумма позиции
	 * @param endSum - округленная сумма позиции
	 * @param count - количество
	 * @return скорректированная цена позиции
	 */
	@Override
	public long roundEndPriceForSale(BigDecimal exactEndSum, long endSum, long count) {
		
		// Without the exact sum, the rounded endSum is divided using the return mode.
		if(exactEndSum == null) {
			log.error("roundEndPriceForSale(BigDecimal, long, long): the \"exactEndSum\" argument is NULL!");
			return roundEndPriceForReturn(endSum, count);
		}
		
		// DECIMAL128 stops non-terminating quotients from throwing. A zero count still throws
		// here, before the zero check in roundEndPriceForReturn.
		long result = round(exactEndSum.divide(getBigDecimalQnty(count), MathContext.DECIMAL128)).longValue();
		long positionSum = getPositionSum(result, count);

		// Fallback order: exact sum with HALF_UP, exact sum with the sale mode, endSum with the
		// return mode, endSum with HALF_UP. Each step runs only while result * count misses
		// endSum, and the last result is returned even if it still misses.
		if (endSum != positionSum) {
			if(log.isWarnEnabled())
				log.warn("roundEndPriceForSale(BigDecimal, long, long): failed to calc end price through exact sum [{}] using rounding mode: {}: result * count == {} * {} == {} what differs from the control (rounded already) end sum : {}", 
						exactEndSum, ROUNDING_MODE, result, count, positionSum, endSum);
			result = round(exactEndSum.divide(getBigDecimalQnty(count), getRoundModeForSale())).longValue();
			positionSum = getPositionSum(result, count);
			if (endSum != positionSum) {
				log.error("roundEndPriceForSale(BigDecimal, long, long): failed to calc end price through exact sum [{}] using rounding mode: {}: result * count == {} * {} == {} what differs from the control (rounded already) end sum : {}", 
						exactEndSum, getRoundModeForSale(), result, count, positionSum, endSum);
				result = roundEndPriceForReturn(endSum, count);
			}
			// This is recomputed even when the sale-mode result matched, so the check below always
			// sees the current result.
			positionSum = getPositionSum(result, count);
			
			if (endSum != positionSum) {
				log.error("roundEndPriceForSale(BigDecimal, long, long): failed to calc end price through exact sum [{}] using rounding mode: {}: result * count == {} * {} == {} what differs from the control (rounded already) end sum : {}", 
						exactEndSum, RoundingMode.HALF_UP, result, count, positionSum, endSum);
				result = round(getBigDecimalPrice(endSum).divide(getBigDecimalQnty(count), RoundingMode.HALF_UP)).unscaledValue().longValue();
			}
		}

		return result;
	}

	/**
	 * Округление цены с точностью до копеек. Используется для округления окончательной цены товара
	 * при возврате с НЕОКРУГЛЕННОЙ суммой чека.
	 * <p>
	 * Округляет согласно режиму округления для возврата.
	 * 
	 * @param endSum - целевая полная сумма
	 * @param count - количество
	 * @return скорректированная цена позиции
	 */
	@Override
	public Long roundEndPriceForReturn(Long endSum, Long count) {
		// A zero count returns 0 instead of dividing by zero; null arguments throw
		// NullPointerException.
		if (count.equals(0L))
			return 0L;
		return round(getBigDecimalPrice(endSum).divide(getBigDecimalQnty(count), getRoundModeForReturn())).unscaledValue().longValue();
	}

	/**
	 * Вернуть строковое представление суммы с учетом заданных текущей настройки 
	 * параметров формата (разделитель, количество знаков после запятой и тп)
	 */
	@Override
	public String formatSum(BigDecimal sum) {
		return getFormatter().format(sum);
	}

	/**
	 * Вернуть строковое представление суммы с учетом заданных текущей настройки 
	 * параметров формата (разделитель, количество знаков после запятой и тп)
	 */
	@Override
	public String formatSum(long sum) {
		return formatSum(getBigDecimalPrice(sum));
	}

	@Override
	public Long parseLong(String value) {
		try {
			// Always shifts two places: "12.34" gives 1234, and longValue() cuts off any further
			// digits. Any failure, including null or unparsable text, yields null.
			return BigDecimal.valueOf(getFormatter().parse(value).doubleValue()).movePointRight(2).longValue();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public long round(double value) {
		return round(getBigDecimalPrice(value)).unscaledValue().longValue();
	}

	@Override
	public long round(Long value) {
		return round(getBigDecimalPrice(value)).unscaledValue().longValue();
	}

	@Override
	public BigDecimal round(BigDecimal value) {
		return round(value, getMoneyGranularity());
	}

	/**
	 * Округление с нужной точностью.
	 * Используется внутри calculateNdsSum(..), чтобы получить округленную сумму налога.
	 */
	private BigDecimal round(BigDecimal value, long moneyGranularity) {
		// The result always has the price scale (0 + scale of the granularity), so callers read
		// minor units from unscaledValue(). With scale 2 and granularity 10: 12.35 / 0.10 = 123.5,
		// which becomes 124 and then 12.40.
		BigDecimal result = value.divide(getBigDecimalPrice(moneyGranularity));
		result = result.setScale(0, ROUNDING_MODE);
		return result.multiply(getBigDecimalPrice(moneyGranularity));
	}

	/**
	 * Получить сумму позиции сумма рассчитывается только на всю позицию без разбора на единицы
	 */
	@Override
	public long getPositionSum(long price, long qnty) {
		// With price scale 2 and quantity scale 3: 1999 × 1500 is 19.99 × 1.500 = 29.985, rounded
		// to 29.99 and returned as 2999.
		BigDecimal result = getPositionSum(getBigDecimalPrice(price), getBigDecimalQnty(qnty));
		return result.unscaledValue().longValue();
	}

	/**
	 * Получить сумму позиции. Сумма рассчитывается только на всю позицию без разбора на единицы.
	 * Результат округляется.
	 */
	@Override
	public BigDecimal getPositionSum(BigDecimal price, BigDecimal qnty) {
		if (price != null && qnty != null) {
			return round(price.multiply(qnty));
		} else {
			log.warn("getPositionSum(BigDecimal, BigDecimal): at least one of the arguments (either price [{}], or qnty [{}]) is NULL!!", price, qnty);
			return null;
		}
	}

	/**
	 * Получить сумму частичного возврата. Результат округляется.
	 * 
	 * @param originalSumm оригинальная сумма позиции
	 * @param restQnty количество, которое можно вернуть
	 * @param returnQnty количество, которое возвращается
	 * @return сумма возврата
	 */
	@Override
	public Long getReturnPositionSum(Long originalSumm, Long restQnty, Long returnQnty) {
		BigDecimal result = getReturnPositionSum(getBigDecimalPrice(originalSumm), getBigDecimalQnty(restQnty), getBigDecimalQnty(returnQnty));
		// The BigDecimal overload returns null for invalid input, and that makes this line throw
		// NullPointerException.
		return result.unscaledValue().longValue();
	}

	/**
	 * Получить сумму частичного возврата. Результат округляется.
	 * 
	 * @param originalSumm оригинальная сумма позиции
	 * @param restQnty количество, которое можно вернуть
	 * @param returnQnty количество, которое возвращается
	 * @return сумма возврата
	 */
	@Override
	public BigDecimal getReturnPositionSum(BigDecimal originalSumm, BigDecimal restQnty, BigDecimal returnQnty) {
		// restQnty must be positive; zero or negative gives null instead of a division. The
		// quotient keeps the scale of originalSumm × returnQnty: 10.00 × 1.000 / 3.000 = 3.33333,
		// then rounded to 3.33.
		if (originalSumm != null && restQnty != null && returnQnty != null && restQnty.compareTo(BigDecimal.ZERO) > 0) {
			// деление с округлением HALF_UP, итог округляется до марки
			return round(originalSumm.multiply(returnQnty).divide(restQnty, RoundingMode.HALF_UP));
		} else {
			log.warn("getReturnPositionSum(BigDecimal, BigDecimal, BigDecimal): at least one of the arguments is INVALID: either originalSumm [{}], or restQnty [{}], or returnQnty [{}]",
					originalSumm, restQnty, returnQnty);
			return null;
		}
	}
	
	/**
	 * Проверяет -- является ли сумма кратной точности округления marka.
	 * 
	 * @param value сумма
	 * @return true, если сумма не имеет остатка после округления до marka
	 */
	@Override
	public boolean checkPaymentRatio(Long value) {
		// With granularity 100 at scale 2, 1200 passes and 1250 fails.
		return value != null && value.equals(round(value));
	}

	/**
	 * Проверяет -- является ли сумма кратной точности округления marka.
	 * 
	 * @param value сумма
	 * @return true, если сумма не имеет остатка после округления до marka
	 */
	@Override
	public boolean checkPaymentRatio(BigDecimal value) {
		return value != null && value.compareTo(round(value)) == 0;
	}
	
	/**
	 * Рассчитывает сумму НДС, входящую в сумму sum, по ставке nds (в процентах).
	 * Ставка больше 100 дает 0, отрицательная ставка считается нулевой.
	 */
	@Override
	public Long calculateNdsSum(Long sum, Float nds) {
		if (sum != null && nds != null) {
			// Float.compareTo ranks NaN above 100, so a NaN rate also yields 0.
			if (nds.compareTo(100f) > 0) {
				return 0L;
			} else {
				Float ndsForCalc = Float.max(nds, 0);
				
				// This is the tax contained in the sum: sum × rate / (100 + rate), so 118.00 at 18
				// gives 18.00. A fractional float rate widens to double first, so 0.1f enters as
				// 0.10000000149011612.
				BigDecimal result = getBigDecimalPrice(sum).multiply(BigDecimal.valueOf(ndsForCalc))
						.divide(BigDecimal.valueOf(ndsForCalc + 100), ROUNDING_MODE);
				return roundTaxValue(result);
			}
		} else {
			return null;
		}
	}

	/**
	 * Округление налоговых сумм
	 */
	private Long roundTaxValue(BigDecimal tax) {
		return round(tax, getTaxMoneyGranularity()).unscaledValue().longValue();
	}
	
	@Override
	public Long getSumForPrint(Long sum) {
		if (sum == null)
			return null;
		// Uses the screen format, not the print one: separators are stripped and the shown digits
		// are parsed, so 12.34 gives 1234. With no fraction digits, 1234 prints as "12" and
		// returns 12.
		return Long.parseLong(formatSum(sum).replace(String.valueOf(getFormatter().getDecimalFormatSymbols().getDecimalSeparator()), "")
				.replace(String.valueOf(getFormatter().getDecimalFormatSymbols().getGroupingSeparator()), ""));
	}

	// Вспомогательные

	private BigDecimal getBigDecimalPrice(double value) {
		// BigDecimal.valueOf(double) goes through Double.toString, so the scale follows the value,
		// not the price scale.
		return BigDecimal.valueOf(value / BigDecimalConverter.getPriceMultiplier());
	}

	private BigDecimal getBigDecimalPrice(long value) {
		// value is an unscaled amount in minor units: 1234 becomes 12.34 at price scale 2.
		return BigDecimal.valueOf(value, BigDecimalConverter.getPriceScale());
	}

	private BigDecimal getBigDecimalQnty(long restQnty) {
		// Quantities follow the same rule with the quantity scale: 1500 at scale 3 is 1.500.
		return BigDecimal.valueOf(restQnty, BigDecimalConverter.getQuantityScale());
	}
}
