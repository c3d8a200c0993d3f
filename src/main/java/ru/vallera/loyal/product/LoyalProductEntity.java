/*
 * Catalog product as seen by discount calculation: article code, name, product type, group and the
 * product's own discount restrictions. Restrictions of its groups are reached through getGroup. It
 * can be cloned, and it offers a short and a detailed text form for logs.
 */
package ru.vallera.loyal.product;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Товар каталога для расчёта скидок ({@link ru.vallera.pos.catalog.CatalogService#getLoyalProductsBatchByItems})
 */
public class LoyalProductEntity implements Serializable, Cloneable {

    private static final long serialVersionUID = 1L;

    /** Код товара (артикул) */
    private String markingOfTheGood;

    private String name;

    private LoyalProductType productType;

    private LoyalGroupEntity group;

    /** Ограничения скидок на сам товар (ограничения его групп - в группах) */
    private Set<LoyalBaseRestrictionEntity> saleRestrictions;

    public String getMarkingOfTheGood() {
        return markingOfTheGood;
    }

    public void setMarkingOfTheGood(String markingOfTheGood) {
        this.markingOfTheGood = markingOfTheGood;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LoyalProductType getProductType() {
        return productType;
    }

    public void setProductType(LoyalProductType productType) {
        this.productType = productType;
    }

    public LoyalGroupEntity getGroup() {
        return group;
    }

    public void setGroup(LoyalGroupEntity group) {
        this.group = group;
    }

    /**
     * Lazily replaces a null set with an empty one; the returned set is the live field.
     */
    public Set<LoyalBaseRestrictionEntity> getSaleRestrictions() {
        if (saleRestrictions == null) {
            saleRestrictions = new HashSet<>();
        }
        return saleRestrictions;
    }

    public void setSaleRestrictions(Set<LoyalBaseRestrictionEntity> saleRestrictions) {
        this.saleRestrictions = saleRestrictions;
    }

    /**
     * Shallow copy via Object.clone: the clone shares the same group, product type and restriction
     * set, so adding a restriction through either object changes both.
     */
    @Override
    public LoyalProductEntity clone() {
        try {
            return (LoyalProductEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // Не может быть.
            throw new AssertionError();
        }
    }

    /**
     * Calls getSaleRestrictions, so printing creates the empty set when it was null. Each
     * restriction prints through its own toString, for example
     * restrictions=[LoyalMinPriceRestrictionEntity[value=100]].
     */
    public String toStringDetailed() {
        return "LoyalProduct:[item=" + markingOfTheGood + ";name=" + name + ";type=" + productType
                + ";restrictions=" + getSaleRestrictions() + "]";
    }

    /**
     * Short form with only the article code, for example LoyalProduct:[item=12345].
     */
    @Override
    public String toString() {
        return "LoyalProduct:[item=" + markingOfTheGood + "]";
    }
}
