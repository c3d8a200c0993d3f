/*
 * Holds one contact of the ЭДО system as a mutable bean. Each setter returns this, so a contact
 * can be built in one chained expression such as new EdoContact().setId(id).setName(name). No
 * setter checks or converts its argument, and every field stays null until it is set.
 */
package ru.cynelin.edo;

/**
 * Контакт (контрагент) в системе ЭДО.
 */
public class EdoContact {

    private String id;
    private String name;
    private String email;
    private String inn;
    private String kpp;
    private String comment;
    private String description;
    private EdoContactStatus status;
    /**
     * Kept as a separate string next to status; nothing in this class ties its value to the status
     * or clears it when the status changes.
     */
    private String error;

    /**
     * Идентификатор участника ЭДО
     */
    public String getId() {
        return id;
    }

    public EdoContact setId(String id) {
        this.id = id;
        // Returning this rather than void is what makes chaining work, so new setters added here
        // should keep the same shape.
        return this;
    }

    public String getName() {
        return name;
    }

    public EdoContact setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public EdoContact setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public EdoContact setInn(String inn) {
        this.inn = inn;
        return this;
    }

    public String getKpp() {
        return kpp;
    }

    public EdoContact setKpp(String kpp) {
        this.kpp = kpp;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public EdoContact setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Описание состояния заявки
     */
    public String getDescription() {
        return description;
    }

    public EdoContact setDescription(String description) {
        this.description = description;
        return this;
    }

    public EdoContactStatus getStatus() {
        return status;
    }

    public EdoContact setStatus(EdoContactStatus status) {
        this.status = status;
        return this;
    }

    /**
     * Код ошибки заявки
     */
    public String getError() {
        return error;
    }

    public EdoContact setError(String error) {
        this.error = error;
        return this;
    }
}
