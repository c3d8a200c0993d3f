/*
 * Names the keys of a payment's extra data, which is stored under each key's name. Both of and
 * parse match names case-insensitively and return null for a null or unknown string, e.g. "rrn"
 * gives RRN.
 */
package ru.vallera.pos.payments;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum PaymentExtDataKey {
    QRC_ID,
    TRX_ID,
    KZO,
    REFUND_REQUEST_ID,
    ORDER_ID,
    OPERATION_ID,
    RRN,
    SALE_TOKEN;

    public static PaymentExtDataKey of(String key){
        for(PaymentExtDataKey v : values()){
            if(v.name().equalsIgnoreCase(key)){
                return v;
            }
        }
        return null;
    }

    public static PaymentExtDataKey parse(String key){
        return Arrays.stream(values())
                .filter(item -> StringUtils.equalsIgnoreCase(item.name(), key))
                .findFirst()
                .orElse(null);
    }
}
