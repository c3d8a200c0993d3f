/*
 * Persists a single card authorization in its own table, tagged with the discriminator
 * "BankCardPaymentEntity". The main constructor takes an AuthorizationData snapshot and goes
 * through the private constructor so the discriminator is set. It stamps the creation time,
 * derives cashGuid from it and links the record to its owning payment, which may be null. Unlike
 * the payment entity, it also stores the card operator code and the slips, and it records the
 * amount through the base class's sumPay. shouldBeDoubled is true only for a successful status.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.cynelin.utils.time.Now;

@Entity
@Table(name = "ch_bankcardpayment_transaction")
@DiscriminatorValue("BankCardPaymentEntity")
public class BankCardPaymentTransactionEntity extends PaymentTransactionEntity implements Serializable {

    private static final long serialVersionUID = -5627464598852460995L;

    // Код одобрения операции эквайером
    @Column(name = "authCode", length = 255)
    private String authCode;

    @Column(name = "cardNumber", length = 255)
    private String cardNumber;

    // Хэш карты
    @Column(name = "cardHash", length = 255)
    private String cardHash;

    @Column(name = "cardType", length = 255)
    private String cardType;

    @Column(name = "cashTransId")
    private Long cashTransId;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "cashTransDate")
    private Date cashTransDate;

    @Column(name = "hostTransId")
    private Long hostTransId;

    @Column(name = "merchantId", length = 255)
    private String merchantId;

    @Column(name = "message", length = 255)
    private String message;

    @Column(name = "operationCode")
    private Long operationCode;

    @Column(name = "refNumber")
    private String refNumber;

    @Column(name = "responseCode", length = 255)
    private String responseCode;

    @Column(name = "currency", length = 32)
    private String currency;

    @Column(name = "resultCode")
    private Long resultCode;

    @Column(name = "status")
    private Boolean status;

    @Column(name = "terminalId", length = 255)
    private String terminalId;

    /**
     * идентификатор банка эквайра ("external" для
     * кассового терминала)
     */
    @Basic(optional = false)
    @Column(name = "bankid", nullable = false, length = 255)
    private String bankid;

    //Тип банка операции, которая произошла по карте с данным card_hash
    @Column(name = "bankType")
    private Integer bankType;


    @Override
    public boolean shouldBeDoubled() {
        // Boolean.TRUE.equals treats a null status as false, so only an explicitly successful
        // authorization is doubled.
        return Boolean.TRUE.equals(status);
    }

    /**
     * Chained by the copying constructor, so every record built from authorization data carries
     * the discriminator.
     */
    private BankCardPaymentTransactionEntity() {
        setDiscriminator("BankCardPaymentEntity");
    }

    /**
     * Fills in only the bank id; all other fields keep their defaults.
     */
    public BankCardPaymentTransactionEntity(String bankid) {
        this.bankid = bankid;
    }

    public BankCardPaymentTransactionEntity(AuthorizationData ad) {
        // Passes a null payment, so the record stays unlinked until setPayment is called.
        this(null, ad);
    }


    public BankCardPaymentTransactionEntity(PaymentEntity payment, AuthorizationData data) {
        this();
        // The creation time is read back on the next line, so it must be set first.
        setCreateTime(Now.date());
        // cashGuid is the creation time in epoch milliseconds; two records created in the same
        // millisecond get the same value.
        setCashGuid(getCreateTime().getTime());
        setPayment(payment);
        // The authorization amount goes into the base class's sumPay; this class has no separate
        // amount field.
        setSumPay(data.getAmount());
        setCashTransDate(data.getDate());
        setAuthCode(data.getAuthCode());
        setRefNumber(data.getRefNumber());
        setHostTransId(data.getHostTransId());
        setCashTransId(data.getCashTransId());
        // Without a card, the card number, type, hash and bank type all stay null.
        if (data.getCard() != null) {
            setCardNumber(data.getCard().getCardNumber());
            setCardType(data.getCard().getCardType());
            // Requires a non-null card operator whenever a card is present, because its code is
            // read without a check.
            setBankType(data.getCard().getCardOperator().code);
            setCardHash(data.getCard().getCardNumberHash());
        }
        setOperationCode(data.getOperationCode());
        setTerminalId(data.getTerminalId());
        setMerchantId(data.getMerchantId());
        setResponseCode(data.getResponseCode());
        setResultCode(data.getResultCode());
        setStatus(data.isStatus());
        setMessage(data.getMessage());
        // The slips are handed to the base class; only this constructor attaches them.
        addSlips(data.getSlips());
        // The bankid column is non-nullable, so data must supply a bank id for the record to be
        // stored.
        setBankid(data.getBankid());
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardHash() {
        return cardHash;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public Long getCashTransId() {
        return cashTransId;
    }

    public void setCashTransId(Long cashTransId) {
        this.cashTransId = cashTransId;
    }

    public Date getCashTransDate() {
        return cashTransDate;
    }

    public void setCashTransDate(Date cashTransDate) {
        this.cashTransDate = cashTransDate;
    }

    public Long getHostTransId() {
        return hostTransId;
    }

    public void setHostTransId(Long hostTransId) {
        this.hostTransId = hostTransId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getOperationCode() {
        return operationCode;
    }

    public void setOperationCode(Long operationCode) {
        this.operationCode = operationCode;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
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

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getBankid() {
        return bankid;
    }

    public void setBankid(String bankid) {
        this.bankid = bankid;
    }

    public Integer getBankType() {
        return bankType;
    }

    public void setBankType(Integer bankType) {
        this.bankType = bankType;
    }

    @Override
    public String toString() {
        // Shows only the id and cashGuid, so printing a record never touches the payment or the
        // card fields.
        return "BankCardPaymentTransactionEntity[ id=" + getId() + ", cashGuid=" + getCashGuid() + " ]";
    }

}
