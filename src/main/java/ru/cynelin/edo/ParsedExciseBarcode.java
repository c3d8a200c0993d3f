/*
 * Parses a scanned marking code into GTIN, serial, crypto tail, maximum retail price and product
 * category, and re-encodes the result for printing and Base64 upload. The private constructor,
 * reached through of or ofHexFormat, tries recognisers in a fixed order. It checks EGAIS codes, a
 * fixed transport list, 14-digit ITF codes and prefixed EAN codes first, then matches
 * bracket-stripped DataMatrix text against the fur, seafood, pharma, milk, water, shoes, beer, LP,
 * tobacco block and tobacco pack patterns. Each DataMatrix branch calls parse, which fills ean,
 * serial, gtin, cryptoTail, mrpPart and maxRetailPrice from numbered regex groups. Those fields
 * then drive isValid, equals and the two hex-based formatters.
 */
package ru.cynelin.edo;

import static org.apache.commons.lang3.ObjectUtils.defaultIfNull;
import static org.apache.commons.lang3.StringUtils.contains;
import static org.apache.commons.lang3.StringUtils.defaultIfBlank;
import static org.apache.commons.lang3.StringUtils.isBlank;
import static org.apache.commons.lang3.StringUtils.isNoneBlank;
import static org.apache.commons.lang3.StringUtils.isNotBlank;
import static org.apache.commons.lang3.StringUtils.leftPad;
import static org.apache.commons.lang3.StringUtils.length;
import static org.apache.commons.lang3.StringUtils.repeat;
import static org.apache.commons.lang3.StringUtils.startsWith;
import static org.apache.commons.lang3.StringUtils.substring;
import static org.apache.commons.lang3.StringUtils.trimToNull;
import static ru.cynelin.utils.barcodes.BarcodeUtils.isProductBarcode;
import static ru.cynelin.utils.barcodes.BarcodeUtils.validate;
import static ru.cynelin.utils.validators.Validators.isEAN13correct;
import static ru.cynelin.utils.validators.Validators.isEAN8correct;
import static ru.cynelin.utils.validators.Validators.isUPC12correct;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.apache.commons.lang3.CharSetUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.vallera.pos.start.CRPTProductGroup;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.EgaisUtils;
import ru.cynelin.start.catalog.GoodsType;

/** Разбиение акцизного кода на составляющие */
public class ParsedExciseBarcode {
	/**
	 * Compared against the zero-stripped ean in isShoesSimpleMarkingExcise.
	 */
	private static final String SIMPLE_MARKING_GTIN_PREFIX = "2";
	private static final String APPLICATION_PREFIX = "01";
	private static final String APPLICATION_ID = "21";
	/**
	 * Marks the start of price digits; parse takes the text between it and 93 (or GS+93) as the
	 * price in hundredths.
	 */
	private static final String BLOCK_SUFFIX = "8005";
	private static final String BLOCK_MRP_SUFFIX = "93";
	/**
	 * Searched in this.barcode, which still holds GS characters, so the price is cut at the GS-led
	 * separator rather than at the first 93 after 8005.
	 */
	private static final String BLOCK_MRP_SUFFIX_1D = "\u001d93";
	/**
	 * Codes with this prefix that pass an EAN-8 or EAN-13 check are taken whole by
	 * isMarkedEanBarcode.
	 */
	private static final String EAN_CODES_PREFIX = "240000";
	private static final String EAN_GROUP_NAME = "ean";
	/**
	 * Named group shared by every DataMatrix pattern; parse reads it by name because its number is
	 * 1 in PACK_PATTERN and 2 in the others.
	 */
	private static final String EAN_GROUP = "(?<" + EAN_GROUP_NAME + ">\\d{14})";
	private static final String WEIGHT_GROUP_NAME = "weight";
	/**
	 * Optional milk tail: 3103 then six digits, which parseWeight turns into a long, e.g.
	 * 3103000450 gives 450.
	 */
	private static final String WEIGHT_GROUP = "((3103)(?<" + WEIGHT_GROUP_NAME + ">\\d{6}))?";
	/**
	 * Matches a bracketed number such as (01); transformBarcode replaces it with its bare digits.
	 */
	private static final Pattern BRACKETS_PATTERN = Pattern.compile("(\\([0-9]+\\))");
	/**
	 * Group 4 is the 13-char serial and group 6 the four chars after 93, used as crypto tail; the
	 * two leading digits are any digits, not only 01.
	 */
	private static final Pattern WATER_PATTERN = Pattern.compile(
			"(\\d{2})" + EAN_GROUP + "(21)(\\S{13})(" + BLOCK_MRP_SUFFIX + ")(\\S{4})(.*)");
	/**
	 * Group 4 is the serial and group 6 the four chars after 91 (crypto tail); the 88 chars after
	 * 92 are optional.
	 */
	private static final Pattern SHOES_PATTERN = Pattern.compile(
			"(\\d{2})" + EAN_GROUP + "(21)(\\S{13})(91)(\\S{4})(92)(\\S{88})?");
	/**
	 * 7-char serial, then one or more 8005+6-char groups, an optional 93+4 chars (group 8, crypto
	 * tail) and any rest.
	 */
	private static final Pattern BLOCK_PATTERN = Pattern.compile(
			"(01)" + EAN_GROUP + "(21)(\\S{7})(8005(\\S{6}))+(" + BLOCK_MRP_SUFFIX + "(\\S{4}))?(.*)?");
	/**
	 * 14-digit ean, 7-char serial (group 2), 4-char price code (group 3) read by parseBoxMRP,
	 * optional 4-char crypto tail (group 4).
	 */
	private static final Pattern PACK_PATTERN = Pattern.compile(
			EAN_GROUP + "(\\S{7})(\\S{4})(\\S{4})?(.*)");

