/*
 * Holds one customer's loyalty figures (discount, accumulated amount, gifts, bonus balance)
 * together with display settings for the bonus and gift programs. Every setter returns this, so
 * values can be chained when the object is built. Jackson binds only the fields not marked
 * @JsonIgnore, and the bonus balance arrives under the JSON name bonus_balance. Several getters
 * replace a missing value with a default instead of returning null. The bonus balance also depends
 * on the hasBonusProgram flag being set.
 */
package ru.cynelin.server;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Optional;
import java.util.StringJoiner;

import ru.vallera.loyal.check.discount.DiscountType;

public class CustomerLoyalData implements Serializable {

    private static final long serialVersionUID = 368449222251164248L;
    private Long discount;
    private ResultType discountType;
    private Long accumulations;
    /**
     * Starts at zero, but the setter accepts null and the getter returns whatever is stored.
     */
    private BigDecimal availableGifts = BigDecimal.ZERO;
    /**
     * Raw balance read from JSON in hundredths; getBonusBalance divides it by 100 when
     * bonusBalance is not set.
     */
    @JsonProperty("bonus_balance")
    private Long bonusValue;
    /**
     * An explicit balance in whole units; when non-null it takes precedence over bonusValue.
     */
    @JsonIgnore
    private BigDecimal bonusBalance;
    @JsonIgnore
    private BigDecimal maxBonusPaymentPercent = BigDecimal.ZERO;
    /**
     * Unlike the other bonus limits this has no default and the getter does not replace null.
     */
    @JsonIgnore
    private BigDecimal maxBonusAvailable = null;
    @JsonIgnore
    private BigDecimal bonusRate = BigDecimal.ONE;
    /**
     * Default labels are Russian: the program name, then noun forms used after counts of one, of
     * two to four, and of many.
     */
    @JsonIgnore
    private String bonusName = "Бонусы";
    @JsonIgnore
    private String bonusOne = "бонус";
    @JsonIgnore
    private String bonusTwo = "бонуса";
    @JsonIgnore
    private String bonusMany = "бонусов";
    @JsonIgnore
    private String giftOne = "подарок";
    @JsonIgnore
    private String giftsTwo = "подарка";
    @JsonIgnore
    private String giftsMany = "подарков";
    /**
     * Unless true, getBonusBalance reports zero whatever balance is stored.
     */
    @JsonIgnore
    private boolean hasBonusProgram;
    @JsonIgnore
    private boolean hasGiftProgram;

    /** Сумма бонусов, которые клиент получит после окончания продажи **/
    @JsonIgnore
    private BigDecimal bonusToSave;

    /** Сколько клиенту нужно всего потратить, чтоб получить дополнительную скидку или подарок **/
    @JsonIgnore
    private BigDecimal nextStepReminder;

    /** следующая скидка после получения следующей скидки **/
    @JsonIgnore
    private BigDecimal nextStepDiscount;

    /**
     * Maps both SUM and FIXSUM to DiscountType.SUM and everything else to PERCENT; getDiscountType
     * never returns null, so the switch always has a value.
     */
    public DiscountType getType() {
        switch (getDiscountType()) {
            case FIXSUM:
            case SUM:
                return DiscountType.SUM;
            case PERCENT:
            default:
                return DiscountType.PERCENT;
        }
    }

    public CustomerLoyalData setDiscount(Long discount) {
        this.discount = discount;
        return this;
    }

    /**
     * A missing discount reads as 0.
     */
    public long getDiscount() {
        return Optional.ofNullable(discount).orElse(0L);
    }

    public CustomerLoyalData setDiscountType(ResultType discountType) {
        this.discountType = discountType;
        return this;
    }

    /**
     * A missing type reads as PERCENT, which keeps getType and callers free of null checks.
     */
    public ResultType getDiscountType() {
        return Optional.ofNullable(discountType).orElse(ResultType.PERCENT);
    }

    public CustomerLoyalData setAccumulations(Long accumulations) {
        this.accumulations = accumulations;
        return this;
    }

    /**
     * A missing accumulated amount reads as 0.
     */
    public long getAccumulations() {
        return Optional.ofNullable(accumulations).orElse(0L);
    }

    public CustomerLoyalData setAvailableGifts(BigDecimal availableGifts) {
        this.availableGifts = availableGifts;
        return this;
    }

    public BigDecimal getAvailableGifts() {
        return availableGifts;
    }

    public CustomerLoyalData setBonusBalance(BigDecimal bonusBalance) {
        this.bonusBalance = bonusBalance;
        return this;
    }

