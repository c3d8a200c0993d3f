/*
 * Contract for the loyalty operations on a purchase. It covers applying discounts from current
 * actions or an external code, confirming and cancelling them, building discount reports, saving
 * and deleting discount actions by source or GUID, a rounding setting, and listing manual actions.
 */
package ru.vallera.pos.start.loyal;

import java.util.List;
import java.util.Set;

import ru.vallera.discount.processing.entity.LoyTransactionEntity;
import ru.vallera.discounts.AdvertisingActionEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.fiscalprinter.datastruct.documents.DiscountsReport;

public interface StartLoyalService {

    /**
     * Interface fields are implicitly public static final; both constants are action names.
     */
    String WELCOME_ACTION = "Дримкас Лояльность";
    String GLAVBEER_ACTION = "Программа «ГлавПиво»";

    /**
     * Применение програмнной скидки (по текущим акциям)
     * @param purchaseEntity чек
     */
    void doDiscount(PurchaseEntity purchaseEntity);

    /**
     * Применение внешней скидки (по коду)
     * @param purchaseEntity чек
     */
    void applyExternalDiscount(PurchaseEntity purchaseEntity);

    /**
     * Takes the same purchase the discount methods work on.
     */
    void confirmDiscount(PurchaseEntity purchaseEntity);

    List<AdvertisingActionEntity> getAllActionsWithoutManual();

    void cancelDiscount(PurchaseEntity purchaseEntity);

    DiscountsReport getDiscountsReport(PurchaseEntity purchaseEntity);

    LoyTransactionEntity getLoyTransactionEntity(PurchaseEntity purchaseEntity);

    DiscountsReport getDiscountReports(PurchaseEntity purchaseEntity);

    /**
     * Takes the StartDiscountActionVO values that describe an action's amount and conditions.
     */
    void saveDiscountAction(StartDiscountActionVO discountAction);

    void saveDiscountActions(Set<StartDiscountActionVO> discountActions);

    void deleteAllManualActions1S();

    void deleteAllAutoActions1S();

    void deleteAllKabinetActions();

    void deleteActionByGuid(String guid);

    /**
     * GUID bounds are passed as long values here, while deleteActionByGuid takes a String.
     */
    void deleteActionByGuidRange(long fromGuid, long toGuid);

    DiscountsReport getDiscountsReportForPurchase(PurchaseEntity purchaseEntity);

    /**
     * The rounding setting is identified by a Long id, and getRounding returns the same type.
     */
    void setRounding(Long roundingId);

    Long getRounding();

    /**
     * Returns ManualAction wrappers, which are Comparable and so can be sorted by amount and then
     * by name.
     */
    List<ManualAction> getManualActions();

    List<ManualAction> getPurchaseManualActions();

    List<ManualAction> getPositionManualActions();

    void doDiscountForFullRefund(PurchaseEntity purchaseEntity);
}
