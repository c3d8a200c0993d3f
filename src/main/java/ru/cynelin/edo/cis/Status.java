/*
 * Lists item statuses, each with a Russian display label and two flags. forSale is true only for
 * INTRODUCED, INTRODUCED_RETURNED and IN_GRAY_ZONE, and internal is true only for DK_NOT_FOUND and
 * UNREACHABLE. ofName turns an incoming status name into a constant and falls back to UNREACHABLE.
 * The predicate methods let callers check a status against a sale or a refund operation.
 */
package ru.cynelin.edo.cis;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum Status {
    EMITTED("Эмитирован"),
    APPLIED("Нанесён"),
    INTRODUCED("В\u00a0обороте", true, false),
    WRITTEN_OFF("Списан"),
    /**
     * RETIRED and WITHDRAWN share one label, as do DISAGGREGATION and DISAGGREGATED, so a
     * description cannot be mapped back to a single constant; use name() with ofName instead.
     */
    RETIRED("Выведен\u00a0из\u00a0оборота"),
    WITHDRAWN("Выведен\u00a0из\u00a0оборота"),
    DISAGGREGATION("Расформирован"),
    DISAGGREGATED("Расформирован"),
    EMPTY("Значение отсутствует"),
    RESERVED_NOT_USED("Зарезервировано.\u00a0Не использовать"),
    INTRODUCED_RETURNED("Возвращён\u00a0в\u00a0оборот", true, false),
    WAIT_SHIPMENT("Ожидает\u00a0отгрузки"),
    EXPORTED("Используется\u00a0для\u00a0документов\u00a0экспорта"),
    LOAN_RETIRED("Выведен\u00a0из\u00a0оборота\u00a0по\u00a0договору\u00a0рассрочки"),
    REMARK_RETIRED("Выведен\u00a0из\u00a0оборота\u00a0при\u00a0перемаркировке"),
    WAIT_TRANSFER_TO_OWNER("Ожидает передачу собственнику (контрактное производство)"),
    WAIT_REMARK("Товар ожидает перемаркировку или КИ списан после нанесения на товар"),
    RETIRED_CANCELLATION("Списание"),
    RETIRED_DONATION("Безвозмездная передача, применяется в документе «Отгрузка»"),
    RETIRED_STATE_ENTERPRISE("Приобретение государственным предприятием, применяется в документе «Отгрузка»"),
    RETIRED_NO_RETAIL_USE("Использование для собственных нужд покупателем, применяется в документе «Отгрузка»"),
    RETIRED_BEYOND_EEC_EXPORT("Экспорт за пределы стран ЕАЭС, применяется в документе «Вывод из оборота»"),
    RETIRED_REMOTE_SALE("Продажа по образцам, дистанционный способ продажи, применяется в документе «Вывод из оборота»"),
    RETIRED_EEC_EXPORT("Экспорт в страны ЕАЭС, применяется в документе «Вывод из оборота»"),
    RETIRED_RETURN("Возврат физическому лицу, применяется в документе «Вывод из оборота»"),
    RETIRED_DAMAGE_LOSS("Утрата или повреждение, применяется в документе «Вывод из оборота»"),
    RETIRED_DESTRUCTION("Уничтожение, применяется в документе «Вывод из оборота»"),
    RETIRED_CONFISCATION("Конфискация, применяется в документе «Вывод из оборота»"),
    RETIRED_LIQUIDATION("Ликвидация предприятия, применяется в документе «Вывод из оборота»"),
    RETIRED_ENTERPRISE_USE("Использование для собственных нужд"),
    FTS_RESPONSE_OK("Положительное решение ФТС"),
    FTS_RESPONSE_NOT_OK("Отрицательное решение ФТС"),
    FTS_RESPOND_WAITING("Ожидает подтверждение ФТС"),
    FTS_CONTROL("На контроле ФТС"),
    IN_GRAY_ZONE("Находится в Серой зоне", true, false),
    MODAL_KM_EMITTED_FOR_SETS("Выбор эмитированных КИ в составе набора"),
    MODAL_KM_INTRODUCED_FOR_SETS("Выбор КИ в обороте в составе набора"),
    VSD_STATUS_REQUEST("Запрос статуса ВСД отправлен во ФГИС «ВетИС»"),
    VSD_RESPONSE_NOT_OK("Проверка статуса ВСД во ФГИС «ВетИС» пройдена с ошибкой"),
    VSD_RESPONSE_OK("Проверка статуса ВСД во ФГИС “ВетИС” успешно пройдена"),
    APPLIED_NOT_PAID("Нанесён,\u00a0не\u00a0оплачен"),
    /**
     * These are the only two constants with internal set to true. UNREACHABLE is also the value
     * ofName returns for any name it does not recognise.
     */
    DK_NOT_FOUND("Отсутствует\u00a0в\u00a0«Честном\u00a0знаке»", false, true),
    UNREACHABLE("Ошибка\u00a0проверки\u00a0КМ", false, true),
    RECYCLED("Утилизирован");

    private final String description;
    /**
     * Read by notForSale and isIncompatible.
     */
    private final boolean forSale;
    private final boolean internal;

    /**
     * Sets both flags to false for every constant that is given only a label.
     */
    Status(String description) {
        this(description, false, false);
    }

    Status(String description, boolean forSale, boolean internal) {
        this.description = description;
        this.forSale = forSale;
        this.internal = internal;
    }

    /**
     * Scans values() and compares each constant's name case-insensitively, so "introduced" yields
     * INTRODUCED. Null, empty or unknown input matches nothing and yields UNREACHABLE, so the
     * method never returns null.
     */
    public static Status ofName(String value) {
        return Arrays.stream(Status.values())
                .filter(v -> StringUtils.equalsIgnoreCase(v.name(), value))
                .findFirst()
                .orElse(Status.UNREACHABLE);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the negated flag: EMITTED gives true, while INTRODUCED gives false.
     */
    public boolean notForSale() {
        return !forSale;
    }

    /**
     * True when the forSale flag differs from the operation type. For a sale, only the three
     * forSale statuses pass. For a non-sale, EMITTED gives false != false, which is false, so
     * every status without forSale passes.
     */
    public boolean isIncompatible(boolean isSale) {
        return forSale != isSale;
    }

    public boolean isInternal() {
        return internal;
    }

    /**
     * True for every status except RETIRED, WITHDRAWN and IN_GRAY_ZONE, so only those three are
     * accepted for a refund; RETIRED_RETURN, for example, is still rejected.
     */
    public boolean isIncompatibleForRefund() {
        return this != RETIRED && this != WITHDRAWN && this != IN_GRAY_ZONE;
    }

    /**
     * Lists the accepted constants by name instead of reading forSale, yet accepts the same three
     * statuses as isIncompatible(true).
     */
    public boolean isIncompatibleForSale() {
        return this != INTRODUCED && this != INTRODUCED_RETURNED && this != IN_GRAY_ZONE;
    }
}
