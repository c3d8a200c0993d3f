/*
 * Copies the header fields of a Purchase into a LoyTransactionEntity, using -1 for missing shift,
 * cash and purchase numbers and the current time for the transaction time.
 */
package ru.vallera.loyal.service;

import java.util.Date;

import ru.vallera.discount.processing.entity.LoyTransactionEntity;
import ru.vallera.loyal.check.Purchase;
import ru.cynelin.utils.time.Now;

/**
 * Мэппер структуры Purchase -> LoyTransactionEntity
 */
public class LoyStructUtils {

    /**
     * Заполняем атрибуты структуры LoyTransactionEntity данными из Purchase
     */
    public static LoyTransactionEntity map(Purchase purchase, LoyTransactionEntity loyTx) {
        // A null target is replaced by a new entity, so a caller that passes null must use the
        // return value.
        if (loyTx == null) {
            loyTx = new LoyTransactionEntity();
        }

        // The clock is read once, so when dateCommit is null the sale time and the transaction
        // time hold the same instant.
        Date nowDate = Now.date();

        //Данные по смене
        if (purchase.getShift() != null) {
            // A missing shift or a missing number gives -1; e.g. a shift with cashNum 3 and a null
            // numShift yields cash number 3 and shift number -1.
            loyTx.setCashNumber((purchase.getShift().getCashNum() == null) ? -1L : purchase.getShift().getCashNum().longValue());
            loyTx.setShiftNumber((purchase.getShift().getNumShift() == null) ? -1L : purchase.getShift().getNumShift().longValue());
        } else {
            loyTx.setCashNumber(-1L);
            loyTx.setShiftNumber(-1L);
        }

        //Данные по продаже
        loyTx.setSaleTime((purchase.getDateCommit() != null) ? purchase.getDateCommit() : nowDate);
        loyTx.setPurchaseNumber((purchase.getNumber() == null) ? -1L : purchase.getNumber().longValue());

        //Время транзакции (тут хранится текущее время)
        loyTx.setTransactionTime(nowDate);
        loyTx.setOperationType(purchase.getOperationType());
        loyTx.setDiscountValueTotal(purchase.getDiscountValueTotal());
        loyTx.setPurchaseAmount(purchase.getCheckSum());

        // Returns the same object it filled, either the caller's entity or the one created above.
        return loyTx;
    }

}
