/*
 * Immutable snapshot of one scales reading: weight, tare weight, and flags for zero, tare,
 * stability and error. The shorter constructors chain into the six-argument one, filling unset
 * flags with false and the tare weight with 0.
 */
package ru.vallera.pos.scales;

public class WeightInfo {
    private final int weight;
    private final boolean zero;
    private final boolean tare;
    private final boolean stable;
    private final boolean hasError;
    private final int tareWeight;

    /**
     * Gives weight 0, stable and no error, yet zero is false, because the flag is passed
     * explicitly and never derived from the weight.
     */
    public WeightInfo() {
        this(0, true, false);
    }

    public WeightInfo(int weight, boolean stable, boolean hasError) {
        this(weight, stable, hasError, false, false, 0);
    }

    public WeightInfo(int weight, boolean stable, boolean hasError, boolean zero, boolean tare, int tareWeight) {
        this.weight = weight;
        this.stable = stable;
        this.hasError = hasError;
        this.zero = zero;
        this.tare = tare;
        this.tareWeight = tareWeight;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isZero() {
        return zero;
    }

    public boolean isTare() {
        return tare;
    }

    public int getTareWeight() {
        return tareWeight;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("WeightInfo {\n");
        sb.append("\tweight=").append(weight).append("\n");
        sb.append("\tstable=").append(stable).append("\n");
        sb.append("\thasError=").append(hasError).append("\n");
        sb.append("\tzero=").append(zero).append("\n");
        sb.append("\ttare=").append(tare).append("\n");
        sb.append("\ttareWeight=").append(tareWeight).append("\n");
        sb.append('}');
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WeightInfo that = (WeightInfo) o;

        // hasError is not compared, so an error reading and a clean one with otherwise equal
        // values are equal.
        if (weight != that.weight) return false;
        if (zero != that.zero) return false;
        if (tare != that.tare) return false;
        if (stable != that.stable) return false;
        return tareWeight == that.tareWeight;

    }

    @Override
    public int hashCode() {
        // Uses only weight, zero and tare, a subset of what equals checks, so equal objects still
        // hash alike; readings that differ only in stability or tare weight collide.
        int result = weight;
        result = 31 * result + (zero ? 1 : 0);
        result = 31 * result + (tare ? 1 : 0);
        return result;
    }

    public boolean isStable() {
        return stable;
    }

    public boolean isHasError() {
        return hasError;
    }
}
