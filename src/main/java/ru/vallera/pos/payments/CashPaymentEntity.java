/*
 * Records a cash payment together with the change handed back to the customer. A change above zero
 * makes isContainsChange true. getEndSumPay then subtracts the change from a positive paid sum, so
 * the base getPayableSum and getEndSumPayBigDecimal reflect the amount that is kept.
 */
package ru.vallera.pos.payments;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 
 * Сущность платёжной группы "Наличными"
 *
 */
@Entity
@Table(name = "CH_CashPayment")
public class CashPaymentEntity extends PaymentEntity {

	@Column(name = "ChangeCash")
	private long change;

	public CashPaymentEntity() {
		super();
	}

	public void setChange(long change) {
		this.change = change;
	}

	public long getChange() {
		return change;
	}

	@Override
	public long getEndSumPay() {
		// For example, sumPay 5000 and change 1200 give 3800. A zero or negative sumPay is
		// returned unchanged even when change is set, and a null sumPay throws on unboxing.
		if (getSumPay() > 0 && isContainsChange()) {
			return getSumPay() - change;
		} else {
			return getSumPay();
		}
	}

	@Override
	public boolean isContainsChange() {
		return change > 0;
	}

	@Override
	protected PaymentType makePaymentSettings() {
		return new PaymentType(CashPaymentEntity.class, "Наличные", "Получено наличными", 0, true);
	}

	@Override
	public String toString() {
		return "PaymentEntity{" + "number=" + getNumber() + ", dateCreate=" + getDateCreate() +
				", sumPay=" + getSumPay() + ", change=" + getChange() + ", purchase=" + getPurchase() +
				", paymentType='" + getPaymentType() + '\'' + '}';
	}
}
