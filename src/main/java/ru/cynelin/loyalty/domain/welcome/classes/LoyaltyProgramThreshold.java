package ru.cynelin.loyalty.domain.welcome.classes;

import java.io.Serializable;

/**
 * Пороги скидочной программы
 * При набранной сумме покупок в накопительной скидочной программе, клиент автоматически вступает на подходящий порог
 * Устанавливается в рублях, discount в %
 */
public class LoyaltyProgramThreshold implements Serializable {

    private static final long serialVersionUID = -2062714710793009278L;
    /**
     * Whole numbers only: value is in rubles and discount is in percent. Fractions cannot be
     * stored here, unlike the BigDecimal fields of AccumulationsStep.
     */
    private long discount;
    private long value;

    public long getDiscount() {
        return discount;
    }

    public LoyaltyProgramThreshold setDiscount(long discount) {
        this.discount = discount;
        return this;
    }

    public long getValue() {
        return value;
    }

    public LoyaltyProgramThreshold setValue(long value) {
        this.value = value;
        return this;
    }
}
