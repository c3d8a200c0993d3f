/*
 * Turns a purchase's positions into fiscal printer Goods for a Check, one Goods per position, in
 * ascending position number. For each position it copies identifying, price and tax fields and
 * derives start/end sums and a single sum discount. It then decides how much of the excise barcode
 * to pass, based on the fiscal printer's reported capabilities and the cash settings. Marked and
 * spirits positions add a goods type, and spirits also add a tare expiry date. Product and
 * extended data fill the remaining requisites.
 */
package ru.vallera.pos.utils;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.catalog.ProductEntity;
import ru.vallera.pos.check.MeasurePositionEntity;
import ru.vallera.pos.check.PositionEntity;
import ru.vallera.pos.check.PositionExtDataKey;
import ru.vallera.pos.check.PositionMarkedEntity;
import ru.vallera.pos.check.PositionSpiritsEntity;
import ru.vallera.pos.check.PurchaseEntity;
import ru.vallera.pos.fiscalprinter.FiscalPrinter;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Check;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Disc;
import ru.vallera.pos.fiscalprinter.datastruct.documents.DiscType;
import ru.vallera.pos.fiscalprinter.datastruct.documents.Goods;
import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.PaymentAgentsSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.BytesUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.edo.ParsedExciseBarcode;
import ru.cynelin.start.catalog.GoodsType;
import ru.cynelin.utils.time.Now;

public class GoodsUtils {

    /**
     * Quantities are scaled by 1000, so priceStart * qnty / QUANTITY_DELIMITER is comparable with
     * getSum(); price 10000 with qnty 1500 gives 15000.
     */
    private static final long QUANTITY_DELIMITER = 1000;

    /**
     * Both settings objects are fetched once, when the class is initialised, and reused by every
     * call.
     */
    private static final PaymentAgentsSettings agentSettings = SettingsManager.getSettings(PaymentAgentsSettings.class);
    private static final CashSettings cashSettings = SettingsManager.getSettings(CashSettings.class);
 
