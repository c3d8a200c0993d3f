/*
 * One dot-separated pre-release identifier that is not all digits, such as rc or beta2, created by
 * PreRelease.
 */
package ru.cynelin.semver.prerelease;

/**
 * Буквенно-цифровой идентификатор предрелиза: сравнивается как строка и старше числового
 */
final class AlphanumericPreReleaseId implements PreReleaseId {

    private final String value;

    AlphanumericPreReleaseId(String value) {
        this.value = value;
    }

    @Override
    public int compareTo(PreReleaseId other) {
        // String.compareTo orders by UTF-16 code units, so alpha < beta and RC < rc. Against any
        // other PreReleaseId kind this returns 1, which puts it above numeric ids.
        return other instanceof AlphanumericPreReleaseId ? value.compareTo(((AlphanumericPreReleaseId) other).value) : 1;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AlphanumericPreReleaseId && value.equals(((AlphanumericPreReleaseId) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
