/*
 * Names the two program kinds, each with a Russian display label that getDescription returns.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

public enum LoyaltyProgramType {
    Bonuses("Бонусная программа лояльности"),
    AccumulationBasedThresholds("Скидочная программа лояльности");

    private final String description;

    LoyaltyProgramType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
