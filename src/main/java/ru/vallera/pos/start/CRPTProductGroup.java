/*
 * Lists the marking product groups, each tying a ProductType, its code in ЧЗ, an optional ATOL
 * code and four flags (expiry check, ОСУ sale, owner check, partial sale) to a description. Static
 * lookups map a name, a ЧЗ code or an ATOL code to a constant and return null when nothing
 * matches. Every code in the table occurs once, so the first match is the only one. Predicates
 * such as isBeer group constants by identity rather than by ProductType.
 */
package ru.vallera.pos.start;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.kabinet.ProductType;

public enum CRPTProductGroup {
    /**
     * lp is the one group with a null ATOL code, so ofAtolCode can never return it.
     */
    lp(ProductType.CLOTHES, 1, null, false, false, true, false, "Предметы одежды, бельё постельное, столовое, туалетное и кухонное"),
    shoes(ProductType.SHOES, 2, 5, false, false, true, false, "Обувные товары"),
    tobacco(ProductType.TOBACCO, 3, 4, "Табачная продукция"),
    perfumery(ProductType.COUNTABLE, 4, 9, "Духи и туалетная вода"),
    tires(ProductType.COUNTABLE, 5, 10, false, false, true, false, "Шины и покрышки пневматические резиновые новые"),
    electronics(ProductType.COUNTABLE, 6, 8, false, false, true, false, "Фотокамеры (кроме кинокамер), фотовспышки и лампы вспышки"),
    pharma(ProductType.COUNTABLE, 7, 3, true, false, true, false, "Лекарственные препараты для медицинского применения"),
    /**
     * Flag order here is checkExpire, canSimpleModeSale, checkOwner, transferPartialData; milk
     * sets all but owner checking.
     */
    milk(ProductType.MILK, 8, 13, true, true, false, true, "Молочная продукция"),
    bicycle(ProductType.COUNTABLE, 9, 27, false, false, true, false, "Велосипеды и велосипедные рамы"),
    wheelchairs(ProductType.COUNTABLE, 10, 21, false, false, true, false, "Медицинские изделия"),
    otp(ProductType.TOBACCO, 12, 12, "Альтернативная табачная продукция"),
    water(ProductType.COUNTABLE, 13, 15, true, true, false, true, "Упакованная вода"),
    furs(ProductType.CLOTHES, 14, 2, false, false, true, false, "Товары из натурального меха"),
    beer(ProductType.ALCOHOL, 15, 17, true, true, false, true, "Пиво, напитки, изготавливаемые на основе пива, слабоалкогольные напитки"),
    ncp(ProductType.COUNTABLE, 16, 16, "Никотиносодержащая продукция"),
    bio(ProductType.COUNTABLE, 17, 19, true, false, true, false, "Биологически активные добавки к пище"),
    antiseptic(ProductType.COUNTABLE, 19, 20, true, false, true, false, "Антисептики и дезинфицирующие средства"),
    petfood(ProductType.COUNTABLE, 20, 29, true, false, true, false, "Корма для животных"),
    seafood(ProductType.COUNTABLE, 21, 26, true, true, true, true, "Морепродукты"),
    nabeer(ProductType.COUNTABLE, 22, 25, true, true, false, true, "Безалкогольное пиво"),
    softdrinks(ProductType.COUNTABLE, 23, 23, true, true, false, true, "Соковая продукция и безалкогольные напитки"),
    vetpharma(ProductType.COUNTABLE, 26, 28, true, false, true, true, "Ветеринарные препараты"),
    conserve(ProductType.COUNTABLE, 32, 32, true, false, true, false, "Консервированная продукция"),
    vegetableoil(ProductType.COUNTABLE, 33, 30, true, false, true, true, "Растительные масла");

    /**
     * {@link ProductType} товаров группы
     */
    private final ProductType productType;
    /**
     * Код группы в ЧЗ
     */
    private final int crptCode;
    /**
     * Код группы в АТОЛе
     */
    private final Integer atolCode;
    /**
     * Нужно ли проверять срок годности на этот товар
     */
    private final boolean checkExpire;
    /**
     * Доступна ли группа к продаже по ОСУ
     */
    private final boolean canSimpleModeSale;
    /**
     * Нужно ли проверять реквизиты собственника
     */
    private final boolean checkOwner;
    /**
     * Допускает ли группа частичную продажу
     */
    private final boolean transferPartialData;

