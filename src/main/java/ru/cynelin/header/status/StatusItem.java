/*
 * Defines header status entries, where isInfo negates isAlert and toStringMessage wraps getText in
 * brackets.
 */
package ru.cynelin.header.status;

public interface StatusItem {

    String getText();

    long getStatusLife();

    boolean isAlert();

    default boolean isInfo() {
        return !isAlert();
    }

    int compareTo(StatusItem o);

    default String toStringMessage() {
        return '[' + getText() + ']';
    }
}
