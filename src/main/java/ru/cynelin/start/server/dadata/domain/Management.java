/*
 * Holds a manager's name and post, with helpers that split the name into words by position.
 */
package ru.cynelin.start.server.dadata.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class Management {
    private String name;
    private String post;

    public String getName() {
        return name;
    }

    public String getPost() {
        return post;
    }

    @JsonIgnore
    private String getNamePart(int index) {
        String[] nameItems = this.name.split(" ");
        return nameItems.length > index ? nameItems[index] : "";
    }

    /**
     * The first word is treated as the last name, the second as the first name and the third as
     * the middle name; all three are excluded from JSON.
     */
    @JsonIgnore
    public String getFirstName() {
        return getNamePart(1);
    }

    @JsonIgnore
    public String getMiddleName() {
        return getNamePart(2);
    }

    @JsonIgnore
    public String getLastName() {
        return getNamePart(0);
    }
}
