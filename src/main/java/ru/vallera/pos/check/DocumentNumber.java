/*
 * Parses and builds receipt identifiers that are scanned or typed at the till. The supported forms
 * are a compact base-36 barcode that packs a date, cash number, document number and shift number
 * into bit fields; dotted decimal forms; a bare document number; and fiscal QR codes.
 * detectDocumentNumberType classifies the string from its shape, and parseDocumentNumber then
 * fills the fields for that type. getBarcode packs them back with joinLong, and splitLong unpacks
 * them. In the barcode, dates are kept as the day within a ten-year decade and resolved against a
 * reference date.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.currency.CurrencyUtil;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class DocumentNumber {
	private static final Logger log = LoggerFactory.getLogger(DocumentNumber.class);
	
	// Ограничение номера документа в штрих-коде
	private static final long DOCUMENT_NUMBER_MAX_VALUE_SHORT_START = 2048 ; // 0-2047
	
	// Максимальный номер смены 8191
	private static final long SHIFT_NUMBER_MAX_VALUE = 8_192; 
	
	// Максимальный номер кассы 255
	private static final long CASH_NUMBER_MAX_VALUE_SHORT_START = 256; // 0-255
	/**
	 * Each limit is a power of two and sets the width of one bit field, log2 of the limit: 12, 8
	 * and 11 bits (31 in all) for date, cash and document, which fit six base-36 digits because
	 * 36^6 exceeds 2^31. The 13-bit shift fits three digits because 36^3 = 46656.
	 */
	private static final long DATE_MAX_VALUE            = 4_096; // 0-4095
	private static final String DOT                 = ".";
	/**
	 * String.split takes a regular expression, so an unescaped dot would match every character.
	 */
	private static final String DOT_REGEXP          = "\\.";

	private Long cashNumber;
	private Long shiftNumber;
	private Long documentNumber;
	private LocalDate documentDate;
	private Long sum;
	private String fnNumber;
	private String fp;
	private Long fdNumber;

	private String qrCode;
	/**
	 * Constructors that set no type leave NULL here, so getDocumentNumberDescription falls back to
	 * the readable label.
	 */
	private DocumentNumberType documentNumberType = DocumentNumberType.NULL;
	private LocalDateTime documentDateTime;

	/**
	 * Only the base-36 barcode and QR codes count; the dotted and bare number forms do not.
	 */
	public static boolean isValidDocumentBarcode(String barcode){
		return detectDocumentNumberType(barcode).isBarcode();
	}

	/**
	 * Разбирает номер документа, полученный в формате штрих-кода строки или с помощью сканера штрих-кодов.
	 */
	public static DocumentNumber parseDocumentNumber(String rawDocumentNumber) {
		return parseDocumentNumber(rawDocumentNumber, Now.localDate());
	}

	/**
	 * Returns null when parsing throws. parseDocumentNumber also returns null without throwing for
	 * unrecognised input.
	 */
	public static DocumentNumber parseValidDocumentNumber(String rawDocumentNumber) {
		try {
			return parseDocumentNumber(rawDocumentNumber);
		}
		catch (Exception e) {
			log.warn("Error on parse document barcode {}", rawDocumentNumber, e);
		}
		return null;
	}

	/**
	 * currentDate anchors the decade used to turn the barcode's day number into a date.
	 */
	static DocumentNumber parseDocumentNumber(String barcode, LocalDate currentDate) {
		DocumentNumberType numberType = detectDocumentNumberType(barcode);

		DocumentNumber result = new DocumentNumber();
		result.setDocumentNumberType(numberType);

		// INVALID, UNKNOWN and a QR code that fails on the second parse fall through to the final
		// null.
		switch (result.getDocumentNumberType()) {
			case BARCODE_BASE36_6_POINT_3:
				// Длина номера 10 символов, два блока по 6 и 3 символа соответственно
				String[] partsOfNumber = barcode.split(DOT_REGEXP);


				long firstPart = base36ToLong(partsOfNumber[0]);
				long secondPart = base36ToLong(partsOfNumber[1]);

				// Fields are read from the low bits upward: day of decade, then cash number, then
				// document number. The second block holds only the shift.
				Long[] firstPartValues = splitLong(firstPart, DATE_MAX_VALUE, CASH_NUMBER_MAX_VALUE_SHORT_START, DOCUMENT_NUMBER_MAX_VALUE_SHORT_START);
				Long[] secondPartValues = splitLong(secondPart, SHIFT_NUMBER_MAX_VALUE);

				// splitLong maps a zero field to null, so day 0 means the barcode carries no date.
				if (firstPartValues[0] != null) {
					//Преврашаем день декады в дату
					result.documentDate = convertDayOfDecadeToDate(firstPartValues[0].intValue(), currentDate);
				}
				result.cashNumber = firstPartValues[1];
				result.documentNumber = firstPartValues[2];

				result.shiftNumber = secondPartValues[0];

				return result;

			case NUMBER_SHIFT_AND_DOCUMENT:
				// 2 блока: номер смены и номер документа через точку
				partsOfNumber = barcode.split(DOT_REGEXP);

				// Detection checks only the lengths, so "ab.cd" reaches this line and Long.valueOf
				// throws NumberFormatException to the caller.
				result.shiftNumber = Long.valueOf(partsOfNumber[0]);
				result.documentNumber = Long.valueOf(partsOfNumber[1]);

				return result;

			case NUMBER_SHIFT_DATE_AND_DOCUMENT:
				partsOfNumber = barcode.split(DOT_REGEXP);

				result.cashNumber = Long.valueOf(partsOfNumber[0]);
				result.shiftNumber = Long.valueOf(partsOfNumber[1]);
				// Uses the same pattern that getReadableBarcodeLabel writes, so a label with a
				// real date parses back through this branch.
				result.documentDate = LocalDate.parse(partsOfNumber[2], Pattern.DDMMYY.formatter());
				result.documentNumber = Long.valueOf(partsOfNumber[3]);

				return result;


			case NUMBER_DOCUMENT_ONLY:
				result.documentNumber = Long.valueOf(barcode);
				return result;

			case QR_CODE:
				QRCodeParser qr = QRCodeParser.parse(barcode);
				if (qr.isValid()) {
					result.qrCode = qr.getBarcode();
					result.documentDate = qr.getTime().toLocalDate();
					result.documentDateTime = qr.getTime();
					// The sum is multiplied by 100 through BigDecimal to get minor units, and
					// longValue drops any fraction left after scaling.
					result.sum = BigDecimal.valueOf(qr.getSum()).multiply(BigDecimal.valueOf(100)).longValue();
					result.fnNumber = qr.getFnNumber();
					result.fdNumber = qr.getFdNumber();
					result.fp = qr.getFp();

					return result;
				}				
		}
		
		return null;
	}
	
	/**
	 * The order of checks matters: QR first, then the exact 6.3 shape, then two parts of up to
	 * four characters each, then four parts, then a bare string of up to four characters. For
	 * example "12.345" is shift and document, "1.2.x.5" has four parts, "42" is a document only,
	 * and "12345" is UNKNOWN.
	 */
	private static DocumentNumberType detectDocumentNumberType(String rawDocumentNumber) {
		if (StringUtils.isBlank(rawDocumentNumber)) {
			return DocumentNumberType.INVALID;
		}

		try {
			// An exception from QR parsing or splitting makes the whole string INVALID.
			QRCodeParser qr = QRCodeParser.parse(rawDocumentNumber);

			if (qr.isValid()) {
				return DocumentNumberType.QR_CODE;
			}

			String[] partsOfNumber = rawDocumentNumber.split(DOT_REGEXP);

			if (     rawDocumentNumber.length() == 10
					 && partsOfNumber.length == 2
					 && partsOfNumber[0].length() == 6
					 && partsOfNumber[1].length() == 3) {
				return DocumentNumberType.BARCODE_BASE36_6_POINT_3;
			}

			if (     partsOfNumber.length == 2
					 && partsOfNumber[0].length() <= 4
					 && partsOfNumber[1].length() <= 4) {
				return DocumentNumberType.NUMBER_SHIFT_AND_DOCUMENT;
			}

			if (partsOfNumber.length == 4) {
				return DocumentNumberType.NUMBER_SHIFT_DATE_AND_DOCUMENT;
			}

			if (     rawDocumentNumber.length() <= 4) {
				return DocumentNumberType.NUMBER_DOCUMENT_ONLY;
			}

		} catch (Exception e) {
			return DocumentNumberType.INVALID;
		}

		return DocumentNumberType.UNKNOWN;
	}
	
	private DocumentNumber() {
		// empty
	}
	
	public DocumentNumber(String shiftNumber, String documentNumber) {
		// A blank argument becomes null; text that is not a number throws NumberFormatException.
		this.shiftNumber = StringUtils.isNotBlank(shiftNumber) ? Long.parseLong(shiftNumber) : null;
		this.documentNumber = StringUtils.isNotBlank(documentNumber) ? Long.parseLong(documentNumber) : null;
		
		this.documentNumberType = DocumentNumberType.NUMBER_SHIFT_AND_DOCUMENT;
	}

	public static DocumentNumber fd(Long fdNumber) {
		DocumentNumber number = new DocumentNumber();
		number.fdNumber = fdNumber;
		number.documentNumberType = DocumentNumberType.FD;
		return number;
	}
	
	/**
	 * These two constructors set no type, so it stays NULL.
	 */
	public DocumentNumber(int cashNumber, int shiftNumber, int documentNumber, LocalDate documentDate) {
		this.cashNumber = (long) cashNumber;
		this.shiftNumber = (long) shiftNumber;
		this.documentNumber = (long) documentNumber;
		this.documentDate = documentDate;
	}
	
	public DocumentNumber(long cashNumber, long shiftNumber, long documentNumber, LocalDate documentDate) {
		this.cashNumber = cashNumber;
		this.shiftNumber = shiftNumber;
		this.documentNumber = documentNumber;
		this.documentDate = documentDate;
	}
	
	/**
	 * Fields are zero-padded to 3, 4 and 4 digits, and null becomes zeros; cash 5, shift 12, no
	 * date and document 7 give "005.0012.000000.0007".
	 */
	public String getReadableBarcodeLabel() {
		return (
			longToBase10(cashNumber, 3) + DOT +
			longToBase10(shiftNumber, 4) + DOT +
			getDateAsString(documentDate) + DOT +
			longToBase10(documentNumber, 4)
		).toUpperCase();
	}

	public String getDocumentNumberDescription() {
		switch (getDocumentNumberType()) {
			case BARCODE_BASE36_6_POINT_3:
				return String.format("Смена №%s\nЧек №%s\nДата чека: %s", longToStr(shiftNumber), longToStr(documentNumber), documentDate != null ? documentDate.format(Pattern.DDMMYYYY_dots.formatter()) : "");
			case NUMBER_SHIFT_AND_DOCUMENT:
				return String.format("Смена №%s\nЧек №%s", longToStr(shiftNumber), longToStr(documentNumber));
			case NUMBER_DOCUMENT_ONLY:
				return String.format("Чек №%s", longToStr(documentNumber));
			case QR_CODE:
					// This branch relies on documentDateTime and sum, which only the QR branch of
					// parseDocumentNumber sets.
					return String.format("ФД №%s\u00a0\u00a0\u00a0\u00a0ФП %s\nВремя чека: %s\nСумма чека: %s\nФН №%s", fdNumber, fp, documentDateTime.format(Pattern.DDMMYYYY_HHmm_dots_colon.formatter()), CurrencyUtil.convertMoneyToText(sum).replace('.', ','), fnNumber);
			case FD:
				return String.format("ФД №%s", fdNumber);
			default:
				// Covers NUMBER_SHIFT_DATE_AND_DOCUMENT and every type without its own case.
				return getReadableBarcodeLabel();
		}
	}
	
	public String getBarcode() {
		// Values above a field's limit are clamped to limit - 1, so document 5000 is stored as
		// 2047. Day 3, cash 5 and document 7 pack as 3 + (5 << 12) + (7 << 20) = 7360515.
		Long firstPart = joinLong(
			new Long[] { documentDate == null ? 0 : (long) convertDateToDayOfDecade(documentDate), DATE_MAX_VALUE },
			new Long[] { cashNumber, CASH_NUMBER_MAX_VALUE_SHORT_START },
			new Long[] { documentNumber, DOCUMENT_NUMBER_MAX_VALUE_SHORT_START }
		);
		Long secondPart = joinLong(
			new Long[] { shiftNumber, SHIFT_NUMBER_MAX_VALUE }
		);
		
		return (longToBase36(firstPart, 6) + DOT + longToBase36(secondPart, 3)).toUpperCase();
	}


	public Long getCashNumber() {
		return cashNumber;
	}
	
	public Long getShiftNumber() {
		return shiftNumber;
	}


	
	public Long getDocumentNumber() {
		return documentNumber;
	}
	
	public LocalDate getDocumentDate() {
		return documentDate;
	}
	
	public DocumentNumberType getDocumentNumberType() {
		return documentNumberType;
	}
	
	private void setDocumentNumberType(DocumentNumberType documentNumberType) {
		this.documentNumberType = documentNumberType;
	}
	
	@Override
	public String toString() {
		return "DocumentNumber ["
				+ "documentNumberType=" + documentNumberType
				+ (cashNumber != null ? ", cashNumber=" + cashNumber : "")
				+ (documentNumber != null ? ", documentNumber=" + documentNumber : "")
				+ (documentDate != null ? ", documentDate=" + documentDate : "")
				+ (StringUtils.isNotBlank(qrCode) ? ", qrCode=" + qrCode : "")
				+ (StringUtils.isNotBlank(fnNumber) ? ", fnNumber=" + fnNumber : "")
				+ (fp != null ? ", fpd=" + fp : "")
				+ (fdNumber != null ? ", fdNumber=" + fdNumber : "")
				+ (sum != null ? ", sum=" + CurrencyUtil.convertMoneyToText(sum) : "") +
				"]";
	}

	/**
	 * With current 2024-05-10, day 1 gives 2020-01-01. If the result falls more than one day after
	 * current, the previous decade is used instead; for example, day 3000 read on 2020-01-05 would
	 * land in 2028, so it resolves in the 2010s.
	 */
	static LocalDate convertDayOfDecadeToDate(int dayOfDecade, LocalDate current) {
		LocalDate result = getFirstDayOfDecade(current).plusDays(dayOfDecade - 1);

		if (result.isAfter(current.plusDays(1))) {
			result = getFirstDayOfDecade(current.withYear(current.getYear() - 10)).plusDays(dayOfDecade - 1);
		}
		return result;
	}

	static int convertDateToDayOfDecade(LocalDate convertDate) {
		// Day numbers are 1-based, so 2020-01-01 is day 1. A decade has at most 3653 days, which
		// stays below DATE_MAX_VALUE.
		return (int) (ChronoUnit.DAYS.between(getFirstDayOfDecade(convertDate), convertDate) + 1);
	}

	static LocalDate getFirstDayOfDecade(LocalDate date) {
		// Integer division truncates the year, so 2027 becomes 2020.
		return LocalDate.of((date.getYear() / 10) * 10, 1, 1);
	}

	private static String longToBase36(Long value, int size) {
		return StringUtils.leftPad(Long.toString(value == null ? 0 : value, 36), size, "0");
	}

	private static String longToBase10(Long value, int size) {
		return StringUtils.leftPad(Long.toString(value == null ? 0 : value), size, "0");
	}

	private static long base36ToLong(String base36) {
		return Long.parseLong(base36, 36);
	}

	private static String getDateAsString(LocalDate date) {
		if (date == null) {
			return longToBase10(0L, 6);
		}
		else {
			return date.format(Pattern.DDMMYY.formatter());
		}
	}
	
	private String longToStr(Long number) {
		return number != null ? number.toString() : "";
	}

	private static Long[] splitLong(long rawValue, long ... maxValues) {
		List<Long> result = new ArrayList<Long>();
		
		int offset = 0;
		for (long maxValue : maxValues) {
			// The mask maxValue - 1 isolates a field only when maxValue is a power of two, and the
			// shift advances by the same width that joinLong uses, so packing and unpacking agree.
			long value = (rawValue >> offset) & (maxValue - 1);
			
			result.add(value == 0 ? null : value);
			
			offset += getPowerOfTwo(maxValue);
		}
		
		return result.toArray(new Long[0]);
	}
	
	private static long joinLong(Long[] ... values) {
		long result = 0;
		int offset = 0;
		
		for (Long[] value : values) {
			// A null value packs as 0, which splitLong reads back as null.
			long zeroedValue = value[0] == null ? 0 : Math.min(value[0], (value[1] - 1));

			result += zeroedValue << offset;
			
			offset += getPowerOfTwo(value[1]);
		}
		
		return result;
	}
	
	private static int getPowerOfTwo(long maxValue) {
		// Computes ceil(log2(maxValue)) in floating point; splitLong and joinLong both use it, so
		// their offsets always match.
		return (int) Math.ceil(Math.log(maxValue) / Math.log(2));
	}

	public Long getSum() {
		return sum;
	}

	public Long getFDNumber() {
		return fdNumber;
	}

	public String getFnNumber() {
		return fnNumber;
	}

	public String getFp() {
		return fp;
	}

}
