/*
 * Static helpers for excise barcodes: comparing them, pulling fields out of them, testing their
 * product category and building random box codes. Almost every helper parses its input through
 * ParsedExciseBarcode.of, wrapped in an Optional. When parsing gives no result, lookups return
 * null and category tests return false. Comparisons work at three levels: raw strings with the
 * group separator stripped, parsed check strings, and a 14-character product code matched against
 * a parsed one. No state is kept, so calls can be made in any order.
 */
package ru.cynelin.edo;

import java.util.Optional;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.check.PurchaseEntity;
import ru.cynelin.utils.barcodes.BarcodeUtils;

public class EdoUtils {

    /**
     * True only when the purchase and the excise are both non-null and some position's excise
     * barcode matches it once GS characters are removed. A position with a null barcode never
     * matches, because the excise being compared is non-null.
     */
    public static boolean isExciseExistsInPurchase(PurchaseEntity purchase, String excise) {
        return purchase != null && excise != null && purchase.getPositions().stream()
                .anyMatch(pos -> EdoUtils.equalsWithoutGS(excise, pos.getExciseBarcode()));
    }

    /**
     * A null from ParsedExciseBarcode.of becomes an empty Optional, so every wrapper below falls
     * back to its orElse value and never dereferences null.
     */
    private static Optional<ParsedExciseBarcode> optionalParsed(String barcode) {
        return Optional.ofNullable(ParsedExciseBarcode.of(barcode));
    }

    public static String extractEAN(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::getEan).orElse(null);
    }

    public static boolean isValid(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isValid).orElse(false);
    }

    public static boolean isTobacco(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isTobacco).orElse(false);
    }

    public static boolean isMilk(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isMilk).orElse(false);
    }

    public static boolean isWater(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isWater).orElse(false);
    }

    public static boolean isBlock(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isBlock).orElse(false);
    }

    public static boolean isBox(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isBox).orElse(false);
    }

    public static boolean isShoes(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::isShoes).orElse(false);
    }

    /**
     * Barcode part used for check
     *
     * @param barcode full excise barcode
     * @return check string of the parsed barcode, or null if it cannot be parsed
     */
    public static String checkBarcode(String barcode) {
        return optionalParsed(barcode).map(ParsedExciseBarcode::getCheckString).orElse(null);
    }

    /**
     * Each input is reduced to its check string where it parses. The inputs match when both reduce
     * to the same check string, or when the raw strings are equal and the first did not parse.
     * They also match when one input's raw text equals the other's check string. That last case
     * lets a bare check string match the full barcode it came from.
     */
    public static boolean equals(String barcode1, String barcode2) {
        String check1 = checkBarcode(barcode1);
        String check2 = checkBarcode(barcode2);
        return (check1 != null ? StringUtils.equals(check1, check2) : StringUtils.equals(barcode1, barcode2)) ||
                StringUtils.equals(barcode1, check2) ||
                StringUtils.equals(check1, barcode2);
    }


    /**
     * Compares two excise barcodes ignoring group separator characters.
     *
     * @param barcode1 - one barcode of excise
     * @param barcode2 - another barcode of same excise
     * @return true if barcodes are equal without group separators, false in any other cases
     */

    public static boolean equalsWithoutGS(String barcode1, String barcode2) {
        return StringUtils.equals(StringUtils.remove(barcode1, '\u001d'),
                StringUtils.remove(barcode2, '\u001d'));
    }

    // A 14-char barcode is compared with the product code of the other parsed barcode
    public static boolean equalsWithoutGSOrSimple(String barcode1, String barcode2) {
        // When both inputs are 14 characters, only this branch runs. barcode1 is then compared
        // with barcode2's parsed product code, not with barcode2 itself. If barcode2 does not
        // parse, the call compares a non-null string with null and returns false.
        if (StringUtils.length(barcode1) == 14) {
            return StringUtils.equals(barcode1, optionalParsed(barcode2).map(ParsedExciseBarcode::getProductCode).orElse(null));
        }
        if (StringUtils.length(barcode2) == 14) {
            return StringUtils.equals(barcode2, optionalParsed(barcode1).map(ParsedExciseBarcode::getProductCode).orElse(null));
        }
        // Neither input is 14 characters long, so the result falls back to the same GS-insensitive
        // comparison as equalsWithoutGS.
        return StringUtils.equals(StringUtils.remove(barcode1, '\u001d'),
                StringUtils.remove(barcode2, '\u001d'));
    }

    public static String randomBoxBarcode(String barcode, double price) {
        // The code is assembled as the product code left-padded with '0' to 14 characters, then 7
        // random alphanumerics, the price part from getBoxMRP, 4 random alphanumerics and a random
        // tail of 7 to 9 characters. nextInt's upper bound is exclusive. For example, "4601234"
        // becomes "00000004601234". leftPad does not cut an input longer than 14 characters.
        return StringUtils.leftPad(barcode, 14, '0')
                + RandomStringUtils.randomAlphanumeric(7)
                + BarcodeUtils.getBoxMRP(price)
                + RandomStringUtils.randomAlphanumeric(4)
                + RandomStringUtils.randomAlphanumeric(RandomUtils.nextInt(7, 10));
    }
}
