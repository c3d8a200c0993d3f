/*
 * Recognises and generates excise barcodes with one pattern of three alternatives, each of a
 * different length, so the length tests in isNewExcise and isOldExcise show which alternative
 * matched. The generators build strings shaped to those alternatives, and
 * extractAlcoCodeFromExcise reads back the base-36 code that randomOldExcise embeds. Further
 * checks cover vCode prefixes and lengths and certificate expiry status.
 */
package ru.vallera.utils;

import com.mifmif.common.regex.Generex;

import java.math.BigInteger;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.StringUtils;

public class EgaisUtils {
	private static final String[] NON_EXCISE_ALCOHOL = {"2606","2607","2608","261","262","263","500","510","520"};
	/**
	 * Each numeric field's alternation rejects all zeros, so the three-digit groups accept
	 * anything but 000. The fields total 3+3+8+2+2+3+129 = 150 characters, the length isNewExcise
	 * requires.
	 */
	private static final String NEW_EXCISE_REGEX = "([1-9]\\d{2}|\\d([1-9]\\d|\\d[1-9])){2}" +                // UTM Index
	                                               "([1-9]\\d{7}|\\d([1-9]\\d{6}|\\d([1-9]\\d{5}|\\d([1-9]\\d{4}|\\d([1-9]\\d{3}|\\d([1-9]\\d{2}|\\d([1-9]\\d|\\d[1-9])))))))" +   // Serial Number
	                                               "(0[1-9]|1[0-2])" +                                         // Issue Month
	                                               "(1[8-9]|[2-9][0-9])" +                                     // Issue Year
	                                               "([1-9]\\d{2}|\\d([1-9]\\d|\\d[1-9]))" +                    // Producer Code
	                                               "[0-9A-Z]{129}";                                            // Encrypted Part

	/**
	 * The second alternative spans 2+21+1+1+1+1+1+10+31 = 68 characters and the third 40 digits.
	 */
	private static final Pattern EXCISE_PATTERN = Pattern.compile(
				"(" + NEW_EXCISE_REGEX + ")|" +
				"(\\d\\d[a-zA-Z0-9]{21}\\d[0-1]\\d[0-3]\\d{10}[a-zA-Z0-9]{31})|" +          // Старая акцизная марка
				"([0-9]{40})"                                                    // Марки ФСМ
	);
	private static final Period CHECK_EXPIRATION_PERIOD = Period.ofDays(7);

	public static void main(String[] args) {
		StringBuilder sb = new StringBuilder("<ce:amclist>").append("\n");
		int count = 17;
		for (int i=0; i<count; i++)
			sb.append("    <ce:amc>").append(randomNewExcise()).append("</ce:amc>").append("\n");
		sb.append("</ce:amclist>").append("\n");
		System.out.println(sb);
	}

	public static String randomNewExcise() {
		return new Generex(NEW_EXCISE_REGEX).random().toUpperCase(); // генерация кода акцизной марки
	}

	public static String randomOldExcise() {
		return randomOldExcise(randomAlcoCode());
	}

	/**
	 * Produces 19 digits: two from 0-2, then 17 from 1-9. The largest, about 2.3e18, still fits in
	 * 12 base-36 places.
	 */
	public static String randomAlcoCode() {
		return RandomStringUtils.random(2, '0', '1','2') +
		       RandomStringUtils.random(17, '1','2','3','4','5','6','7','8','9');
	}

	/**
	 * Builds 68 characters that satisfy the second alternative, so isOldExcise accepts the result.
	 * A blank alcoCode is replaced by a random one.
	 */
	public static String randomOldExcise(String alcoCode) {
		BigInteger bigInteger = new BigInteger(StringUtils.stripStart(StringUtils.defaultIfBlank(alcoCode, EgaisUtils.randomAlcoCode()), "0"));
		String pdf = RandomStringUtils.random(2, '1','2') +
				"N" +
				RandomStringUtils.randomAlphanumeric(4) +
				StringUtils.leftPad(bigInteger.toString(36), 12, '0') + // alco code in base 36, read back by extractAlcoCodeFromExcise
				RandomStringUtils.randomAlphanumeric(4) +
				RandomStringUtils.randomNumeric(1) +
				RandomStringUtils.random(1,'0','1') +
				RandomStringUtils.randomNumeric(1) +
				RandomStringUtils.random(1,'0','1','2','3') +
				RandomStringUtils.randomNumeric(10) +
				RandomStringUtils.randomAlphanumeric(31);
		return pdf.toUpperCase();
	}

	public static boolean nonExcise(String exciseBarcode) {
		return ! isExciseValid(exciseBarcode);
	}

	/**
	 * Returns false for blank input and for any code starting with a listed prefix; "261" also
	 * excludes codes such as "2610".
	 */
	public static boolean isExciseVCode(String vCode) {
		return StringUtils.isNotBlank(vCode) &&
		       Stream.of(NON_EXCISE_ALCOHOL).noneMatch(value -> StringUtils.startsWith(vCode, value));
	}

	/**
	 * Reads characters 7 to 18 as base 36 and left-pads the decimal to 19 digits, which undoes
	 * randomOldExcise.
	 */
	public static String extractAlcoCodeFromExcise(String exciseBarcode) {
		if (! isOldExcise(exciseBarcode))
			return null;
		String substring = StringUtils.substring(exciseBarcode, 7, 19);
		String result = new BigInteger(substring, 36).toString();
		return StringUtils.leftPad(result, 19, '0');
	}

	public static boolean isExciseValid(String excise) {
		return StringUtils.isNotBlank(excise) && EXCISE_PATTERN.matcher(excise).matches();
	}

	public static boolean isNewExcise(String excise) {
		return StringUtils.length(excise) == 150 && EXCISE_PATTERN.matcher(excise).matches();
	}

	public static boolean isOldExcise(String excise) {
		return StringUtils.length(excise) == 68 && EXCISE_PATTERN.matcher(excise).matches();
	}

	/**
	 * A null or past expiry fails, and one within seven days warns. An expiry equal to now is not
	 * before it, so it warns.
	 */
	public static StatusType getUtmTokenCertificateExpirationType(ZonedDateTime now, ZonedDateTime expireOn) {
		if (expireOn == null || expireOn.isBefore(now))
			return StatusType.FAIL;
		else if (expireOn.isBefore(now.plus(CHECK_EXPIRATION_PERIOD)))
			return StatusType.WARNING;
		else
			return StatusType.SUCCESS;
	}

	/**
	 * Accepts only lengths 3 to 5; null has length 0.
	 */
	public static boolean isVCodeValid(String vCode) {
		int length = StringUtils.length(vCode);
		return length > 2 && length < 6;
	}

}
