/*
 * Immutable value type whose three ints and two part objects are fixed in the constructor. The
 * numeric of() factories and the truncateTo methods all build through that constructor, and lt,
 * le, gt and ge are thin wrappers over compareTo.
 */
package ru.cynelin.semver;

import java.util.Objects;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import ru.cynelin.semver.prerelease.PreRelease;
import ru.vallera.utils.CSStringUtils;

/**
 * Семантическая версия major.minor.patch[-preRelease][+metaData].
 * Порядок по major, minor, patch и предрелизу (релиз старше предрелиза); метаданные в порядке не участвуют.
 * В JSON записывается строкой.
 */
public final class Version implements Comparable<Version> {

    private final int major;
    private final int minor;
    private final int patch;
    private final PreRelease preRelease;
    private final MetaData metaData;

    public Version(int major, int minor, int patch, PreRelease preRelease, MetaData metaData) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Null parts are replaced by empty PreRelease and MetaData objects, so compareTo, equals,
        // hashCode and toString never need null checks.
        this.preRelease = preRelease == null ? new PreRelease(null) : preRelease;
        this.metaData = metaData == null ? new MetaData(null) : metaData;
    }

    /**
     * Разбор строки: «4», «4.3», «4.3.0», «4.2.0-2678», «1.0.0-rc.1+build.5». Недостающие части - нули.
     *
     * @throws VersionFormatException если строка не является версией
     */
    @JsonCreator
    public static Version of(String version) {
        if (version == null) {
            // In this case the message reads 'null' in quotes; any other string goes to
            // CSStringUtils.toVersion, which produces the instance.
            throw new VersionFormatException(null);
        }
        return CSStringUtils.toVersion(version);
    }

    public static Version of(int major) {
        return of(major, 0, 0);
    }

    public static Version of(int major, int minor) {
        return of(major, minor, 0);
    }

    public static Version of(int major, int minor, int patch) {
        return new Version(major, minor, patch, null, null);
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getPatch() {
        return patch;
    }

    public boolean isPreRelease() {
        return !preRelease.isEmpty();
    }

    public boolean isRelease() {
        return preRelease.isEmpty();
    }

    public boolean lt(Version other) {
        return compareTo(other) < 0;
    }

    public boolean le(Version other) {
        return compareTo(other) <= 0;
    }

    public boolean gt(Version other) {
        return compareTo(other) > 0;
    }

    public boolean ge(Version other) {
        return compareTo(other) >= 0;
    }

    /**
     * major.0.0 без предрелиза и метаданных
     */
    public Version truncateToMajor() {
        return of(major);
    }

    /**
     * major.minor.0 без предрелиза и метаданных
     */
    public Version truncateToMinor() {
        return of(major, minor);
    }

    /**
     * major.minor.patch без предрелиза и метаданных
     */
    public Version truncateToPatch() {
        return of(major, minor, patch);
    }

    @Override
    public int compareTo(Version other) {
        // Integer.compare is used instead of subtraction, so extreme values cannot overflow into
        // the wrong sign. Each later part is consulted only when all earlier parts tie.
        int result = Integer.compare(major, other.major);
        if (result == 0) {
            result = Integer.compare(minor, other.minor);
        }
        if (result == 0) {
            result = Integer.compare(patch, other.patch);
        }
        // Trace: 4.2.0 against 4.2.0-2678 ties on all three numbers, then PreRelease ranks the
        // empty release part higher, giving 1.
        return result != 0 ? result : preRelease.compareTo(other.preRelease);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Version)) {
            return false;
        }
        Version other = (Version) o;
        // Unlike compareTo, this also compares metaData, so 1.0.0+a and 1.0.0+b compare as 0 but
        // are not equal. Sorted sets and maps keep only one of them.
        return major == other.major && minor == other.minor && patch == other.patch
                && preRelease.equals(other.preRelease) && metaData.equals(other.metaData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(major, minor, patch, preRelease, metaData);
    }

    /**
     * major.minor.patch[-preRelease], без метаданных
     */
    public String toComparableString() {
        // For 1.0.0-rc.1+build.5 this gives 1.0.0-rc.1; a release prints with no dash.
        return major + "." + minor + "." + patch + (isPreRelease() ? "-" + preRelease : "");
    }

    /**
     * Полная запись версии
     */
    @JsonValue
    @Override
    public String toString() {
        // Jackson writes this string and of(String) reads it back. Metadata is appended only when
        // non-empty, so 1.0.0 prints without a trailing plus.
        return toComparableString() + (metaData.isEmpty() ? "" : "+" + metaData);
    }
}
