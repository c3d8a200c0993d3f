/*
 * Holds a client's accumulated purchase total and the list of discount steps, and derives how far
 * the client is from the next step and what discount that step gives. Both derived getters run the
 * same stream: they drop steps at or above 1,000,000, keep steps whose total is strictly above
 * accumulatedTotal, and take the smallest of those.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;

public class AccumulationsLoyaltyMeta {

    @Schema(description = "Сумма накопленных продаж", multipleOf = 0.01)
    private BigDecimal accumulatedTotal = BigDecimal.valueOf(0D);

    @Schema(description = "Шаги перехода на очередной процент скидки")
    private List<AccumulationsStep> accumulationsSteps;

    public BigDecimal getAccumulatedTotal() {
        return accumulatedTotal;
    }

    public AccumulationsLoyaltyMeta setAccumulatedTotal(BigDecimal accumulatedTotal) {
        this.accumulatedTotal = accumulatedTotal;
        return this;
    }

    public List<AccumulationsStep> getAccumulationsSteps() {
        return accumulationsSteps;
    }

    public AccumulationsLoyaltyMeta setAccumulationsSteps(List<AccumulationsStep> accumulationsSteps) {
        this.accumulationsSteps = accumulationsSteps;
        return this;
    }

    /**
     * Returns stepTotal minus accumulatedTotal for the nearest higher step, or null when no step
     * qualifies; a null step list throws NullPointerException. Example: a total of 1500 with steps
     * 1000, 3000 and 5000 keeps 3000 and 5000, picks 3000, and returns 1500.
     */
    public BigDecimal getNextStepReminder() {
        return accumulationsSteps.stream()
                .filter(accumulationsStep -> accumulationsStep.getStepTotal().compareTo(BigDecimal.valueOf(1_000_000L)) < 0)
                .filter(accumulationsStep -> accumulationsStep.getStepTotal().compareTo(accumulatedTotal) > 0)
                .min(Comparator.comparing(AccumulationsStep::getStepTotal))
                .map(accumulationsStep -> accumulationsStep.getStepTotal().subtract(accumulatedTotal))
                .orElse(null);
    }

    /**
     * Uses the same selection as getNextStepReminder but returns that step's discount, which is
     * the discount of the 3000 step in the example above. A step equal to the total counts as
     * already reached and is skipped.
     */
    public BigDecimal getNextStepDiscount() {
        return accumulationsSteps.stream()
                .filter(accumulationsStep -> accumulationsStep.getStepTotal().compareTo(BigDecimal.valueOf(1_000_000L)) < 0)
                .filter(accumulationsStep -> accumulationsStep.getStepTotal().compareTo(accumulatedTotal) > 0)
                .min(Comparator.comparing(AccumulationsStep::getStepTotal))
                .map(AccumulationsStep::getDiscount)
                .orElse(null);
    }
}
