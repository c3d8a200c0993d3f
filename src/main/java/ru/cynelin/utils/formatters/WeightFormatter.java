/*
 * Three-decimal formatter without grouping that wraps its output in a fixed prefix and a per-call
 * suffix.
 */
package ru.cynelin.utils.formatters;

public class WeightFormatter extends NumberFormatter {

    private final String prefix;

    public WeightFormatter(String prefix) {
        super(3, 0);
        this.prefix = prefix;
    }

    public WeightFormatter() {
        this("");
    }

    public String format(Long quantity, int scale, int minFractionCount, String suffix) {
        if (quantity == null) {
            return null;
        }
        // The new scale stays for this and every later call on the instance. For example, 1500
        // with scale 3, at least 1 fraction digit and " kg" gives "1,5 kg".
        updateScale(scale, minFractionCount);
        return prefix + super.format(quantity) + suffix;
    }

    public String format(Double quantity, int scale, int minFractionCount, String suffix) {
        if (quantity == null) {
            return null;
        }
        updateScale(scale, minFractionCount);
        return prefix + super.format(quantity) + suffix;
    }

}
