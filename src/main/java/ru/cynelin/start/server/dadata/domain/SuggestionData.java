/*
 * Holds one organisation's identifiers, name, address, management, phone and email lists, and
 * state. The kpp constructor sets only kpp, for stub suggestions. The list getters create and
 * store an empty list when none is present, so they never return null.
 */
package ru.cynelin.start.server.dadata.domain;

import java.util.ArrayList;
import java.util.List;

public class SuggestionData {
    private String kpp;
    private String inn;
    private String ogrn;

    private SuggestionName name;
    private SuggestionAddress address;
    private Management management;

    private List<PhoneObject> phones;
    private List<EmailObject> emails;

    private SuggestionState state;

    public SuggestionData() {
    }

    public SuggestionData(String kpp) {
        this.kpp = kpp;
    }

    public String getKpp() {
        return kpp;
    }

    public String getInn() {
        return inn;
    }

    public String getOgrn() {
        return ogrn;
    }

    public SuggestionName getName() {
        return name;
    }

    public SuggestionAddress getAddress() {
        return address;
    }

    public Management getManagement() {
        return management;
    }

    public SuggestionState getState() {
        return state;
    }

    /**
     * Once created, the list is kept, so later calls return the same instance.
     */
    public List<PhoneObject> getPhones() {
        if (phones == null) {
            phones = new ArrayList<>();
        }
        return phones;
    }

    public List<EmailObject> getEmails() {
        if (emails == null) {
            emails = new ArrayList<>();
        }
        return emails;
    }
}
