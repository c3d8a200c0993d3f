/*
 * Holds the loyalty module settings as a serializable bean: the interaction method, coupon
 * prefixes, the unique coupon length, limits and two flags. The interaction method, three prefixes
 * and the unique coupon length have defaults, and the other fields start as null or false. Each
 * getter returns the field as stored and each setter replaces it without any check.
 */
package ru.vallera.loyalty;

import java.io.Serializable;
import java.util.List;

import ru.garveza.setv6.discounts.common.GeneralInteractionMethod;

/**
 * Параметры модулей лояльности
 */
public class LoyaltyProperties implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3809598896709430957L;

    // общий способ взаимодействия акций (по умолчанию MAXIMUM_DISCOUNT)
    private GeneralInteractionMethod generalInteractionMethod = GeneralInteractionMethod.MAXIMUM_DISCOUNT;
    // префикс для купонов без проверки на переиспользование
    private String couponPrefixWithoutReuseControl = "777";
    // префикс для купонов c проверкой на переиспользование
    private String couponPrefixWithReuseControl = "2999";
    // префикс для уникальных купонов, генерируемых на кассе
    private String cashGeneratedUniqueCouponPrefix = "23";

    // число элементов в уникальном коде
    private Integer uniqueCouponLength = 21;

    // максимальное количество генерируемых купонов в чеке
    private Integer maxCountOfGeneratedCouponsInCheck;

    // перечень префиксов кодов купонов для дополнительной обработки
    private List<String> additionalProcessingCouponPrefixes;

    // количество символов из введенных, используемых при дополнительной обработке
    private Integer additionalProcessingCouponLength;

    // признак fair-sets
    private boolean fairSets;

    // признак информирования в случае возникновения упущенной выгоды
    private boolean lossOfProfitNotification;

    /**
     * Returns MAXIMUM_DISCOUNT until a setter changes it; the setter also accepts null, which is
     * then returned here.
     */
    public GeneralInteractionMethod getGeneralInteractionMethod() {
        return generalInteractionMethod;
    }

    public void setGeneralInteractionMethod(GeneralInteractionMethod generalInteractionMethod) {
        this.generalInteractionMethod = generalInteractionMethod;
    }

    /**
     * Defaults to "777" and returns whatever the setter last stored, null included.
     */
    public String getCouponPrefixWithoutReuseControl() {
        return couponPrefixWithoutReuseControl;
    }

    public void setCouponPrefixWithoutReuseControl(String couponPrefixWithoutReuseControl) {
        this.couponPrefixWithoutReuseControl = couponPrefixWithoutReuseControl;
    }

    /**
     * Defaults to "2999" and returns whatever the setter last stored, null included.
     */
    public String getCouponPrefixWithReuseControl() {
        return couponPrefixWithReuseControl;
    }

    public void setCouponPrefixWithReuseControl(String couponPrefixWithReuseControl) {
        this.couponPrefixWithReuseControl = couponPrefixWithReuseControl;
    }

    /**
     * Boxed Integer that defaults to 21; after setUniqueCouponLength(null) this returns null, so
     * callers that unbox it must check first.
     */
    public Integer getUniqueCouponLength() {
        return uniqueCouponLength;
    }

    public void setUniqueCouponLength(Integer uniqueCouponLength) {
        this.uniqueCouponLength = uniqueCouponLength;
    }

    /**
     * Null until a setter call, because the field has no default.
     */
    public Integer getMaxCountOfGeneratedCouponsInCheck() {
        return maxCountOfGeneratedCouponsInCheck;
    }

    public void setMaxCountOfGeneratedCouponsInCheck(Integer maxCountOfGeneratedCouponsInCheck) {
        this.maxCountOfGeneratedCouponsInCheck = maxCountOfGeneratedCouponsInCheck;
    }

    /**
     * Returns the list object held by the field, so changes made through it also change these
     * properties; null until set.
     */
    public List<String> getAdditionalProcessingCouponPrefixes() {
        return additionalProcessingCouponPrefixes;
    }

    /**
     * Stores the caller's list reference as it is, without copying it.
     */
    public void setAdditionalProcessingCouponPrefixes(List<String> additionalProcessingCouponPrefixes) {
        this.additionalProcessingCouponPrefixes = additionalProcessingCouponPrefixes;
    }

    /**
     * Null until a setter call, because the field has no default.
     */
    public Integer getAdditionalProcessingCouponLength() {
        return additionalProcessingCouponLength;
    }

    public void setAdditionalProcessingCouponLength(Integer additionalProcessingCouponLength) {
        this.additionalProcessingCouponLength = additionalProcessingCouponLength;
    }

    /**
     * False until set, which is the default for an uninitialized boolean field.
     */
    public boolean isFairSets() {
        return fairSets;
    }

    public void setFairSets(boolean fairSets) {
        this.fairSets = fairSets;
    }

    /**
     * False until set, which is the default for an uninitialized boolean field.
     */
    public boolean isLossOfProfitNotification() {
        return lossOfProfitNotification;
    }

    public void setLossOfProfitNotification(boolean lossOfProfitNotification) {
        this.lossOfProfitNotification = lossOfProfitNotification;
    }

    /**
     * Defaults to "23" and returns whatever the setter last stored.
     */
    public String getCashGeneratedUniqueCouponPrefix() {
        return cashGeneratedUniqueCouponPrefix;
    }

    public void setCashGeneratedUniqueCouponPrefix(String cashGeneratedUniqueCouponPrefix) {
        this.cashGeneratedUniqueCouponPrefix = cashGeneratedUniqueCouponPrefix;
    }

    @Override
    public String toString() {
        // Builds a one-line summary of eight fields that ends with a period; the
        // additional-processing prefixes and length are not part of it.
        return  "GeneralInteractionMethod: " + this.generalInteractionMethod +
                "; couponPrefixWithReuseControl: " + this.couponPrefixWithReuseControl +
                "; couponPrefixWithoutReuseControl: " + this.couponPrefixWithoutReuseControl +
                "; cashGeneratedUniqueCouponPrefixes: " + this.cashGeneratedUniqueCouponPrefix +
                "; uniqueCouponLength: " + this.uniqueCouponLength +
                "; maxCountOfGeneratedCouponsInCheck: " + this.maxCountOfGeneratedCouponsInCheck +
                "; fair-sets: " + this.fairSets +
                "; loss-of-profit-notification: " + this.lossOfProfitNotification + '.';
    }
}