    private final String description;

    /**
     * Prints two lists for inspection: groups allowed for ОСУ sale and groups allowing partial
     * sale, one per tab-indented line. %2d pads the code, so milk prints as "Молочная продукция (
     * 8 - milk)", and seafood appears in both lists.
     */
    public static void main(String[] args) {
        System.out.printf("Группы, доступные к продаже по ОСУ:\n\t%s%n",
                Stream.of(CRPTProductGroup.values()).filter(CRPTProductGroup::isCanSimpleModeSale)
                        .map(group -> String.format("%s (%2d - %s)", group.description, group.crptCode, group.name()))
                        .collect(Collectors.joining("\n\t")));
        System.out.printf("Группы, допускающие частичную продажу:\n\t%s%n",
                Stream.of(CRPTProductGroup.values()).filter(CRPTProductGroup::isTransferPartialData)
                        .map(group -> String.format("%s (%2d - %s)", group.description, group.crptCode, group.name()))
                        .collect(Collectors.joining("\n\t")));

    }

    /**
     * Shorthand used by tobacco, perfumery, otp and ncp: it fixes the flags to no expiry check, no
     * ОСУ sale, owner check on and no partial sale.
     */
    CRPTProductGroup(ProductType productType, int crptCode, Integer atolCode, String description) {
        this(productType, crptCode, atolCode, false, false, true, false, description);
    }

    CRPTProductGroup(ProductType productType, int crptCode, Integer atolCode, boolean checkExpire,
                     boolean canSimpleModeSale, boolean checkOwner, boolean transferPartialData, String description) {
        this.productType = productType;
        this.crptCode = crptCode;
        this.atolCode = atolCode;
        this.checkExpire = checkExpire;
        this.canSimpleModeSale = canSimpleModeSale;
        this.checkOwner = checkOwner;
        this.transferPartialData = transferPartialData;
        this.description = description;
    }

    /**
     * Matches the constant name ignoring case, so "MILK" and "milk" both give milk; unknown or
     * null names give null.
     */
    public static CRPTProductGroup ofName(String name) {
        if (name == null) {
            return null;
        }
        return Arrays.stream(values())
                .filter(e -> StringUtils.equalsIgnoreCase(e.name(), name))
                .findFirst().orElse(null);
    }

    /**
     * The null guard is needed because comparing the Integer with the int getter unboxes it and
     * would throw on null; codes absent from the table, such as 11, give null.
     */
    public static CRPTProductGroup ofCrptCode(Integer crptCode) {
        if (crptCode == null) {
            return null;
        }
        return Arrays.stream(values())
                .filter(e -> crptCode == e.getCrptCode())
                .findFirst().orElse(null);
    }

    /**
     * Zero is treated as no code and returns null at once. The null check inside the filter keeps
     * lp's code from being unboxed, so code 5 gives shoes while 1 gives null.
     */
    public static CRPTProductGroup ofAtolCode(int atolCode) {
        if (atolCode == 0) {
            return null;
        }
        return Arrays.stream(values())
                .filter(e -> e.atolCode != null && e.atolCode == atolCode)
                .findFirst().orElse(null);
    }

    public ProductType getProductType() {
        return productType;
    }

    /**
     * Null for lp, the one group without an ATOL code.
     */
    public Integer getAtolCode() {
        return atolCode;
    }

    public int getCrptCode() {
        return crptCode;
    }

    public boolean isCheckExpire() {
        return checkExpire;
    }

    public boolean isCanSimpleModeSale() {
        return canSimpleModeSale;
    }

    public boolean isCheckOwner() {
        return checkOwner;
    }

    public boolean isTransferPartialData() {
        return transferPartialData;
    }

    public String getDescription() {
        return description;
    }

    public boolean isNotBeer() {
        return !isBeer();
    }

    /**
     * True only for beer and nabeer, compared by identity, so nabeer counts although its
     * ProductType is COUNTABLE.
     */
    public boolean isBeer() {
        return this == beer || this == nabeer;
    }

    /**
     * Like isBeer but also true for softdrinks.
     */
    public boolean isExpireDurationRequired() {
        return this == beer || this == nabeer || this == softdrinks;
    }

    /**
     * Only tobacco matches; otp shares ProductType.TOBACCO but returns false.
     */
    public boolean isTobacco() {
        return this == tobacco;
    }
}
