/*
 * One rung of an accumulation scheme: the purchase total to reach and the discount percent it
 * assigns. AccumulationsLoyaltyMeta compares stepTotal with the accumulated total to find the next
 * rung.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;

public class AccumulationsStep {

    @Schema(
            description = "Процент скидки назначаемый при достижении суммы покупок",
            multipleOf = 0.01
    )
    private BigDecimal discount;

    @Schema(
            description = "Сумма покупок, при достижении которой будет назначен определенный процент скидки",
            multipleOf = 0.01
    )
    private BigDecimal stepTotal;

    public BigDecimal getDiscount() {
        return discount;
    }

    public AccumulationsStep setDiscount(BigDecimal discount) {
        this.discount = discount;
        return this;
    }

    public BigDecimal getStepTotal() {
        return stepTotal;
    }

    /**
     * The setters return this, so a step can be built in one chained expression.
     */
    public AccumulationsStep setStepTotal(BigDecimal stepTotal) {
        this.stepTotal = stepTotal;
        return this;
    }
}