	/**
	 * Serial of 6 or 8 chars; isBelarus keys on the 8-char form.
	 */
	private static final Pattern MILK_PATTERN = Pattern.compile(
			"(01)" + EAN_GROUP + "(21)(\\S{6}|\\S{8})(" + BLOCK_MRP_SUFFIX + ")(\\S{4})" + WEIGHT_GROUP + "");
	/**
	 * Optional URL prefix before the KIZ; only the KIZ group is kept.
	 */
	private static final Pattern FURS_PATTERN = Pattern.compile("(?<URL>check.furs.mark.crpt.ru/kc/\\?kiz=)?" +
			"(?<KIZ>([A-Z]{2})-(\\d{6})-([A-Z0-9]{10}))");
	/**
	 * After 93+4 chars, an optional block of three chars, one digit of decimal places and six
	 * chars of quantity; everything after it is group 9, kept as crypto tail.
	 */
	private static final Pattern BEER_PATTERN = Pattern.compile(
			"(01)" + EAN_GROUP + "(21)(\\S{7})(93\\S{4})(\\S{3}(?<decimal>\\d)(?<amount>\\S{6}))?(.*)");
	/**
	 * Needs a leading 01 and allows 44 chars after 92.
	 */
	private static final Pattern PHARMA_PATTERN = Pattern.compile(
			"(01)" + EAN_GROUP + "(21)(\\S{13})(91)(\\S{4})(92)(\\S{44})?");
	/**
	 * 6-char serial; group 9 is all text after 92 and becomes the crypto tail.
	 */
	private static final Pattern SEAFOOD_PATTERN = Pattern.compile(
			"(01)" + EAN_GROUP + "(21)(\\S{6})(91)(\\S{4})((92)(.*))");

	/**
	 * Exactly 01+ean+21+13 chars with nothing after, so it yields no crypto tail and no price.
	 */
	private static final Pattern LP_PATTERN = Pattern.compile(
			"(01)" + EAN_GROUP + "(21)(\\S{13})");
	/**
	 * Digit set for parseBoxMRP: 80 symbols, each char's index is its digit value in base 80.
	 */
	private static final String ALPHABET =
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789" +
					"!\"%&'*+-./_,:;=<>?";
	/**
	 * Zero-width split after every two chars: ABCDE gives AB, CD, E; used to walk hex strings one
	 * byte at a time.
	 */
	private static final Pattern VIKI_PRINT_SPLIT_PATTERN = Pattern.compile("(?<=\\G.{2})");

	/**
	 * Количество товара в кг или л. Для пива
	 */
	private BigDecimal amount;
	/**
	 * Input as given, except for fur codes, where it becomes the bare KIZ without URL.
	 */
	private String originalBarcode;
	/**
	 * Строка, соответствующая показываемому коду
	 * <p>
	 * Для КИЗ табачной продукции и ЕГАИСа - сами коды,
	 * для КИЗов воды - код Datamatrix'а в режиме поиска (последовательность разделителей GS+“91”+value+GS+“92”+value),
	 * для ЕАН и ИТФ - исходные коды.
	 */
	private String barcode;
	/**
	 * Пара GTIN+SN из ТО.
	 * GTIN — ИТФ-код замаркированного изделия ( код в формате DataMatrix, включающий идентификационный
	 *        код товара). Число.
	 * SN — заводской номер изделия или Serial Number (серийный номер товара). Текстовое значение.
	 */
	private Pair<Long, String> gtin = Pair.of(null, null);
	/**
	 * Идентификационный код товара (код GS1: GTIN)
	 */
	private String ean = "";
	/**
	 * Криптохвост кода Datamatrix'а
	 */
	@Nullable
	private String cryptoTail;
	/**
	 * Group just before mrpGroup in the matched pattern; for furs the whole KIZ.
	 */
	@Nullable
	private String serial;
	/**
	 * Максимальная розничная цена
	 */
	@Nullable
	private BigDecimal maxRetailPrice;
	/**
	 * Only the pattern branches set this; EGAIS, transport, ITF-14 and EAN codes keep UNKNOWN.
	 */
	private Type type = Type.UNKNOWN;
	/**
	 * Six weight digits after 3103 as a long; null when the milk code has no weight tail.
	 */
	@Nullable
	private Long milkWeight;
	/**
	 * Raw price text: four chars for packs, the text after 8005 otherwise; both formatters append
	 * it unchanged.
	 */
	private String mrpPart;
	private MarkCodeType markCodeType = MarkCodeType.UNKNOWN;
	/**
	 * For DataMatrix the code prefix through the serial; the whole barcode for most other
	 * branches; stays null after the ITF-14 branch.
	 */
	private String checkString;

