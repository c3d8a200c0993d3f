package ru.vallera.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

/**
 * Класс для различных проверок, относящихся к номерам телефонов получателей (=ю.л.)
 */

public class PhoneUtils {
  private static final String PREFIX = "+7";
  /**
   * Optional prefix "+7", "7" or "8", then 0 to 10 digits. An empty string matches with an empty
   * number.
   */
  private static final Pattern PARTIAL_PHONE_REGEX = Pattern.compile("^(\\+?7|8)?(\\d{0,10})$");
  /**
   * Exactly 10 digits after the optional prefix, the first of them not 0. For example, in
   * "89161234567" group 2 is "9161234567".
   */
  private static final Pattern FULL_PHONE_REGEX = Pattern.compile("^(\\+?7|8)?([^0]\\d{9})$");
  /**
   * Expects 11 digits split 1-3-3-2-2, i.e. the output of extractPhoneNumber.
   */
  private static final Pattern VALID_PHONE_PATTERN = Pattern.compile("(\\d)(\\d{3})(\\d{3})(\\d{2})(\\d{2})");
  private static final Pattern SMALL_PHONE_PATTERN = Pattern.compile("(\\d{3})(\\d{1,3})");
  private static final Pattern MEDIUM_PHONE_PATTERN = Pattern.compile("(\\d{3})(\\d{3})(\\d{1,2})");
  private static final Pattern LONG_PHONE_PATTERN = Pattern.compile("(\\d{3})(\\d{3})(\\d{2})(\\d{1,2})");
  public static final int MAX_PHONE_LENGTH = 10;

  /**
   * Приводит номер телефона к читаемому виду
   * @param inputString Строка, содержащая номер телефона
   * @return Если строка содержит корректный номер телефона, то он будет изменён на "+7 xxx xxx-xx-xx"
   */
  public static String formatPhone(String inputString) {
    // Once validate passes, extractPhoneNumber yields "7" plus 10 digits, e.g. "89161234567" gives
    // "+7 916 123-45-67". Invalid input is returned unchanged.
    return validate(inputString) ? displayValidPhone(extractPhoneNumber(inputString)) : inputString;
  }

  private static String displayValidPhone(String validPhone) {
    return VALID_PHONE_PATTERN.matcher(validPhone).replaceFirst("+$1 $2 $3-$4-$5");
  }
  
  /**
   * Input is taken as digits without a prefix. Missing positions are shown as '_' and anything
   * past 10 characters is dropped, e.g. "91612" gives "+7 (916) 12_-__-__".
   */
  public static String displayPhone(String inputString) {
    return String.format("%s (%s) %s-%s-%s", 
        PREFIX, 
        StringUtils.rightPad(StringUtils.substring(inputString, 0, 3), 3, '_'),
        StringUtils.rightPad(StringUtils.substring(inputString, 3, 6), 3, '_'), 
        StringUtils.rightPad(StringUtils.substring(inputString, 6, 8), 2, '_'),
        StringUtils.rightPad(StringUtils.substring(inputString, 8, 10), 2, '_'));
  }

  /**
   * Проверка поля ввода «номер телефона», но допустимо и пустое поле
   *
   * @param value номер телефона получателя (=ю.л.)
   * @return true, если поле пустое или телефон корректен, иначе false
   */
  public static boolean validateEmpty(String value) {
    return StringUtils.isBlank(value) || validate(value);
  }

  /**
   * Проверка полного номера телефона, пустые значения недопустимы
   *
   * @param value номер телефона получателя (=ю.л.)
   * @return true, если телефон корректен, иначе false
   */
  public static boolean validate(String value) {
    if (value == null) {
      return false;
    }
    // The prefix is stripped with the partial pattern first, then the remainder must match the
    // full pattern without a prefix.
    String phone = extractPhoneNumberWithoutPrefix(value);
    return phone != null && FULL_PHONE_REGEX.matcher(phone).matches();
  }

  /**
   * Извлечение номера телефона без учёта префикса
   *
   * @param value номер телефона получателя (=ю.л.)
   * @return null, если поле пустое или содержит некорректные данные, иначе номер телефона
   */
  public static String extractPhoneNumberWithoutPrefix(String value) {
    if (value == null) {
      return null;
    }
    Matcher matcher = PARTIAL_PHONE_REGEX.matcher(value);
    if (matcher.matches()) {
      return matcher.replaceFirst("$2");
    }
    return null;
  }

  /**
   * Извлечение номера телефона
   *
   * @param value номер телефона получателя (=ю.л.)
   * @return null, если поле пустое или содержит некорректные данные, иначе номер телефона
   */
  public static String extractPhoneNumber(String value) {
    if (value == null) {
      return null;
    }
    Matcher matcher = FULL_PHONE_REGEX.matcher(value);
    if (matcher.matches()) {
      return matcher.replaceFirst("7$2");
    }
    return null;
  }

  /**
   * Отображение части номера телефона
   *
   * @param value номер телефона получателя (=ю.л.)
   * @return форматированный номер телефона
   */
  public static String displayPartialPhoneIfMatches(String value) {
    // Partially typed numbers are grouped by their length, e.g. "8916123" gives "+7 916 123".
    // Non-matching input is returned as is.
    if (value == null) {
      return null;
    }
    Matcher matcher = PARTIAL_PHONE_REGEX.matcher(value);
    if (matcher.matches()) {
      String phone = matcher.replaceFirst("$2");
      String formatted = format(phone);
      return PREFIX + " " + formatted;
    }
    return value;
  }

  private static String format(@NotNull String phone) {
    // Up to 3 digits stay ungrouped. 8 digits, e.g. "91612345", give "916 123-45". 10 digits give
    // "916 123-45-67".
    switch (phone.length()) {
      case 4:
      case 5:
      case 6: {
        return SMALL_PHONE_PATTERN.matcher(phone).replaceFirst("$1 $2");
      }

      case 7:
      case 8: {
        return MEDIUM_PHONE_PATTERN.matcher(phone).replaceFirst("$1 $2-$3");
      }

      case 9:
      case 10: {
        return LONG_PHONE_PATTERN.matcher(phone).replaceFirst("$1 $2-$3-$4");
      }

      default: {
        return phone;
      }
    }
  }
}
