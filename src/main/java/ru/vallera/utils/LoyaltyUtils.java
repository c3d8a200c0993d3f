package ru.vallera.utils;

import static java.lang.String.format;
import static java.util.regex.Pattern.CASE_INSENSITIVE;

import java.util.regex.Pattern;

/**
 * Класс для различных проверок, относящихся к идентификаторам
 * лояльности.
 */

public class LoyaltyUtils {
  public static final String VIRTUAL_CARD_PREFIX = "PK-";
  public static final String PLASTIC_CARD_PREFIX = "PP-";
  public static final String NUMBER_PREFIX = "0";

  // (PK-|PP-)?0\d{11}
  private static final Pattern LOYALTY_REGEX = Pattern.compile(
      format("(%s|%s)?(%s\\d{11})", VIRTUAL_CARD_PREFIX, PLASTIC_CARD_PREFIX, NUMBER_PREFIX),
      CASE_INSENSITIVE);

  /**
   * Проверка введённого идентификатора лояльности.
   *
   * @param value идентификатор лояльности
   * @return true, если идентификатор лояаности соответствует шаблону: (PK-|PP-)?0\d{11}, иначе false
   */
  public static boolean validate(String value) {
    // Upper-casing lets lowercase "pk-"/"pp-" pass. The number part is always 12 digits starting
    // with 0, e.g. "PK-012345678901" or "012345678901".
    return value != null && LOYALTY_REGEX.matcher(value.toUpperCase()).matches();
  }

  /**
   * Метод для валидации идентификатора лояльности, который совпадает по шаблону с одним из типов
   * карт лояльности и является результатом сканирования
   * Отличие метода от обычной валидации состоит в том, что правильным является только тот
   * идентификатор лояльности который введен с одним из префиксов вирутальной или пластиковой карты
   * 
   * @param barcode - введенный идентификатор лояльности
   * @return true если цифровой\пластиковый номер является результатом сканирования
   */
  public static boolean isScannedCard(String barcode) {
    // validate runs first, so barcode is non-null here. Only the prefixed form counts as scanned.
    return validate(barcode)
        && (barcode.toUpperCase().startsWith(VIRTUAL_CARD_PREFIX) || barcode.toUpperCase().startsWith(PLASTIC_CARD_PREFIX));
  }

  /**
   * Метод для удаления префиксов из идентификатора лояльности (PK-|PP-)
   */

  public static String removePrefix(String card) {
    // Removes every occurrence, case-insensitively, anywhere in the string, not only at the start.
    return card != null ? card.replaceAll(format("(?i)(%s|%s)", PLASTIC_CARD_PREFIX, VIRTUAL_CARD_PREFIX), "") : null;
  }
}
