/*
 * Digits-only pre-release identifier that keeps both its original text and its numeric value.
 */
package ru.cynelin.semver.prerelease;

import java.math.BigInteger;

/**
 * Числовой идентификатор предрелиза: сравнивается как число и младше буквенно-цифрового
 */
final class NumericPreReleaseId implements PreReleaseId {

    private final String text;
    private final BigInteger value;

    NumericPreReleaseId(String text) {
        this.text = text;
        // BigInteger avoids overflow on long digit runs; an empty string throws
        // NumberFormatException here.
        this.value = new BigInteger(text);
    }

    @Override
    public int compareTo(PreReleaseId other) {
        return other instanceof NumericPreReleaseId ? value.compareTo(((NumericPreReleaseId) other).value) : -1;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashing use the number, so 007 equals 7, while toString still returns the
        // original 007.
        return this == o || o instanceof NumericPreReleaseId && value.equals(((NumericPreReleaseId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
