/*
 * Persists one fiscal registration document in table ch_registration, extending DocumentEntity
 * with organisation, OFD provider, tax and work mode, cashier and error details. An instance is
 * built empty, with only a RegistrationType, or from RegistrationData, whose fields are copied and
 * truncated to column sizes. Every constructor goes through the no-argument one, which stamps the
 * creation date first. Tax and work modes are stored as bitmask longs and turned back into enum
 * sets by their getters, and a set error code or message marks a failed attempt.
 */
package ru.vallera.pos.registration;

import java.util.Collections;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.check.DocumentEntity;
import ru.vallera.pos.fiscalprinter.RegistrationData;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.fiscalprinter.WorkMode;
import ru.cynelin.utils.time.DateConverters;
import ru.cynelin.utils.time.Now;

@Entity
@Table(name = "ch_registration")
public class RegistrationEntity extends DocumentEntity {

    private static final long serialVersionUID = -1538142049016506613L;

    /**
     * Stored as the ordinal, so the declaration order of RegistrationType constants defines the
     * database values; reordering them changes the meaning of existing rows.
     */
    @Column(name = "type")
    @Enumerated(EnumType.ORDINAL)
    private RegistrationType type;

    @Column(name = "legal_name")
    private String legalName;

    @Column(name = "shop_name")
    private String shopName;

    @Column(name = "address")
    private String address;

    @Column(name = "real_address")
    private String realAddress;

    @Column(name = "inn")
    private String inn;

    @Column(name = "kpp")
    private String kpp;

    @Column(name = "registry_number")
    private String registryNumber;

    /**
     * Bitmask produced by TaxMode.toMask and decoded by getTaxModes; workModes below works the
     * same way with WorkMode.
     */
    @Column(name = "tax_modes")
    private Long taxModes;

    @Column(name = "autonomic")
    private boolean autonomic;

    @Column(name = "sender_email")
    private String senderEmail;

    @Column(name = "ofd_provider_name")
    private String ofdProviderName;

    @Column(name = "ofd_provider_inn")
    private String ofdProviderInn;

    @Column(name = "ofd_provider_server_host")
    private String ofdProviderServerHost;

    @Column(name = "ofd_provider_server_port")
    private Integer ofdProviderServerPort;

    @Column(name = "ofd_provider_check_url")
    private String ofdProviderCheckURL;

    @Column(name = "work_modes")
    private Long workModes;

    /**
     * Stored by constant name, so renaming a RegistrationErrorCode constant leaves rows holding
     * the old name unreadable as that constant.
     */
    @Column(name = "error_code")
    @Enumerated(EnumType.STRING)
    private RegistrationErrorCode errorCode;

    @Column(name = "error_message")
    private String errorMessage;

    @Column(name = "fn_number")
    private String fnNumber;

    @Column(name = "date_registration")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateRegistration;

    @Column(name = "cashier_name")
    private String cashierName;

    @Column(name = "cashier_inn")
    private String cashierInn;

    public RegistrationEntity() {
        // Each constructor reaches this line through this(), so the creation date is the moment of
        // construction taken from Now, not the moment of saving.
        setDateCreate(DateConverters.toDate(Now.zonedDateTime()));
    }

    public RegistrationEntity(RegistrationType type) {
        this();
        this.type = type;
    }

