/*
 * Holds one closed receipt as a JSON record: its ids, shift and receipt numbers, open and close
 * times, sale or return type, total, lines, payments and cashier. fromPurchase fills it from a
 * PurchaseEntity by reading the purchase, its session user, its shift, its positions and its
 * payments. Jackson writes and reads the fields, with custom converters for the two times and the
 * type.
 */
package ru.cynelin.start.server.kontur_market.data;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.UserEntity;
import ru.vallera.utils.EgaisUtils;
import ru.cynelin.edo.EdoUtils;
import ru.cynelin.start.server.kontur_market.json.ISOTimeDeserialize;
import ru.cynelin.start.server.kontur_market.json.ISOTimeSerializer;
import ru.cynelin.start.server.kontur_market.json.PurchaseTypeDeserialize;
import ru.cynelin.start.server.kontur_market.json.PurchaseTypeSerializer;
import ru.cynelin.utils.time.DateConverters;

public class PurchaseData {

    private String id;
    private String cashboxId;
    private String shiftNumber;
    private String number;

    /**
     * Read back through ISOTimeDeserialize, which accepts only whole seconds with an offset such
     * as +03:00 or Z.
     */
    @JsonSerialize(using = ISOTimeSerializer.class)
    @JsonDeserialize(using = ISOTimeDeserialize.class)
    private ZonedDateTime openTime;
    @JsonSerialize(using = ISOTimeSerializer.class)
    @JsonDeserialize(using = ISOTimeDeserialize.class)
    private ZonedDateTime closeTime;

    /**
     * Written as lowercase sale or return, and read back in any letter case.
     */
    @JsonSerialize(using = PurchaseTypeSerializer.class)
    @JsonDeserialize(using = PurchaseTypeDeserialize.class)
    private PurchaseType type;

    private BigDecimal totalSum;

    private List<PositionData> receiptLines;
    private List<PaymentData> payments;
    private Cashier cashier;

    /**
     * Maps one purchase to a record for the given cashbox. The cashier's tab number, INN and name
     * come from the user of the purchase's session. The purchase-wide tax mode is converted once
     * and put on every line. Any purchase that isn't a sale becomes RETURN.
     */
    public static PurchaseData fromPurchase(UUID cashboxId, PurchaseEntity purchase) {

        UserEntity user = purchase.getSession().getUser();
        Cashier cashier = new Cashier()
                .setId(user.getTabNumberForKonturMarket())
                .setInn(user.getInn())
                .setName(user.getNameForKonturMarket());

        //Global tax mode
        TaxMode taxMode = TaxMode.of(purchase.getTaxMode());

        // The id is a name-based UUID of the purchase's unique id bytes, so the same purchase
        // always gets the same id. Each position becomes a line. Its product id is left null for
        // summarized positions. Its calculation mode comes from the purchase's settlement type, so
        // it is the same on every line. The one excise barcode is copied into markingCode and into
        // exciseMark only where the matching check accepts it, so a line may get it in both, one
        // or neither. The tax value is always null. Each payment keeps its type and end sum.
        return new PurchaseData()
                .setId(UUID.nameUUIDFromBytes(purchase.getUniqueId().getBytes()).toString())
                .setCashboxId(cashboxId.toString())
                .setShiftNumber(purchase.getShift().getNumShift().toString())
                .setNumber(purchase.getNumber().toString())
                .setOpenTime(DateConverters.toZonedDateTime(purchase.getDateCreate()))
                .setCloseTime(DateConverters.toZonedDateTime(purchase.getDateCommit()))
                .setTotalSum(purchase.getCheckSumEndBigDecimal())
                .setType(purchase.isSale() ? PurchaseType.SALE : PurchaseType.RETURN)
                .setReceiptLines(purchase.getPositions().stream()
                        .map(pos -> new PositionData()
                                .setProductId(pos.isSummarize() ? null : pos.getErpId())
                                .setCalculationMode(CalculationMode.of(pos.getPurchase().getSettlementType()))
                                .setFinalPricePerUnit(pos.getPriceEndBigDecimal())
                                .setQuantity(pos.getQntyBigDecimal())
                                .setTotalSum(pos.getSumBigDecimal())
                                //Amarkings
                                .setMarkingCode(EdoUtils.isValid(pos.getExciseBarcode()) ? pos.getExciseBarcode() : null)
                                //EGAIS УТМ
                                .setExciseMark(EgaisUtils.isExciseValid(pos.getExciseBarcode()) ? pos.getExciseBarcode() : null)
                                .setBarcode(pos.getBarCode())
                                .setTaxMode(taxMode)
                                .setTaxType(TaxType.of(pos.getTax()))
                                .setTaxValue(null)
                        ).collect(Collectors.toList()))
                .setPayments(purchase.getPayments()
                        .stream()
                        .map(pay -> new PaymentData()
                                .setType(PaymentType.of(pay))
                                .setAmount(pay.getEndSumPayBigDecimal()))
                        .collect(Collectors.toList()))
                .setCashier(cashier);

    }

    public String getId() {
        return id;
    }

    /**
     * Setters return this so that fromPurchase can build the record in one chain.
     */
    public PurchaseData setId(String id) {
        this.id = id;
        return this;
    }

    public String getCashboxId() {
        return cashboxId;
    }

    public PurchaseData setCashboxId(String cashboxId) {
        this.cashboxId = cashboxId;
        return this;
    }

    public String getShiftNumber() {
        return shiftNumber;
    }

    public PurchaseData setShiftNumber(String shiftNumber) {
        this.shiftNumber = shiftNumber;
        return this;
    }

    public String getNumber() {
        return number;
    }

    public PurchaseData setNumber(String number) {
        this.number = number;
        return this;
    }

    public ZonedDateTime getOpenTime() {
        return openTime;
    }

    public PurchaseData setOpenTime(ZonedDateTime openTime) {
        this.openTime = openTime;
        return this;
    }

    public ZonedDateTime getCloseTime() {
        return closeTime;
    }

    public PurchaseData setCloseTime(ZonedDateTime closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public PurchaseType getType() {
        return type;
    }

    public PurchaseData setType(PurchaseType type) {
        this.type = type;
        return this;
    }

    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public PurchaseData setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
        return this;
    }

    public List<PositionData> getReceiptLines() {
        return receiptLines;
    }

    public PurchaseData setReceiptLines(List<PositionData> receiptLines) {
        this.receiptLines = receiptLines;
        return this;
    }

    public List<PaymentData> getPayments() {
        return payments;
    }

    public PurchaseData setPayments(List<PaymentData> payments) {
        this.payments = payments;
        return this;
    }

    public Cashier getCashier() {
        return cashier;
    }

    public PurchaseData setCashier(Cashier cashier) {
        this.cashier = cashier;
        return this;
    }
}
