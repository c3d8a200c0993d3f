/*
 * Defines the base of a joined-inheritance hierarchy of payments that belong to a purchase.
 * Subclasses override makePaymentSettings, getEndSumPay, isContainsChange and isCompleted; the
 * base defaults are no settings, the paid sum, no change and always completed. Extra data is kept
 * in a map keyed by the enum key's name and saved with the payment, with orphan removal.
 * Transactions are mapped by their payment field without cascade. Payment settings are built
 * lazily and cached in a transient field.
 */
package ru.vallera.pos.payments;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapKeyColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import ru.vallera.pos.PKGenerated;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.currency.CurrencyUtil;

/**
 * Сущность платежа вносимого клиентом
 */
@Entity
@Table(name = "CH_Payment")
@Inheritance(strategy = InheritanceType.JOINED)
public class PaymentEntity extends PKGenerated implements Cloneable {

	// Порядковый номер
	@Column(name = "numberField")
	private Long number;
	// Дата создания
	@Column(name = "dateCreate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date dateCreate;
	// Сумма заплаченная
	@Column(name = "sumPay")
	private Long sumPay;
	// Чек, к которому относится платеж
	@ManyToOne
	@JoinColumn(name = "id_Purchase")
	private PurchaseEntity purchase;

	@Column(name = "paymentType", length = 40)
	private String paymentType;

	/**
	 * Declares no cascade, so transactions added to this list must be persisted separately.
	 */
	@OneToMany(mappedBy = "payment")
	private List<PaymentTransactionEntity> transactions = new ArrayList<PaymentTransactionEntity>();

	/**
	 * Keys are PaymentExtDataKey.toString() values. With cascade and orphan removal, removing or
	 * replacing a map entry deletes its row when the payment is saved.
	 */
	@OneToMany(mappedBy = "payment", cascade = CascadeType.ALL,orphanRemoval = true)
	@MapKeyColumn(name = "key")
	private Map<String, PaymentExtDataEntity> extData = new HashMap<>();

	/**
	 * Transient, so it is rebuilt after loading through getPaymentSettings.
	 */
	@Transient
	private PaymentType paymentSettings;

	public PaymentEntity() {
		super();
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public Long getSumPay() {
		return sumPay;
	}

	public void setSumPay(Long sumPay) {
		this.sumPay = sumPay;
	}

	public void setPurchase(PurchaseEntity purchase) {
		this.purchase = purchase;
	}

	public PurchaseEntity getPurchase() {
		return purchase;
	}

	public void setDateCreate(Date dateCreate) {
		this.dateCreate = dateCreate;
	}

	public Date getDateCreate() {
		return dateCreate;
	}

	public PaymentEntity setPaymentType(String paymentType) {
		this.paymentType = paymentType;
		return this;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getStringView() {
		// A payment with no paymentType yet shows as "[unknown type]".
		if (paymentType != null) {
			return paymentType;
		}
		return "[unknown type]";
	}

	public PaymentType getPaymentSettings() {
		// The base makePaymentSettings returns null, so for a plain PaymentEntity every call
		// retries and still returns null.
		if (paymentSettings == null) {
			paymentSettings = makePaymentSettings();
		}
		return paymentSettings;
	}

	protected PaymentType makePaymentSettings() {
		return null;
	}

	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	/**
	 * Даем всем возможность рассчитать сумму которую мы приняли от
	 * клиента
	 */
	public long getEndSumPay() {
		// Unboxes sumPay, so calling this before sumPay is set throws NullPointerException.
		return sumPay;
	}

	/**
	 * @return сумма, которую нужно вернуть клиенту или оставить в
	 * кассе(зависит от платежной группы)
	 */
	public long getPayableSum() {
		// Follows any subclass override of getEndSumPay; for cash this is the paid sum minus
		// change.
		return getEndSumPay();
	}

	/**
	 * Получить сумму в рублях
	 */
	public BigDecimal getSumPayBigDecimal() {
		// Uses the raw sumPay, not getEndSumPay, so cash change is not deducted here.
		return CurrencyUtil.convertMoney(getSumPay().longValue());
	}

	/**
	 * Получить сумму в рублях
	 */
	public BigDecimal getEndSumPayBigDecimal() {
		return CurrencyUtil.convertMoney(getEndSumPay());
	}

	public List<PaymentTransactionEntity> getTransactions() {
		// Replaces a list that was nulled through setTransactions, so callers can always add to
		// the result.
		if (transactions == null) {
			transactions = new ArrayList<PaymentTransactionEntity>(0);
        }
		return transactions;
	}

	public void setTransactions(List<PaymentTransactionEntity> transactions) {
		this.transactions = transactions;
	}

	public String getExtData(PaymentExtDataKey key) {
		String result = null;
		if(key != null){
			// Looks up by toString(), the same form addExtData uses when storing.
			PaymentExtDataEntity paymentExtDataEntity = extData.get(key.toString());
			if(paymentExtDataEntity != null){
				result = paymentExtDataEntity.getValue();
			}
		}
		return result;
	}

	public PaymentEntity addExtData(PaymentExtDataKey key, String value) {
		if(key != null){
			// A null value deletes the entry instead of storing null. A new value replaces any
			// existing entity under that key, and orphan removal then drops the old row.
			if(value != null){
				getExtData().put(key.toString(),new PaymentExtDataEntity(this,key,value));
			} else {
				getExtData().remove(key.toString());
			}
		}
		return this;
	}

	public Map<String, PaymentExtDataEntity> getExtData() {
		if(extData == null){
			extData = new HashMap<>();
		}
		return extData;
	}

	/**
	 * По умолчанию платеж не содержит сдачи
	 */
	public boolean isContainsChange() {
		return false;
	}

	@Override
	public String toString() {
		return "PaymentEntity{" + "number=" + number + ", dateCreate=" + dateCreate + ", sumPay=" + sumPay + ", purchase=" + purchase +
				", paymentType='" + paymentType + '\'' +
				'}';
	}

	/**
	 * The base default is complete; the card payment overrides this to wait for a cash transaction
	 * id.
	 */
	public boolean isCompleted() {
		return true;
	}
}
