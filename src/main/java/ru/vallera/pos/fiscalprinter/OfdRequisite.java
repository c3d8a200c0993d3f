/*
 * Describes the fiscal-data requisites that can be attached to a document. Each constant carries a
 * numeric tag, a short printed label, a long description, a maximum length and an optional kind
 * (INN or phone). The kind is visible only through isINN and isPhone. ofTag maps a tag back to its
 * constant. getDefaultLotteryValue supplies fixed literals for two of the constants.
 */
package ru.vallera.pos.fiscalprinter;

import java.util.stream.Stream;

public enum OfdRequisite {
    /**
     * AGENT has an empty label and a maximum length of 0. It uses the four-argument constructor,
     * so it has no kind and both isINN and isPhone return false.
     */
    AGENT(1057, "", "Признак агента", 0),
    AGENT_PHONE(1073, "ТЛФ. ПЛ. АГЕНТА", "Телефон платежного агента", 18, OfdRequisiteType.PHONE),
    OPERATOR_PAY_PHONE(1074, "ТЛФ. ОП. ПР. ПЛАТЕЖА", "Телефон оператора по приему платежей", 18, OfdRequisiteType.PHONE),
    OPERATOR_PHONE(1075, "ТЛФ. ОП. ПЕРЕВОДА", "Телефон оператора перевода", 18, OfdRequisiteType.PHONE),
    SUPPLIER_PHONE(1171, "ТЛФ. ПОСТ.", "Телефон поставщика", 18, OfdRequisiteType.PHONE),
    AGENT_OPERATION(1044, "ОП. АГЕНТА", "Операция платежного агента", 24),
    OPERATOR_NAME(1026, "ОПЕРАТОР ПЕРЕВОДА", "Наименование оператора перевода", 64),
    OPERATOR_ADDRESS(1005, "АДР. ОП. ПЕРЕВОДА", "Адрес оператора перевода", 256),
    OPERATOR_INN(1016, "ИНН ОП. ПЕРЕВОДА", "ИНН оператора перевода", 12, OfdRequisiteType.INN),
    SUPPLIER_INN(1226, "ИНН ПОСТ.", "ИНН поставщика", 12, OfdRequisiteType.INN),
    ADD_USER_REQUISITE_NAME(1085, "ДОП. РЕКВИЗИТ", "Наименование дополнительного реквизита пользователя", 256),
    ADD_USER_REQUISITE_VALUE(1086, "ЗНАЧ. ДОП. РЕКВИЗИТА", "Значение дополнительного реквизита пользователя", 256),
    ADD_BSO_REQUISITE(1192, "БСО РЕКВИЗИТ", "Дополнительный реквизит чека (БСО)", 256),
    ADD_BSO_AMOUNT(1215, "СУММА БСО РЕКВИЗИТА", "Сумма по чеку (БСО) предоплатой (зачётом аванса и (или) предыдущих платежей)", 64),
    ;

    private final int tag;
    private final String name;
    private final String description;
    private final int maxLength;
    private final OfdRequisiteType requisiteType;

    /**
     * Only SUPPLIER_INN and SUPPLIER_PHONE have a fixed literal. Every other constant returns
     * null, so callers must handle null.
     */
    public String getDefaultLotteryValue() {
        switch (this) {
            case SUPPLIER_INN:
                return "5003133760";
            case SUPPLIER_PHONE:
                return "+78003337333";
            default:
                return null;
        }
    }

    /**
     * The type is private, so callers never see it directly and can ask only through isINN and
     * isPhone.
     */
    private enum OfdRequisiteType {
        INN, PHONE
    }

    /**
     * Delegates with a null kind, so neither isINN nor isPhone holds for constants built this way.
     */
    OfdRequisite(int tag, String name, String description, int maxLength) {
        this(tag, name, description, maxLength, null);
    }

    OfdRequisite(int tag, String name, String description, int maxLength, OfdRequisiteType requisiteType) {
        this.tag = tag;
        this.name = name;
        this.description = description;
        this.maxLength = maxLength;
        this.requisiteType = requisiteType;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose tag matches, or
     * null when none does. For example, ofTag(1226) gives SUPPLIER_INN and ofTag(9999) gives null.
     * The shown tags are all distinct, so findFirst never has to choose between two matches.
     */
    public static OfdRequisite ofTag(int tag) {
        return Stream.of(OfdRequisite.values())
                .filter(e -> e.getTag() == tag).findFirst().orElse(null);
    }

    public int getTag() {
        return tag;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getMaxLength() {
        return maxLength;
    }

    /**
     * Also false when no kind was given, as with AGENT.
     */
    public boolean isINN() {
        return this.requisiteType == OfdRequisiteType.INN;
    }

    public boolean isPhone() {
        return this.requisiteType == OfdRequisiteType.PHONE;
    }
}
