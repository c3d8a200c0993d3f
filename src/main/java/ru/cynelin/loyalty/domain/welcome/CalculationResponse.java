/*
 * Holds the loyalty service's discount calculation reply and writes it back onto a cash-register
 * purchase. applyResult copies the rem id and the total discount onto the purchase, then matches
 * reply positions to cash positions by number. The first reply line for a number overwrites the
 * cash line, and further lines with that number become cloned split lines. The positions are
 * renumbered if any lines were added. generate builds a two-line sample reply whose totals follow
 * from its prices.
 */
package ru.cynelin.loyalty.domain.welcome;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ObjectUtils;

import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PositionExtDataKey;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.check.PurchaseExtDataKey;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.PhoneUtils;
import ru.cynelin.loyalty.domain.welcome.classes.BonusOperationType;
import ru.cynelin.loyalty.domain.welcome.classes.ClientData;
import ru.cynelin.loyalty.domain.welcome.classes.PositionData;
import ru.cynelin.loyalty.domain.welcome.classes.ProductData;
import ru.cynelin.loyalty.domain.welcome.classes.ProductType;
import ru.cynelin.loyalty.domain.welcome.classes.PurchaseData;

@Schema(name = "CalculationResponse", description = "Ответ на запрос расчета скидок")
public class CalculationResponse extends BaseResponse {

