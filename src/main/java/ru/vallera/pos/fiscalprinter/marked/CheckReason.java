/*
 * Maps numeric check-reason codes to constants that carry a Russian description; `of` resolves a
 * code and turns any unlisted one into INTERNAL_ERROR.
 */
package ru.vallera.pos.fiscalprinter.marked;

import java.util.stream.Stream;

import lombok.Getter;

@Getter
public enum CheckReason {
    SUCCESSFUL(0, "КМ проверен в ФН"),
    UNCHECKABLE(1, "КМ данного типа не подлежит проверке в ФН"),
    FN_NOT_CONTAINS_KEY(2, "ФН не содержит ключ проверки этого КМ"),
    IMPOSSIBLE(3, "Проверка невозможна, так как отсутствуют теги 91 и/или 92 или их формат неверный"),
    INTERNAL_ERROR(4, "Внутренняя ошибка в ФН при проверке этого КМ"),
    ;

    private final int reason;
    private final String message;

    CheckReason(Integer reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    /**
     * Does a linear scan over values(), so of(3) returns IMPOSSIBLE while of(9) or of(-1) returns
     * INTERNAL_ERROR, and callers never get null.
     */
    public static CheckReason of(int reason) {
        return Stream.of(values()).filter(e -> e.reason == reason).findFirst().orElse(INTERNAL_ERROR);
    }
}
