/*
 * Holds descriptive parameters of a scales device: id and name, limits such as maximum and minimum
 * weight, discreteness and maximum tare, an alignment code, a version string with versionCrc, and
 * two flags. Setters return this so the object can be filled in one chained expression. Limits are
 * kept as strings exactly as supplied, with no parsing or unit conversion here. equals, hashCode
 * and toString cover every field except hasMetrologicalData.
 */
package ru.vallera.pos.scales;

import java.util.Objects;

public class ScalesParameters {
    private int scalesId;
    private String scalesName;

    /**
     * Weight limits are strings, so any comparison or arithmetic needs parsing by the caller; each
     * stays null until set.
     */
    private String maxWeight;
    private String minWeight;
    private String discreteness;
    private String maxTareWeight;
    private String alignmentCode;

    private String version;
    private String versionCrc;
    /**
     * Boxed, so it stays null until set and isFixWeight returns that null; unboxing it into a
     * boolean then throws NullPointerException.
     */
    private Boolean fixWeight;
    /**
     * Defaults to true, unlike the other fields, and is left out of equals, hashCode and toString.
     */
    private boolean hasMetrologicalData = true;

    /**
     * Leaves scalesId at 0, every other field null, and hasMetrologicalData true.
     */
    public ScalesParameters() {
    }

    /**
     * Sets only the id and name; limits and versions stay null.
     */
    public ScalesParameters(int scalesId, String scalesName) {
        this.scalesId = scalesId;
        this.scalesName = scalesName;
    }

    public String getMaxWeight() {
        return maxWeight;
    }

    public ScalesParameters setMaxWeight(String maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public String getMinWeight() {
        return minWeight;
    }

    public ScalesParameters setMinWeight(String minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public String getDiscreteness() {
        return discreteness;
    }

    public ScalesParameters setDiscreteness(String discreteness) {
        this.discreteness = discreteness;
        return this;
    }

    public String getMaxTareWeight() {
        return maxTareWeight;
    }

    public ScalesParameters setMaxTareWeight(String maxTareWeight) {
        this.maxTareWeight = maxTareWeight;
        return this;
    }

    public String getAlignmentCode() {
        return alignmentCode;
    }

    public ScalesParameters setAlignmentCode(String alignmentCode) {
        this.alignmentCode = alignmentCode;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public ScalesParameters setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getVersionCrc() {
        return versionCrc;
    }

    public ScalesParameters setVersionCrc(String versionCrc) {
        this.versionCrc = versionCrc;
        return this;
    }

    public Boolean isFixWeight() {
        return fixWeight;
    }

    public ScalesParameters setFixWeight(Boolean fixWeight) {
        this.fixWeight = fixWeight;
        return this;
    }

    @Override
    public String toString() {
        // One tab-indented line per field; fixWeight is printed without quotes, the rest inside
        // single quotes.
        StringBuilder sb = new StringBuilder("ScalesParameters {\n");
        sb.append("\tscalesId='").append(scalesId).append('\'').append("\n");
        sb.append("\tscalesName='").append(scalesName).append('\'').append("\n");
        sb.append("\tmaxWeight='").append(maxWeight).append('\'').append("\n");
        sb.append("\tminWeight='").append(minWeight).append('\'').append("\n");
        sb.append("\tdiscreteness='").append(discreteness).append('\'').append("\n");
        sb.append("\tmaxTareWeight='").append(maxTareWeight).append('\'').append("\n");
        sb.append("\talignmentCode='").append(alignmentCode).append('\'').append("\n");
        sb.append("\tversion='").append(version).append('\'').append("\n");
        sb.append("\tversionCrc='").append(versionCrc).append('\'').append("\n");
        sb.append("\tfixWeight=").append(fixWeight).append("\n");
        sb.append('}');
        return sb.toString();
    }

    public int getScalesId() {
        return scalesId;
    }

    public ScalesParameters setScalesId(int scalesId) {
        this.scalesId = scalesId;
        return this;
    }

    public String getScalesName() {
        return scalesName;
    }

    public ScalesParameters setScalesName(String scalesName) {
        this.scalesName = scalesName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a subclass instance never equals a
        // plain ScalesParameters.
        if (o == null || getClass() != o.getClass()) return false;

        ScalesParameters that = (ScalesParameters) o;

        // Compares every field but hasMetrologicalData; Objects.equals treats two nulls as equal.
        if (scalesId != that.scalesId) return false;
        if (!Objects.equals(scalesName, that.scalesName)) return false;
        if (!Objects.equals(maxWeight, that.maxWeight)) return false;
        if (!Objects.equals(minWeight, that.minWeight)) return false;
        if (!Objects.equals(discreteness, that.discreteness)) return false;
        if (!Objects.equals(maxTareWeight, that.maxTareWeight)) return false;
        if (!Objects.equals(alignmentCode, that.alignmentCode)) return false;
        if (!Objects.equals(version, that.version)) return false;
        if (!Objects.equals(versionCrc, that.versionCrc)) return false;
        return Objects.equals(fixWeight, that.fixWeight);

    }

    @Override
    public int hashCode() {
        // Combines the same fields equals uses with the 31 multiplier, a null contributing 0, so
        // equal objects get equal hashes.
        int result = scalesName != null ? scalesName.hashCode() : 0;
        result = 31 * result + scalesId;
        result = 31 * result + (maxWeight != null ? maxWeight.hashCode() : 0);
        result = 31 * result + (minWeight != null ? minWeight.hashCode() : 0);
        result = 31 * result + (discreteness != null ? discreteness.hashCode() : 0);
        result = 31 * result + (maxTareWeight != null ? maxTareWeight.hashCode() : 0);
        result = 31 * result + (alignmentCode != null ? alignmentCode.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (versionCrc != null ? versionCrc.hashCode() : 0);
        result = 31 * result + (fixWeight != null ? fixWeight.hashCode() : 0);
        return result;
    }

    public boolean hasMetrologicalData() {
        return hasMetrologicalData;
    }

    public ScalesParameters setHasMetrologicalData(boolean hasMetrologicalData) {
        this.hasMetrologicalData = hasMetrologicalData;
        return this;
    }
}