    public static List<Goods> initGoods (@NotNull Check check, PurchaseEntity purchase) {
        // Sorting happens on the stream, so the purchase's own position list keeps its order.
        return purchase.getPositions().stream()
                .sorted(Comparator.comparing(PositionEntity::getNumber))
                .map(position -> {
                    // Each Goods is given the same check that was passed in.
                    Goods goods = new Goods(check);
                    goods.setPositionNum(position.getNumber());
                    goods.setName(position.getName());
                    goods.setItem(position.getItem());
                    goods.setInsertType(position.getInsertType().getSymbol());
                    goods.setBarcode(position.getBarCode());
                    goods.setStartPricePerUnit(position.getPriceStart());
                    goods.setEndPricePerUnit(position.getPriceEnd());
                    goods.setGoodsAttribute(position.getGoodsAttribute());
                    // defaultString substitutes the purchase's agent id only when the position's
                    // agent id is null, not when it is empty.
                    goods.setPaymentAgent(agentSettings.getAgentById(StringUtils.defaultString(position.getAgentId(), purchase.getAgentId())));
                    MeasurePositionEntity measure = position.getMeasure();
                    if (measure != null) {
                        goods.setMeasureCode(measure.getCode());
                        goods.setMeasureName(measure.getName());
                    }
                    goods.setTareVolume(position.getQntyBigDecimal().doubleValue());
                    // A stored sum discount takes precedence: sum 9500 with discount 500 gives
                    // start 10000, end 9500 and one SUM Disc of 500.
                    if (position.getSumDiscount() > 0) {
                        goods.setStartPositionPrice(position.getSum() + position.getSumDiscount());
                        goods.setEndPositionPrice(position.getSum());
                        goods.setSumDiscount(position.getSumDiscount());
                        goods.getDiscs().add(new Disc(DiscType.SUM, "", position.getSumDiscount()));
                    } else if (position.getPriceStart() * position.getQnty() / QUANTITY_DELIMITER > position.getSum()) {
                        long fakeDiscount = position.getPriceStart() * position.getQnty() / QUANTITY_DELIMITER - position.getSum();
                        goods.setStartPositionPrice(position.getSum() + fakeDiscount);
                        goods.setEndPositionPrice(position.getSum());
                        goods.setSumDiscount(fakeDiscount);
                        goods.getDiscs().add(new Disc(DiscType.SUM, "", fakeDiscount));
                    } else {
                        // When the sum is not below the computed amount, start and end both equal
                        // the sum and no Disc is added.
                        goods.setStartPositionPrice(position.getSum());
                        goods.setEndPositionPrice(position.getSum());
                        goods.setSumDiscount(0L);
                    }
                    goods.setQuant(position.getQnty());
                    goods.setPrecision(position.getPrecision());
                    goods.setTax(position.getTax());
                    ProductEntity product = position.getProduct();
                    // Runs only when a FiscalPrinter bean is available; without one, setExcise is
                    // never called for any position.
                    VikiBundleManager.getBeanOptional(FiscalPrinter.class).map(FiscalPrinter::getInfo).ifPresent(fpInfo -> {
                        // На ККТ с ФФД 1.2 акцизный код передаётся, только если разрешена продажа подакцизных товаров
                        if (!fpInfo.useFfd12() || fpInfo.isFfd12SaleExcise()) {
                            String exciseBarcode = position.getExciseBarcode();
                            // A null product counts both as allowing simple-mode sale and as not
                            // unpacked, so only the printer checks apply.
                            if (exciseBarcode != null //есть ли акцизный код?
                                && fpInfo.useFN() && fpInfo.getFirmware().isSimpleModeSale() //есть ли простой режим?
                                && (product == null || product.isCanSimpleModeSale()) //продажа в простом режиме разрешена?
                                && (product == null || !product.isUnpacked())) { //развесной?
                                // Printers reporting new additional-mode compatibility decide from
                                // mode bits; all others decide from the settings and the purchase.
                                if (fpInfo.isNewAddModeCompatible()) {
                                    // Because && binds tighter than ||, bit 5 alone is enough,
                                    // while bit 6 counts only when a legal entity is assigned to
                                    // the purchase.
                                    int addWorkMode = fpInfo.getAddWorkMode();
                                    //передаём только код товара, если:
                                    if (BytesUtils.hasBit(addWorkMode, 5) //1. выставлен соотвутствующий режим ККТ
                                            || purchase.isLegalEntityAssigned() && BytesUtils.hasBit(addWorkMode, 6)
                                        //2. или т.к. не имеем возможности понять учитывает ли ФН настройку 6 режима ККТ(
                                        //   но пока такая возможность не появлется, проверяем выставлен ли реквизит юрлица в чеке
                                        //   в этом случае считаем что режим ККТ поднят и, соответственно,
                                        //   поддержка учёта товаров юр лиц включена в ФН
                                        ) {
                                        // In both branches the full barcode is replaced by just
                                        // the product code parsed from it.
                                        exciseBarcode = ParsedExciseBarcode.of(exciseBarcode).getProductCode();
                                    }
                                } else {
                                    if (cashSettings.isFoodService()
                                        || // для общепита: !forFizLico в 6ом реквизите ФН, поэтому всё время режем код, а не только для ЮЛ
                                            purchase.isLegalEntityAssigned() //если в чеке есть юрлицо, тоже передаём только код товара
                                        ) {
                                        exciseBarcode = ParsedExciseBarcode.of(exciseBarcode).getProductCode();
                                    }
                                }
                            }
                            // Reached whenever the FFD condition passes, so the code set here may
                            // be the full code, the trimmed code, or null.
                            goods.setExcise(exciseBarcode);
                        }
                    });
                    goods.setTag2106(position.getTag_2106());
                    // A position that were an instance of both classes would take the marked
                    // branch.
                    if (position instanceof PositionMarkedEntity){
                        PositionMarkedEntity markedEntity = (PositionMarkedEntity) position;
                        goods.setGoodsType(markedEntity.getGoodsType());
                    } else if (position instanceof PositionSpiritsEntity) {
                        // A null or invalid parse of the excise barcode falls back to
                        // GoodsType.ALCO.
                        goods.setGoodsType(Optional.ofNullable(ParsedExciseBarcode.of(position.getExciseBarcode()))
                                .filter(ParsedExciseBarcode::isValid).map(ParsedExciseBarcode::getGoodsType).orElse(GoodsType.ALCO));
                        PositionSpiritsEntity alcohol = (PositionSpiritsEntity) position;
                        LocalDateTime tareExpirationDate = alcohol.getTareExpirationDate();
                        if (tareExpirationDate != null) {
                            // The expiry is now plus the expiration duration, capped at the tare
                            // date. For example, 10:00 plus 2 hours with a tare date of 11:00
                            // gives 11:00.
                            LocalDateTime expire = Now.localDateTime().plus(alcohol.getExpirationDuration());
                            if (expire.isAfter(tareExpirationDate)) {
                                expire = tareExpirationDate;
                            }
                            goods.setTareExpireDate(expire);
                        }
                    }
                    // Product requisites are copied only when the position has a product.
                    if (product != null) {
                        goods.setOriginCountryCode(product.getOriginCountryCode());
                        goods.setCustomEntryNum(product.getCustomEntryNum());
                        goods.setExciseDuty(product.getExciseDuty());
                        goods.setCrptProductGroup(product.getCrptProductGroup());
                    }
                    goods.setReqId(position.getExtData(PositionExtDataKey.REQ_ID));
                    // A missing timestamp becomes null; a non-numeric one throws
                    // NumberFormatException out of the stream, so initGoods fails as a whole.
                    goods.setReqTimestamp(Optional.ofNullable(position.getExtData(PositionExtDataKey.REQ_TIMESTAMP))
                            .map(Long::parseLong).orElse(null));
                    goods.setReqInst(position.getExtData(PositionExtDataKey.REQ_INST));
                    goods.setReqVersion(position.getExtData(PositionExtDataKey.REQ_VERSION));
                    // Partial mark data is written as amount/content, so amount 2 and content 10
                    // give "2/10". It is set only for marked goods that have both values.
                    if (goods.goodIsMarked() && ObjectUtils.allNotNull(position.getPartialContent(), position.getPartialAmount())) {
                        goods.setPartialMarkCodeData(String.format("%d/%d", position.getPartialAmount(), position.getPartialContent()));
                    }
                    goods.setVeterinaryDocumentType(position.getExtData(PositionExtDataKey.VETERINARY_DOC_TYPE));
                    goods.setVeterinaryDocumentNumber(position.getExtData(PositionExtDataKey.VETERINARY_DOC_NUMBER));
                    goods.setVeterinaryDocumentDate(position.getExtData(PositionExtDataKey.VETERINARY_DOC_DATE));
                    return goods;
                }).collect(Collectors.toList());
    }
}
