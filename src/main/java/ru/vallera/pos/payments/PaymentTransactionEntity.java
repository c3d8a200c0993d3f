/*
 * Maps one payment transaction on a purchase to the ch_payment_transaction table, using
 * joined-table inheritance with a string discriminator column. Each transaction links to a
 * purchase and to a payment. It also owns an ordered list of slip entities, and the ALL cascade
 * carries persist, merge and remove operations down to that list. New slips enter through addSlip
 * or addSlips, which number each slip by its position in the list.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.PKGenerated;
import ru.vallera.pos.check.PurchaseEntity;

/**
 * Транзакция по оплате чека.
 */
@Entity
@Table(name = "ch_payment_transaction")
@DiscriminatorColumn(name = "discriminator", discriminatorType = DiscriminatorType.STRING, length = 32)
@Inheritance(strategy = InheritanceType.JOINED)
@DiscriminatorValue("PaymentEntity")
public class PaymentTransactionEntity extends PKGenerated implements Serializable
{

  @Column(name = "cash_num")
  private Long cashNum;

  @Column(name = "discriminator", length = 32)
  private String discriminator;

  @Column(name = "create_time")
  @Temporal(TemporalType.TIMESTAMP)
  private Date createTime;

  /*
   * Сумма оплаты.
   */
  @Column(name = "sumPay", nullable = false)
  private Long sumPay;

  /**
   * The column is declared non-null, so the shift number must be set before the entity is written.
   */
  @Column(name = "num_shift", nullable = false)
  private Long numShift;

  @Column(name = "cash_guid", nullable = false)
  private Long cashGuid;

  /*
   * Флаг аннулирования.
   */
  @Column(name = "annulling", nullable = false)
  private Boolean annulling = false;

  /**
   * Many-to-one link to the purchase through id_purchase.
   */
  @JoinColumn(name = "id_purchase", referencedColumnName = "id")
  @ManyToOne
  private PurchaseEntity purchase;

  /**
   * Many-to-one link to the payment through id_payment.
   */
  @JoinColumn(name = "id_payment", referencedColumnName = "id")
  @ManyToOne
  private PaymentEntity payment;

  /*
   * Слипы транзакции.
   */
  @OneToMany(cascade = CascadeType.ALL, mappedBy = "paymentTransactionEntity")
  private List<PaymentTransactionSlipEntity> slips = new ArrayList<>();

  /**
   * Public and overridable, but always false for this base type.
   */
  public boolean shouldBeDoubled() {
    return false;
  }

  /**
   * The field is set here because it is also a mapped column and would otherwise stay null until
   * the provider filled it.
   */
  public PaymentTransactionEntity() {
    setDiscriminator("PaymentEntity");
  }

  public Long getNumShift() {
    return numShift;
  }

  public void setNumShift(Long numShift) {
    this.numShift = numShift;
  }

  public Long getCashGuid() {
    return cashGuid;
  }

  public void setCashGuid(Long cashGuid) {
    this.cashGuid = cashGuid;
  }

  public Long getCashNum() {
    return cashNum;
  }

  public void setCashNum(Long cashnum) {
    this.cashNum = cashnum;
  }

  public String getDiscriminator() {
    return discriminator;
  }

  public void setDiscriminator(String discriminator) {
    this.discriminator = discriminator;
  }

  public Date getCreateTime() {
    return createTime;
  }

  public void setCreateTime(Date createtime) {
    this.createTime = createtime;
  }

  public Long getSumPay() {
    return sumPay;
  }

  public void setSumPay(Long sumPay) {
    this.sumPay = sumPay;
  }

  public PurchaseEntity getPurchase() {
    return purchase;
  }

  public void setPurchase(PurchaseEntity purchase) {
    this.purchase = purchase;
  }

  public PaymentEntity getPayment() {
    return payment;
  }

  public void setPayment(PaymentEntity payment) {
    this.payment = payment;
  }

  public List<PaymentTransactionSlipEntity> getSlips() {
    return slips;
  }

  public void setSlips(List<PaymentTransactionSlipEntity> slips) {
    this.slips = slips;
  }

  public Boolean getAnnulling() {
    return annulling;
  }

  public void setAnnulling(Boolean reversed) {
    this.annulling = reversed;
  }

  /**
   * Добавляет слип, сформированный из списка строк.
   *
   * @param slipArray строки слипа
   */
  public void addSlip(List<String> slipArray) {
    // Null or empty line lists are skipped, so no slip is created with empty text and slip numbers
    // stay consecutive.
    if (slipArray == null || slipArray.isEmpty()) {
      return;
    }
    // The new slip's number is the list size before the add. For example, with slips 0 and 1
    // present, the next slip gets 2. Each slip also keeps a back-reference to this transaction.
    slips.add(new PaymentTransactionSlipEntity(this, slips.size(), slipArray));
  }

  /**
   * A null outer list does nothing. Null or empty inner lists are dropped one by one by addSlip.
   */
  public void addSlips(List<List<String>> slipsArray) {
    if (slipsArray != null) {
      for (List<String> slip : slipsArray) {
        addSlip(slip);
      }
    }
  }

  @Override
  public String toString() {
    // Only the id and cashGuid are printed, so no related purchase, payment or slip is read.
    return "PaymentTransactionEntity[ id=" + getId() + ", cashGuid=" + cashGuid + " ]";
  }

}
