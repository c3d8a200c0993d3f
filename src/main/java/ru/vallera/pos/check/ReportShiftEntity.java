/*
 * Persists a shift report document with its fiscal totals, cash and cashless sums and counts, and
 * a map of per-payment-type rows. The payment rows own the relation through their
 * reportShiftEntity field. This side cascades all operations to them and loads them eagerly, keyed
 * by each row's composite key. The class adds only plain field access on top of DocumentEntity, so
 * other code fills in and reads the values.
 */
package ru.vallera.pos.check;

import java.io.Serializable;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "ch_reportshift")
public class ReportShiftEntity extends DocumentEntity implements Serializable {

    private static final long serialVersionUID = -6041545824366747722L;

    /**
     * Because of mappedBy, the child's join column holds the stored link, so rows added here also
     * need their reportShiftEntity set. The two-argument ReportPaymentTypeEntity constructor does
     * that along with the put. The map stays null on a new instance until setPaymentsTypes is
     * called.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "reportShiftEntity", fetch = FetchType.EAGER)
    @MapKey(name = "reportPaymentTypeEntityPK")
    private Map<ReportPaymentTypeEntityPK, ReportPaymentTypeEntity> paymentsTypes;
    /**
     * Stored as the enum ordinal: CLOSE_SHIFT is 0, X_REPORT 1 and OPEN_SHIFT 2. Reordering or
     * inserting constants in ReportShiftType changes what existing rows mean.
     */
    @Column(name = "type")
    @Enumerated(EnumType.ORDINAL)
    private ReportShiftType reportShiftType;
    /**
     * Each total is a nullable Long mapped straight to a column, so an unset field or a NULL
     * column reads back as null, and callers must check before unboxing.
     */
    @Column(name = "sumcashpurchase")
    private Long sumCashPurchase;
    @Column(name = "sumcashlesspurchase")
    private Long sumCashlessPurchase;
    @Column(name = "sumcashreturn")
    private Long sumCashReturn;
    @Column(name = "sumCashlessReturn")
    private Long sumCashlessReturn;
    @Column(name = "sumdiscountReturn")
    private Long sumDiscountReturn;
    @Column(name = "sumpurchase")
    private Long sumPurchase;
    @Column(name = "sumreturn")
    private Long sumReturn;
    @Column(name = "sumpurchasefiscal")
    private Long sumPurchaseFiscal;
    @Column(name = "sumreturnfiscal")
    private Long sumReturnFiscal;
    @Column(name = "sumcashin")
    private Long sumCashIn;
    @Column(name = "sumcashout")
    private Long sumCashOut;
    /**
     * Counts are Long too and follow the same null rule. Nothing here keeps a count in step with
     * its matching sum.
     */
    @Column(name = "countcashpurchase")
    private Long countCashPurchase;
    @Column(name = "countcashlesspurchase")
    private Long countCashlessPurchase;
    @Column(name = "countcashreturn")
    private Long countCashReturn;
    @Column(name = "countcashlessreturn")
    private Long countCashlessReturn;
    @Column(name = "countpurchase")
    private Long countPurchase;
    @Column(name = "countoutflowreturn")
    private Long countOutflowReturn;
    @Column(name = "countoutflow")
    private Long countOutflow;
    /**
     * These field names differ from their columns (outflowsum, outflowsumreturn), which matters
     * when writing native SQL against the table.
     */
    @Column(name = "outflowsum")
    private Long outflowSumFiscal;
    @Column(name = "outflowsumreturn")
    private Long outflowSumReturnFiscal;
    @Column(name = "countreturn")
    private Long countReturn;
    @Column(name = "countcashin")
    private Long countCashIn;
    @Column(name = "countcashout")
    private Long countCashOut;
    /**
     * Opening and closing cash balances are stored here as given; this class does not derive them
     * from the flow sums.
     */
    @Column(name = "sumcashbegin")
    private Long sumCashBegin;
    @Column(name = "sumcashend")
    private Long sumCashEnd;
    /**
     * Cancelled purchases get their own count and sum, apart from the return counters.
     */
    @Column(name = "countpurchasecancel")
    private Long countPurchaseCancel;
    @Column(name = "sumpurchasecancel")
    private Long sumPurchaseCancel;

    public Long getOutflowSumFiscal() {  return outflowSumFiscal;  }

    public void setOutflowSumFiscal(Long outflowSumFiscal) {   this.outflowSumFiscal = outflowSumFiscal; }

    public Long getOutflowSumReturnFiscal() { return outflowSumReturnFiscal; }

    public void setOutflowSumReturnFiscal(Long outflowSumReturnFiscal) {   this.outflowSumReturnFiscal = outflowSumReturnFiscal; }

    public Long getCountOutflow() { return countOutflow;  }

    public void setCountOutflow(Long countOutflow) {   this.countOutflow = countOutflow; }

    public Long getCountOutflowReturn() { return countOutflowReturn;  }

    public void setCountOutflowReturn(Long countOutflowReturn) {   this.countOutflowReturn = countOutflowReturn; }

    /**
     * Returns the live map, not a copy, so puts into it, including the one in the
     * ReportPaymentTypeEntity constructor, change what gets cascaded on save.
     */
    public Map<ReportPaymentTypeEntityPK, ReportPaymentTypeEntity> getPaymentsTypes() {
        return paymentsTypes;
    }

