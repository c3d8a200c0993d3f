/*
 * Models a tobacco item on top of ProductMarkedEntity: the constructor marks it as an excise
 * product, isExcise always returns true, the minimum age falls back to 18 when the superclass has
 * none, and precision is fixed at 1.
 */
package ru.vallera.pos.catalog;

import java.io.Serializable;

import org.apache.commons.lang3.ObjectUtils;

import ru.cynelin.start.catalog.GoodsAttribute;

/**
 * Сущность товарной позиции с признаком <b>"Табак"</b>.
 */
public class ProductTobaccoEntity
        extends ProductMarkedEntity
        implements Serializable {

    private static final long serialVersionUID = -5647703380494554157L;

    public ProductTobaccoEntity() {
        setGoodsAttribute(GoodsAttribute.EXCISE_PRODUCT);
    }

    @Override
    public boolean isExcise() {
        return true;
    }

    @Override
    public Integer getMinAge() {
        return ObjectUtils.defaultIfNull(super.getMinAge(), 18);
    }

    @Override
    public double getPrecision() {
        // Precision is always 1 here, whatever the superclass would return.
        return 1;
    }
}
