/*
 * Models an item sold by weight: needWeight always returns true, and the entity carries a measured
 * weight and a scale-check flag, both marked Transient so they are kept only in memory, not
 * persisted.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

import javax.persistence.Transient;

/**
 * Сущность товарной позиции с признаком <b>"Весовой"</b>.
 */
public class ProductWeightEntity
        extends ProductEntity
        implements Serializable {

    private static final long serialVersionUID = 1076586153564974858L;

    /**
     * Null until a weight is set.
     */
    @Transient
    private Long weight;
    @Transient
    private boolean weightCheckOnScales;

    @Override
    public boolean needWeight() {
        return true;
    }

    @SuppressWarnings("unused")
    public Long getWeight() {
        return weight;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    public boolean isWeightCheckOnScales() {
        return weightCheckOnScales;
    }

    public void setWeightCheckOnScales(boolean weightCheckOnScales) {
        this.weightCheckOnScales = weightCheckOnScales;
    }

}
