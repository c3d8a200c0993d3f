/*
 * Holds the parameters of a fiscal registration or re-registration in one mutable object. Each
 * setter stores its argument and returns this, so calls can be chained. The registration type is
 * fixed at construction, and the no-argument constructor uses CHANGE_PARAMETERS. Equality covers
 * the registration parameters themselves. It leaves out the type, cashier, date-time, QR code URL,
 * dialog texts and success-dialog flag, so two objects that differ only in those fields compare
 * equal.
 */
package ru.vallera.pos.fiscalprinter;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.SetUtils;
import org.apache.commons.lang3.ObjectUtils;

import ru.vallera.pos.fiscalprinter.datastruct.documents.Cashier;
import ru.vallera.pos.ofd.OfdProvider;
import ru.vallera.pos.registration.RegistrationType;

public class RegistrationData {

    /**
     * There is no setter, so the type cannot change after construction. It takes no part in equals
     * or hashCode.
     */
    private final RegistrationType type;
    private String regNumber;
    private String inn;

    /**
     * Both sets start as empty sets, so isAutonomic and equals work before any setter is called.
     * The setters store the given set reference as is.
     */
    private Set<TaxMode> taxModes = Collections.emptySet();
    private Set<WorkMode> workModes = Collections.emptySet();

    private Cashier cashier;
    private LocalDateTime dateTime;
    private String name;
    private String address;
    private String paymentPlace;
    private String ofdSenderEmail;
    private String fnsURL;
    private String automatNumber;
    private String qrCodeURL;
    private String factoryNumber;
    private OfdProvider provider;
    private boolean switchToAutonomic;
    private String kpp;
    private String dialogCaption;
    private String dialogInformation;

    /**
     * Defaults to FFD_v1_05 with marked goods enabled; every other feature flag starts false.
     */
    private FFDVersion ffdVersion = FFDVersion.FFD_v1_05;
    private boolean useMarkedGoods = true;
    private boolean useLombard;
    private boolean useInsurance;
    private boolean showSuccessDialog;
    private boolean useFoodService;
    private boolean useWholeSale;

    public RegistrationData() {
        this(RegistrationType.CHANGE_PARAMETERS);
    }

