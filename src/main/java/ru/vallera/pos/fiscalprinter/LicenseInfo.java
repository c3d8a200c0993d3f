/*
 * Holds one fiscal-printer license: a code, a status bit field and an optional expiry date, with
 * names looked up by code in licenseNames. Entries are built by the constructors or parsed by
 * ofString, and both set or clear status bit 1 against today's date. Bit 0 of status marks the
 * service as activated and bit 1 as still in term; isActivated, isActive and isExpired read those
 * two bits. The static methods map codes to display names, grouping several codes under one
 * product name.
 */
package ru.vallera.pos.fiscalprinter;

import static org.apache.commons.lang3.StringUtils.contains;
import static org.apache.commons.lang3.StringUtils.defaultIfBlank;
import static org.apache.commons.lang3.StringUtils.substringAfter;
import static org.apache.commons.lang3.StringUtils.substringBefore;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import ru.vallera.utils.BytesUtils;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class LicenseInfo implements Serializable {

	private static final long serialVersionUID = -1388159936097746493L;

	private static final String SEPARATOR = "_";

	public static final Map<Integer, List<Integer>> CYNELIN_KEYS = new HashMap<>();
	public static final List<Integer> CYNELIN_KEY_CODES = Arrays.asList(
			LicenseInfo.RENEW_SUBSCRIPTION,
			LicenseInfo.EDO,
			LicenseInfo.CYNELIN_START,
			LicenseInfo.REMOTE_RUTOKEN,
			LicenseInfo.WELCOME
	);

	/**
	 * Indexed directly by license code, so an entry's position is its code; codes 13 and 14 have
	 * empty names, and codes past the 16 entries get no name here.
	 */
	public static final String[] licenseNames = {
			"Всё\u00a0включено",
			"НДС\u00a020%",
			"Дримкас\u00a0ОФД",
			"ФФД\u00a01.05 с\u00a01\u00a0июля\u00a02019",
			"Продажа маркированной продукции",
			"Приемка маркированной продукции",
			"ФФД\u00a01.1",
			"Дримкас\u00a0Старт",
			"Подписка\u00a0на Дримкас\u00a0Ключ",
			"ЕГАИС\u00a0контроль\u00a0МРЦ",
			"Документооборот\u00a0ЕГАИС",
			"Применение\u00a0ККТ для\u00a0расчётов в\u00a0сети\u00a0интернет",
			"Мастер-касса",
			"",
			"",
			"Дримкас Лояльность"};
	/**
	 * Коды лицензий
	 */
	public static final int TAX_20 = 1;
	public static final int CYNELIN_OFD = 2;
	public static final int FFD_1_05 = 3;
	public static final int SALE_MARKED = 4;
	public static final int EDO = 5;
	public static final int FFD_1_1 = 6;
	public static final int CYNELIN_START = 7;
	public static final int RENEW_SUBSCRIPTION = 8;
	public static final int EGAIS_MRP = 9;
	public static final int EGAIS_ACCEPTANCE = 10;
	public static final int INTERNET_TRADING = 11;
	public static final int REMOTE_RUTOKEN = 12;
	public static final int WELCOME = 15;

	static {
		// Each key covers only itself, except EDO, which covers EDO, EGAIS_MRP and
		// EGAIS_ACCEPTANCE.
		CYNELIN_KEY_CODES.forEach(key -> {
			if (key == EDO) {
				CYNELIN_KEYS.put(key, Arrays.asList(EDO, EGAIS_MRP, EGAIS_ACCEPTANCE));
			} else {
				CYNELIN_KEYS.put(key, Collections.singletonList(key));
			}
		});
	}



	private int status;
	private final int code;
	private final String description;
	@Nullable
	private LocalDate expireDate;


	public LicenseInfo(int code, int status, @Nullable String description, @Nullable LocalDate expireDate) {
		this.code = code;
		this.status = status;
		// For a known code the passed description is ignored; only codes past the array keep it,
		// and then it may be null.
		this.description = code < licenseNames.length ? licenseNames[code] : description;
		this.expireDate = expireDate;
		// An entry that is in term by its bits but whose date is before today has bit 1 cleared,
		// so isActive turns false; a date equal to today still counts as in term.
		if (this.expireDate != null && BytesUtils.hasBit(this.status, 1) && this.expireDate.isBefore(Now.localDate())) {
			this.status = BytesUtils.setBit(this.status, 1, false);
		}
	}

	public LicenseInfo(int code) {
		this(code, 0, null, null);
	}

	public LicenseInfo(int code, int status) {
		this(code, status, null, null);
	}

	/**
	 * Expects a code, optionally followed by SEPARATOR and a date; a non-numeric code throws
	 * NumberFormatException. Example: "7" gives code 7, no expiry and both bits set, so isActive
	 * is true.
	 */
	public static LicenseInfo ofString(String keyValue) {
		int code = Integer.parseInt(substringBefore(keyValue, SEPARATOR));
		String description = code < licenseNames.length ? licenseNames[code] : "Услуга №" + code;
		LocalDate expireDate = null;
		if (contains(keyValue, SEPARATOR)) {
			String expire = substringAfter(keyValue, SEPARATOR);
			try {
				// If the first pattern fails, the second is tried; if that also fails, its
				// exception reaches the caller.
				expireDate = LocalDate.parse(expire, Pattern.DDMMYYYY_dash.formatter());
			} catch (Exception e) {
				expireDate = LocalDate.parse(expire, Pattern.DDMMYY.formatter());
			}
		}
		int status = 0;
		status = BytesUtils.setBit(status, 0, true);
		// Parsed entries are always activated; bit 1 is set when there is no expiry or today is
		// not after it, so the last day still counts.
		status = BytesUtils.setBit(status, 1, expireDate == null || !Now.localDate().isAfter(expireDate));
		return new LicenseInfo(code, status, description, expireDate);
	}

	public static String getLicenseName(int code) {
		/*
			Дримкас Ключ - FFD 1.1, FFD_1_05, TAX_20, SALE_MARKED, RENEW_SUBSCRIPTION
			Дримкас Учёт - EGAIS_MRP, EGAIS_ACCEPTANCE, EDO
			Мастер-касса - REMOTE_RUTOKEN
			Дримкас Лояльность - WELCOME
		 */
		if (code == WELCOME || code <= licenseNames.length - 1) {
			// Returns the product a code belongs to rather than its own name; ungrouped codes fall
			// to licenseNames, so codes 13 and 14 give an empty string.
			switch (code) {
				case TAX_20:
				case FFD_1_05:
				case SALE_MARKED:
				case FFD_1_1:
				case RENEW_SUBSCRIPTION:
					return "Дримкас\u00a0Ключ";
				case EDO:
				case EGAIS_MRP:
				case EGAIS_ACCEPTANCE:
					return "Дримкас\u00a0Учёт";
				case REMOTE_RUTOKEN:
					return "Мастер-касса";
				case WELCOME:
					return "Дримкас\u00a0Лояльность";
				default:
					return licenseNames[code];
			}
		}
		// Codes past licenseNames get a null description here, so the result is "Услуга №"
		// followed by the code.
		return defaultIfBlank(new LicenseInfo(code).getDescription(), "Услуга №" + code);
	}

	public int getCode() {
		return code;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Replaces the whole bit field without rechecking the expiry date, unlike the constructor.
	 */
	public LicenseInfo setStatus(int status) {
		this.status = status;
		return this;
	}

	@Nullable
	public LocalDate getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(@Nullable LocalDate expireDate) {
		this.expireDate = expireDate;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		LicenseInfo that = (LicenseInfo) o;
		// Status and description are ignored, so entries with the same code and date are equal
		// whatever their bits.
		return code == that.code && Objects.equals(expireDate, that.expireDate);
	}

	@Override
	public int hashCode() {
		return Objects.hash(code, expireDate);
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Возвращает true, если срок действия лицензии закончится в ближайшие 10 дней
	 */
	public boolean isExpireSoon() {
		return isExpireSoon(10);
	}

	private boolean isExpireSoon(long soonDays) {
		if (expireDate == null) {
			return false;
		}
		// Counts whole days from today to expiry, and the window includes both ends. Example with
		// 10: ten days left gives true, eleven gives false, and yesterday gives -1, so false.
		long days = ChronoUnit.DAYS.between(Now.localDate(), expireDate);
		return days >= 0 && days <= soonDays;
	}

	/**
	 * <p>Возвращает признак того что <b>услуга </b>активирована на принтере.</p>
	 * @return <code>true</code> - если лицензия активирована, иначе <code>false</code>
	 */
	public boolean isActivated() {
		return BytesUtils.hasBit(status, 0);
	}

	/**
	 * Возвращает True в случае если услуга активирована и работает (т.е. срок действия ещё не закончился)
	 */
	public boolean isActive() {
		return BytesUtils.hasBit(status, 0) && BytesUtils.hasBit(status, 1);
	}

	/**
	 * Возвращает True в случае если услуга активирована, но не работает (срок действия закончился)
	 */
	public boolean isExpired() {
		return BytesUtils.hasBit(status, 0) && !BytesUtils.hasBit(status, 1);
	}

	@Override
	public String toString() {
		return "LicenseInfo{" +
				"code=" + code +
				", status=" + status +
				", description='" + description + '\'' +
				", expireDate=" + (expireDate != null ? expireDate.format(Pattern.DDMMYYYY_dots.formatter()) : "Бессрочно") +
				'}';
	}

	public String getCynelinKeyDescription() {
		if (code == WELCOME || code <= licenseNames.length - 1) {
			// Only EDO, REMOTE_RUTOKEN, WELCOME and RENEW_SUBSCRIPTION get a product name;
			// CYNELIN_START and other known codes use their licenseNames entry.
			switch (code) {
				case EDO:
					return "Дримкас\u00a0Учёт";
				case REMOTE_RUTOKEN:
					return "Мастер-касса";
				case WELCOME:
					return "Дримкас\u00a0Лояльность";
				case RENEW_SUBSCRIPTION:
					return "Дримкас\u00a0Ключ";
				default:
					return licenseNames[code];
			}
		}
		// Codes past licenseNames use this entry's own description, with "Услуга №" and the code
		// as the fallback when it is null or blank.
		return defaultIfBlank(getDescription(), "Услуга №" + code);
	}
}
