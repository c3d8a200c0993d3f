/*
 * Builds and checks 16-digit KKT registration numbers. The first 10 characters are the zero-padded
 * cash number. The last 6 are a decimal CRC-16 computed over that part plus the zero-padded INN
 * (12) and factory number (20). Generation and validation feed the same 42-character string to
 * calculateCrc16, and formatRegNumber groups the result in fours.
 */
package ru.vallera.utils;

import static java.lang.String.join;
import static org.apache.commons.lang3.StringUtils.deleteWhitespace;
import static org.apache.commons.lang3.StringUtils.leftPad;
import static org.apache.commons.lang3.StringUtils.remove;
import static org.apache.commons.lang3.StringUtils.trimToNull;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Утилита формирования и проверки регистрационного номера ккт
 */

public class KktRegNumberUtils {
  private static final Logger log = LoggerFactory.getLogger(KktRegNumberUtils.class);

  private static final int CRC_INITIAL_VALUE = 0xFFFF;
  private static final int CRC_POLYNOMIAL_COEFFICIENT = 0x1021;
  /**
   * The zero-width lookbehind splits after every fourth character, counted from the end of the
   * previous match, so "0000000001004660" is joined as "0000 0000 0100 4660" and a 6-character
   * input gives "abcd ef".
   */
  private static final Pattern REG_NUMBER_PATTERN = Pattern.compile("(?<=\\G.{4})");

  public static String formatRegNumber(String regNum) {
    String number = trimToNull(deleteWhitespace(regNum));
    return number == null ? null : join(" ", REG_NUMBER_PATTERN.split(number));
  }

  public static String generateRegNumber(String cashNum, String innNum, String factoryNum) {
    log.debug("Generate registration number with params: cashNum = {}, innNum = {}, factoryNum = {}", cashNum,
        innNum, factoryNum);

    String cash = trimToNull(cashNum);
    String inn = trimToNull(innNum);
    String factory = trimToNull(factoryNum);

    // Overlong parts are rejected rather than cut, because leftPad leaves a longer string
    // unchanged and the CRC input would then lose its fixed field widths.
    if (cash == null || cash.length() > 10 || inn == null || inn.length() > 12 || factory == null
        || factory.length() > 20) {
      throw new IllegalArgumentException("Неверные параметры генерации регистрационного номера");
    }

    String fullNumber = leftPad(cash, 10, '0');
    String crc = String.valueOf(calculateCrc16(fullNumber + leftPad(inn, 12, '0')
        + leftPad(factory, 20, '0')));
    // The CRC never exceeds 65535, which is five digits, so padding to 6 always adds at least one
    // leading zero; for example, 4660 becomes "004660".
    fullNumber += leftPad(crc, 6, '0');

    log.debug("Generating result: {}", fullNumber);
    return formatRegNumber(fullNumber);
  }

  public static boolean isRegNumberValid(String regNum, String innNum, String factoryNum) {
    String reg = trimToNull(deleteWhitespace(regNum));
    String inn = trimToNull(innNum);
    String factory = trimToNull(factoryNum);

    log.debug("Check registration number with params: regNum = {}, innNum = {}, factoryNum = {}", regNum,
        innNum, factoryNum);
    if (reg == null || reg.length() != 16 || inn == null || inn.length() > 12 || factory == null
        || factory.length() > 20) {
      return false;
    }
    // Only the 10-character cash part of reg goes into the CRC input; its last 6 characters are
    // the stored checksum compared below.
    String number = reg.substring(0, 10) + leftPad(inn.trim(), 12, '0')
        + leftPad(factory, 20, '0');
    int crc = calculateCrc16(number);
    boolean result = StringUtils.equals(leftPad(String.valueOf(crc), 6, '0'), reg.substring(10, 16));
    log.debug("Checking result {} crc {}", result, crc);
    return result;
  }

  static int calculateCrc16(String value) {
    int crc = CRC_INITIAL_VALUE;

    for (byte b : value.getBytes()) {
      for (byte i = 0; i < 8; i++) {
        boolean bit = (b >> (7 - i) & 1) == 1;
        boolean c15 = (crc >> 15 & 1) == 1;
        // The register is not masked while shifting: bits above 15 are never read by the c15 test
        // and are dropped by the final mask.
        crc <<= 1;
        if (c15 ^ bit) {
          crc = crc ^ CRC_POLYNOMIAL_COEFFICIENT;
        }
      }
    }
    return crc & 0xffff;
  }


  public static void main(String[] args) {
    String regNumber = generateRegNumber("1", "7802870820", "00106209252214");
    System.out.println(regNumber);

    System.out.println(isRegNumberValid(remove(regNumber, ' '), "7802870820", "00106107123814"));
  }
}
