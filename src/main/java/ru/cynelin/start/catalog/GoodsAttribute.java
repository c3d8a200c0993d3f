/*
 * Lists the kinds of payment subject a receipt line can carry. Each constant has a numeric tag
 * value, the fiscal data format version it belongs to, a display description, a goods name, a flag
 * saying whether a marking code is required, and a long explanatory comment. Two maps, built once
 * when the class is initialised, look constants up by tag value or by description; `of` looks them
 * up by ordinal instead. Keys that are not found fall back to PIECE_PRODUCT or to a default the
 * caller passes in. getForFfd filters the constants by format version, and getDiapason reports the
 * tag range taken from the first and last declared constants.
 */
package ru.cynelin.start.catalog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;

import ru.vallera.pos.fiscalprinter.FFDVersion;
import ru.vallera.viki.lang.V;

public enum GoodsAttribute {
    /**
     * Constants built with the four-argument constructor get FFD_v1_05 and never require a mark. A
     * null goods name falls back to the description. The first two constants take their goods name
     * from V.L instead.
     */
    PIECE_PRODUCT(1, "Обычный неакцизный товар", V.L("Common.Product"), "о реализуемом товаре, за исключением подакцизного товара и товара, подлежащего маркировке средствами идентификации (наименование и иные сведения, описывающие товар)"),
    EXCISE_PRODUCT(2, "Подакцизный товар", V.L("Common.Product"), "о реализуемом подакцизном товаре, за исключением товара, подлежащего маркировке средствами идентификации (наименование и иные сведения, описывающие товар)"),
    JOB(3, "Работа", null, "о выполняемой работе (наименование и иные сведения, описывающие работу)"),
    SERVICE_PRODUCT(4, "Услуга", null, "об оказываемой услуге (наименование и иные сведения, описывающие услугу)"),
    GAMBLING_VOTE(5, "Ставка азартной игры", null, "о приеме ставок при осуществлении деятельности по проведению азартных игр"),
    GAMBLING_BONUS(6, "Выигрыш азартной игры", null, "о выплате денежных средств в виде выигрыша при осуществлении деятельности по проведению азартных игр"),
    LOTTERY_VOTE(7, "Ставка лотереи", null, "о приеме денежных средств при реализации лотерейных билетов, электронных лотерейных билетов, приеме лотерейных ставок при осуществлении деятельности по проведению лотерей"),
    LOTTERY_BONUS(8, "Выигрыш лотереи", null, "о выплате денежных средств в виде выигрыша при осуществлении деятельности по проведению лотерей"),
    RID(9, "Предоставление РИД", null, "о предоставлении прав на использование результатов интеллектуальной деятельности или средств индивидуализации"),
    PAYOUT(10, "Платёж", null, "об авансе, задатке, предоплате, кредите"),
    AGENT_COMMISSION(11, "Агентское вознаграждение", null, "о вознаграждении пользователя, являющегося платежным агентом (субагентом), банковским платежным агентом (субагентом), комиссионером, поверенным или иным агентом"),
    COMPOSITE_SUBJECT(12, "Выплата", null, "о взносе в счет оплаты, пени, штрафе, вознаграждении, бонусе и ином аналогичном предмете расчета"),
    OTHER_SUBJECT(13, "Иной предмет расчета", null, "о предмете расчета, не относящемуся к предметам расчета, которым может быть присвоено значение от \"1\" до \"11\" и от \"14\" до \"26\""),
    PROPERTY_LAW(14, "Имущественное право", null, "о передаче имущественных прав"),
    NON_OPERATING_INCOME(15, "Внереализационный доход", null, "о внереализационном доходе"),
    INSURANCE_CONTRIBUTIONS(16, "Иные платежи и взносы", null, "о суммах расходов, платежей и взносов, указанных в подпунктах 2 и 3 пункта Налогового кодекса Российской Федерации, уменьшающих сумму налога"),
    TRADE_ASSEMBLY(17, "Торговый сбор", null, "о суммах уплаченного торгового сбора"),
    SPA_TAX(18, "Курортный сбор", null, "о курортном сборе"),
    DEPOSIT(19, "Залог", null, "о залоге"),
    CONSUMPTION(20, "Расход", null, "о суммах произведенных расходов в соответствии со статьей 346.16 Налогового кодекса Российской Федерации, уменьшающих доход"),
    PENSION_INSURANCE_IP(21, "Взносы на обязательное пенсионное страхование ИП", "Взносы на ОПС ИП", "о страховых взносах на обязательное пенсионное страхование, уплачиваемых ИП, не производящими выплаты и иные вознаграждения физическим лицам"),
    PENSION_INSURANCE(22, "Взносы на обязательное пенсионное страхование", "Взносы на ОПС", "о страховых взносах на обязательное пенсионное страхование, уплачиваемых организациями и ИП, производящими выплаты и иные вознаграждения физическим лицам"),
    MEDICAL_INSURANCE_IP(23, "Взносы на обязательное медицинское страхование ИП", "Взносы на ОМС ИП", "о страховых взносах на обязательное медицинское страхование, уплачиваемых ИП, не производящими выплаты и иные вознаграждения физическим лицам"),
    MEDICAL_INSURANCE(24, "Взносы на обязательное медицинское страхование", "Взносы на ОМС", "о страховых взносах на обязательное медицинское страхование, уплачиваемые организациями и ИП, производящими выплаты и иные вознаграждения физическим лицам"),
    SOCIAL_INSURANCE(25, "Взносы на обязательное социальное страхование", "Взносы на ОСС",
            "о страховых взносах на обязательное социальное страхование на случай временной нетрудоспособности и в связи с материнством, на обязательное социальное страхование от несчастных случаев на производстве и профессиональных заболеваний"),
    CASINO_PAYMENT(26, "Платеж казино", null, "о приеме и выплате денежных средств при осуществлении казино и залами игровых автоматов расчетов с использованием обменных знаков игорного заведения"),
    /**
     * From here on, tag value and ordinal diverge. Up to this constant the ordinal is always the
     * tag minus one (this one has ordinal 26 and tag 27). Tags 28 and 29 are skipped, so
     * EXCISE_NO_MARK has ordinal 27 but tag 30.
     */
    MONEY_AGENT_OUTFLOW( 27, FFDVersion.FFD_v1_2,
        "Выдача денежных средств банковским платежным агентом",
        "Выдача денежных средств",
        "о выдаче денежных средств банковским платежным агентом"),
    /**
     * Uses the constructor without a goods name, so the goods name repeats the description.
     */
    EXCISE_NO_MARK(30, FFDVersion.FFD_v1_2, "Подакцизный маркированный товар без кода маркировки", "о реализуемом подакцизном товаре, подлежащем маркировке средством идентификации, не имеющем кода маркировки"),
    /**
     * The boolean argument selects the constructor that sets requiresMark. As with the previous
     * constant, the goods name equals the description.
     */
    EXCISE_WITH_MARK(31,  FFDVersion.FFD_v1_2, "Подакцизный маркированный товар с кодом маркировки", true, "о реализуемом подакцизном товаре, подлежащем маркировке средством идентификации, имеющем код маркировки"),
    MARKED_NO_MARK(32,  FFDVersion.FFD_v1_2, "Маркированный товар без кода маркировки", "о реализуемом товаре, подлежащем маркировке средством идентификации, не имеющем кода маркировки, за исключением подакцизного товара"),
    MARKED_WITH_MARK(33,  FFDVersion.FFD_v1_2, "Маркированный товар с кодом маркировки", true, "о реализуемом товаре, подлежащем маркировке средством идентификации, имеющем код маркировки, за исключением подакцизного товара");

