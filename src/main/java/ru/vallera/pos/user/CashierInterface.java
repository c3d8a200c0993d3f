/*
 * Describes a cashier by name, tab number and INN, and derives from them the identifiers and
 * display names that other code needs. Implementers supply only the three getters. Every default
 * method reads getTabNum() or getName() on each call, so its results follow the current values.
 * Tab numbers that fail parsing or the range check fall back to 1, and blank names fall back to
 * DEFAULT_NAME or to a name looked up by tab number.
 */
package ru.vallera.pos.user;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.vallera.viki.user.UserInfo;
import ru.vallera.viki.user.VikiUserService;

/**
 * Любой сотрудник, чья должность требует доступа в кассовое ПО.
 */
public interface CashierInterface {

	String DEFAULT_NAME = "Администратор";
	/**
	 * Interface fields are implicitly public static final, so this is one shared instance. It is
	 * the UserEntity type from the check package, not the one in this package, which is why the
	 * full name is needed.
	 */
	ru.vallera.pos.check.UserEntity DEFAULT_USER = new ru.vallera.pos.check.UserEntity().setName(DEFAULT_NAME);

	/**
	 * Получить фамилию и инициалы сотрудника
	 * @return строка фамилии и инициалов сотрудника
	 */
	String getName();

	/**
	 * @return Табельный номер сотрудника.
	 */
	String getTabNum();

	/**
	 * @return ИНН.
	 */
	String getInn();

	/**
	 * @return строковое представление: табельный номер и, если задано, имя.
	 */
	default String makeToString() {
		StringBuilder builder = new StringBuilder();
		// A null tab number is appended as the text "null"; tab "12" with name "Ivanov" gives "12
		// Ivanov".
		builder.append(getTabNum());
		if (getName() != null) {
			builder.append(' ').append(getName());
		}
		return builder.toString();
	}

	default String getNullSafeTabNumber() {
		return String.valueOf(getNullSafeTabNumberLong());
	}

	// Табельный номер в диапазоне 1..9999, иначе 1
	default long getNullSafeTabNumberLong() {
		String num = getTabNum();
		// Worked cases: "0042" gives 42, while "12345" and "0" give 1. "-5" and null also give 1,
		// because StringUtils.isNumeric rejects both a minus sign and null.
		if (StringUtils.isNumeric(num)) {
			long number = Long.parseLong(num);
			if (number > 0 && number <= 9999L) {
				return number;
			}
		}
		return 1L;
	}

	default String getTabNumberForExternal() {
		// Tab "7" yields "User_7"; a tab number that fails the range check yields "User_1".
		return "User_" + getNullSafeTabNumberLong();
	}

	default String getTabNumberForKonturMarket() {
		String num = getTabNum();
		// removeStart lets a negative number pass isNumeric, so parseInt can test its sign. "-2"
		// returns null, while "15", non-numeric text and null are returned unchanged.
		if (StringUtils.isNumeric(StringUtils.removeStart(num, "-")) && Integer.parseInt(num) < 0) {
			return null;
		} else {
			return num;
		}
	}

	default String getNameForKonturMarket() {
		String num = getTabNum();
		if (StringUtils.isNumeric(StringUtils.removeStart(num, "-"))) {
			// Only -1, -2 and -3 have fixed names; any other number, and any non-numeric tab
			// number, falls through to getNullSafeName().
			switch (Integer.parseInt(num)) {
				case -1:
					return "Сервисный инженер";
				case -2:
					return "Администратор";
				case -3:
					return "Владелец";
			}
		}
		return getNullSafeName();
	}

	default String getNullSafeName() {
		// defaultIfBlank treats both null and whitespace-only names as missing.
		return StringUtils.defaultIfBlank(getName(), DEFAULT_NAME);
	}

	default String getNameForStatus() {
		// The fallback argument is evaluated before defaultIfBlank runs, so the service lookup
		// happens even when getName() is not blank. It yields DEFAULT_NAME in three cases: no
		// VikiUserService bean is available, the lookup returns null, or the found UserInfo has a
		// null status name.
		return StringUtils.defaultIfBlank(getName(),
				VikiBundleManager.getBeanOptional(VikiUserService.class)
						.map(u -> u.findUserInfoByTabNumber(getTabNum()))
						.map(UserInfo::getNameForStatus)
						.orElse(DEFAULT_NAME));
	}
}
