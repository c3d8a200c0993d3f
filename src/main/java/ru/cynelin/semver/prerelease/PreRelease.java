/*
 * Parses the text after the dash into an unmodifiable list of PreReleaseId objects, choosing the
 * numeric or alphanumeric kind for each identifier, and compares two such lists element by
 * element.
 */
package ru.cynelin.semver.prerelease;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Предрелизная часть версии (после «-»): идентификаторы через точку.
 * Числовые идентификаторы сравниваются как числа, поэтому «4.2.0-900» младше «4.2.0-2678».
 * Пустая часть (релиз) старше любой непустой.
 */
public final class PreRelease implements Comparable<PreRelease> {

    private final List<PreReleaseId> ids;

    /**
     * @param value предрелизная часть или null, если её нет
     */
    public PreRelease(String value) {
        if (value == null || value.isEmpty()) {
            ids = Collections.emptyList();
        } else {
            List<PreReleaseId> list = new ArrayList<>();
            // split drops trailing empty pieces, so "rc." gives just rc and "." gives no ids at
            // all, which acts as a release. An inner empty piece, as in rc..1, passes the
            // all-digits test and makes NumericPreReleaseId throw.
            for (String id : value.split("\\.")) {
                list.add(id.chars().allMatch(Character::isDigit) ? new NumericPreReleaseId(id) : new AlphanumericPreReleaseId(id));
            }
            ids = Collections.unmodifiableList(list);
        }
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }

    @Override
    public int compareTo(PreRelease other) {
        if (isEmpty() || other.isEmpty()) {
            // Both empty gives 0; only this one empty gives 1, so a release ranks above any
            // pre-release.
            return Boolean.compare(isEmpty(), other.isEmpty());
        }
        for (int i = 0; i < Math.min(ids.size(), other.ids.size()); i++) {
            int result = ids.get(i).compareTo(other.ids.get(i));
            if (result != 0) {
                return result;
            }
        }
        // When all shared ids tie, the longer list is greater, so rc < rc.1.
        return Integer.compare(ids.size(), other.ids.size());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof PreRelease && ids.equals(((PreRelease) o).ids);
    }

    @Override
    public int hashCode() {
        return ids.hashCode();
    }

    @Override
    public String toString() {
        return ids.stream().map(Object::toString).collect(Collectors.joining("."));
    }
}