    private final int tagValue;
    private final FFDVersion ffdVersion;
    private final String description;
    private final String goodsName;
    private final boolean requiresMark;

    private final String comment;
    /**
     * Built after all constants exist, because enum constants are initialised before later static
     * fields. A duplicate tag value would make Collectors.toMap throw IllegalStateException, which
     * would fail class initialisation, so every tag must stay unique.
     */
    private static final Map<Integer, GoodsAttribute> cachedByTagValue = Arrays.stream(values()).collect(Collectors.toMap(GoodsAttribute::getTagValue, Function.identity()));
    /**
     * The same uniqueness rule applies to descriptions. Keys are the full description strings, not
     * goods names.
     */
    private static final Map<String, GoodsAttribute> cachedByDescriptionValue = Arrays.stream(values()).collect(Collectors.toMap(GoodsAttribute::getDescription, Function.identity()));

    /**
     * Prints the ordinals "1,27,28", showing that ordinals and tag values (2, 30, 31) differ.
     */
    public static void main(String[] args) {
        System.out.println(EXCISE_PRODUCT.ordinal() + "," + EXCISE_NO_MARK.ordinal() + "," + EXCISE_WITH_MARK.ordinal());
    }

    /**
     * Chains through the five-argument constructor to the full one, so the version is FFD_v1_05
     * and requiresMark is false.
     */
    GoodsAttribute(int tagValue, String description, String goodsName, String comment) {
        this(tagValue, FFDVersion.FFD_v1_05, description, goodsName, comment);
    }

