/*
 * A plain, chainable holder for bonus program settings: source, entry bonus, the value of one
 * bonus on accrual and on write-off, and the cap on how much of a purchase bonuses may pay. Every
 * field starts null, and nothing here checks or combines the values. The Schema multipleOf values
 * only document the expected two-decimal precision.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

public class BonusLoyaltyMeta {

    @Schema(description = "Источник")
    private String source;

    @Schema(description = "Бонус при вступлении в бонусную ПЛ", multipleOf = 0.01)
    private BigDecimal entryBonus;

    /**
     * Accrual and write-off rates are stored separately, so a bonus can be worth one amount when
     * earned and another when spent.
     */
    @Schema(description = "Стоимость одного бонуса при начислении", multipleOf = 0.01)
    private BigDecimal incomeBonusRate;

    @Schema(description = "Стоимость одного бонуса при списании", multipleOf = 0.01)
    private BigDecimal outgoingBonusRate;

    /**
     * Holds a percentage, as its schema description states, and no range check is applied here.
     */
    @Schema(description = "Максимальный процент оплаты покупки бонусами", multipleOf = 0.01)
    private BigDecimal maxPaymentPercentage;

    public String getSource() {
        return source;
    }

    public BonusLoyaltyMeta setSource(String source) {
        this.source = source;
        return this;
    }

    public BigDecimal getEntryBonus() {
        return entryBonus;
    }

    public BonusLoyaltyMeta setEntryBonus(BigDecimal entryBonus) {
        this.entryBonus = entryBonus;
        return this;
    }

    public BigDecimal getIncomeBonusRate() {
        return incomeBonusRate;
    }

    public BonusLoyaltyMeta setIncomeBonusRate(BigDecimal incomeBonusRate) {
        this.incomeBonusRate = incomeBonusRate;
        return this;
    }

    public BigDecimal getOutgoingBonusRate() {
        return outgoingBonusRate;
    }

    public BonusLoyaltyMeta setOutgoingBonusRate(BigDecimal outgoingBonusRate) {
        this.outgoingBonusRate = outgoingBonusRate;
        return this;
    }

    public BigDecimal getMaxPaymentPercentage() {
        return maxPaymentPercentage;
    }

    public BonusLoyaltyMeta setMaxPaymentPercentage(BigDecimal maxPaymentPercentage) {
        this.maxPaymentPercentage = maxPaymentPercentage;
        return this;
    }
}