    /**
     * Returns zero when the customer has no bonus program; otherwise uses bonusBalance, then
     * bonusValue / 100, then zero.
     */
    public BigDecimal getBonusBalance() {
        if (!hasBonusProgram) {
            return BigDecimal.ZERO;
        }
        // bonusValue is cut to two decimals with RoundingMode.DOWN, so 12345 gives 123.45 and 7
        // gives 0.07; the fallback Optional is built eagerly even when bonusBalance is present.
        return Optional.ofNullable(bonusBalance)
                .orElse(
                        Optional.ofNullable(bonusValue)
                                .map(value ->
                                        BigDecimal.valueOf(value).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN))
                                .orElse(BigDecimal.ZERO));
    }

    public CustomerLoyalData setMaxBonusPaymentPercent(BigDecimal maxBonusPaymentPercent) {
        this.maxBonusPaymentPercent = maxBonusPaymentPercent;
        return this;
    }

    public BigDecimal getMaxBonusPaymentPercent() {
        return maxBonusPaymentPercent;
    }

    public CustomerLoyalData setBonusRate(BigDecimal bonusRate) {
        this.bonusRate = bonusRate;
        return this;
    }

    public BigDecimal getBonusRate() {
        return bonusRate;
    }

    public CustomerLoyalData setBonusName(String bonusName) {
        this.bonusName = bonusName;
        return this;
    }

    public String getBonusName() {
        return bonusName;
    }

    public CustomerLoyalData setBonusOne(String bonusOne) {
        this.bonusOne = bonusOne;
        return this;
    }

    public String getBonusOne() {
        return bonusOne;
    }

    public CustomerLoyalData setBonusTwo(String bonusTwo) {
        this.bonusTwo = bonusTwo;
        return this;
    }

    public String getBonusTwo() {
        return bonusTwo;
    }

    public CustomerLoyalData setBonusMany(String bonusMany) {
        this.bonusMany = bonusMany;
        return this;
    }

    public String getBonusMany() {
        return bonusMany;
    }

    public CustomerLoyalData setGiftOne(String giftOne) {
        this.giftOne = giftOne;
        return this;
    }

    public String getGiftOne() {
        return giftOne;
    }

    public CustomerLoyalData setGiftsTwo(String giftsTwo) {
        this.giftsTwo = giftsTwo;
        return this;
    }

    public String getGiftsTwo() {
        return giftsTwo;
    }

    public CustomerLoyalData setGiftsMany(String giftsMany) {
        this.giftsMany = giftsMany;
        return this;
    }

    public String getGiftsMany() {
        return giftsMany;
    }

    @Override
    public String toString() {
        // Lists only the stored amounts, not the labels, program flags, raw bonusValue or step
        // figures, and prints raw fields, so nulls show as null rather than as getter defaults.
        return new StringJoiner(", ", CustomerLoyalData.class.getSimpleName() + "[", "]")
                .add("discount=" + discount)
                .add("discountType=" + discountType)
                .add("accumulations=" + accumulations)
                .add("availableGifts=" + availableGifts)
                .add("bonusBalance=" + bonusBalance)
                .add("maxBonusPaymentPercent=" + maxBonusPaymentPercent)
                .add("bonusRate=" + bonusRate)
                .toString();
    }

    public boolean isHasBonusProgram() {
        return hasBonusProgram;
    }

    public CustomerLoyalData setHasBonusProgram(boolean hasBonusProgram) {
        this.hasBonusProgram = hasBonusProgram;
        return this;
    }

    public boolean isHasGiftProgram() {
        return hasGiftProgram;
    }

    public CustomerLoyalData setHasGiftProgram(boolean hasGiftProgram) {
        this.hasGiftProgram = hasGiftProgram;
        return this;
    }

    public BigDecimal getMaxBonusAvailable() {
        return maxBonusAvailable;
    }

    public CustomerLoyalData setMaxBonusAvailable(BigDecimal maxBonusAvailable) {
        this.maxBonusAvailable = maxBonusAvailable;
        return this;
    }

    public CustomerLoyalData setBonusToSave(BigDecimal bonusToSave) {
        this.bonusToSave = bonusToSave;
        return this;
    }

    public BigDecimal getBonusToSave() {
        return bonusToSave;
    }

    public CustomerLoyalData setNextStepReminder(BigDecimal nextStepReminder) {
        this.nextStepReminder = nextStepReminder;
        return this;
    }

    public BigDecimal getNextStepReminder() {
        return nextStepReminder;
    }

    public CustomerLoyalData setNextStepDiscount(BigDecimal nextStepDiscount) {
        this.nextStepDiscount = nextStepDiscount;
        return this;
    }

    /**
     * Like bonusToSave and nextStepReminder, this has no default and may be null.
     */
    public BigDecimal getNextStepDiscount() {
        return nextStepDiscount;
    }
}