	/**
	 * Null for transport, ITF-14, marked EAN and unmatched codes, which never assign it.
	 */
	private GoodsType goodsType;

	/**
	 * Milk codes allow a 6- or 8-char serial; only the 8-char form counts here.
	 */
	public boolean isBelarus() {
		return isMilk() && StringUtils.length(serial) == 8;
	}

	/**
	 * Both tobacco types map to one group; UNKNOWN returns null.
	 */
	public CRPTProductGroup getCrptGroup() {
		switch (getType()) {
			case TOBACCO_BOX:
			case TOBACCO_BLOCK:
				return CRPTProductGroup.tobacco;
			case WATER:
				return CRPTProductGroup.water;
			case SHOES:
				return CRPTProductGroup.shoes;
			case FURS:
				return CRPTProductGroup.furs;
			case MILK:
				return CRPTProductGroup.milk;
			case BEER:
				return CRPTProductGroup.beer;
			case PHARMA:
				return CRPTProductGroup.pharma;
			case SEAFOOD:
				return CRPTProductGroup.seafood;
			case LP:
				return CRPTProductGroup.lp;
			default:
				return null;
		}
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public enum Type {
		UNKNOWN,
		TOBACCO_BOX,
		TOBACCO_BLOCK,
		WATER,
		SHOES,
		FURS,
		MILK,
		BEER,
		PHARMA,
		SEAFOOD,
		LP
	}

	/**
	 * Matched only as exact strings; they get barcode and checkString but keep markCodeType
	 * UNKNOWN, so isValid is false and getBarcodeDataType reports TRANSPORT.
	 */
	private static final List<String> TRANSPORT_BARCODES = Arrays.asList(
			"0114601653034607213440276235011423240021998698005013500",
			"0114601653034607213440276234165525240021998698005013500"
	);

	/**
	 * First match wins, so reordering the checks changes the result: 01+ean+21+13 chars+91+4
	 * chars+92 with nothing after fits both PHARMA_PATTERN and SHOES_PATTERN and is taken as
	 * PHARMA.
	 */
	private ParsedExciseBarcode(@NotNull String barcode) {
		this.originalBarcode = barcode;
		// isValid returns false for EGAIS_3_0, so these codes report TRANSPORT.
		if (EgaisUtils.isExciseValid(barcode)) {
			this.barcode = barcode;
			goodsType = GoodsType.ALCO;
			markCodeType = MarkCodeType.EGAIS_3_0;
			checkString = this.barcode;
			return;
		} else if (TRANSPORT_BARCODES.contains(barcode)) {
			this.barcode = barcode;

			checkString = this.barcode;
			return;
		} else if (StringUtils.length(barcode) == 14 && StringUtils.isNumeric(barcode)) {
			this.barcode = barcode;
			ean = extractEan(barcode);
			gtin = Pair.of(Long.parseLong(barcode), serial);
			// If neither suffix validates, ean stays null and the code falls through to the EAN
			// and pattern checks.
			if (validate(ean)) {
				markCodeType = MarkCodeType.ITF_14;
				return;
			}
		}
		// Serial stays null, so gtin holds only the number.
		if (isMarkedEanBarcode(barcode)) {
			this.barcode = barcode;
			ean = this.barcode;
			gtin = Pair.of(Long.parseLong(ean), serial);
			if (isEAN8correct(barcode)) {
				markCodeType = MarkCodeType.EAN8;
			} else if (isEAN13correct(barcode) || isUPC12correct(barcode)) {
				markCodeType = MarkCodeType.EAN13;
			}
			checkString = this.barcode;
			return;
		}
		// Brackets are unwrapped first; GS, LF and CR are then removed so the patterns see one
		// continuous string, while this.barcode keeps GS for parse.
		this.barcode = transformBarcode(barcode);
		String tmpBarcode = CharSetUtils.delete(this.barcode, "\u001d\n\r");

		Matcher fursMatcher = FURS_PATTERN.matcher(tmpBarcode);

		// Fur codes drop the URL, and the KIZ itself becomes barcode, serial and checkString.
		if (fursMatcher.matches()) {
			this.originalBarcode = fursMatcher.group("KIZ");
			this.barcode = this.originalBarcode;

			markCodeType = MarkCodeType.FURS;
			this.serial = this.barcode;
			checkString = this.barcode;
			type = Type.FURS;
			goodsType = GoodsType.FURS;
			return;
		}

		Matcher milkMatcher = MILK_PATTERN.matcher(tmpBarcode);
		Matcher waterMatcher = WATER_PATTERN.matcher(tmpBarcode);
		Matcher shoesMatcher = SHOES_PATTERN.matcher(tmpBarcode);
		Matcher blockMatcher = BLOCK_PATTERN.matcher(tmpBarcode);
		Matcher packMatcher = PACK_PATTERN.matcher(tmpBarcode);
		Matcher beerMatcher = BEER_PATTERN.matcher(tmpBarcode);
		Matcher pharmaMatcher = PHARMA_PATTERN.matcher(tmpBarcode);
		Matcher seafoodMatcher = SEAFOOD_PATTERN.matcher(tmpBarcode);
		Matcher lpMatcher = LP_PATTERN.matcher(tmpBarcode);

		if (seafoodMatcher.matches()) {
			type = Type.SEAFOOD;
			goodsType = GoodsType.ITF;

			parse(tmpBarcode, seafoodMatcher, 5, 9);
		} else if (pharmaMatcher.matches()) {
			type = Type.PHARMA;
			goodsType = GoodsType.ITF;

			parse(tmpBarcode, pharmaMatcher, 5, 8);
		} else if (milkMatcher.matches()) {
			type = Type.MILK;
			goodsType = GoodsType.ITF;

			parse(tmpBarcode, milkMatcher, 5, 6);
			parseWeight(milkMatcher);
		} else if (waterMatcher.matches()) {
			type = Type.WATER;
			goodsType = GoodsType.WATER;

			parse(tmpBarcode, waterMatcher, 5, 6);
		} else if (shoesMatcher.matches()) {
			type = Type.SHOES;
			goodsType = GoodsType.SHOES;

			parse(tmpBarcode, shoesMatcher, 5, 6);

			// A tobacco block code also fits the shoes pattern; when chars 7 to 10 of the 13-char
			// serial are 8005 it is re-parsed as TOBACCO_BLOCK.
			if (StringUtils.equalsIgnoreCase(this.serial.substring(7, 11), BLOCK_SUFFIX) && blockMatcher.matches()) {
				type = Type.TOBACCO_BLOCK;
				goodsType = goodsType.TOBACCO;

				parse(tmpBarcode, blockMatcher, 5, 8);
			}
		} else if (beerMatcher.matches()) {
			type = Type.BEER;
			goodsType = GoodsType.BEER;

			parse(tmpBarcode, beerMatcher, 5, 9);
			if (beerMatcher.group("decimal") != null &&
					beerMatcher.group("amount") != null) {
				// Amount digits are shifted left by the decimal digit: if the converter reads
				// 000500 as 500, a decimal digit 3 gives 0.500.
				amount = BigDecimalConverter.fromString(beerMatcher.group("amount")).movePointLeft(Integer.parseInt(beerMatcher.group("decimal")));
			}
		} else if (lpMatcher.matches()) {
			type = Type.LP;
			goodsType = GoodsType.ITF;

			parse(tmpBarcode, lpMatcher, 5, 6);
		} else if (blockMatcher.matches()) {
			type = Type.TOBACCO_BLOCK;
			goodsType = GoodsType.TOBACCO;

			parse(tmpBarcode, blockMatcher, 5, 8);
		} else if (packMatcher.matches() &&
				isProductBarcode(StringUtils.stripStart(packMatcher.group("ean"), "0"))) {
			type = Type.TOBACCO_BOX;
			goodsType = GoodsType.TOBACCO;

			parse(tmpBarcode, packMatcher, 3, 4);
		} else {
			// No pattern matched: the code keeps the bracket-stripped text and stays invalid.
			markCodeType = MarkCodeType.UNKNOWN;
			checkString = this.barcode;
			return;
		}

		markCodeType = MarkCodeType.DataMatrix;
		// checkString cuts after the first occurrence of serial, e.g. 010460000000000121ABC1234
		// for serial ABC1234.
		checkString = StringUtils.substringBefore(tmpBarcode, serial) + serial;

		String tBarcode = checkString;
		String tmp = StringUtils.substringAfter(tmpBarcode, checkString);
		// Rebuilds the search form with GS separators: tail 91ABCD92xyz becomes
		// GS+91ABCD+GS+92xyz; a leading w is dropped and a trailing w before 92 becomes GS.
		if (StringUtils.startsWithAny(tmp, "91", "w91")) {
			String tmp1 = StringUtils.substringBefore(tmp, "92");
			String tmp2 = "92" + StringUtils.substringAfter(tmp, "92");
			if (StringUtils.startsWith(tmp1, "91")) {
				tmp1 = "\u001d" + tmp1;
			} else {
				tmp1 = "\u001d" + StringUtils.substring(tmp1, 1);
			}
			if (StringUtils.endsWith(tmp1, "w")) {
				tmp1 = StringUtils.substring(tmp1, 0, length(tmp1) - 1) + "\u001d";
			} else {
				tmp1 = tmp1 + "\u001d";
			}
			tBarcode = tBarcode + tmp1;
			tBarcode = tBarcode + tmp2;

			this.barcode = tBarcode;
		}
	}

	public GoodsType getGoodsType() {
		return goodsType;
	}

	public Type getType() {
		// The public constructors accept any type value, so null is reported as UNKNOWN.
		return type != null ? type : Type.UNKNOWN;
	}

	public static ParsedExciseBarcode of(String barcode) {
		// Null input gives null instead of an instance.
		return barcode != null ? new ParsedExciseBarcode(barcode) : null;
	}

	/**
	 * Rebuilds a code from a hex dump and parses it; any parse failure returns null instead of
	 * throwing.
	 */
	public static ParsedExciseBarcode ofHexFormat(String hexData) {
		try {
			if (isMarkedEanBarcode(hexData)) {
				return of(hexData);
			}

			// Shorter input cannot hold the 16 hex chars of header and GTIN.
			if (StringUtils.length(hexData) < 20) {
				return null;
			}

			StringBuilder sb = new StringBuilder("01");

			// Hex chars 4 to 15 (12 digits) hold the GTIN; the first four hex chars are not read.
			long e = Long.parseUnsignedLong(StringUtils.substring(hexData, 4, 16), 16);

			sb.append(StringUtils.leftPad(String.valueOf(e), 14, "0"))
					.append("21");
			// Skipping 8 pairs moves past those first 16 hex chars; each remaining pair becomes
			// one char, e.g. 41 gives A.
			Stream.of(VIKI_PRINT_SPLIT_PATTERN.split(hexData))
					.skip(8)
					.forEach(s -> sb.append((char) Integer.parseInt(s, 16)));

			String barcode = StringUtils.trim(sb.toString());

			ParsedExciseBarcode result = of(barcode);
			// A valid 01+GTIN+21+serial form is returned; otherwise 01 and the 21 at index 14 are
			// cut out, giving the bare 14-digit+serial form PACK_PATTERN expects.
			if (result.isValid()) {
				return result;
			}

			barcode = StringUtils.removeStart(barcode, "01");
			barcode = StringUtils.substring(barcode, 0, 14) + StringUtils.substring(barcode, 16);

			result = of(barcode);

			return result;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Delegates with milkWeight and amount set to null.
	 */
	public ParsedExciseBarcode(String barcode, String ean, @Nullable String serial, @Nullable String cryptoTail, @Nullable BigDecimal maxRetailPrice, Type type) {
		this(barcode, ean, serial, cryptoTail, maxRetailPrice, null, null, type);
	}

	public ParsedExciseBarcode(String barcode, String ean, @Nullable String serial, @Nullable String cryptoTail, @Nullable BigDecimal maxRetailPrice, @Nullable Long milkWeight, Type type) {
		this(barcode, ean, serial, cryptoTail, maxRetailPrice, milkWeight, null, type);
	}

	/**
	 * Builds from already-split parts; for non-FURS types ean must parse as a long, or
	 * Long.parseLong throws NumberFormatException.
	 */
	public ParsedExciseBarcode(String barcode, String ean, @Nullable String serial, @Nullable String cryptoTail, @Nullable BigDecimal maxRetailPrice, @Nullable Long milkWeight, @Nullable BigDecimal amount, Type type) {
		this.type = type;
		this.originalBarcode = barcode;
		this.barcode = barcode;
		this.ean = ean;
		this.serial = serial;
		if (type != Type.FURS) {
			gtin = Pair.of(Long.parseLong(this.ean), this.serial);
		}
		this.cryptoTail = cryptoTail;
		this.maxRetailPrice = maxRetailPrice;
		this.milkWeight = milkWeight;
		this.amount = amount;
		this.checkString = this.barcode;

		if (type == Type.FURS) {
			markCodeType = MarkCodeType.FURS;
		} else if (isEAN8correct(barcode)) {
			markCodeType = MarkCodeType.EAN8;
		} else if (isEAN13correct(barcode) || isUPC12correct(barcode)) {
			markCodeType = MarkCodeType.EAN13;
		} else {
			// Anything neither FURS nor a valid EAN is treated as DataMatrix and its checkString
			// is cut after the first occurrence of serial.
			markCodeType = MarkCodeType.DataMatrix;
			checkString = StringUtils.substringBefore(this.barcode, this.serial) + this.serial;
		}
	}

	/**
	 * Parses one fixed sample and prints the toString dump.
	 */
	public static void main(String[] args) {
		String barcode = "010746560312589621DDW.(Zg\u001d93QKUq";

		ParsedExciseBarcode kiz = of(barcode);
		System.out.println(kiz);
	}

	private void parseWeight(Matcher milkMatcher) {
		String weight = milkMatcher.group("weight");

		if (weight != null) {
			milkWeight = Long.parseLong(weight);
		}
	}

	/**
	 * Tries the code from index 1 (13 chars), then from index 6 (8 chars), and returns the first
	 * that validate accepts, or null.
	 */
	private String extractEan(String barcode) {
		for (Integer i : Arrays.asList(1, 6)) {
			String part = StringUtils.substring(barcode, i);
			if (validate(part)) return part;
		}
		return null;
	}

	/**
	 * Blank input is rejected before the EAN check, which must pass along with the prefix.
	 */
	public static boolean isMarkedEanBarcode(String barcode) {
		if (isBlank(barcode)) return false;
		return (isEAN13correct(barcode) || isEAN8correct(barcode)) && StringUtils.startsWith(barcode, EAN_CODES_PREFIX);
	}

	/**
	 * ean is stored without leading zeros while gtin parses the full 14 digits. The tail block
	 * runs only if the pattern has at least tailGroup groups, so LP_PATTERN, with four, gets no
	 * crypto tail or price.
	 */
	private void parse(String barcode, Matcher matcher, int mrpGroup, int tailGroup) {
		String ean = matcher.group(EAN_GROUP_NAME);
		this.ean = StringUtils.stripStart(ean, "0");
		this.serial = matcher.group(mrpGroup - 1);
		this.gtin = Pair.of(Long.parseLong(ean), this.serial);

		if (matcher.groupCount() > tailGroup - 1) {
			cryptoTail = trimToNull(matcher.group(tailGroup));
			if (type == Type.TOBACCO_BOX) {
				// Only packs read price from the pattern group; all other types search 8005 in the
				// text.
				mrpPart = StringUtils.substring(matcher.group(mrpGroup), 0, 4);
				parseBoxMRP(mrpPart);
			} else {
				// If no 93 follows 8005, substringBetween gives null and all text after 8005 is
				// used; without 8005 that text is empty and the price stays null.
				if (contains(this.barcode, BLOCK_MRP_SUFFIX_1D)) {
					mrpPart = StringUtils.substringBetween(this.barcode, BLOCK_SUFFIX, BLOCK_MRP_SUFFIX_1D);
				} else {
					mrpPart = StringUtils.substringBetween(barcode, BLOCK_SUFFIX, BLOCK_MRP_SUFFIX);
				}
				if (mrpPart == null) {
					mrpPart = StringUtils.substringAfter(barcode, BLOCK_SUFFIX);
				}
				parseBlockMRP(mrpPart);
			}
		}
	}

	/**
	 * Reads four chars as a base-80 number, most significant first, then divides by 100: AABA
	 * gives 1*80 = 80, so 0.80. A zero or negative total becomes null.
	 */
	private void parseBoxMRP(String mrpData) {
		if (isBlank(mrpData)) {
			maxRetailPrice = null;
			return;
		}
		try {
			int x = 0;
			int r = 3;
			for (char c : mrpData.toCharArray()) {
				x += Math.pow(ALPHABET.length(), r--)
						* ALPHABET.indexOf(c);
			}
			maxRetailPrice = BigDecimal.valueOf(x)
					.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
			if (maxRetailPrice.compareTo(BigDecimal.ZERO) <= 0) {
				maxRetailPrice = null;
			}
		} catch (Exception ignore) {
			maxRetailPrice = null;
		}
	}

	/**
	 * Digits are hundredths: 013500 gives 135.00. Non-numeric text resets the price to null; blank
	 * text leaves it unchanged.
	 */
	private void parseBlockMRP(String mrpData) {
		try {
			if (isNotBlank(mrpData)) {
				maxRetailPrice = BigDecimal.valueOf(Long.parseLong(mrpData))
						.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
			}
		} catch (Exception ignore) {
			maxRetailPrice = null;
		}
	}

	/**
	 * Unwraps bracketed AIs such as (01)046...(21)ABC into 01046...21ABC, up to a limit set by
	 * count.
	 */
	public static String transformBarcode(String excise) {
		if (excise == null) return null;
		Matcher matcher = BRACKETS_PATTERN.matcher(excise);
		StringBuffer sb = new StringBuffer();
		// count starts from the AIs already written bare (01 at start, 21 at 16 or 18) and is
		// lowered for each bracketed 8005 or 93, so those codes get more replacements.
		int count = 0;
		if (startsWith(excise, APPLICATION_PREFIX)) {
			count++;
			if (APPLICATION_ID.equals(substring(excise, 16, 18))) {
				count++;
			}
		}
		if (APPLICATION_ID.equals(substring(excise, 18, 20))) {
			count++;
		}
		if (contains(excise, "(" + BLOCK_SUFFIX + ")")) {
			count--;
		}
		if (contains(excise, "(" + BLOCK_MRP_SUFFIX + ")")) {
			count--;
		}
		// find runs before the limit check, so the match found last is not replaced and appendTail
		// keeps it bracketed.
		while (matcher.find() && count < 2) {
			String group = matcher.group(1);
			matcher.appendReplacement(sb, group.substring(1, group.length() - 1));
			count++;
		}
		matcher.appendTail(sb);
		return sb.toString();
	}

	/**
	 * Price, weight, checkString and crypto tail count as equal when either side is null;
	 * validity, ean, serial and type must match exactly.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ParsedExciseBarcode that = (ParsedExciseBarcode) o;
		return isValid() == that.isValid() &&
				Objects.equals(ean, that.ean) &&
				StringUtils.equals(serial, that.serial) &&
				type == that.type &&
				(maxRetailPrice == null ||
						that.maxRetailPrice == null ||
						maxRetailPrice.equals(that.maxRetailPrice)) &&
				(milkWeight == null ||
						that.milkWeight == null ||
						milkWeight.equals(that.milkWeight)) &&
				(checkString == null ||
						that.checkString == null ||
						checkString.equals(that.checkString)
				) &&
				(cryptoTail == null ||
						that.cryptoTail == null ||
						cryptoTail.equals(that.cryptoTail));
	}

	public String getBarcode() {
		return barcode;
	}

	public Pair<Long, String> getGtin() {
		return gtin;
	}

	@Nullable
	public String getEan() {
		return ean;
	}

	@Nullable
	public String getCryptoTail() {
		return cryptoTail;
	}

	public boolean isTobacco() {
		return isBox() || isBlock();
	}

	public boolean isBox() {
		return type == Type.TOBACCO_BOX;
	}

	public boolean isBlock() {
		return type == Type.TOBACCO_BLOCK;
	}

	public boolean isShoes() {
		return type == Type.SHOES;
	}

	public boolean isPharma() {
		return type == Type.PHARMA;
	}

	public boolean isFurs() {
		return type == Type.FURS;
	}

	public boolean isMilk() {
		return type == Type.MILK;
	}

	public boolean isBeer() {
		return type == Type.BEER;
	}

	public boolean isWater() {
		return type == Type.WATER;
	}

	public boolean isSeaFood() {
		return type == Type.SEAFOOD;
	}

	/**
	 * Only EAN, ITF-14, fur and DataMatrix codes are valid; EGAIS and unmatched codes are not.
	 */
	public boolean isValid() {
		if (markCodeType == null) return false;
		switch (markCodeType) {
			case EAN8:
			case EAN13:
			case ITF_14:
				return true;
			case FURS:
				return type == Type.FURS;
			case DataMatrix:
				// A DataMatrix code needs a non-blank ean.
				return type != Type.FURS && isNoneBlank(ean);
			case EGAIS_3_0:
			case UNKNOWN:
			default:
				return false;
		}
	}

	@Nullable
	public BigDecimal getMaxRetailPrice() {
		return maxRetailPrice;
	}

	@Nullable
	public Long getMilkWeight() {
		return milkWeight;
	}

	@Nullable
	public String getSerial() {
		return serial;
	}

	/**
	 * Формирование строкового представления кода для печати на Viki
	 *
	 * @param goodsType тип изделия
	 * @return строку с кодом для печати
	 */
	@SuppressWarnings("unchecked")
	public String formatExciseForVikiPrint(GoodsType goodsType, boolean optionInfoActivated) {
		// A null argument falls back to the parsed goodsType. The output is markCode pairs and the
		// 12-hex-digit GTIN pairs, each prefixed with $, then the raw serial and mrpPart; GTIN
		// 1000 gives $00$00$00$00$03$E8.
		if (goodsType == null) {
			goodsType = this.goodsType;
		}

		if (goodsType == null || getGtin() == null || getGtin().getLeft() == null) {
			return null;
		}

		StringBuilder builder = new StringBuilder();
		for (String s : VIKI_PRINT_SPLIT_PATTERN.split(goodsType.getMarkCode(optionInfoActivated))) {
			builder.append('$').append(s);
		}

		String hexGtin = StringUtils.leftPad(Long.toHexString((Long) getGtin().getLeft()), 12, "0")
				.toUpperCase();
		for (String s : VIKI_PRINT_SPLIT_PATTERN.split(hexGtin)) {
			builder.append('$').append(s);
		}

		if (getGtin().getRight() != null) {
			builder.append(getGtin().getRight());
		}

		if (mrpPart != null) {
			builder.append(mrpPart);
		}

		return builder.toString();
	}

	/**
	 * Формирование кода с пейлоадом для передачи на кабинет
	 *
	 * @param goodsType тип изделия
	 * @return данные в Base64
	 */
	@SuppressWarnings("unchecked")
	public String formatExciseForKabinet(GoodsType goodsType, boolean optionInfoActivated) {
		if (goodsType == null) {
			return null;
		}
		try {
			// Builds one hex string. For furs it is markCode, twelve zeros and the KIZ chars;
			// otherwise markCode, the 12-digit GTIN hex and the serial and mrpPart chars, each
			// char written with %02x.
			StringBuilder builder = new StringBuilder(goodsType.getMarkCode(optionInfoActivated));
			if (goodsType == GoodsType.FURS) {
				builder.append(repeat('0', 12));
				for (Character c : barcode.toCharArray()) {
					builder.append(String.format("%02x", (int) c));
				}
			} else if (getGtin() != null) {
				builder.append(StringUtils.leftPad(Long.toHexString((Long) getGtin().getLeft()), 12, "0").toUpperCase());
				if (getGtin().getRight() != null) {
					String serialAndMRP = getGtin().getRight() + (String) StringUtils.defaultIfBlank(mrpPart, "");
					for (Character c : serialAndMRP.toCharArray()) {
						builder.append(String.format("%02x", (int) c));
					}
				}
			}
			String productCode = builder.toString();
			// Reads the hex back two digits per byte; a char at or above 0x100 writes more than
			// two digits, and any resulting bad pair or overflow is caught and returns null.
			ByteBuffer byteBuffer = ByteBuffer.allocate(productCode.length() / 2);
			Stream.of(VIKI_PRINT_SPLIT_PATTERN.split(productCode))
					.map(c -> (byte) Integer.parseInt(c, 16))
					.forEach(byteBuffer::put);
			return Base64.getEncoder().encodeToString(byteBuffer.array());
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String toString() {
		// Multi-line dump for logs; blank or null fields print as null and the price is shown with
		// two decimals.
		return new StringBuilder("ParsedExciseBarcode {")
				.append("\r\n")
				.append('\t').append("barcode='").append(defaultIfBlank(barcode, "null")).append("'")
				.append("\r\n")
				.append('\t').append("markCodeType='").append(markCodeType).append("'")
				.append("\r\n")
				.append('\t').append("checkString='").append(defaultIfBlank(checkString, "null")).append("'")
				.append("\r\n")
				.append('\t').append("gtin='").append(defaultIfNull(pairToString(getGtin()), "null")).append("'")
				.append("\r\n")
				.append('\t').append("productCode='").append(defaultIfNull(getProductCode(), "null")).append("'")
				.append("\r\n")
				.append('\t').append("serial='").append(defaultIfBlank(serial, "null")).append("'")
				.append("\r\n")
				.append('\t').append("ean='").append(defaultIfBlank(ean, "null")).append("'")
				.append("\r\n")
				.append('\t').append("cryptoTail='").append(defaultIfBlank(cryptoTail, "null")).append("'")
				.append("\r\n")
				.append('\t').append("mrpPart='").append(defaultIfBlank(mrpPart, "null")).append("'")
				.append("\r\n")
				.append('\t').append("maxRetailPrice='").append(maxRetailPrice != null ? maxRetailPrice.setScale(2, RoundingMode.HALF_UP).toString() : "null").append("'")
				.append("\r\n")
				.append('\t').append("weight='").append(milkWeight != null ? milkWeight : "null").append("'")
				.append("\r\n")
				.append('\t').append("amount='").append(amount != null ? amount : "null").append("'")
				.append("\r\n")
				.append('\t').append("goodsType='").append(goodsType).append("'")
				.append("\r\n")
				.append('\t').append("type='").append(type).append("'")
				.append("\r\n")
				.append('\t').append("crptGroup='").append(getCrptGroup()).append("'")
				.append("\r\n")
				.append("}")
				.toString();
	}

	/**
	 * Renders {left:right}, with null for a missing pair or side.
	 */
	private String pairToString(Pair<?, ?> pair) {
		return Optional.ofNullable(pair)
				.map(p ->
						new StringBuilder("{")
								.append(defaultIfNull(p.getKey(), "null"))
								.append(":")
								.append(defaultIfNull(p.getValue(), "null"))
								.append("}")
								.toString())
				.orElse("null");
	}

	public MarkCodeType getMarkCodeType() {
		return markCodeType;
	}

	public boolean isShoesSimpleMarkingExcise() {
		// True for DataMatrix shoes codes whose zero-stripped GTIN starts with 2.
		return markCodeType == MarkCodeType.DataMatrix &&
				type == Type.SHOES &&
				startsWith(ean, SIMPLE_MARKING_GTIN_PREFIX);
	}

	public String getCheckString() {
		return checkString;
	}

	public BarcodeDataType getBarcodeDataType() {
		// Every invalid code, EGAIS included, is reported as TRANSPORT.
		if (isValid()) {
			return BarcodeDataType.CIS;
		} else {
			return BarcodeDataType.TRANSPORT;
		}
	}

	public String getOriginalBarcode() {
		return originalBarcode;
	}

	public String getProductCode() {
		// Pads the GTIN to 14 digits, restoring zeros the Long lost: 4600000000001 becomes
		// 04600000000001. Returns null when no GTIN was parsed, as for EGAIS, transport and fur
		// codes.
		return Optional.ofNullable(gtin.getLeft()).map(value -> leftPad(value.toString(), 14, "0")).orElse(null);
	}

}
