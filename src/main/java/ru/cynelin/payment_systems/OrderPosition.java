/*
 * Immutable order line holding a name, a total and an amount as longs.
 */
package ru.cynelin.payment_systems;

import ru.vallera.pos.check.PositionEntity;

public class OrderPosition {
    private final String name;
    private final long total;
    private final long amount;

    public OrderPosition(String name, long total, long amount) {
        this.name = name;
        this.total = total;
        this.amount = amount;
    }

    /**
     * Builds the line from a check position, narrowing its sum and quantity with longValue, so any
     * fractional part can be lost.
     */
    public OrderPosition(PositionEntity position) {
        this(position.getName(), position.getSum().longValue(), position.getQnty().longValue());
    }

    public String getName() {
        return name;
    }

    public long getTotal() {
        return total;
    }

    public long getAmount() {
        return amount;
    }
}
