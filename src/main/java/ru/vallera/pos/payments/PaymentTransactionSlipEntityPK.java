/*
 * An embeddable composite key made of the transaction id and the slip number. Equality and hashing
 * compare both fields null-safely, which JPA identity and hashed collections depend on.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PaymentTransactionSlipEntityPK implements Serializable {

  @Basic(optional = false)
  @Column(name = "payment_transaction_id", nullable = false)
  private Long paymentTransactionId;

  @Basic(optional = false)
  @Column(nullable = false)
  private Integer number;

  public PaymentTransactionSlipEntityPK() {
  }

  /**
   * Leaves paymentTransactionId null, so two keys with the same number but no id are equal.
   */
  public PaymentTransactionSlipEntityPK(int number) {
    this.number = number;
  }

  public PaymentTransactionSlipEntityPK(long paymentTransactionId, int number) {
    this.paymentTransactionId = paymentTransactionId;
    this.number = number;
  }

  public Long getPaymentTransactionId() {
    return paymentTransactionId;
  }

  public void setPaymentTransactionId(Long bankcardpaymentId) {
    this.paymentTransactionId = bankcardpaymentId;
  }

  public Integer getNumber() {
    return number;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  @Override
  public int hashCode() {
    int hash = paymentTransactionId != null ? paymentTransactionId.hashCode() : 0;
    // Combines the two parts as number + 31 * idHash. For example, id 5 and number 2 give 2 + 5 *
    // 31 = 157; a null part counts as 0.
    hash = (number != null ? number.intValue() : 0) + hash * 31;
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof PaymentTransactionSlipEntityPK)) {
      return false;
    }
    PaymentTransactionSlipEntityPK other = (PaymentTransactionSlipEntityPK) object;

    if (!Objects.equals(paymentTransactionId, other.paymentTransactionId)) {
      return false;
    }
    if (!Objects.equals(number, other.number)) {
      return false;
    }

    return true;
  }

  @Override
  public String toString() {
    // The label reads bankcardpaymentId but prints paymentTransactionId.
    return "PaymentTransactionSlipEntityPK[ bankcardpaymentId=" + paymentTransactionId + ", number=" + number + "]";
  }

}