    /**
     * Passes the description as the goods name.
     */
    GoodsAttribute(int tagValue, FFDVersion ffdVersion, String description, String comment) {
        this(tagValue, ffdVersion, description, description, comment);
    }

    GoodsAttribute(int tagValue, FFDVersion ffdVersion, String description, String goodsName, String comment) {
        this(tagValue, ffdVersion, description, goodsName, false, comment);
    }

    /**
     * The goods name equals the description; only the mark flag is set explicitly.
     */
    GoodsAttribute(int tagValue, FFDVersion ffdVersion, String description, boolean requiresMark, String comment) {
        this(tagValue, ffdVersion, description, description, requiresMark, comment);
    }

    GoodsAttribute(int tagValue, FFDVersion ffdVersion, String description, String goodsName, boolean requiresMark, String comment) {
        this.tagValue = tagValue;
        this.ffdVersion = ffdVersion;
        this.description = description;
        // defaultIfBlank replaces a null, empty or whitespace-only goods name with the
        // description. This is what lets getGoodsName be declared @NotNull, as long as the
        // description itself is not null.
        this.goodsName = StringUtils.defaultIfBlank(goodsName, description);
        this.requiresMark = requiresMark;
        this.comment = comment;
    }

    /**
     * Matches the ordinal, not the tag value. Scans all constants, so of(0) gives PIECE_PRODUCT
     * and of(27) gives EXCISE_NO_MARK. Out-of-range input such as -1 or 40 returns PIECE_PRODUCT
     * rather than throwing.
     */
    public static GoodsAttribute of(int ordinal) {
        return Stream.of(values())
                .filter(e -> e.ordinal() == ordinal)
                .findFirst()
                .orElse(PIECE_PRODUCT);
    }

    /**
     * Depends on declaration order: with the current constants it returns "от 1 до 33". The
     * skipped tags 28 and 29 are not reflected in the range.
     */
    public static String getDiapason() {
        return "от " + values()[0].getTagValue() + " до " + values()[values().length - 1].getTagValue();
    }

    public int getTagValue() { return tagValue; }

    /**
     * Tags that match no constant, such as 28, return the supplied default, which may itself be
     * null.
     */
    public static GoodsAttribute ofTag(Integer tagValue, GoodsAttribute defaultValue) {
        return cachedByTagValue.getOrDefault(tagValue, defaultValue);
    }

    /**
     * The match is exact and case-sensitive against the description. A goods name such as "Взносы
     * на ОМС" will not be found.
     */
    public static GoodsAttribute ofDescription(String description, GoodsAttribute defaultValue) {
        return cachedByDescriptionValue.getOrDefault(description, defaultValue);
    }

    /**
     * Same lookup as the two-argument ofTag, but unknown tags give PIECE_PRODUCT.
     */
    public static GoodsAttribute ofTag(Integer tagValue) {
        return cachedByTagValue.getOrDefault(tagValue, PIECE_PRODUCT);
    }

    public String getDescription() {
        return description;
    }

    @NotNull
    public String getGoodsName() {
        return goodsName;
    }

    /**
     * Returns FFD_v1_05 for tags 1 to 26 and FFD_v1_2 for tags 27 and 30 to 33.
     */
    public FFDVersion getFfdVersion() {
        return ffdVersion;
    }

    /**
     * Keeps each constant whose version the given format version reports as supported, in
     * declaration order. The result is a new list on every call.
     */
    public static List<GoodsAttribute> getForFfd(FFDVersion currentFfdVersion) {
        return Arrays.stream(GoodsAttribute.values())
                .filter(i -> currentFfdVersion.isSupported(i.getFfdVersion())).collect(Collectors.toList());
    }

    /**
     * True only for EXCISE_WITH_MARK and MARKED_WITH_MARK, the two constants built through the
     * boolean constructor with true.
     */
    public boolean isRequiresMark() {
        return requiresMark;
    }

    public String getComment() {
        return comment;
    }
}
