package ru.vallera.loyal.product;

import java.io.Serializable;
import java.util.Date;

/**
 * Ограничение скидок на товар или группу товаров, действующее в заданный период
 */
public abstract class LoyalBaseRestrictionEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Начало действия ограничения (null - без начала) */
    private Date sinceDate;

    /** Окончание действия ограничения (null - без окончания) */
    private Date tillDate;

    /**
     * @return true, если ограничение действует в момент date
     */
    public boolean isActive(Date date) {
        // Both bounds are inclusive: with sinceDate 10:00, a date of exactly 10:00 is active. date
        // must not be null while any bound is set.
        return (sinceDate == null || !date.before(sinceDate)) && (tillDate == null || !date.after(tillDate));
    }

    public Date getSinceDate() {
        return sinceDate;
    }

    public void setSinceDate(Date sinceDate) {
        this.sinceDate = sinceDate;
    }

    public Date getTillDate() {
        return tillDate;
    }

    public void setTillDate(Date tillDate) {
        this.tillDate = tillDate;
    }
}