    /**
     * Text fields are cut with StringUtils.left to 255 characters, 100 for the cashier name and 12
     * for the cashier INN, and a null input stays null. data.getProvider() and data.getCashier()
     * are dereferenced, so both must be non-null or this throws NullPointerException.
     */
    public RegistrationEntity(RegistrationData data) {
        this();

        if (this.type == null) {
            this.type = data.getType();
        }

        this.legalName = StringUtils.left(data.getName(), 255);
        this.address = StringUtils.left(data.getAddress(), 255);
        // The payment place from the data becomes the real address.
        this.realAddress = StringUtils.left(data.getPaymentPlace(), 255);
        this.inn = data.getInn();
        this.registryNumber = data.getRegNumber();
        this.autonomic = data.isAutonomic();
        this.taxModes = TaxMode.toMask(data.getTaxModes());
        this.workModes = WorkMode.toMask(data.getWorkModes());
        this.ofdProviderName = data.getProvider().getName();
        // For autonomic registrations a fixed constant string is stored instead of the provider's
        // INN; name, host and port of the provider are copied either way.
        this.ofdProviderInn = data.isAutonomic() ? "0000000000" : data.getProvider().getInn();
        this.ofdProviderServerHost = data.getProvider().getHost();
        this.ofdProviderServerPort = data.getProvider().getPort();
        this.ofdProviderCheckURL = data.getFnsURL();
        // Shop name and legal name both come from data.getName().
        this.shopName = StringUtils.left(data.getName(), 255);
        this.kpp = data.getKpp();
        this.cashierName = StringUtils.left(data.getCashier().getName(), 100);
        this.cashierInn = StringUtils.left(data.getCashier().getInn(), 12);
        this.senderEmail = StringUtils.left(data.getOfdSenderEmail(), 255);
    }

    /**
     * Номер фискального документа одновременно становится номером документа регистрации.
     *
     * @param fiscalDocumentNumber номер фискального документа
     */
    @Override
    public void setFiscalDocumentNumber(Long fiscalDocumentNumber) {
        super.setFiscalDocumentNumber(fiscalDocumentNumber);
        setNumber(fiscalDocumentNumber);
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public RegistrationType getType() {
        return type;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAddress() {
        return address;
    }

    public String getRealAddress() {
        return realAddress;
    }

    public String getInn() {
        return inn;
    }

    public String getKpp() {
        return kpp;
    }

    public String getRegistryNumber() {
        return registryNumber;
    }

    public boolean isAutonomic() {
        return autonomic;
    }

    public String getOfdProviderName() {
        return ofdProviderName;
    }

    public String getOfdProviderInn() {
        return ofdProviderInn;
    }

    public String getOfdProviderServerHost() {
        return ofdProviderServerHost;
    }

    public Integer getOfdProviderServerPort() {
        return ofdProviderServerPort;
    }

    public String getOfdProviderCheckURL() {
        return ofdProviderCheckURL;
    }

    /**
     * Decodes the stored mask into a set; a null mask yields an immutable empty set rather than
     * null.
     */
    public Set<TaxMode> getTaxModes() {
        return this.taxModes != null
            ? TaxMode.forMask(taxModes)
            : Collections.emptySet();
    }

    /**
     * Same null handling as getTaxModes, using WorkMode.forMask.
     */
    public Set<WorkMode> getWorkModes() {
        return this.workModes != null
            ? WorkMode.forMask(workModes)
            : Collections.emptySet();
    }

    public RegistrationErrorCode getErrorCode() {
        return errorCode;
    }

    /**
     * Returns this so code and message can be chained, as in setErrorCode(c).setErrorMessage(m).
     */
    public RegistrationEntity setErrorCode(RegistrationErrorCode errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public RegistrationEntity setErrorMessage(String errorMessage) {
        // Truncated to 255 characters like the text fields in the data constructor; a
        // 300-character message keeps only its first 255.
        this.errorMessage = StringUtils.left(errorMessage, 255);
        return this;
    }

    public boolean hasError() {
        // True when either part is set, so a message without a code still counts as an error.
        return errorCode != null || errorMessage != null;
    }

    public Date getDateRegistration() {
        return dateRegistration;
    }

    public void setDateRegistration(Date dateRegistration) {
        this.dateRegistration = dateRegistration;
    }

    public String getCashierName() {
        return cashierName;
    }

    public RegistrationEntity setCashierName(String cashierName) {
        // Unlike the data constructor, the cashier setters store the value without truncation.
        this.cashierName = cashierName;
        return this;
    }

    public String getCashierInn() {
        return cashierInn;
    }

    public RegistrationEntity setCashierInn(String cashierInn) {
        this.cashierInn = cashierInn;
        return this;
    }

    public RegistrationEntity setFnNumber(String fnNumber) {
        this.fnNumber = fnNumber;
        return this;
    }

    public String getFnNumber() {
        return fnNumber;
    }

}
