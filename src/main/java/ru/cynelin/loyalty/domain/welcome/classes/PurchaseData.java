/*
 * Builds the purchase payload for the loyalty system as a Jackson/OpenAPI object whose setters
 * return this, so each construction reads as one chain. fromPurchase copies a register purchase,
 * its ext-data entries and its positions into PositionData and ProductData objects. fromCustomer
 * sets only the customer and the shop INN taken from cash settings. generate produces a fixed
 * five-position sample sale with random ids. No factory here sets totalSum or the two next-step
 * discount fields.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

import static java.lang.String.format;
import static java.lang.String.valueOf;
import static java.math.BigDecimal.ZERO;
import static java.math.RoundingMode.HALF_UP;
import static ru.vallera.pos.check.PurchaseExtDataKey.EXTERNAL_LOYALTY_APPLY_TYPE;
import static ru.vallera.pos.check.PurchaseExtDataKey.EXTERNAL_LOYALTY_BONUS_SPEND_SUM;
import static ru.vallera.pos.check.PurchaseExtDataKey.EXTERNAL_LOYALTY_PURCHASE_ID;
import static ru.vallera.pos.check.PurchaseExtDataKey.ORIGINAL_FD;
import static ru.vallera.pos.check.PurchaseExtDataKey.ORIGINAL_FN;
import static ru.cynelin.loyalty.domain.DiscountType.DISCOUNT;
import static ru.cynelin.loyalty.domain.welcome.classes.BonusOperationType.SAVE;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.RandomUtils;

import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.DocumentEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.BigDecimalConverter;
import ru.vallera.utils.BytesUtils;
import ru.cynelin.loyalty.domain.DiscountType;
import ru.cynelin.utils.barcodes.BarcodeUtils;
import ru.cynelin.utils.formatters.Pattern;
import ru.cynelin.utils.time.Now;

public class PurchaseData {

    /**
     * Stays null when fromPurchase finds no EXTERNAL_LOYALTY_PURCHASE_ID entry; generate fills it
     * with a random UUID.
     */
    @Schema(description = "Идентификатор чека в системе лояльности", pattern = "^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$")
    @JsonProperty(index = 0)
    private UUID remId;

    @Schema(description = "Данные покупателя", required = true)
    @JsonProperty(index = 1)
    private ClientData customer;

    @Schema(description = "Идентификатор чека в кассовой программе", required = true)
    @JsonProperty(index = 2)
    private String posId;

    /**
     * Defaults to INFLOW_SALE, so a purchase built by fromCustomer or the no-arg constructor
     * counts as a sale until setType is called.
     */
    @Schema(description = "Тип чек", required = true)
    @JsonProperty(index = 3)
    private PurchaseType type = PurchaseType.INFLOW_SALE;

    @Schema(description = "ИНН")
    @JsonProperty(index = 4)
    private String inn;

    /**
     * fromPurchase fills both sale-document fields only for refund types; for sales they stay
     * null.
     */
    @Schema(description = "Номер ФД чека продажи")
    @JsonProperty(index = 5)
    private Long saleFd;

    @Schema(description = "Номер ФН чека продажи")
    @JsonProperty(index = 6)
    private String saleFn;

    /**
     * In fromPurchase this is the register's starting check sum. In generate it is the sum of each
     * quantity times price, each product rounded to two places before adding.
     */
    @Schema(description = "Сумма чека без учета скидок", required = true, multipleOf = 0.01)
    @JsonProperty(index = 7)
    private BigDecimal totalSumWithoutDiscount;

    @Schema(description = "Сумма чека с учетом скидок", multipleOf = 0.01)
    @JsonProperty(index = 8)
    private BigDecimal totalSum;

    @Schema(description = "Тип операции с бонусами")
    @JsonProperty(index = 9)
    private BonusOperationType bonusOperationType;

    /**
     * Is non-null only for the SPEND operation: 123.5 in generate, or the
     * EXTERNAL_LOYALTY_BONUS_SPEND_SUM entry in fromPurchase, where a missing entry becomes zero.
     */
    @Schema(description = "Сумма списания бонусов", multipleOf = 0.01)
    @JsonProperty(index = 10)
    private BigDecimal bonusSpendSum;

    @Schema(description = "Список позиций чека", required = true)
    @JsonProperty(index = 11)
    private List<PositionData> positions;

    /**
     * Neither next-step field is set by any factory in this class.
     */
    @Schema(description = "Осталось накопить до следующего процента скидки", multipleOf = 0.01)
    @JsonProperty(index = 12)
    private BigDecimal discountNextStepReminder;

    @Schema(description = "Следующий процент скидки", multipleOf = 0.01)
    @JsonProperty(index = 13)
    private BigDecimal discountNextStepPercent;

    /**
     * Returns a sample sale with five positions numbered 1 to 5 and fixed quantities and prices.
     * It uses fresh random UUIDs for remId and the product ids, barcodes from
     * BarcodeUtils.generateEan(13), and a posId from getUniqueId. The fifth product has no id or
     * barcode. The total rounds each line HALF_UP to two places before summing: 2.531 × 532.85 =
     * 1348.64335 becomes 1348.64, then adding 931.10, 255.00, 530.00 and 100.00 gives 3164.74.
     */
    public static PurchaseData generate(ClientData clientData, BonusOperationType bonusOperationType) {
        // Atomic holders are used because the stream lambdas can capture only effectively final
        // locals. peek adds one rounded line sum per position to total.
        final AtomicReference<BigDecimal> total = new AtomicReference<>(ZERO);
        final AtomicLong posNumber = new AtomicLong();
        // peek runs only while collect pulls the elements, and total.get() is evaluated only after
        // setPositions' argument has been collected. Moving setTotalSumWithoutDiscount ahead of
        // setPositions in the chain would therefore store zero.
        return new PurchaseData()
                .setType(PurchaseType.INFLOW_SALE)
                .setInn("7802870820")
                .setPosId(getUniqueId(PurchaseType.INFLOW_SALE))
                .setCustomer(clientData)
                .setRemId(UUID.randomUUID())
                .setBonusOperationType(bonusOperationType)
                .setBonusSpendSum(bonusOperationType == BonusOperationType.SPEND ? BigDecimal.valueOf(123.50) : null)
                .setPositions(Stream.of(
                        new PositionData()
                                .setNumber(posNumber.incrementAndGet())
                                .setQuantity(BigDecimal.valueOf(2.531))
                                .setPriceWithoutDiscount(BigDecimal.valueOf(532.85))
                                .setTotalSumWithoutDiscount(BigDecimal.valueOf(2.531).multiply(BigDecimal.valueOf(532.85)).setScale(2, HALF_UP))
                                .setProduct(new ProductData()
                                        .setName("Колбаса Докторская")
                                        .setType(ProductType.SCALABLE)
                                        .setProductId(UUID.randomUUID().toString())
                                        .setBarcode(BarcodeUtils.generateEan(13))
                                        .setPrecision(BigDecimal.valueOf(0.001))),
                        new PositionData()
                                .setNumber(posNumber.incrementAndGet())
                                .setQuantity(BigDecimal.valueOf(2.0))
                                .setPriceWithoutDiscount(BigDecimal.valueOf(465.55))
                                .setTotalSumWithoutDiscount(BigDecimal.valueOf(2.0).multiply(BigDecimal.valueOf(465.55)).setScale(2, HALF_UP))
                                .setProduct(new ProductData()
                                        .setName("Сахар песок 1 кг")
                                        .setType(ProductType.COUNTABLE)
                                        .setProductId(UUID.randomUUID().toString())
                                        .setBarcode(BarcodeUtils.generateEan(13))
                                        .setPrecision(BigDecimal.valueOf(1.0))),
                        new PositionData()
                                .setNumber(posNumber.incrementAndGet())
                                .setQuantity(BigDecimal.ONE)
                                .setPriceWithoutDiscount(BigDecimal.valueOf(255.0))
                                .setTotalSumWithoutDiscount(BigDecimal.ONE.multiply(BigDecimal.valueOf(255.0)).setScale(2, HALF_UP))
                                .setProduct(new ProductData()
                                        .setName("Сигареты Chapman РЭД")
                                        .setType(ProductType.TOBACCO)
                                        .setProductId(UUID.randomUUID().toString())
                                        .setBarcode(BarcodeUtils.generateEan(13))
                                        .setPrecision(BigDecimal.valueOf(1.0))
                                        .setMinPrice(BigDecimal.valueOf(200.0))
                                        .setMaxPrice(BigDecimal.valueOf(255.0))),
                        new PositionData()
                                .setNumber(posNumber.incrementAndGet())
                                .setQuantity(BigDecimal.valueOf(2.0))
                                .setPriceWithoutDiscount(BigDecimal.valueOf(265.0))
                                .setTotalSumWithoutDiscount(BigDecimal.valueOf(2.0).multiply(BigDecimal.valueOf(265.0)).setScale(2, HALF_UP))
                                .setProduct(new ProductData()
                                        .setName("Водка Пшеничная 0,5")
                                        .setType(ProductType.ALCOHOL)
                                        .setProductId(UUID.randomUUID().toString())
                                        .setBarcode(BarcodeUtils.generateEan(13))
                                        .setPrecision(BigDecimal.valueOf(1.0))
                                        .setMinPrice(BigDecimal.valueOf(240.0))),
                        new PositionData()
                                .setNumber(posNumber.incrementAndGet())
                                .setQuantity(BigDecimal.valueOf(1.0))
                                .setPriceWithoutDiscount(BigDecimal.valueOf(100.0))
                                .setTotalSumWithoutDiscount(BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(100.0)).setScale(2, HALF_UP))
                                .setProduct(new ProductData()
                                        .setName("Товар")
                                        .setType(ProductType.COUNTABLE)
                                        .setPrecision(BigDecimal.valueOf(1.0)))
                ).peek(pos -> total.getAndUpdate(value -> value.add(pos.getQuantity().multiply(pos.getPriceWithoutDiscount()).setScale(2, HALF_UP)))).collect(Collectors.toList()))
                .setTotalSumWithoutDiscount(total.get());
    }

    /**
     * Hashes with MD5 a string made of two random longs, each in [1000, Long.MAX_VALUE), the
     * current local time and the type name, shaped like "4821_99130_<time>_INFLOW_SALE".
     * BytesUtils.toString then turns the digest bytes into the id string. The string bytes come
     * from getBytes, so the platform default charset applies.
     */
    private static String getUniqueId(PurchaseType type) {
        try {
            MessageDigest mdEnc = MessageDigest.getInstance("MD5");
            String stringToEncrypt =
                    format("%d_%s_%s_%s",
                            RandomUtils.nextLong(1000, Long.MAX_VALUE),
                            RandomUtils.nextLong(1000, Long.MAX_VALUE),
                            Pattern.YYYYMMDD_HHmmss_dash_colon_T.formatter().format(Now.localDateTime()),
                            type);
            mdEnc.update(stringToEncrypt.getBytes());
            return BytesUtils.toString(mdEnc.digest(), null, null, null);
        } catch (Exception e) {
            // Any failure, including MD5 being unavailable, falls back to one random long in
            // decimal form, so the caller still gets an id.
            return valueOf(RandomUtils.nextLong(1000, Long.MAX_VALUE));
        }
    }

    /**
     * Only the customer and INN are set; type keeps its INFLOW_SALE default, and posId, positions
     * and sums stay null for the caller to fill.
     */
    public static PurchaseData fromCustomer(ClientData customer) {
        return new PurchaseData()
                .setCustomer(customer)
                .setInn(SettingsManager.getSettings(CashSettings.class).getShopINN());
    }

    /**
     * Returns null for a null purchase. posId is the purchase's unique id, and remId is parsed
     * from EXTERNAL_LOYALTY_PURCHASE_ID, where UUID.fromString throws on a malformed value. Each
     * register position becomes a PositionData holding its number, quantity, start price and start
     * sum. Its product type comes from ProductType.of, minPrice from the position and maxPrice
     * from the catalog product.
     */
    public static PurchaseData fromPurchase(PurchaseEntity purchase, String fnNumber) {
        if (purchase == null) return null;

        // A missing EXTERNAL_LOYALTY_APPLY_TYPE entry means DISCOUNT. A value that is not a
        // DiscountType constant name makes valueOf throw IllegalArgumentException.
        DiscountType discountType = Optional.ofNullable(purchase.getExtData(EXTERNAL_LOYALTY_APPLY_TYPE))
                .map(DiscountType::valueOf)
                .orElse(DISCOUNT);
        BonusOperationType bonusOperationType = null;
        BigDecimal bonusSpendSum = null;
        // Only ADD_POINTS and SPEND_POINTS set a bonus operation. DISCOUNT and any other type
        // leave both bonus fields null.
        switch (discountType) {
            case ADD_POINTS:
                bonusOperationType = SAVE;
                break;
            case SPEND_POINTS:
                bonusOperationType = BonusOperationType.SPEND;
                // A missing spend-sum entry becomes zero rather than null.
                bonusSpendSum = Optional.ofNullable(purchase.getExtData(EXTERNAL_LOYALTY_BONUS_SPEND_SUM))
                        .map(BigDecimalConverter::fromString)
                        .orElse(BigDecimal.ZERO);
                break;
        }
        // The purchase type decides below whether the sale FD and FN are looked up; for non-refund
        // types both stay null.
        PurchaseType purchaseType = PurchaseType.ofPurchase(purchase);
        // For a refund, the sale FD comes from the linked sale purchase's fiscal document number,
        // then from the ORIGINAL_FD entry, then null. The FN comes from the sale purchase's shift
        // getEklzNum, then from ORIGINAL_FN, then from the fnNumber argument, which is used
        // nowhere else. Optional.orElse evaluates its argument first, so Long.parseLong runs on
        // ORIGINAL_FD whenever that entry is present, even when a linked sale exists.
        return new PurchaseData()
                .setPosId(purchase.getUniqueId())
                .setRemId(Optional.ofNullable(purchase.getExtData(EXTERNAL_LOYALTY_PURCHASE_ID)).map(UUID::fromString).orElse(null))
                .setType(purchaseType)
                .setInn(SettingsManager.getSettings(CashSettings.class).getShopINN())
                .setSaleFd(purchaseType.isRefund() ? Optional.ofNullable(purchase.getSalePurchase()).map(DocumentEntity::getFiscalDocumentNumber).orElse(Optional.ofNullable(purchase.getExtData(ORIGINAL_FD)).map(Long::parseLong).orElse(null)) : null)
                .setSaleFn(purchaseType.isRefund() ? Optional.ofNullable(purchase.getSalePurchase()).map(p -> p.getShift().getEklzNum()).orElse(Optional.ofNullable(purchase.getExtData(ORIGINAL_FN)).orElse(fnNumber)) : null)
                .setCustomer(ClientData.ofPurchase(purchase))
                .setTotalSumWithoutDiscount(purchase.getCheckSumStartBigDecimal())
                .setBonusOperationType(bonusOperationType)
                .setBonusSpendSum(bonusSpendSum)
                .setPositions(purchase.getPositions()
                        .stream()
                        .map(pos -> new PositionData()
                                .setNumber(pos.getNumber())
                                .setQuantity(pos.getQntyBigDecimal())
                                .setPriceWithoutDiscount(pos.getPriceStartBigDecimal())
                                .setTotalSumWithoutDiscount(pos.getSumStartBigDecimal())
                                .setProduct(new ProductData()
                                        .setName(pos.getName())
                                        .setType(ProductType.of(pos.getProductType()))
                                        .setProductId(Optional.ofNullable(pos.getProduct()).filter(p -> !pos.isSummarize()).map(p -> Optional.ofNullable(p.getRemoteId()).orElse(p.getItem())).orElse(null))
                                        .setBarcode(pos.getBarCode())
                                        .setPrecision(BigDecimal.valueOf(pos.getPrecision()))
                                        .setMinPrice(pos.getMinRetailPriceBigDecimal())
                                        .setMaxPrice(Optional.ofNullable(pos.getProduct()).map(ProductEntity::getMaxRetailPrice).orElse(null))
                                ))
                        .collect(Collectors.toList())
                );
    }

    public ClientData getCustomer() {
        return customer;
    }

    public PurchaseData setCustomer(ClientData customer) {
        this.customer = customer;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public PurchaseData setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public PurchaseType getType() {
        return type;
    }

    public PurchaseData setType(PurchaseType type) {
        this.type = type;
        return this;
    }

    public String getInn() {
        return inn;
    }

    public PurchaseData setInn(String inn) {
        this.inn = inn;
        return this;
    }

    public Long getSaleFd() {
        return saleFd;
    }

    public PurchaseData setSaleFd(Long saleFd) {
        this.saleFd = saleFd;
        return this;
    }

    public String getSaleFn() {
        return saleFn;
    }

    public PurchaseData setSaleFn(String saleFn) {
        this.saleFn = saleFn;
        return this;
    }

    public BigDecimal getTotalSumWithoutDiscount() {
        return totalSumWithoutDiscount;
    }

    public PurchaseData setTotalSumWithoutDiscount(BigDecimal totalSumWithoutDiscount) {
        this.totalSumWithoutDiscount = totalSumWithoutDiscount;
        return this;
    }

    public BonusOperationType getBonusOperationType() {
        return bonusOperationType;
    }

    public PurchaseData setBonusOperationType(BonusOperationType bonusOperationType) {
        this.bonusOperationType = bonusOperationType;
        return this;
    }

    public BigDecimal getBonusSpendSum() {
        return bonusSpendSum;
    }

    public PurchaseData setBonusSpendSum(BigDecimal bonusSpendSum) {
        this.bonusSpendSum = bonusSpendSum;
        return this;
    }

    public List<PositionData> getPositions() {
        return positions;
    }

    public PurchaseData setPositions(List<PositionData> positions) {
        this.positions = positions;
        return this;
    }

    public UUID getRemId() {
        return remId;
    }

    public PurchaseData setRemId(UUID remId) {
        this.remId = remId;
        return this;
    }

    public BigDecimal getTotalSum() {
        return totalSum;
    }

    public PurchaseData setTotalSum(BigDecimal totalSum) {
        this.totalSum = totalSum;
        return this;
    }

    public BigDecimal getDiscountNextStepReminder() {
        return discountNextStepReminder;
    }

    public PurchaseData setDiscountNextStepReminder(BigDecimal discountNextStepReminder) {
        this.discountNextStepReminder = discountNextStepReminder;
        return this;
    }

    public BigDecimal getDiscountNextStepPercent() {
        return discountNextStepPercent;
    }

    public PurchaseData setDiscountNextStepPercent(BigDecimal discountNextStepPercent) {
        this.discountNextStepPercent = discountNextStepPercent;
        return this;
    }
}
