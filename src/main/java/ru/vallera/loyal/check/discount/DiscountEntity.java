package ru.vallera.loyal.check.discount;

import java.io.Serializable;

/**
 * Класс, содержащий цепочку скидок, применяемых в чеке.
 */
public abstract class DiscountEntity implements Serializable, Cloneable {
    private static final long serialVersionUID = -8017242574584863458L;
    /**
     * All fields are immutable types or primitives, so the shallow copy from super.clone in
     * subclasses is enough at this level.
     */
    private String cardNumber;
    private String advertisingActionGUID;
    private DiscountType type;
    private long value;
    /**
     * Boxed, so it may be null; subclass equals compares it with Objects.equals, where two nulls
     * match.
     */
    private Long valueCalculated;
    /**
     * Boxed, so it may be null.
     */
    private Long pluginNumber;
    /**
     * Not used by DiscountPositionEntity.equals; two positions with different ids can still be
     * equal.
     */
    private String discountFullId;
    /**
     * DiscountPurchaseEntity sets this to its class simple name on construction.
     */
    private String description;

    /**
     * @return the cardNumber
     */
    public String getCardNumber() {
        return cardNumber;
    }

    /**
     * @param cardNumber
     *        the cardNumber to set
     */
    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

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

    /**
     * Тип скидки
     */
    public DiscountType getType() {
		return type;
	}

	public void setType(DiscountType type) {
		this.type = type;
	}

	/**
	 * Уникальный идентификатор скидки
	 */
	public String getDiscountFullId() {
        return discountFullId;
    }

    public void setDiscountFullId(String discountFullId) {
        this.discountFullId = discountFullId;
    }

    /**
     * Величина скидки к назначению (в процентах или копейках) - отрицательное значение для скидок и положительное для
     * наценок
     */
    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Сумма, на которую в конечном счете изменяется стоимость позиции, но которая является посчитанной исходя из
     * значения value и типа discountType для этой скидки. - отрицательное значение для скидок и положительное для
     * наценок.<br/>
     * <b>Важно!</b> Для аддитивных скидок здесь помещается значение базовой скидки, а не аддитивной
     */
    public Long getValueCalculated() {
        return valueCalculated;
    }

    public void setValueCalculated(Long valueCalculated) {
        this.valueCalculated = valueCalculated;
    }

    /**
     * Номер плагина
     */
    public Long getPluginNumber() {
        return pluginNumber;
    }

    public void setPluginNumber(Long pluginNumber) {
        this.pluginNumber = pluginNumber;
    }

    /**
     * Описание примененной скидки
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