    public RegistrationData(RegistrationType type) {
        this.type = type;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public RegistrationData setRegNumber(String regNumber) {
        this.regNumber = regNumber;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public RegistrationData setInn(String inn) {
        this.inn = inn;
        return this;
    }

    public Set<TaxMode> getTaxModes() {
        return taxModes;
    }

    public RegistrationData setTaxModes(Set<TaxMode> taxModes) {
        this.taxModes = taxModes;
        return this;
    }

    public Set<WorkMode> getWorkModes() {
        return workModes;
    }

    public RegistrationData setWorkModes(Set<WorkMode> workModes) {
        this.workModes = workModes;
        return this;
    }

    /**
     * Creates a Cashier on first access, so this getter never returns null. A call after
     * setCashier(null) creates a fresh one. Changes made to the returned object stay in this
     * instance.
     */
    public Cashier getCashier() {
        if (cashier == null) {
            cashier = new Cashier();
        }
        return cashier;
    }

    public RegistrationData setCashier(Cashier cashier) {
        this.cashier = cashier;
        return this;
    }

    public LocalDateTime getDateTime() {
        return dateTime;
    }

    public RegistrationData setDateTime(LocalDateTime dateTime) {
        this.dateTime = dateTime;
        return this;
    }

    public String getName() {
        return name;
    }

    public RegistrationData setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public RegistrationData setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getPaymentPlace() {
        return paymentPlace;
    }

    public RegistrationData setPaymentPlace(String paymentPlace) {
        this.paymentPlace = paymentPlace;
        return this;
    }

    public String getOfdSenderEmail() {
        return ofdSenderEmail;
    }

    public RegistrationData setOfdSenderEmail(String ofdSenderEmail) {
        this.ofdSenderEmail = ofdSenderEmail;
        return this;
    }

    public String getFnsURL() {
        return fnsURL;
    }

    public RegistrationData setFnsURL(String fnsURL) {
        this.fnsURL = fnsURL;
        return this;
    }

    public RegistrationType getType() {
        return type;
    }

    /**
     * Derived from workModes on each call, independently of the switchToAutonomic flag. With the
     * default empty set it returns false.
     */
    public boolean isAutonomic() {
        return workModes.contains(WorkMode.AUTONOMIC);
    }

    public String getAutomatNumber() {
        return automatNumber;
    }

    public RegistrationData setAutomatNumber(String automatNumber) {
        this.automatNumber = automatNumber;
        return this;
    }

    public RegistrationData setQRCodeURL(String qrCodeURL) {
        this.qrCodeURL = qrCodeURL;
        return this;
    }

    public String getQRCodeURL() {
        return qrCodeURL;
    }

    public String getFactoryNumber() {
        return factoryNumber;
    }

    public RegistrationData setFactoryNumber(String factoryNumber) {
        this.factoryNumber = factoryNumber;
        return this;
    }

    public OfdProvider getProvider() {
        return provider;
    }

    public RegistrationData setProvider(OfdProvider provider) {
        this.provider = provider;
        return this;
    }

    /**
     * A separate stored flag that is not tied to workModes. An object can hold AUTONOMIC in
     * workModes while this returns false, and the other way round.
     */
    public boolean switchToAutonomic() {
        return switchToAutonomic;
    }

    public RegistrationData setSwitchToAutonomic(boolean switchToAutonomic) {
        this.switchToAutonomic = switchToAutonomic;
        return this;
    }

    public String getKpp() {
        return kpp;
    }

    public RegistrationData setKpp(String kpp) {
        this.kpp = kpp;
        return this;
    }

    public String getDialogCaption() {
        return dialogCaption;
    }

    public RegistrationData setDialogCaption(String dialogCaption) {
        this.dialogCaption = dialogCaption;
        return this;
    }

    public RegistrationData setDialogInformation(String dialogInformation) {
        this.dialogInformation = dialogInformation;
        return this;
    }

    public String getDialogInformation() {
        return dialogInformation;
    }

    public boolean isUseMarkedGoods() {
        return useMarkedGoods;
    }

    public RegistrationData setUseMarkedGoods(boolean useMarkedGoods) {
        this.useMarkedGoods = useMarkedGoods;
        return this;
    }

    public boolean isUseLombard() {
        return useLombard;
    }

    public RegistrationData setUseLombard(boolean useLombard) {
        this.useLombard = useLombard;
        return this;
    }

    public boolean isUseInsurance() {
        return useInsurance;
    }

    public RegistrationData setUseInsurance(boolean useInsurance) {
        this.useInsurance = useInsurance;
        return this;
    }

    public RegistrationData setUseFoodService(boolean useFoodService) {
        this.useFoodService = useFoodService;
        return this;
    }

    public boolean isUseFoodService() {
        return useFoodService;
    }

    public RegistrationData setUseWholeSale(boolean useWholeSale) {
        this.useWholeSale = useWholeSale;
        return this;
    }

    public boolean isUseWholeSale() {
        return useWholeSale;
    }

    public FFDVersion getFFDVersion() {
        return ffdVersion;
    }

    public RegistrationData setFFDVersion(FFDVersion ffdVersion) {
        this.ffdVersion = ffdVersion;
        return this;
    }

    public boolean isShowSuccessDialog() {
        return showSuccessDialog;
    }

    public RegistrationData setShowSuccessDialog(boolean showSuccessDialog) {
        this.showSuccessDialog = showSuccessDialog;
        return this;
    }

    /**
     * Compares sets with SetUtils.isEqualSet, that is by size and membership, so the set
     * implementation and order do not matter. The type, cashier, dateTime, qrCodeURL, dialog texts
     * and showSuccessDialog are deliberately not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegistrationData that = (RegistrationData) o;
        return switchToAutonomic == that.switchToAutonomic &&
                useMarkedGoods == that.useMarkedGoods &&
                useLombard == that.useLombard &&
                useInsurance == that.useInsurance &&
                useFoodService == that.useFoodService &&
                useWholeSale == that.useWholeSale &&
                Objects.equals(regNumber, that.regNumber) &&
                Objects.equals(inn, that.inn) &&
                SetUtils.isEqualSet(taxModes, that.taxModes) &&
                SetUtils.isEqualSet(workModes, that.workModes) &&
                Objects.equals(name, that.name) &&
                Objects.equals(address, that.address) &&
                Objects.equals(paymentPlace, that.paymentPlace) &&
                Objects.equals(ofdSenderEmail, that.ofdSenderEmail) &&
                Objects.equals(fnsURL, that.fnsURL) &&
                Objects.equals(automatNumber, that.automatNumber) &&
                Objects.equals(factoryNumber, that.factoryNumber) &&
                Objects.equals(provider, that.provider) &&
                Objects.equals(kpp, that.kpp) &&
                ffdVersion == that.ffdVersion;
    }

    /**
     * Hashes a subset of the fields that equals compares; taxModes and workModes are left out.
     * Equal objects therefore still get equal hash codes, and objects that differ only in those
     * sets collide.
     */
    @Override
    public int hashCode() {
        return Objects.hash(regNumber, inn, name, address,
                paymentPlace, ofdSenderEmail, fnsURL, automatNumber,
                factoryNumber, provider, switchToAutonomic, kpp,
                ffdVersion, useMarkedGoods, useLombard, useInsurance,
                useFoodService, useWholeSale);
    }

    /**
     * True only when both dialogCaption and dialogInformation are non-null; an empty string counts
     * as set. For example, a caption with null information gives false.
     */
    public boolean isConfirm(){
        return ObjectUtils.allNotNull(dialogCaption, dialogInformation);
    }
}
