/*
 * Customer identification attached one-to-one to a purchase: a phone, email or card depending on
 * how it was entered. It also holds loyalty data such as discount, bonus balance, bonus rate and
 * progress to the next discount step. getFormattedDiscount and getInsertValue build display text,
 * using the ExternalLoyaltyModule bean when one is available. equals compares only the identifying
 * fields and the exact class. clone and copy both duplicate the entity but transfer different sets
 * of fields.
 */
package ru.vallera.pos.check;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.Optional;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.loyal.check.discount.DiscountType;
import ru.vallera.pos.PKGenerated;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.loyalty.ExternalLoyaltyModule;
import ru.cynelin.loyalty.ExternalLoyaltyPlugin;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "ch_purchase_customers")
public class PurchaseCustomerEntity extends PKGenerated implements Cloneable {

	@OneToOne
	@JoinColumn(name = "id_purchase")
	private PurchaseEntity purchase;

	public PurchaseCustomerEntity() {
	}

	/**
	 * Only the field matching the insert type receives the value, and any other type leaves phone,
	 * email and card null. A null insertType throws NullPointerException at the switch.
	 */
	public PurchaseCustomerEntity(CustomerInsertType insertType, String value) {
		this.insertType = insertType;
		switch (insertType) {
			case PHONE:
				this.phone = value;
				break;
			case EMAIL:
				this.email = value;
				break;
			case CARD:
				this.card = value;
				break;
			default:
				break;
		}
	}

	public PurchaseEntity getPurchase() {
		return purchase;
	}

	public PurchaseCustomerEntity setPurchase(PurchaseEntity purchase) {
		this.purchase = purchase;
		return this;
	}

	@Column(name = "phone_number")
	private String phone;

	@Column(name = "email_address")
	private String email;

	@Column(name = "card_number")
	private String card;

	/**
	 * Defaults to true, so a new customer has the purchase sent unless this is switched off.
	 */
	@Column(name = "send_purchase")
	private boolean sendPurchaseToCustomer = true;

	@Column(name = "is_loyal")
	private boolean isLoyal;

	@Column(name = "discount")
	private Long discount;

	/**
	 * Ordinal mapping stores the enum position, so reordering DiscountType constants changes what
	 * existing rows mean.
	 */
	@Column(name = "discount_type")
	@Enumerated(EnumType.ORDINAL)
	private DiscountType	discountType;

	/**
	 * Also stored by ordinal, so reordering CustomerInsertType constants changes what existing
	 * rows mean.
	 */
	@Column(name = "insert_type")
	@Enumerated(EnumType.ORDINAL)
	private CustomerInsertType insertType;

	@Column(name = "bonus_balance")
	private BigDecimal bonusBalance;

	@Column(name = "next_step_reminder")
	private BigDecimal nextStepReminder;

	@Column(name = "next_step_discount")
	private BigDecimal nextStepDiscount;

	@Column(name = "bonus_rate")
	private BigDecimal bonusRate;

	public String getPhone() {
		return phone;
	}

