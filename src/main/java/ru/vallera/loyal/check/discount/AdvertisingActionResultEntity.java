/*
 * Carries the outcome of a promotion for a receipt, identified only by the promotion's GUID
 * string.
 */
package ru.vallera.loyal.check.discount;

import java.io.Serializable;

/**
 * Результат отработки рекламной акции по чеку
 */
public class AdvertisingActionResultEntity implements Serializable {
    private static final long serialVersionUID = 1L;
    private String advertisingActionGUID;

    /**
     * @return the advertisingActionGUID
     */
    public String getAdvertisingActionGUID() {
        return advertisingActionGUID;
    }

    /**
     * @param advertisingActionGUID
     *        the advertisingActionGUID to set
     */
    public void setAdvertisingActionGUID(String advertisingActionGUID) {
        this.advertisingActionGUID = advertisingActionGUID;
    }

    @Override
    public String toString() {
        // Uses the runtime simple class name, so subclasses print their own name. GUID "a1" gives
        // AdvertisingActionResultEntity:[actionGuid=a1], and an unset GUID gives actionGuid=null.
        return String.format("%s:[actionGuid=%s]", getClass().getSimpleName(), getAdvertisingActionGUID());
    }
}
