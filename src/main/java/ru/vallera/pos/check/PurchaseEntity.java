/*
 * Maps a till check (receipt) to table CH_Purchase on top of DocumentEntity, keeping its money
 * sums as whole hundredths of a rouble. The end sum is derived from the start sum minus the
 * discount total, and the two setters that change those inputs recompute it. Positions, payments,
 * cards, transactions and keyed extended data hang off the check and drive the validation, payment
 * and settlement calculations. The settlement type decides how the total splits into payable,
 * postpaid and prepaid parts. Refund checks link back to their sale through salePurchase, and the
 * sale sees them through refundPurchases.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.check.exception.CheckNotValidException;
import ru.vallera.pos.fiscalprinter.TaxMode;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Correction;
import ru.vallera.pos.fiscalprinter.datastruct.documents.ServiceDocument;
import ru.vallera.pos.payments.BankCardPaymentEntity;
import ru.vallera.pos.payments.BarterPaymentEntity;
import ru.vallera.pos.payments.CashPaymentEntity;
import ru.vallera.pos.payments.PaymentEntity;
import ru.vallera.pos.payments.PaymentTransactionEntity;
import ru.vallera.pos.payments.PrePaymentEntity;
import ru.vallera.utils.BytesUtils;
import ru.cynelin.start.catalog.GoodsAttribute;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.DateConverters;

@Entity
@Table(name = "CH_Purchase")
public class PurchaseEntity extends DocumentEntity implements Cloneable {

    private static final long serialVersionUID = 6806597103272585308L;

    /**
     * Total after discount, in hundredths; getCheckSumEndBigDecimal reads it with scale 2.
     * recalcCheckSumEnd rewrites it whenever the start sum or discount changes, but setCheckSumEnd
     * can also overwrite it directly.
     */
    @Column(name = "checkSumEnd")
    private Long checkSumEnd = 0L;

    /**
     * Total before discount; setCheckSumStart recomputes checkSumEnd from it.
     */
    @Column(name = "checkSumStart")
    private Long checkSumStart = 0L;

    /**
     * Stored by ordinal, so reordering the PurchaseType constants would change the meaning of rows
     * already saved.
     */
    @Column(name = "type")
    @Enumerated(EnumType.ORDINAL)
    private PurchaseType purchaseType = PurchaseType.INFLOW;

    /**
     * Combined with purchaseType in isInflowOrOutflowRefund to give the money direction, and alone
     * it decides isSale and isAvailableForRefund.
     */
    @Column(name = "is_refund")
    private boolean isRefund;

    /**
     * Loaded sorted by position number, so getLastPosition returns the highest-numbered position
     * of a loaded check.
     */
    @OneToMany(mappedBy = "purchase", cascade = CascadeType.REMOVE)
    @OrderBy("number ASC")
    private List<PositionEntity> positions = new ArrayList<>();

    @OneToMany(mappedBy = "purchase", cascade = CascadeType.REMOVE)
    private List<PurchaseCardsEntity> cards;

    /**
     * getPayments, hasPayments and the payment-sum methods stream this list without a null check,
     * so it must stay non-null when they run; isNoPayments is the only reader here that accepts
     * null.
     */
    @OneToMany(mappedBy = "purchase", cascade = CascadeType.REMOVE)
    @OrderBy("dateCreate ASC")
    private List<PaymentEntity> payments = new ArrayList<>();

    @Column(name = "id_loyalTransaction")
    private Long loyalTransactionId;

    /**
     * Boxed so a null column is possible; getDiscountValueTotal turns null into 0.
     */
    @Column(name = "discountValueTotal")
    private Long discountValueTotal = 0L;

    /**
     * Not persisted; getServiceDocs creates an empty list on first access.
     */
    @Transient
    private List<ServiceDocument> serviceDocs;

    /**
     * A null status counts as not committed and is neither cancelled, deleted nor deferred.
     */
    @Column(name = "checkStatus")
    private CheckStatus checkStatus;

    @OneToMany(mappedBy = "purchase", cascade = CascadeType.ALL)
    private List<ManualPurchaseAdvertisingActionEntity> manualAdvertisingActions;

    @OneToMany(mappedBy = "purchase")
    @OrderBy("createTime")
    private List<PaymentTransactionEntity> transactions = new ArrayList<>();

    /**
     * Keyed by the key enum's toString through addExtData, getExtData and hasExtData;
     * orphanRemoval deletes the row of any entry removed from this map.
     */
    @OneToMany(mappedBy = "purchase", cascade=CascadeType.ALL, orphanRemoval = true)
    @MapKeyColumn(name="key")
    private Map<String, PurchaseExtDataEntity> extData;

    /**
     * The sale a refund is made against; NotFound IGNORE loads a reference to a missing row as
     * null instead of failing.
     */
    @ManyToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "id_salePurchase")
    @NotFound(action = NotFoundAction.IGNORE)
    private PurchaseEntity salePurchase;

    /**
     * Inverse side of salePurchase; deferPaid scans it for a registered refund.
     */
    @OneToMany(mappedBy = "salePurchase", cascade = CascadeType.REMOVE)
    private Set<PurchaseEntity> refundPurchases;

    @Column(name = "tax_mode")
    @Enumerated(EnumType.ORDINAL)
    private TaxMode taxMode = TaxMode.DEFAULT;

    @Column(name = "settlement_type")
    @Enumerated(EnumType.ORDINAL)
    private SettlementType settlementType = SettlementType.FULL;

    /**
     * Part of the total whose role depends on settlementType in the calculate methods, e.g. the
     * amount paid now for PARTIAL_PREPAYMENT or the credited part for PARTIAL_AND_LOAN.
     */
    @Column(name = "settlement_sum")
    private long settlementSum;

    /**
     * Amount already prepaid, subtracted from the total in the payable and postpaid calculations.
     */
    @Column(name = "prepayment_sum")
    private long prepaymentSum;

    @OneToOne(mappedBy = "purchase", cascade = CascadeType.REMOVE)
    private PurchaseCustomerEntity customer;

    @Column(name = "agent_id")
    private String agentId;

    @Column(name = "external")
    private boolean external;

    @Column(name = "remote_id")
    private String remoteId;

    @Override
    public String getNumberingKey() {
        // Deferred checks draw their numbers under the separate key "OrderEntity", while all other
        // statuses use the superclass key.
        return this.checkStatus == CheckStatus.Deferred ? "OrderEntity" : super.getNumberingKey();
    }

    /**
     * Transient, so after loading from the database it is back to true whatever was set before
     * saving.
     */
    @Transient
    private boolean printDocument = true;

    public static PurchaseEntity inflow() {
        PurchaseEntity p = new PurchaseEntity();
        p.setPurchaseType(PurchaseType.INFLOW);
        return p;
    }

    public static PurchaseEntity outflow() {
        PurchaseEntity p = new PurchaseEntity();
        p.setPurchaseType(PurchaseType.OUTFLOW);
        return p;
    }

    public static PurchaseEntity tareOpening() {
        PurchaseEntity p = new PurchaseEntity();
        p.setPurchaseType(PurchaseType.TARE_OPENING);
        return p;
    }

    /**
     * Builds a check from a correction document. The reason date is stored as text formatted with
     * the dotted day-month-year pattern. Because addExtData drops null values, a missing reason
     * number or additional requisite leaves no entry at all.
     */
    public static PurchaseEntity correction(Correction correction) {
        PurchaseEntity p = new PurchaseEntity();
        p.addExtData(PurchaseExtDataKey.CORRECTION_TYPE, correction.getCorrectionType().name());
        p.addExtData(PurchaseExtDataKey.CORRECTION_DATE, correction.getReasonDate().format(Pattern.DDMMYYYY_dots.formatter()));
        p.addExtData(PurchaseExtDataKey.CORRECTION_NUMBER, correction.getReasonNumber());
        p.addExtData(PurchaseExtDataKey.CORRECTION_ADD_REQUISITE, correction.getAddRequisite());
        p.setPurchaseType(correction.getPurchaseType());
        p.setTaxMode(correction.getTaxMode());
        p.setExternal(correction.isExternal());
        p.setPrintDocument(correction.isPrintDocument());
        return p;
    }

    /**
     * Returns whatever the superclass clone yields, cast to this type; it throws if that clone
     * refuses.
     */
    public PurchaseEntity cloneLight() throws CloneNotSupportedException {
        return (PurchaseEntity) super.clone();
    }

    public Long getCheckSumEnd() {
        return checkSumEnd;
    }

    /**
     * Формирует BigDecimal из суммы чека с полученным масштабом
     *
     * @return BigDecimal сумма в рублях
     */
    public BigDecimal getCheckSumEndBigDecimal() {
        // Requires a non-null end sum, since unboxing null throws; e.g. 12345 becomes 123.45.
        return BigDecimal.valueOf(getCheckSumEnd(), 2);
    }

    public void setCheckSumEnd(Long checkSumEnd) {
        this.checkSumEnd = checkSumEnd;
    }

    /**
     * Формирует BigDecimal из суммы чека с полученным масштабом
     *
     * @return BigDecimal сумма в рублях
     */
    public BigDecimal getCheckSumStartBigDecimal() {
        return BigDecimal.valueOf(getCheckSumStart(), 2);
    }

    public Long getCheckSumStart() {
        return checkSumStart;
    }

    /**
     * Order matters: the field is set first so the recomputation sees it, e.g. start 10000 with
     * discount 1500 gives end 8500.
     */
    public void setCheckSumStart(Long checkSumStart) {
        this.checkSumStart = checkSumStart;
        this.recalcCheckSumEnd();
    }

    public void setPositions(List<PositionEntity> positions) {
        this.positions = positions;
    }

    public List<PositionEntity> getPositions() {
        // Created lazily, so callers can add to the returned list even on a new or loaded-empty
        // check.
        if (positions == null) {
            positions = new ArrayList<>();
        }
        return positions;
    }

    public void setPayments(List<PaymentEntity> payments) {
        this.payments = payments;
    }

    public List<PaymentEntity> getPayments() {
        return payments;
    }

    public boolean isNoPayments() {
        return payments == null || payments.isEmpty();
    }

    /**
     * A null argument is stored as is, but the recomputation treats it as 0 through
     * getDiscountValueTotal.
     */
    public void setDiscountValueTotal(Long discountValueTotal) {
        this.discountValueTotal = discountValueTotal;
        this.recalcCheckSumEnd();
    }

    private void recalcCheckSumEnd() {
        // The start sum must be non-null here, because the subtraction unboxes it.
        this.setCheckSumEnd(getCheckSumStart() - getDiscountValueTotal());
    }

    public long getDiscountValueTotal() {
        return discountValueTotal != null ? discountValueTotal : 0;
    }

    public List<ServiceDocument> getServiceDocs() {
        if (this.serviceDocs == null) {
            this.serviceDocs = new ArrayList<>();
        }
        return serviceDocs;
    }

    public boolean isCancelled() {
        return checkStatus != null && checkStatus == CheckStatus.Cancelled;
    }

    public boolean isDeleted() {
        return checkStatus != null && checkStatus == CheckStatus.Deleted;
    }

    public boolean isNotCommitted() {
        // True unless the status is Registered and a fiscal document number has been assigned.
        return checkStatus == null || getFiscalDocNum() == null || checkStatus != CheckStatus.Registered;
    }

    public boolean containsCard() {
        // && binds tighter than ||, so the check is true with any attached card or with a customer
        // who has a card.
        return !getCards().isEmpty() || getCustomer() != null && getCustomer().getCard() != null;
    }

    @NotNull
    public List<PurchaseCardsEntity> getCards() {
        if (this.cards == null) {
            this.cards = new ArrayList<>();
        }
        return cards;
    }

    public void setCards(List<PurchaseCardsEntity> cards) {
        this.cards = cards;
    }

    public CheckStatus getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(CheckStatus checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setLoyalTransactionId(Long loyalTransactionId) {
        this.loyalTransactionId = loyalTransactionId;
    }

    public Long getLoyalTransactionId() {
        return loyalTransactionId;
    }

    public List<ManualPurchaseAdvertisingActionEntity> getManualAdvertisingActions() {
        if (this.manualAdvertisingActions == null) {
            this.manualAdvertisingActions = new ArrayList<>();
        }
        return this.manualAdvertisingActions;
    }

    public void setManualAdvertisingActions(List<ManualPurchaseAdvertisingActionEntity> manualAdvertisingActions) {
        this.manualAdvertisingActions = manualAdvertisingActions;
    }

    public List<PaymentTransactionEntity> getTransactions() {
        if (this.transactions == null) {
            this.transactions = new ArrayList<>();
        }
        return transactions;
    }

    public void setTransactions(List<PaymentTransactionEntity> transactions) {
        this.transactions = transactions;
    }

    /**
     * Checks each position and returns the sum of position sums minus the check sum, using the end
     * sum or the start sum if the end sum is null. Quantity is in thousandths, and the integer
     * division truncates: price 4999 times qnty 1500 gives 7498, so a position sum of 7499 (delta
     * 1) passes and 7500 (delta 2) throws.
     */
    private Long getPositionAndCheckSumsDelta() {
        long checkSum = getCheckSumEnd() != null ? getCheckSumEnd() : getCheckSumStart();
        long positionSum = 0;
        List<PositionEntity> positions = getPositions();
        for (PositionEntity position : positions) {
            long delta = position.getSum() - ((position.getPriceEnd() * position.getQnty()) / 1000);
            if (delta > 1 || delta < -1) {
                throw new CheckNotValidException("Ошибка в чеке. Сумма позиции №\u00A0" + position.getNumber() +
                        " расходится с произведением цены на количество более чем на 0,01\u00A0₽");
            }
            positionSum += position.getSum();
        }
        return positionSum - checkSum;
    }

    public void validatePurchaseTotal() {
        long delta = getPositionAndCheckSumsDelta();
        // Accepts a total delta from -98 to 98 hundredths inclusive; e.g. positions summing to
        // 10098 against an end sum of 10000 pass, while 10099 throws.
        if (delta == 0 || delta > 0 && delta < 99 || delta < 0 && delta > -99) {
            return;
        }
        throw new CheckNotValidException("Ошибка в чеке. Сумма чека расходится с суммой позиций более чем на 0,99\u00A0₽");
    }

    public void removeCard(String cardNumber) {
        if (cardNumber == null) return;
        // The return right after remove also stops iterating the list it just modified; the match
        // is case-insensitive and only the first matching card is removed.
        for (PurchaseCardsEntity purchaseCardsEntity : getCards()) {
            if (cardNumber.equalsIgnoreCase(purchaseCardsEntity.getNumber())) {
                getCards().remove(purchaseCardsEntity);
                return;
            }
        }
    }

    public void addCard(PurchaseCardsEntity card) {
        getCards().add(card);
    }

    /**
     * Проверяет, есть ли в коллекции расширенных данных чека запись с заданным ключом
     *
     * @param key ключ расширенных данных
     * @return <code>true</code>, если в коллекции присутствует требуемая запись
     */
    public boolean hasExtData(PurchaseExtDataKey key) {
        return key != null && getExtData().containsKey(key.toString());
    }

    public String getExtData(PurchaseExtDataKey key) {
        String result = null;
        if (key != null) {
            PurchaseExtDataEntity purchaseExtDataEntity = getExtData().get(key.toString());
            if (purchaseExtDataEntity != null) {
                result = purchaseExtDataEntity.getValue();
            }
        }
        return result;
    }

    /**
     * A non-null value replaces any existing entry for the key, a null value removes it, and a
     * null key is ignored; returns this for chaining.
     */
    public PurchaseEntity addExtData(PurchaseExtDataKey key, String value) {
        if (key != null) {
            if (value != null) {
                getExtData().put(key.toString(), new PurchaseExtDataEntity(this, key, value));
            } else {
                getExtData().remove(key.toString());
            }
        }
        return this;
    }

    public Map<String, PurchaseExtDataEntity> getExtData() {
        if (extData == null) {
            extData = new HashMap<>();
        }
        return extData;
    }

    public boolean isTareOpening() {
        return purchaseType == PurchaseType.TARE_OPENING;
    }

    public boolean isSaleOrRefund() {
        // Only plain INFLOW and OUTFLOW count; correction and tare-opening types give false.
        return purchaseType == PurchaseType.INFLOW || purchaseType == PurchaseType.OUTFLOW;
    }

    public PurchaseType getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(PurchaseType purchaseType) {
        this.purchaseType = purchaseType;
    }

    public boolean isRefund() {
        return isRefund;
    }

    public PurchaseEntity setRefund(boolean refund) {
        isRefund = refund;
        return this;
    }

    @Transient
    public boolean isInflowOrOutflowRefund() {
        // True for INFLOW or CORRECTION_INFLOW without the refund flag, and for OUTFLOW or
        // CORRECTION_OUTFLOW with it; e.g. a refunded INFLOW is false. Any other type, such as
        // TARE_OPENING, gives false whatever the flag.
        return (purchaseType == PurchaseType.INFLOW ||
                purchaseType == PurchaseType.CORRECTION_INFLOW)
                && !isRefund() ||
                (purchaseType == PurchaseType.OUTFLOW ||
                purchaseType == PurchaseType.CORRECTION_OUTFLOW)
                && isRefund();
    }

    @Transient
    public boolean isOutflowOrInflowRefund() {
        // Plain negation, so tare openings and any type outside the four above also land here.
        return !isInflowOrOutflowRefund();
    }

    @Transient
    public boolean isOutflow() {
        return purchaseType == PurchaseType.OUTFLOW || purchaseType == PurchaseType.CORRECTION_OUTFLOW;
    }

    @Transient
    public boolean isSale() {
        // Unlike isSaleOrRefund, this includes outflow and correction types and ignores the
        // status.
        return !isRefund() && !isTareOpening();
    }

    @Transient
    public boolean isSaleNotForDeferred() {
        // Same condition as isAvailableForRefund.
        return !isRefund() && !isTareOpening() && !isDeferred();
    }

    @Transient
    public boolean isAvailableForRefund() {
        return !isRefund() && !isTareOpening() && !isDeferred();
    }

    @Transient
    public boolean isDeferred() {
        return this.checkStatus == CheckStatus.Deferred;
    }

    @Transient
    public boolean isRegistered() {
        return this.checkStatus == CheckStatus.Registered;
    }

    public void setSalePurchase(PurchaseEntity salePurchase) {
        this.salePurchase = salePurchase;
    }

    public PurchaseEntity getSalePurchase() {
        return salePurchase;
    }

    public Set<PurchaseEntity> getRefundPurchases() {
        return refundPurchases;
    }

    public boolean isRefundByCheck() {
        // A refund flag with no linked sale counts as a free refund, not one made by check.
        return isRefund && salePurchase != null;
    }

    public TaxMode getTaxMode() {
        return taxMode;
    }

    public void setTaxMode(TaxMode taxMode) {
        this.taxMode = taxMode;
    }

    public SettlementType getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(SettlementType settlementType) {
        this.settlementType = settlementType;
    }

    public long getSettlementSum() {
        return settlementSum;
    }

    public void setSettlementSum(long settlementSum) {
        this.settlementSum = settlementSum;
    }

    public long getPrepaymentSum() {
        return prepaymentSum;
    }

    public void setPrepaymentSum(long prepaymentSum) {
        this.prepaymentSum = prepaymentSum;
    }

    /**
     * Minimum that must be paid now, by settlement type. FULL is not listed and falls to default,
     * so it returns 0 here, while calculateTotalPayable gives FULL the total minus prepayment.
     */
    public long calculateMinPayable() {
        switch (settlementType) {
            case PARTIAL_PREPAYMENT:
            case LOAN_REPAYMENT:
                return settlementSum;
            case FULL_PREPAYMENT:
            case ADVANCE:
                return getTotalSum();
            case PARTIAL_AND_LOAN:
            case LOAN:
            default:
                return 0;
        }
    }

    /**
     * Minimum that must remain as credit: the settlement sum for PARTIAL_AND_LOAN, the whole total
     * for LOAN, and 0 for all other types.
     */
    public long calculateMinPostpaid() {
        switch (settlementType) {
            case PARTIAL_AND_LOAN:
                return settlementSum;
            case LOAN:
                return getTotalSum();
            case PARTIAL_PREPAYMENT:
            case LOAN_REPAYMENT:
            case FULL_PREPAYMENT:
            case ADVANCE:
            default:
                return 0;
        }
    }

    public long calculateMinPrepaid() {
        return getPrepaymentSum();
    }

    /**
     * Amount to pay now. For PARTIAL_AND_LOAN with total 10000, prepayment 2000 and settlement
     * 3000 this gives 5000, while calculateTotalPostpaid gives 3000, so the three parts add up to
     * 10000.
     */
    public long calculateTotalPayable() {
        switch (settlementType) {
            case PARTIAL_PREPAYMENT:
            case LOAN_REPAYMENT:
                return settlementSum;
            case FULL_PREPAYMENT:
            case ADVANCE:
                return getTotalSum();
            case PARTIAL_AND_LOAN:
                return getTotalSum() - getPrepaymentSum() - settlementSum;
            case LOAN:
                return 0;
            default:
                return getTotalSum() - getPrepaymentSum();
        }
    }

    /**
     * Credited remainder. For PARTIAL_PREPAYMENT with total 10000, prepayment 2000 and settlement
     * 3000, payable is 3000 and this gives 5000.
     */
    public long calculateTotalPostpaid() {
        switch (settlementType) {
            case PARTIAL_PREPAYMENT:
            case LOAN_REPAYMENT:
                return getTotalSum() - getPrepaymentSum() - settlementSum;
            case PARTIAL_AND_LOAN:
                return settlementSum;
            case LOAN:
                return getTotalSum();
            case FULL_PREPAYMENT:
            case ADVANCE:
            default:
                return 0;
        }
    }

    /**
     *
     * @return размер предоплаты в чеке.
     */
    public long calculateTotalPrepaid() {
        return calculateMinPrepaid();
    }

    /**
     *
     * @return максимально возможный размер предоплаты в зависимости от установленных параметров расчета.
     * Рассчитывается как общая сумма документа - сумма к оплате (payable) - сумма для постоплаты (postpaid).
     */
    public long calculateMaxPrepaid() {
        // The recorded prepayment sets a floor. This uses the start sum before discount, while the
        // minimum payable uses the end sum; e.g. FULL with start 10000 and prepayment 0 gives
        // 10000 - 0 - 0 = 10000.
        return Math.max(calculateMinPrepaid(), getCheckSumStart() - calculateMinPayable() - calculateMinPostpaid());
    }

    public long getTotalSum() {
        // Null-safe end sum; a null end sum reads as 0.
        return Optional.ofNullable(getCheckSumEnd()).orElse(0L);
    }

    public long calculateNotPaidPayableSum() {
        // Counts each payment's payable sum except prepayments against the total payable; e.g.
        // payable 5000 with one cash payment of 3000 leaves 2000.
        return calculateTotalPayable() - payments.stream()
                .filter(p -> !(p instanceof PrePaymentEntity))
                .mapToLong(PaymentEntity::getPayableSum).sum();
    }

    public long calculateNotPaidTotalSum() {
        // Uses each payment's end sum, while calculateSurcharge uses its sum paid, so the two can
        // differ on the same payments.
        return getTotalSum() - payments.stream()
                .mapToLong(PaymentEntity::getEndSumPay).sum();
    }

    public long calculateSurcharge() {
        return getTotalSum() - payments.stream()
                .mapToLong(PaymentEntity::getSumPay).sum();
    }

    public boolean hasPayment(Class<? extends PaymentEntity> paymentClass) {
        // Matches on the class alone, including subclasses through isInstance.
        return hasPayment(paymentClass, p -> true);
    }

    public boolean hasPayment(Class<? extends PaymentEntity> paymentClass, Predicate<PaymentEntity> filter) {
        return getPayments().stream()
                .filter(paymentClass::isInstance).anyMatch(filter);
    }

    public boolean hasPayments() {
        return !payments.isEmpty();
    }

    public PurchaseCustomerEntity getCustomer() {
        return customer;
    }

    public void setCustomer(PurchaseCustomerEntity customer) {
        this.customer = customer;
    }

    /**
     * Если был произведен возврат отложенного чека, то считаем, что отложенная покупка была произведена
     */
    public boolean deferPaid() {
        // A deferred check counts as paid once any refund linked to it has reached Registered
        // status; null or empty links give false.
        if (refundPurchases != null) {
            for (PurchaseEntity p : refundPurchases) {
                if (p.getCheckStatus() == CheckStatus.Registered) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks that are neither deleted nor deferred return the stored original barcode. Deleted or
     * deferred ones build a label from the shift's cash and shift numbers, the check number and
     * the creation date. A missing shift, or any exception along the way, falls back to the stored
     * value, which may be null.
     */
    public String getReadableBarcode() {
        try {
            if (!isDeleted() && !isDeferred()) {
                return getExtData(PurchaseExtDataKey.DEFER_ORIGINAL_BARCODE);
            }
            LocalDateTime deferDate = DateConverters.toLocalDateTime(this.getDateCreate());
            ShiftEntity shift = getShift();
            if (shift == null) {
                return getExtData(PurchaseExtDataKey.DEFER_ORIGINAL_BARCODE);
            }
            DocumentNumber dn = new DocumentNumber(shift.getCashNum(), shift.getNumShift(), getNumber(), deferDate.toLocalDate());
            return dn.getReadableBarcodeLabel();
        }
        catch (Exception e) {
            return getExtData(PurchaseExtDataKey.DEFER_ORIGINAL_BARCODE);
        }
    }

    public void setRefundPurchases(Set<PurchaseEntity> refundPurchases) {
        this.refundPurchases = refundPurchases;
    }

    public PurchaseEntity clearLegalEntity() {
        // These removals key by name(), while addExtData keys by toString(), so they only hit
        // entries when the two agree for these keys.
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_INN.name());
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_NAME.name());
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_ADDRESS.name());
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_BIRTH_DATE.name());
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_CITIZENSHIP.name());
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_DOCUMENT_TYPE.name());
        getExtData().remove(PurchaseExtDataKey.LEGAL_ENTITY_DOCUMENT_DATA.name());

        return this;
    }

    public boolean isLegalEntityAssigned() {
        // Looks for any key with the LEGAL_ENTITY_ prefix, so an entry outside the seven cleared
        // above also counts.
        return getExtData().keySet().stream()
                .anyMatch(k -> StringUtils.startsWith(k, "LEGAL_ENTITY_"));
    }

    /**
     * Without a name the INN alone is ignored and nullValue is returned; with both it gives e.g.
     * "Name (ИНН: 123)".
     */
    public String getLegalEntityDescription(String nullValue) {
        String legalEntityInn = getExtData(PurchaseExtDataKey.LEGAL_ENTITY_INN);
        String legalEntityName = getExtData(PurchaseExtDataKey.LEGAL_ENTITY_NAME);
        if (legalEntityName != null) {
            return legalEntityInn != null ? String.format("%s (ИНН:\u00A0%s)", legalEntityName, legalEntityInn) : legalEntityName;
        }
        return nullValue;
    }

    public boolean noneCashlessPayment() {
        return !hasCashlessPayment();
    }

    public boolean isTotalPaid() {
        // Overpayment also counts as paid; the end sum must be non-null, since it is unboxed for
        // the comparison.
        return payments.stream().mapToLong(PaymentEntity::getSumPay).sum() >= checkSumEnd;
    }

    public Long getCashPaymentSum() {
        // Adds only the end sums of cash payments, including subclasses of CashPaymentEntity.
        return payments.stream()
                .filter(p -> p instanceof CashPaymentEntity).mapToLong(PaymentEntity::getEndSumPay).sum();
    }

    public boolean hasCashlessPayment() {
        // Only bank-card and barter payments count as cashless here.
        return payments.stream()
                .anyMatch(p -> p instanceof BankCardPaymentEntity || p instanceof BarterPaymentEntity);
    }

    public String getDescription() {
        // Needs a shift, otherwise getShift().getNumShift() throws.
        return String.format("Смена №%d\nЧек №%d", getShift().getNumShift(), getNumber());
    }

    public String getAgentId() {
        return agentId;
    }

    public PurchaseEntity setAgentId(String agentId) {
        this.agentId = agentId;
        return this;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public boolean isExternal() {
        return external;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(String remoteId) {
        this.remoteId = remoteId;
    }

    @Transient
    public String getUniqueId() {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            String stringToEncrypt = String.format("%d_%s_%s", getId(),
                    Pattern.YYYYMMDD_HHmmss_dash_colon_T.formatter().format(DateConverters.toLocalDateTime(this.getDateCreate())),
                    getPurchaseType());
            messageDigest.update(stringToEncrypt.getBytes());
            return BytesUtils.toString(messageDigest.digest(), null, null, null);
        }
        catch (Exception e) {
            return String.valueOf(getId());
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " [id=" + getId() + ", number=" + getNumber() + ", dateCreate=" + getDateCreate() + ", dateCommit=" + getDateCommit() + ", compositeDocNum=" + getFiscalDocNum() + ", checkStatus=" + getCheckStatus() + ", type=" + getPurchaseType() + "]";
    }

    public String getManualActions() {
        // Reads the field directly, so an uninitialised list gives null without being created;
        // otherwise the action names are joined with newlines.
        return CollectionUtils.isEmpty(manualAdvertisingActions) ? null :
                manualAdvertisingActions.stream().map(ManualAdvertisingActionEntity::getActionName)
                        .collect(Collectors.joining("\n"));
    }

    public boolean isCorrection() {
        // Delegates to the type, so purchaseType must be non-null here.
        return this.purchaseType.isCorrection();
    }

    public boolean hasAdditionalRequisite() {
        // Both the requisite name and value must be present.
        return ObjectUtils.allNotNull(getExtData(PurchaseExtDataKey.ADDITIONAL_REQUISITE_NAME), getExtData(PurchaseExtDataKey.ADDITIONAL_REQUISITE_VALUE));
    }

    public boolean isPrintDocument() {
        return printDocument;
    }

    public PurchaseEntity setPrintDocument(boolean printDocument) {
        this.printDocument = printDocument;
        return this;
    }

    public boolean isLotteryBonus() {
        // Needs a lottery position whose goods attribute is LOTTERY_BONUS; other lottery positions
        // do not count.
        return getPositions().stream().anyMatch(pos -> pos instanceof PositionLotteryEntity && pos.getGoodsAttribute() == GoodsAttribute.LOTTERY_BONUS);
    }

    public boolean hasLottery() {
        return getPositions().stream().anyMatch(pos -> pos instanceof PositionLotteryEntity);
    }

    public PositionEntity getLastPosition() {
        int size = getPositions().size();
        // Relies on list order, which follows position number only for lists loaded from the
        // database.
        return size > 0 ? getPositions().get(size - 1) : null;
    }

    /**
     * True only when this check refers to a deferred sale and every position here has a
     * counterpart there that isEquals reports equal, with the same quantity. Extra positions in
     * the deferred sale are not checked, and a check with no positions passes.
     */
    public boolean isByDeferredNotChanged() {
        if (salePurchase == null) {
            return false;
        }
        if (!salePurchase.isDeferred()) {
            return false;
        }
        for (PositionEntity position : getPositions()) {
            if (salePurchase.getPositions().stream()
                    .noneMatch(p -> (p.isEquals(position) && Objects.equals(p.getQnty(), position.getQnty())))) {
                return false;
            }
        }
        return true;
    }

}