	public PurchaseCustomerEntity setPhone(String phone) {
		this.phone = phone;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public PurchaseCustomerEntity setEmail(String email) {
		this.email = email;
		return this;
	}

	public boolean isSendPurchaseToCustomer() {
		return sendPurchaseToCustomer;
	}

	public PurchaseCustomerEntity setSendPurchaseToCustomer(boolean sendPurchaseToCustomer) {
		this.sendPurchaseToCustomer = sendPurchaseToCustomer;
		return this;
	}

	public boolean isLoyal() {
		return isLoyal;
	}

	public PurchaseCustomerEntity setLoyal(boolean loyal) {
		isLoyal = loyal;
		return this;
	}

	public Long getDiscount() {
		return discount;
	}

	public PurchaseCustomerEntity setDiscount(Long discount) {
		this.discount = discount;
		return this;
	}

	public DiscountType getDiscountType() {
		return discountType;
	}

	public PurchaseCustomerEntity setDiscountType(DiscountType discountType) {
		this.discountType = discountType;
		return this;
	}

	public String getFormattedDiscount() {
		// A positive bonus balance takes precedence and no discount text is produced. The label is
		// the module's bonus name, or a fixed label without the module, followed by the balance
		// with two decimals.
		if (bonusBalance != null && bonusBalance.compareTo(BigDecimal.ZERO) > 0) {
			return VikiBundleManager.getBeanOptional(ExternalLoyaltyModule.class)
					.map(ExternalLoyaltyModule::getBonusName)
					.orElse("\u0411\u043e\u043d\u0443\u0441\u043e\u0432") + ": " + BigDecimalConverter.toString(bonusBalance, 2, true);
		}
		// Otherwise the result is null unless the discount is non-null and non-zero and its type
		// is PERCENT or SUM.
		if (discount == null || discount == 0 || discountType == null || !(discountType == DiscountType.PERCENT || discountType == DiscountType.SUM)) {
			return null;
		}
		// The stored Long goes through convertMoney before printing. The suffix is '%' for PERCENT
		// and a currency character for SUM.
		String result = String.format("\u0421\u043a\u0438\u0434\u043a\u0430: %s%s",
				BigDecimalConverter.toString(BigDecimalConverter.convertMoney(discount)),
				discountType == DiscountType.PERCENT ? '%' : '\u20bd');
		// The next-step text is appended only when both the remaining amount and the next discount
		// are set. copy never sets either of them.
		if (nextStepReminder != null && nextStepDiscount != null) {
			result += String.format(" (\u0434\u043e %s%% \u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u043a\u043e\u043f\u0438\u0442\u044c %s \u20bd)",
					BigDecimalConverter.toString(nextStepDiscount),
					BigDecimalConverter.toString(nextStepReminder, 2));
		}
		return result;
	}

	public PurchaseCustomerEntity setCard(String card) {
		this.card = card;
		return this;
	}

	public String getCard() {
		return card;
	}

	public CustomerInsertType getInsertType() {
		return insertType;
	}

	public PurchaseCustomerEntity setInsertType(CustomerInsertType insertType) {
		this.insertType = insertType;
		return this;
	}

	public String getInsertValue() {
		// Delegates to the module when one is present. orElse still evaluates the default display
		// value eagerly, even when the module exists.
		return VikiBundleManager.getBeanOptional(ExternalLoyaltyModule.class)
				.map(loyal -> loyal.getCardDisplayValue(this))
				.orElse(ExternalLoyaltyPlugin.defaultCardDisplayValue(this));
	}

	public String getDataForCheck() {
		// A phone gets "+" prepended if missing, so "123" becomes "+123" while "+123" is
		// unchanged. Without a phone, the email is returned, which may be null.
		return Optional.ofNullable(phone).map(p -> StringUtils.prependIfMissing(p, "+")).orElse(email);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), phone, email, card, insertType);
	}

	@Override
	public boolean equals(Object o) {
		// Only phone, email, card and insertType are compared, together with the exact runtime
		// class. Loyalty and discount fields do not affect equality.
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PurchaseCustomerEntity that = (PurchaseCustomerEntity) o;
		return Objects.equals(phone, that.phone) &&
				Objects.equals(email, that.email) &&
				Objects.equals(card, that.card) &&
				insertType == that.insertType;
	}

	@Override
	public PurchaseCustomerEntity clone() {
		try {
			// Every persisted field other than the inherited ones is set explicitly from this
			// instance. The purchase and BigDecimal values are shared references, not new objects.
			return Optional.ofNullable((PurchaseCustomerEntity)super.clone())
					.map(e -> e.setPurchase(purchase)
							.setSendPurchaseToCustomer(sendPurchaseToCustomer)
							.setInsertType(insertType)
							.setCard(card)
							.setEmail(email)
							.setPhone(phone)
							.setLoyal(isLoyal)
							.setDiscount(discount)
							.setDiscountType(discountType)
							.setBonusBalance(bonusBalance)
							.setBonusRate(bonusRate)
							.setNextStepReminder(nextStepReminder)
							.setNextStepDiscount(nextStepDiscount)
					)
					.orElse(null);
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so this branch is not expected and fails hard if
			// reached.
			throw new AssertionError();
		}
	}

	public static PurchaseCustomerEntity copy(PurchaseCustomerEntity other) {
		// Builds a new instance without purchase, nextStepReminder or nextStepDiscount, which stay
		// null, unlike clone, which carries them over.
		return new PurchaseCustomerEntity()
				.setInsertType(other.getInsertType())
				.setCard(other.getCard())
				.setPhone(other.getPhone())
				.setEmail(other.getEmail())
				.setSendPurchaseToCustomer(other.isSendPurchaseToCustomer())
				.setLoyal(other.isLoyal)
				.setDiscountType(other.discountType)
				.setDiscount(other.getDiscount())
				.setBonusBalance(other.getBonusBalance())
				.setBonusRate(other.bonusRate);
	}

	public PurchaseCustomerEntity setBonusBalance(BigDecimal bonusBalance) {
		this.bonusBalance = bonusBalance;
		return this;
	}

	public BigDecimal getBonusBalance() {
		return bonusBalance;
	}

	public PurchaseCustomerEntity setNextStepReminder(BigDecimal nextStepReminder) {
		this.nextStepReminder = nextStepReminder;
		return this;
	}

	public BigDecimal getNextStepReminder() {
		return nextStepReminder;
	}

	public PurchaseCustomerEntity setNextStepDiscount(BigDecimal nextStepDiscount) {
		this.nextStepDiscount = nextStepDiscount;
		return this;
	}

	public BigDecimal getNextStepDiscount() {
		return nextStepDiscount;
	}

	public BigDecimal getBonusRate() {
		return bonusRate;
	}

	public PurchaseCustomerEntity setBonusRate(BigDecimal bonusRate) {
		this.bonusRate = bonusRate;
		return this;
	}
}
