/*
 * Persists a card payment in its own table, joined to the base payment table. setAuthorizationData
 * copies a terminal's authorization result onto the payment. addTransactionData records each
 * authorization as a separate transaction entity linked back to this payment. The payment counts
 * as completed once a cash transaction id has been stored, whatever its status. A bank id of
 * "external" marks a cash-register terminal, and getStringView shows at most the last four
 * characters of the card number.
 */
package ru.vallera.pos.payments;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.vallera.pos.bank.datastruct.BankTypeEnum;

/**
 * Платеж безналичными
 *
 */
@Entity
@Table(name = "ch_bankcardpayment")
@Inheritance(strategy = InheritanceType.JOINED)
public class BankCardPaymentEntity extends PaymentEntity {

    // String номер карты
    @Column(name = "cardNumber")
    private String cardNumber;

    // Хэш карты
    @Column(name = "cardHash")
    private String cardHash;

    // String тип карты
    @Column(name = "cardType")
    private String cardType;

    // Long сумма операции
    @Column(name = "amount")
    private Long amount;

    // Date дата и время проведения операции
    @Column(name = "cashtransdate")
    private Date date;

    // String номер транзакции
    @Column(name = "refNumber")
    private String refNumber;

    @Column(name = "hostTransId")
    private Long hostTransId;

    /**
     * A non-null value here is the only thing isCompleted checks, so setting it marks the payment
     * as completed.
     */
    @Column(name = "cashTransId")
    private Long cashTransId;

    @Column(name = "operationCode")
    private Long operationCode;

    @Column(name = "terminalId")
    private String terminalId;

    @Column(name = "merchantId")
    private String merchantId;

    @Column(name = "responseCode")
    private String responseCode;

    @Column(name = "resultCode")
    private Long resultCode;

    // Boolean статус операции
    @Column(name = "status")
    private Boolean status;

    // String Код одобрения операции эквайером
    @Column(name = "authCode")
    private String authCode;

    // String Расшифровка кода ответа, полученного от эквайринга или процессора (полученный по каналам связи)
    // или сообщение об ошибке.
    @Column(name = "message")
    private String message;

    // String идентификатор банка эквайра ("external" для кассового терминала)
    @Column(name = "bankid", nullable = false)
    private String bankid;

    //Тип банка операции, которая произошла по карте с данным card_hash
    @Column(name = "banktype")
    private BankTypeEnum bankType;

    public BankCardPaymentEntity() {
        super();
    }

    @Override
    public String getStringView() {
        String sNumber;
        // defaultString turns a null card number into an empty string, so the length check below
        // cannot throw and the view ends in "#....".
        sNumber = StringUtils.defaultString(cardNumber);
        // Оставим только последние 4 символа номера карты
        if (sNumber.length() > 4) {
            // Keeps the tail of the number, e.g. "4000123412341234" becomes "1234"; a number of
            // four or fewer characters is shown whole.
            sNumber = sNumber.substring(sNumber.length() - 4);
        }
        // The base view is the paymentType label or "[unknown type]", so a result looks like
        // "Безналичными(\"#....1234\")".
        return super.getStringView() + "(\"#...." + sNumber + "\")";
    }

    @Override
    protected PaymentType makePaymentSettings() {
        // Called once per instance by the base class's getPaymentSettings, which caches the result
        // in a transient field.
        return new PaymentType(BankCardPaymentEntity.class, "Безналичными", "Получено безналичными", 1, false);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Long getAmount() {
        return amount;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setHostTransId(Long hostTransId) {
        this.hostTransId = hostTransId;
    }

    public Long getHostTransId() {
        return hostTransId;
    }

    public void setCashTransId(Long cashTransId) {
        this.cashTransId = cashTransId;
    }

    public Long getCashTransId() {
        return cashTransId;
    }

    public Long getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(Long operationCode) {
        this.operationCode = operationCode;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Long getResultCode() {
        return resultCode;
    }

    public void setResultCode(Long resultCode) {
        this.resultCode = resultCode;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public BankTypeEnum getBankType() {
        return bankType;
    }

    public void setBankType(BankTypeEnum bankType) {
        this.bankType = bankType;
    }

    public void addTransactionData(AuthorizationData authorizationData) {
        // getTransactions creates the list if it is null. The new transaction points back to this
        // payment as its owner, but the base mapping of this list declares no cascade, so under
        // JPA rules the transaction is persisted on its own.
        getTransactions().add(new BankCardPaymentTransactionEntity(this, authorizationData));
    }

    public String getCardHash() {
        return cardHash;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setAuthorizationData(AuthorizationData data) {
        // Each call overwrites these fields with whatever data holds, nulls included, so a partial
        // AuthorizationData clears values set earlier.
        setAmount(data.getAmount());
        setDate(data.getDate());
        setAuthCode(data.getAuthCode());
        setRefNumber(data.getRefNumber());
        setHostTransId(data.getHostTransId());
        setCashTransId(data.getCashTransId());
        // The card fields are touched only when a card is present; otherwise the previous card
        // number, type and hash stay as they were.
        if (data.getCard() != null) {
            setCardNumber(data.getCard().getCardNumber());
            setCardType(data.getCard().getCardType());
            setCardHash(data.getCard().getCardNumberHash());
        }
        setOperationCode(data.getOperationCode());
        setTerminalId(data.getTerminalId());
        setMerchantId(data.getMerchantId());
        setResponseCode(data.getResponseCode());
        setResultCode(data.getResultCode());
        setStatus(data.isStatus());
        setMessage(data.getMessage());
        // The bankid column is declared non-nullable, so data must carry a bank id before this
        // entity is flushed.
        setBankid(data.getBankid());
        // Each entry goes through addExtData: a null key is skipped, a null value removes the
        // stored entry, and any other value replaces the entry under that key.
        data.getExtData().forEach(this::addExtData);
    }

    @Override
    public boolean isCompleted() {
        // Depends only on cashTransId, so a declined authorization that still returned a cash
        // transaction id counts as completed.
        return cashTransId != null;
    }

    public boolean isExternalTerminal() {
        // With a single search string this is a case-insensitive equality check: "EXTERNAL"
        // matches and a null bankid gives false.
        return StringUtils.equalsAnyIgnoreCase("external", bankid);
    }
}
