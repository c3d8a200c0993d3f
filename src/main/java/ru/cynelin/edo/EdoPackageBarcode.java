/*
 * Validates and parses a package barcode made of "02", a 14-digit GTIN, "37" and a unit count,
 * keeping the raw string, the GTIN without leading zeros and the count. Instances come only from
 * of(), which returns null for any string that the static isValid() would reject.
 * isMarkCodeFromPackage() then tells whether an excise mark belongs to the package by comparing
 * that GTIN with the mark's EAN, and an error can be attached afterwards through setError.
 */
package ru.cynelin.edo;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class EdoPackageBarcode {
    private static final String GTIN_GROUP_NAME = "gtin";
    private static final String GTIN_GROUP = "(?<" + GTIN_GROUP_NAME + ">\\d{14})";
    private static final String AMOUNT_GROUP_NAME = "amount";
    private static final String AMOUNT_GROUP = "(?<" + AMOUNT_GROUP_NAME + ">\\d+)";
    /**
     * Checked with matches(), so the whole string must fit; for example "02" + "04600000000011" +
     * "37" + "12" gives GTIN "4600000000011" and amount 12.
     */
    private static final Pattern PACKAGE_NUMBER_PATTERN = Pattern.compile("(02)" + GTIN_GROUP + "(37)" + AMOUNT_GROUP);

    private final String barcode;
    private final String gtin;
    private final int amount;
    private EdoWayBillError edoWayBillError;

    private EdoPackageBarcode(String barcode, String gtin, int amount) {
        this.barcode = barcode;
        // This stripped form is the one isMarkCodeFromPackage compares with the excise mark's EAN.
        this.gtin = StringUtils.stripStart(gtin, "0");
        this.amount = amount;
    }

    private EdoPackageBarcode(String barcode, Matcher matcher) {
        this(barcode, matcher.group(GTIN_GROUP_NAME), Integer.parseInt(matcher.group(AMOUNT_GROUP_NAME)));
    }

    public static boolean isValid(String testBarcode) {
        Matcher matcher = PACKAGE_NUMBER_PATTERN.matcher(testBarcode);
        return isValid(matcher);
    }

    private static boolean isValid(Matcher testMatcher) {
        return testMatcher.matches() && isAmountCorrect(testMatcher);
    }

    private static boolean isAmountCorrect(Matcher matcher) {
        String amountString = matcher.group(AMOUNT_GROUP_NAME);
        try {
            // A count of zero is rejected, and digits beyond the int range throw
            // NumberFormatException, which is caught here as invalid.
            return Integer.parseInt(amountString) > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public static EdoPackageBarcode of(String barcode) {
        Matcher matcher = PACKAGE_NUMBER_PATTERN.matcher(barcode);
        // group() needs a successful matches(), so this check has to run before the constructor
        // reads the groups.
        if (isValid(matcher)) {
            return new EdoPackageBarcode(barcode, matcher);
        }
        return null;
    }

    public String getGtin() {
        return gtin;
    }

    public int getAmount() {
        return amount;
    }

    public boolean isMarkCodeFromPackage(ParsedExciseBarcode parsedExciseBarcode) {
        return gtin.equals(parsedExciseBarcode.getEan());
    }

    public boolean isMarkCodeFromPackage(String exciseBarcode) {
        return isMarkCodeFromPackage(ParsedExciseBarcode.of(exciseBarcode));
    }

    public String getBarcode() {
        return barcode;
    }

    public void setError(EdoWayBillError edoWayBillError) {
        this.edoWayBillError = edoWayBillError;
    }

    public EdoWayBillError getError() {
        return edoWayBillError;
    }
}
