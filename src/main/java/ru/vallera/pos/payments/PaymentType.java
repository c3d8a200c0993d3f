package ru.vallera.pos.payments;

import java.util.Objects;

/**
 * Описание способа оплаты.
 */
public class PaymentType {
    /**
     * Наименование способа оплаты для печати на чеке
     */
    private final String paymentTypeName;
    /**
     * Наименование способа оплаты для вывода на дисплей
     */
    private final String paymentTypeToDisplay;
    /**
     * Класс сущности способа оплаты
     */
    private final Class<? extends PaymentEntity> paymentTypeClass;
    /**
     * Тип оплаты для фискального регистратора
     */
    private final int paymentTypeFiscalNum;
    /**
     * Флаг для определения нужно включать денежный ящик при выборе данного типа оплаты
     */
    private final boolean useCashDrawer;

    /**
     * Конструктор
     *
     * @param paymentTypeClass     - класс сущности способа оплаты
     * @param paymentTypeName      - наименование способа оплаты
     * @param paymentTypeToDisplay - наименование способа оплаты для вывода на дисплей
     * @param fiscalNum            - код способа оплаты для передачи в ФР
     * @param useCashDrawer        - флаг, обозначающий нужно ли включать денежный ящик для данного способа оплаты
     */
    public PaymentType(Class<? extends PaymentEntity> paymentTypeClass, String paymentTypeName, String paymentTypeToDisplay, int fiscalNum, boolean useCashDrawer) {
        this.paymentTypeClass = paymentTypeClass;
        this.paymentTypeName = paymentTypeName;
        this.paymentTypeToDisplay = paymentTypeToDisplay;
        this.paymentTypeFiscalNum = fiscalNum;
        this.useCashDrawer = useCashDrawer;
    }

    @Override
    public int hashCode() {
        // Equality and hash go by the entity class only. Two types with the same class but
        // different names, fiscal code or drawer flag are equal, so one replaces the other in sets
        // and map keys.
        return Objects.hash(paymentTypeClass);
    }

    @Override
    public boolean equals(Object obj) {
        // Dereferences paymentTypeClass, so it must be non-null here. The other side's class is
        // compared as getPaymentType returns it.
        return obj instanceof PaymentType && paymentTypeClass.equals(((PaymentType) obj).getPaymentType());
    }

    public boolean getUseCashDrawer() {
        return useCashDrawer;
    }

    public String getName() {
        return paymentTypeName;
    }

    public Class<? extends PaymentEntity> getPaymentType() {
        return paymentTypeClass;
    }

    public int getPaymentTypeFiscalNum() {
        return paymentTypeFiscalNum;
    }

    public String getPaymentTypeToDisplay() {
        return paymentTypeToDisplay;
    }
}
