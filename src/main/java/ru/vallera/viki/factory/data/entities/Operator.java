/*
 * Holds an operator's identity, card number, admin flag and password hash. The setters return the
 * same instance so calls can be chained. The card number and password setters normalise their
 * input before storing it, so the values read back may differ from the ones passed in.
 */
package ru.vallera.viki.factory.data.entities;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.viki.factory.data.utils.PasswordUtils;

public class Operator {
    private Integer id;
    private String fullName;
    private String shortName;
    private String cardNumber;
    private String passwordHash;
    private boolean admin;

    public Operator() {
    }

    public Operator(int id, String fullName, String shortName, String cardNumber, boolean isAdmin) {
        this.id = id;
        this.fullName = fullName;
        this.shortName = shortName;
        this.cardNumber = cardNumber;
        this.admin = isAdmin;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShortName() {
        return shortName;
    }

    public Integer getId() {
        return id;
    }

    public Operator setId(Integer id) {
        this.id = id;
        return this;
    }

    public Operator setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public Operator setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    @Override
    public String toString() {
        return fullName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public Operator setCardNumber(String cardNumber) {
        // Strips one leading "X-", so "X-00123" is stored as "00123"; any other value, including
        // null, is stored unchanged. The constructor assigns cardNumber directly and does not
        // strip the prefix.
        this.cardNumber = StringUtils.startsWith(cardNumber, "X-") ? StringUtils.substringAfter(cardNumber, "X-") : cardNumber;
        return this;
    }

    public String getPasswordHash() {
        return passwordHash;
    }

    public Operator setPassword(String password) {
        // Stores only the hash string produced by PasswordUtils, never the plain text. A null,
        // empty or whitespace-only password sets the hash to null.
        this.passwordHash = StringUtils.isBlank(password) ? null : PasswordUtils.getHashStringGOST3411(password);
        return this;
    }

    public boolean isAdmin() {
        return admin;
    }

    public Operator setAdmin(boolean admin) {
        this.admin = admin;
        return this;
    }
}
