/*
 * Holds an organisation's two name strings, fullWithOpf and shortWithOpf, read through getters.
 */
package ru.cynelin.start.server.dadata.domain;

public class SuggestionName {
    private String fullWithOpf;
    private String shortWithOpf;

    public String getFullWithOpf() {
        return fullWithOpf;
    }

    public String getShortWithOpf() {
        return shortWithOpf;
    }
}
