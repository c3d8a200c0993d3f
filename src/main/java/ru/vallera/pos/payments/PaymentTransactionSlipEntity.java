/*
 * Maps one slip of a payment transaction, meaning its printed lines, to a single text column with
 * the lines joined by '\n'. The row is keyed by an embedded composite key holding the transaction
 * id and the slip number. The association to the transaction is read-only, so the shared column is
 * written only through the key. A transient list of lines sits beside the text: setSlip fills
 * both, and getSlip rebuilds the list from the text after a load. Equality and hashing rest on the
 * key alone.
 */
package ru.vallera.pos.payments;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * Слипы по транзакциям.
 */
@Entity
@Table(name = "ch_payment_transaction_slip")
public class PaymentTransactionSlipEntity implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The composite key's transaction id fills the payment_transaction_id column that the
   * association below also maps.
   */
  @EmbeddedId
  private PaymentTransactionSlipEntityPK paymentTransactionSlipEntityPK;

  @Basic(optional = false)
  @Column(name = "text_data", nullable = false)
  private String textData;

  /**
   * With insertable and updatable false, this association never writes the column; the key's
   * paymentTransactionId does.
   */
  @JoinColumn(name = "payment_transaction_id", referencedColumnName = "id", nullable = false, insertable = false, updatable = false)
  @ManyToOne(optional = false)
  private PaymentTransactionEntity paymentTransactionEntity;

  /**
   * A transient cache of the lines; it is not persisted.
   */
  @Transient
  private List<String> slipArray;

  public PaymentTransactionSlipEntity() {
  }


  /**
   * The key built here carries only the number; its transaction id is left unset by this
   * constructor.
   */
  public PaymentTransactionSlipEntity(PaymentTransactionEntity payment, int number, List<String> slipArray) {
    this.paymentTransactionEntity = payment;
    paymentTransactionSlipEntityPK = new PaymentTransactionSlipEntityPK(number);
    setSlip(slipArray);
  }

  public PaymentTransactionSlipEntity(PaymentTransactionSlipEntityPK paymentTransactionSlipEntityPK) {
    this.paymentTransactionSlipEntityPK = paymentTransactionSlipEntityPK;
  }

  public PaymentTransactionSlipEntity(PaymentTransactionEntity payment, int number, String textData) {
    this.paymentTransactionEntity = payment;
    paymentTransactionSlipEntityPK = new PaymentTransactionSlipEntityPK(number);
    this.textData = textData;
  }

  public PaymentTransactionSlipEntity(PaymentTransactionSlipEntityPK paymentTransactionSlipEntityPK, String textData) {
    this.paymentTransactionSlipEntityPK = paymentTransactionSlipEntityPK;
    this.textData = textData;
  }

  /**
   * Builds the key only, with no text and no association.
   */
  public PaymentTransactionSlipEntity(long paymentId, int number) {
    paymentTransactionSlipEntityPK = new PaymentTransactionSlipEntityPK(paymentId, number);
  }

  public PaymentTransactionSlipEntityPK getPaymentTransactionSlipEntityPK() {
    return paymentTransactionSlipEntityPK;
  }

  public void setPaymentTransactionSlipEntityPK(PaymentTransactionSlipEntityPK paymentTransactionSlipEntityPK) {
    this.paymentTransactionSlipEntityPK = paymentTransactionSlipEntityPK;
  }

  public String getTextData() {
    return textData;
  }

  public void setTextData(String textData) {
    this.textData = textData;
  }

  /**
   * Copies the lines into a new list, so later edits to the caller's list do not change this slip.
   * Then joins them: ["A", "B"] becomes "A\nB" and an empty list gives "". A null list throws at
   * addAll.
   */
  public void setSlip(List<String> slipArray) {
    this.slipArray = new ArrayList<>();
    this.slipArray.addAll(slipArray);
    StringBuilder sb = new StringBuilder();
    for (String s : slipArray) {
      sb.append(s);
      sb.append('\n');
    }
    // убираем последний перевод строки
    if (sb.length() > 0) {
      // Removes the single '\n' added after the last line. The length check covers the empty list.
      sb.delete(sb.length() - 1, sb.length());
    }
    textData = sb.toString();
  }

  /**
   * Splits the text lazily, only when no list is cached. String.split drops trailing empty
   * strings, so ["A", ""] is stored as "A\n" and read back as ["A"], while "" yields [""]. When
   * both the list and the text are null, null is returned.
   */
  public List<String> getSlip() {
    if (slipArray == null && textData != null) {
      String[] textRows = textData.split("\n");
      slipArray = new ArrayList<>(Arrays.asList(textRows));
    }
    return slipArray;
  }


  public PaymentTransactionEntity getPaymentTransactionEntity() {
    return paymentTransactionEntity;
  }

  public void setPaymentTransactionEntity(PaymentTransactionEntity paymentTransactionEntity) {
    this.paymentTransactionEntity = paymentTransactionEntity;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash += (paymentTransactionSlipEntityPK != null ? paymentTransactionSlipEntityPK.hashCode() : 0);
    return hash;
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof PaymentTransactionSlipEntity)) {
      return false;
    }
    PaymentTransactionSlipEntity other = (PaymentTransactionSlipEntity) object;
    // Two slips whose keys are both null count as equal; otherwise the key's own equals decides.
    if ((this.paymentTransactionSlipEntityPK == null && other.paymentTransactionSlipEntityPK != null) || (this.paymentTransactionSlipEntityPK != null && !this.paymentTransactionSlipEntityPK.equals(other.paymentTransactionSlipEntityPK))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "PaymentTransactionSlipEntity[ paymentTransactionSlipEntityPK=" + paymentTransactionSlipEntityPK + "]";
  }

}
