/*
 * Two report detail levels, short and detailed, each with a Russian description that
 * getDescription and toString both return.
 */
package ru.cynelin.payment_systems;

public enum RegistryType {
    QUANTITY("Краткий отчёт"),
    REGISTRY("Подробный отчёт");

    private final String description;

    RegistryType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