    @JsonProperty(index = 1)
    @Schema(description = "Время совершения операции", pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", example = "2024-04-20T15:50:28.587+03:00")
    private ZonedDateTime time;

    @JsonProperty(value = "data",index = 2)
    @Schema(description = "Данные чека",required = true)
    private PurchaseData data;

    /**
     * The totals are kept in AtomicReference holders because the peek lambda can capture only
     * effectively final variables.
     */
    public static CalculationResponse generate(BonusOperationType bonusOperationType){
        AtomicReference<BigDecimal> total = new AtomicReference<>(BigDecimal.ZERO);
        AtomicReference<BigDecimal> totalWithoutDiscount = new AtomicReference<>(BigDecimal.ZERO);
        // setPositions runs the stream, and so peek, before setTotalSum reads the holders, so the
        // totals include both lines. Sample numbers: 2.531 × 532.85 = 1348.64 and 2.531 × 522.85 =
        // 1323.33; 2 × 465.55 = 931.10 and 2 × 455.55 = 911.10. These give 2279.74 without
        // discount and 2234.43 with it. Both lines carry number 1, so applyResult treats them as
        // two parts of one cash position.
        return new CalculationResponse()
            .setStatus(200).setPurchaseData(
                new PurchaseData()
                    .setCustomer(new ClientData(PhoneUtils.extractPhoneNumber("+70000000000"), "customer@mail.example", null))
                    .setRemId(UUID.randomUUID())
                    .setBonusOperationType(bonusOperationType)
                    .setBonusSpendSum(bonusOperationType == BonusOperationType.SPEND ? BigDecimal.valueOf(123.5) : null)
                    .setPositions(
                        Stream.of(
                            new PositionData()
                                .setNumber(1L)
                                .setQuantity(BigDecimal.valueOf(2.531))
                                .setPriceWithoutDiscount(BigDecimal.valueOf(532.85))
                                .setPrice(BigDecimal.valueOf(532.85).subtract(BigDecimal.valueOf(10)))
                                .setTotalSumWithoutDiscount(
                                    BigDecimal.valueOf(2.531).multiply(BigDecimal.valueOf(532.85)).setScale(2, RoundingMode.HALF_UP))
                                .setTotalSum(
                                    BigDecimal.valueOf(2.531).multiply(BigDecimal.valueOf(532.85).subtract(BigDecimal.valueOf(10))).setScale(2, RoundingMode.HALF_UP))
                                .setProduct(new ProductData().setName("Колбаса Докторская").setType(ProductType.SCALABLE).setPrecision(BigDecimal.valueOf(0.001))),
                            new PositionData()
                                .setNumber(1L)
                                .setQuantity(BigDecimal.valueOf(2.0))
                                .setPriceWithoutDiscount(BigDecimal.valueOf(465.55))
                                .setPrice(BigDecimal.valueOf(465.55).subtract(BigDecimal.valueOf(10)))
                                .setTotalSumWithoutDiscount(
                                    BigDecimal.valueOf(2.0).multiply(BigDecimal.valueOf(465.55)).setScale(2, RoundingMode.HALF_UP))
                                .setTotalSum(
                                    BigDecimal.valueOf(2.0).multiply(BigDecimal.valueOf(465.55).subtract(BigDecimal.valueOf(10))).setScale(2, RoundingMode.HALF_UP))
                                .setProduct(new ProductData().setName("Сахар песок 1 кг").setType(ProductType.COUNTABLE).setPrecision(BigDecimal.valueOf(1.0))))
                            .peek(pos -> {
                                // Each line is rounded to two places with HALF_UP before it is
                                // added, the same rounding used for the per-line totals above.
                                totalWithoutDiscount.getAndUpdate(value -> value.add(pos.getQuantity().multiply(pos.getPriceWithoutDiscount()).setScale(2, RoundingMode.HALF_UP)));
                                total.getAndUpdate(value -> value.add(pos.getQuantity().multiply(pos.getPrice()).setScale(2, RoundingMode.HALF_UP)));
                            })
                            .collect(Collectors.toList()))
                    .setTotalSum(total.get())
                    .setTotalSumWithoutDiscount(totalWithoutDiscount.get())
                    .setDiscountNextStepPercent(bonusOperationType == null ? BigDecimal.valueOf(5) : null)
                    .setDiscountNextStepReminder(bonusOperationType == null ? BigDecimal.valueOf(25.5) : null)
            );
    }

    /**
     * Covariant override, so generate can chain setPurchaseData straight after setStatus.
     */
    @Override
    public CalculationResponse setStatus(Integer status) {
        super.setStatus(status);
        return this;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    @JsonProperty(value = "data",index = 2)
    public PurchaseData getPurchaseData() {
        return data;
    }

    public CalculationResponse setPurchaseData(PurchaseData data) {
        this.data = data;
        return this;
    }

    /**
     * Mutates and returns the given purchase; if the reply has no data, the purchase comes back
     * unchanged. Money is stored as long hundredths (movePointRight(2)) and quantity as
     * thousandths (movePointRight(3)); longValue drops any fraction left over.
     */
    @JsonIgnore
    public PurchaseEntity applyResult(PurchaseEntity purchase) {
        if (data == null) {
            return purchase;
        }
        // The total discount is the sum without discount minus the sum, and a missing sum counts
        // as no discount. With the sample totals, 2279.74 − 2234.43 = 45.31, which is stored as
        // 4531.
        purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_PURCHASE_ID, Optional.ofNullable(data.getRemId()).map(UUID::toString).orElse(null))
            .setDiscountValueTotal(
                data.getTotalSumWithoutDiscount()
                    .subtract(ObjectUtils.defaultIfNull(data.getTotalSum(), data.getTotalSumWithoutDiscount()))
                    .movePointRight(2).longValue());
        List<PositionEntity> prices = purchase.getPositions();
        // Reply lines are grouped by number, and several lines sharing one number are applied as a
        // split of that cash position.
        Map<Long, List<PositionData>> externalPrices = data.getPositions().stream()
            .collect(Collectors.groupingBy(PositionData::getNumber));
        AtomicBoolean needRenumiratePositions = new AtomicBoolean();
        for (var externalPrice : externalPrices.entrySet()) { //Выполняем сплит по каждому позиционнику
            // A number that matches no cash position is skipped.
            Optional.ofNullable(getCashPositionByNumber(prices, externalPrice.getKey())).ifPresent(cashPrice -> {
                for (int i = 0; i < externalPrice.getValue().size(); i++) {
                    var splittedExternalPrice = externalPrice.getValue().get(i);
                    // The original quantity is recorded before setQnty overwrites it, because the
                    // chain evaluates its arguments left to right. A missing price falls back to
                    // the price without discount. Sample first line: quantity 2.531 becomes 2531,
                    // price 522.85 becomes 52285, and sums 1348.64/1323.33 give a discount of 2531
                    // and a sum of 132333.
                    if (i == 0) { //Редактируем текущую позицию
                        cashPrice.addExtData(PositionExtDataKey.EXTERNAL_LOYALTY_ADDED, "False")
                            .addExtData(PositionExtDataKey.EXTERNAL_LOYALTY_ORIGINAL_QUANTITY, cashPrice.getQnty().toString())
                            .setQnty(splittedExternalPrice.getQuantity().movePointRight(3).longValue())
                            .setPriceEnd(ObjectUtils.defaultIfNull(splittedExternalPrice.getPrice(),splittedExternalPrice.getPriceWithoutDiscount()).movePointRight(2).longValue())
                            .setSumDiscount(
                                splittedExternalPrice.getTotalSumWithoutDiscount()
                                    .subtract(ObjectUtils.defaultIfNull(splittedExternalPrice.getTotalSum(), splittedExternalPrice.getTotalSumWithoutDiscount()))
                                    .movePointRight(2).longValue())
                            .setSum(ObjectUtils.defaultIfNull(splittedExternalPrice.getTotalSum(), splittedExternalPrice.getTotalSumWithoutDiscount())
                                .movePointRight(2)
                                .longValue());
                    }
                    else { //Создаем новую
                        // Each extra line is a clone of the cash position appended to the
                        // purchase's list, which is why the positions are renumbered afterwards.
                        needRenumiratePositions.set(true);
                        PositionEntity newPrice = cashPrice.cloneSplitted()
                            .setQnty(splittedExternalPrice.getQuantity().movePointRight(3).longValue())
                            .setPriceEnd(ObjectUtils.defaultIfNull(splittedExternalPrice.getPrice(),splittedExternalPrice.getPriceWithoutDiscount()).movePointRight(2).longValue())
                            .setSumDiscount(
                                splittedExternalPrice.getTotalSumWithoutDiscount()
                                    .subtract(ObjectUtils.defaultIfNull(splittedExternalPrice.getTotalSum(), splittedExternalPrice.getTotalSumWithoutDiscount()))
                                    .movePointRight(2).longValue())
                            .setSum(ObjectUtils.defaultIfNull(splittedExternalPrice.getTotalSum(), splittedExternalPrice.getTotalSumWithoutDiscount())
                                .movePointRight(2)
                                .longValue())
                            .addExtData(PositionExtDataKey.EXTERNAL_LOYALTY_ADDED, "True");
                        purchase.getPositions().add(newPrice);
                    }
                }
            });
        }
        // Renumbers from 1 in order of the current numbers. The sort is stable, so lines with
        // equal numbers keep their list order.
        if (needRenumiratePositions.get()) {
            AtomicLong number = new AtomicLong();
            purchase.getPositions().stream()
                .sorted(Comparator.comparing(PositionEntity::getNumber))
                .forEach(pos -> pos.setNumber(number.incrementAndGet()));
        }

        // The next-step discount percent and remainder are stored only when the reply contains
        // them.
        Optional.ofNullable(data.getDiscountNextStepPercent())
            .ifPresent(x -> purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_PERCENT, BigDecimalConverter.toString(x, 0, 2, false)));
        Optional.ofNullable(data.getDiscountNextStepReminder())
            .ifPresent(x -> purchase.addExtData(PurchaseExtDataKey.EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_REMINDER, BigDecimalConverter.toString(x, 2)));
        return purchase;
    }

    /**
     * Linear search that returns the first position with an equal number, or null if none matches,
     * which applyResult turns into a skip.
     */
    private PositionEntity getCashPositionByNumber(List<PositionEntity> prices, Long number) {
        for (var position : prices) {
            if (Objects.equals(position.getNumber(), number))
                return position;
        }
        return null;
    }
}
