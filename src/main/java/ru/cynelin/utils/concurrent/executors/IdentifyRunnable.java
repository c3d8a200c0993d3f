/*
 * Value key of two ints; equals and hashCode both use the pair, so equal pairs count as one key in
 * hash-based collections.
 */
package ru.cynelin.utils.concurrent.executors;

import java.lang.reflect.Method;
import java.util.Objects;

public class IdentifyRunnable {
    private final int eId;
    private final int aId;

    public IdentifyRunnable(int eId, int aId) {
        this.eId = eId;
        this.aId = aId;
    }

    public IdentifyRunnable(Object[] args) {
        // args[0] and args[1] must be Integers, else the cast throws; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        this((int) args[0], (int) args[1]);
    }

    public IdentifyRunnable(Method method) {
        // Keys by the Method's hash with aId 0, so methods with equal hashes compare equal.
        this(method.hashCode(), 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        IdentifyRunnable that = (IdentifyRunnable) o;
        return eId == that.eId && aId == that.aId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(eId, aId);
    }

    @Override
    public String toString() {
        return "IdentifyRunnable#" + hashCode() + '{' +
                "eId=" + eId +
                ", aId=" + aId +
                '}';
    }
}