    /**
     * Must be given a non-null map before any ReportPaymentTypeEntity is built for this shift,
     * since that constructor puts into it.
     */
    public void setPaymentsTypes(Map<ReportPaymentTypeEntityPK, ReportPaymentTypeEntity> paymentsTypes) {
        this.paymentsTypes = paymentsTypes;
    }

    public Long getSumCashPurchase() {
        return sumCashPurchase;
    }

    public void setSumCashPurchase(Long sumCashPurchase) {
        this.sumCashPurchase = sumCashPurchase;
    }

    public Long getSumCashlessPurchase() {
        return sumCashlessPurchase;
    }

    public void setSumCashlessPurchase(Long sumCashlessPurchase) {
        this.sumCashlessPurchase = sumCashlessPurchase;
    }

    public Long getSumCashReturn() {
        return sumCashReturn;
    }

    public void setSumCashReturn(Long sumCashReturn) {
        this.sumCashReturn = sumCashReturn;
    }

    public Long getSumCashlessReturn() {
        return sumCashlessReturn;
    }

    public void setSumCashlessReturn(Long sumCashlessReturn) {
        this.sumCashlessReturn = sumCashlessReturn;
    }

    public Long getSumCashBegin() { return sumCashBegin; }

    public void setSumCashBegin(Long sumCashBegin) { this.sumCashBegin = sumCashBegin; }

    public Long getSumCashEnd() { return sumCashEnd; }

    public void setSumCashEnd(Long sumCashEnd) { this.sumCashEnd = sumCashEnd; }

    public Long getCountCashPurchase() {
        return countCashPurchase;
    }

    public void setCountCashPurchase(Long countCashPurchase) {
        this.countCashPurchase = countCashPurchase;
    }

    public Long getCountCashlessPurchase() {
        return countCashlessPurchase;
    }

    public void setCountCashlessPurchase(Long countCashlessPurchase) {
        this.countCashlessPurchase = countCashlessPurchase;
    }

    public Long getCountCashReturn() {
        return countCashReturn;
    }

    public void setCountCashReturn(Long countCashReturn) {
        this.countCashReturn = countCashReturn;
    }

    public Long getCountCashlessReturn() {
        return countCashlessReturn;
    }

    public void setCountCashlessReturn(Long countCashlessReturn) {
        this.countCashlessReturn = countCashlessReturn;
    }

    public Long getCountPurchase() {
        return countPurchase;
    }

    public void setCountPurchase(Long countPurchase) {
        this.countPurchase = countPurchase;
    }

    public Long getCountReturn() {
        return countReturn;
    }

    public void setCountReturn(Long countReturn) {
        this.countReturn = countReturn;
    }

    public Long getSumPurchase() {
        return sumPurchase;
    }

    public void setSumPurchase(Long sumPurchase) {
        this.sumPurchase = sumPurchase;
    }

    public Long getSumReturn() {
        return sumReturn;
    }

    public void setSumReturn(Long sumReturn) {
        this.sumReturn = sumReturn;
    }

    public Long getSumCashIn() {
        return sumCashIn;
    }

    public void setSumCashIn(Long sumCashIn) {
        this.sumCashIn = sumCashIn;
    }

    public Long getSumCashOut() {
        return sumCashOut;
    }

    public void setSumCashOut(Long sumCashOut) {
        this.sumCashOut = sumCashOut;
    }

    public Long getCountCashIn() {
        return countCashIn;
    }

    public void setCountCashIn(Long countCashIn) {
        this.countCashIn = countCashIn;
    }

    public Long getCountCashOut() {
        return countCashOut;
    }

    public void setCountCashOut(Long countCashOut) {
        this.countCashOut = countCashOut;
    }

    /**
     * Only the enum constant is kept; its stored form is the ordinal noted on the field.
     */
    public void setReportShiftType(ReportShiftType reportShiftType) {
        this.reportShiftType = reportShiftType;
    }

    public ReportShiftType getReportShiftType() {
        return reportShiftType;
    }

    /**
     * The fiscal purchase and return sums are separate columns from sumPurchase and sumReturn, and
     * this class does not relate them.
     */
    public void setSumPurchaseFiscal(Long sumPurchaseFiscal) {
        this.sumPurchaseFiscal = sumPurchaseFiscal;
    }

    public Long getSumPurchaseFiscal() {
        return sumPurchaseFiscal;
    }

    public void setSumReturnFiscal(Long sumReturnFiscal) {
        this.sumReturnFiscal = sumReturnFiscal;
    }

    public Long getSumReturnFiscal() {
        return sumReturnFiscal;
    }

    public void setCountPurchaseCancel(Long countPurchaseCancel) {
        this.countPurchaseCancel = countPurchaseCancel;
    }

    public Long getCountPurchaseCancel() {
        return countPurchaseCancel;
    }

    public void setSumPurchaseCancel(Long sumPurchaseCancel) {
        this.sumPurchaseCancel = sumPurchaseCancel;
    }

    public Long getSumPurchaseCancel() {
        return sumPurchaseCancel;
    }

    /**
     * The discount-on-return total is a plain field like the other sums; nothing in this class
     * combines it with sumReturn.
     */
    public Long getSumDiscountReturn() {
        return sumDiscountReturn;
    }

    public void setSumDiscountReturn(Long sumDiscountReturn) {
        this.sumDiscountReturn = sumDiscountReturn;
    }
}
