/*
 * JPA entity for a counterparty stored in ch_legalentity, holding inn, name, address, birth date,
 * citizenship and identity document data. The constructor and most setters trim text and turn
 * blank input into null, so empty strings are not kept through them. Phone and email live only in
 * memory. Setters for persisted fields other than documentData return the instance, so calls can
 * be chained.
 */
package ru.vallera.pos.check;

import java.sql.Date;
import java.time.LocalDate;
import java.util.Optional;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.StringUtils;

/**
 * Юридическое лицо
 */
@Entity
@Table(name = "ch_legalentity")
public class LegalEntity {

    /**
     * The key comes from the database sequence ch_legalentity_id_seq through the generator
     * ch_legalentity_seq; it stays null until the entity is persisted.
     */
    @Id
    @SequenceGenerator(name="ch_legalentity_seq", sequenceName="ch_legalentity_id_seq")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="ch_legalentity_seq")
    @Column(name = "id")
    private Long id;

    /** ИНН */
    @Column(name = "inn")
    private String inn;

    /** Наименование */
    @Column(name = "name")
    private String name;

    /** Адрес */
    @Column(name = "address")
    private String address;

    /** Дата рождения */
    @Column(name = "birth_date")
    private Date birthDate;

    /** Гражданство */
    @Column(name = "citizenship")
    private String citizenship;

    /** Тип документа */
    @Column(name = "document_type")
    private String documentType;

    /** Данные документа */
    @Column(name = "document_data")
    private String documentData;

    /** Телефон */
    @Transient
    private String phone;

    /** Email */
    @Transient
    private String email;

    public LegalEntity() {
    }

    /**
     * Blank or whitespace-only arguments are stored as null; for example, "  " passed as address
     * becomes null.
     */
    public LegalEntity(String inn, String name, String address) {
        this.inn = StringUtils.trimToNull(inn);
        this.name = StringUtils.trimToNull(name);
        this.address = StringUtils.trimToNull(address);
    }

    public Long getId() {
        return id;
    }

    public LegalEntity setId(Long id) {
        this.id = id;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public LegalEntity setInn(String inn) {
        this.inn = StringUtils.trimToNull(inn);
        return this;
    }

    public String getName() {
        return name;
    }

    public LegalEntity setName(String name) {
        this.name = StringUtils.trimToNull(name);
        return this;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns an empty string rather than null when there is no address; otherwise it prefixes the
     * address with the Russian label for address.
     */
    public String getDescription() {
        return StringUtils.isNotBlank(address) ? "Адрес: " + address : "";
    }

    public LegalEntity setAddress(String address) {
        this.address = StringUtils.trimToNull(address);
        return this;
    }

    /**
     * Converts between the stored java.sql.Date and LocalDate, passing null through in both
     * directions.
     */
    public LocalDate getBirthDate() {
        return Optional.ofNullable(birthDate).map(Date::toLocalDate).orElse(null);
    }

    public LegalEntity setBirthDate(LocalDate birthDate) {
        this.birthDate = Optional.ofNullable(birthDate).map(Date::valueOf).orElse(null);
        return this;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public LegalEntity setCitizenship(String citizenship) {
        this.citizenship = StringUtils.trimToNull(citizenship);
        return this;
    }

    public String getDocumentType() {
        return documentType;
    }

    public LegalEntity setDocumentType(String documentType) {
        this.documentType = StringUtils.trimToNull(documentType);
        return this;
    }

    public String getDocumentData() {
        return documentData;
    }

    /**
     * Unlike the other trimming setters, this one returns nothing, so it cannot be used in a
     * chained call.
     */
    public void setDocumentData(String documentData) {
        this.documentData = StringUtils.trimToNull(documentData);
    }

    /**
     * Strips every space character on read, so "12 34" comes back as "1234"; a null phone stays
     * null. Other whitespace is kept.
     */
    public String getPhone() {
        return StringUtils.remove(phone, ' ');
    }

    /**
     * Stored as given, without trimming; phone and email are transient and are lost when the
     * entity is reloaded.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
