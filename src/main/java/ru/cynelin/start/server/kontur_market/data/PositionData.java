/*
 * Describes one position: product reference, price, quantity, barcode and marking codes, total,
 * calculation mode and taxes. All fields are set through chained setters that return this, and
 * there are no getters.
 */
package ru.cynelin.start.server.kontur_market.data;

import java.math.BigDecimal;
import java.util.UUID;

@SuppressWarnings("unused")
public class PositionData {

    private UUID productId;

    private PositionType positionType;

    private BigDecimal finalPricePerUnit;

    private BigDecimal quantity;

    private String barcode;

    private String exciseMark;

    private String markingCode;

    private BigDecimal totalSum;

    private CalculationMode calculationMode;

    private TaxMode taxMode;

    private TaxType taxType;

    private BigDecimal taxValue;

    /**
     * Parses productId as a UUID and marks the position as product. A null or malformed id is
     * caught, leaving productId null and the type freeSale, e.g. "abc" gives freeSale.
     */
    public PositionData setProductId(String productId) {
        try {
            this.productId = UUID.fromString(productId);
            this.positionType = PositionType.product;
        } catch (Exception e) {
            // Clears any id set by an earlier call, so a stale product id is not kept alongside
            // freeSale.
            this.productId = null;
            this.positionType = PositionType.freeSale;
        }
        return this;
    }

    /**
     * Whichever of setProductId and this setter runs last decides positionType, because
     * setProductId overwrites it. Call this one after setProductId to keep a type such as
     * prepaidCorrection.
     */
    public PositionData setPositionType(PositionType positionType) {
        this.positionType = positionType;
        return this;
    }

    public PositionData setFinalPricePerUnit(BigDecimal finalPricePerUnit) {
        this.finalPricePerUnit = finalPricePerUnit;
        return this;
    }

    public PositionData setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
        return this;
    }

    public PositionData setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public PositionData setExciseMark(String exciseMark) {
        this.exciseMark = exciseMark;
        return this;
    }

    public PositionData setMarkingCode(String markingCode) {
        this.markingCode = markingCode;
        return this;
    }

    public PositionData setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
        return this;
    }

    public PositionData setCalculationMode(CalculationMode calculationMode) {
        this.calculationMode = calculationMode;
        return this;
    }

    public PositionData setTaxMode(TaxMode taxMode) {
        this.taxMode = taxMode;
        return this;
    }

    public PositionData setTaxType(TaxType taxType) {
        this.taxType = taxType;
        return this;
    }

    public PositionData setTaxValue(BigDecimal taxValue) {
        this.taxValue = taxValue;
        return this;
    }
}
