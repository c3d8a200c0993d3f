/*
 * Two-decimal number formatter that groups digits from 10 000 upward.
 */
package ru.cynelin.utils.formatters;

public class PriceFormatter extends NumberFormatter {

    public PriceFormatter() {
        super(2, 10_000);
    }

}
