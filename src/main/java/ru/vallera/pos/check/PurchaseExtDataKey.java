package ru.vallera.pos.check;

/**
 * Keys for extra data attached to a purchase. of() matches by constant name, so renaming a
 * constant changes which strings resolve to it.
 */
public enum PurchaseExtDataKey {
    //Описывает ссылки ЕГАИС приобретение которого применяется в данном чеке
    EGAIS_URL_EXCISE, //Описывает ссылки ЕГАИС приобретение которого применяется в данном чеке
    EGAIS_URL_BEER, //Описывает ссылки ЕГАИС приобретение которого применяется в данном чеке
    //Подпись ЕГАИС для URL ЕГАИС приобретение которого применяется в данном чеке
    EGAIS_SIGN_EXCISE, //Подпись ЕГАИС для URL ЕГАИС приобретение которого применяется в данном чеке
    EGAIS_SIGN_BEER, //Подпись ЕГАИС для URL ЕГАИС приобретение которого применяется в данном чеке
    //Подпись ЕГАИС для отмены приобретения
    EGAIS_CANCEL_SIGN_EXCISE, //Подпись ЕГАИС для отмены приобретения
    EGAIS_CANCEL_SIGN_BEER, //Подпись ЕГАИС для отмены приобретения
    //URL ЕГАИС для отмены приобретения
    EGAIS_CANCEL_URL_EXCISE, //URL ЕГАИС для отмены приобретения
    EGAIS_CANCEL_URL_BEER, //URL ЕГАИС для отмены приобретения
    FN_PRINT_DATETIME, //ДатаВремяПечатиЧекаФН
    DEFER_COMMENT, //Отложенный чек
    DEFER_ORIGINAL_ID,
    DEFER_ORIGINAL_NUMBER,
    DEFER_ORIGINAL_SHIFT,
    DEFER_ORIGINAL_BARCODE,
    DEFER_ORIGINAL_SHOP_NAME,
    DEFER_ORIGINAL_FN,
    DEFER_ORIGINAL_CASHIER,
    DEFER_ORIGINAL_DATE,
    DEFER_PARENT_ID,
    CORRECTION_NUMBER,
    CORRECTION_TYPE,
    CORRECTION_DATE,
    CORRECTION_ADD_REQUISITE,
    ADDITIONAL_REQUISITE_NAME,
    ADDITIONAL_REQUISITE_VALUE,
    LEGAL_ENTITY_INN, //Данные юридического лица из чека ФН
    LEGAL_ENTITY_NAME, //Данные юридического лица из чека ФН
    LEGAL_ENTITY_ADDRESS, //Данные юридического лица из чека ФН
    LEGAL_ENTITY_BIRTH_DATE, //Данные юридического лица из чека ФН
    LEGAL_ENTITY_CITIZENSHIP, //Данные юридического лица из чека ФН
    LEGAL_ENTITY_DOCUMENT_TYPE, //Данные юридического лица из чека ФН
    LEGAL_ENTITY_DOCUMENT_DATA, //Данные юридического лица из чека ФН
    FEEDBACK, //Обратная связь с чеком
    ORIGINAL_FD,
    ORIGINAL_FN,
    EXTERNAL_CASHIER_NAME,
    EXTERNAL_CASHIER_INN,
    EXTERNAL_LOYALTY_APPLY_TYPE,
    EXTERNAL_LOYALTY_BONUS_SPEND_SUM,
    EXTERNAL_LOYALTY_BONUS_APPEND_SUM,
    EXTERNAL_LOYALTY_BONUS_BALANCE,
    EXTERNAL_LOYALTY_DISCOUNT_PERCENT,
    EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_PERCENT,
    EXTERNAL_LOYALTY_DISCOUNT_NEXT_STEP_REMINDER,
    EXTERNAL_LOYALTY_PURCHASE_ID;

    /**
     * Matches constant names ignoring case, e.g. "defer_comment" gives DEFER_COMMENT. It returns
     * null for an unknown or null key where valueOf would throw, so callers must check for null.
     */
    public static PurchaseExtDataKey of(String key){
        for(PurchaseExtDataKey v : PurchaseExtDataKey.values()){
            if(v.name().equalsIgnoreCase(key)) return v;
        }
        return null;
    }
}
