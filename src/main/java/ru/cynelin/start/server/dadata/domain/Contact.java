/*
 * Holds a contact's type and name, read only through getters.
 */
package ru.cynelin.start.server.dadata.domain;

public class Contact {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
