/*
 * Product group node for discount calculation. It holds its own discount restrictions and a link
 * to its parent, so a product's groups form a chain walked through getSuperGroup.
 */
package ru.vallera.loyal.product;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Группа товаров для расчёта скидок: ограничения скидок группы и родительская группа
 */
public class LoyalGroupEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<LoyalBaseRestrictionEntity> saleRestrictions;

    /**
     * Parent group; the chain ends where this is null.
     */
    private LoyalGroupEntity superGroup;

    /**
     * Lazily replaces a null set with an empty one, so after setSaleRestrictions(null) the next
     * call still returns an empty set, not null.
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

    public LoyalGroupEntity getSuperGroup() {
        return superGroup;
    }

    public void setSuperGroup(LoyalGroupEntity superGroup) {
        this.superGroup = superGroup;
    }
}
