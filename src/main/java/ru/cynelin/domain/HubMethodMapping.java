/*
 * Lists the hub methods, each with a path, an optional version and a handshake flag. getUrl joins
 * path and version into the relative URL that BaseRequest uses. toMap collects method-to-version
 * pairs, but only for the constants flagged for handshake.
 */
package ru.cynelin.domain;

import java.util.Arrays;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public enum HubMethodMapping {

    /**
     * Constants built with two arguments are flagged for handshake and appear in toMap; those with
     * a false third argument are left out.
     */
    REGISTER ("register", 1),
    UNREGISTER ("unregister", 1),
    KKT_REGISTER ("kkt_register_info", 1),
    POLL ("poll", 3),
    HANDSHAKE ("handshake", 2),
    COUNTERS("counters_report", 1),
    PURCHASES("purchase_document_report",  4),
    MONEYS("money_document_report", 1),
    SHIFTS("shift_document_report",  1),
    REGISTRATION("registration_report",  1),
    CASH_INFO("cash_info_report",  1),
    UPLOAD_PRODUCT("upload_product", 2),
    RELOAD_PRODUCTS("reload_products", 1),
    REQUEST_MRP_TABLES("request_mrp_tables", 1),
    SEARCH_PRODUCT("search_product", 2),
    GET_MIN_RETAIL_PRICE("get_min_retail_price", 1),
    EDO_DISAGGREGATION("edo_cis_info", 3),
    CIS_INFO("cis_info", 1),
    UPLOAD("viki/upload", 1, false),
    /**
     * The %s placeholder passes through getUrl unchanged, e.g. FILE_UPLOAD gives
     * "viki/%s/upload/v2".
     */
    FILE_UPLOAD("viki/%s/upload", 2, false),
    FILE_DOWNLOAD("viki/%s/download", 2, false),
    FILE_CONTENT_DOWNLOAD("viki/%s/download/file", 1, false),
    FILE_DELETE("viki/%s/delete/file", 2, false),
    SEARCH_CUSTOMER("search_customer", 2),
    REGISTER_CUSTOMER_CARD("register_customer_card", 1),
    MAKE_ORDER("make_order", 2),
    WHO_AM_I("who_am_i", 1),
    REGISTER_EDX("register_edx", 1),
    ACCEPT_INVOICE("accept_invoice", 1),
    /**
     * With a null version, getUrl returns the bare path, e.g. "purchase/save".
     */
    ORDER_SAVE("purchase/save", null, false),
    PURCHASE_SEARCH("purchase/search", null, false),
    PURCHASE_SEARCH_BARCODE("purchase/search/barcode", null, false),
    PURCHASE_SEARCH_DATES("purchase/search/dates", null, false),
    INTEGRATIONS("api/integrations", null, false),
    STATISTICS("viki/stats", null, false),
    TOKENS_AUTH("tokens/v3/oauth", null, false),
    WELCOME_CREDENTIAL("welcome/credential", null, false);

    private final String method;
    /**
     * Nullable; null means the URL gets no version suffix.
     */
    private final Integer version;
    private final boolean forHandshake;

    HubMethodMapping(String method, Integer version, boolean forHandshake) {
        this.method = method;
        this.version = version;
        this.forHandshake = forHandshake;
    }

    HubMethodMapping(String method, Integer version) {
        this.method = method;
        this.version = version;
        this.forHandshake = true;
    }

    public String getMethod() {
        return method;
    }

    public Integer getVersion() {
        return version;
    }

    public String getUrl(){
        // Appends "/v" and the version when one is set, e.g. REGISTER ("register", 1) yields
        // "register/v1".
        return this.method + Optional.ofNullable(this.version).map(v -> "/v" + v).orElse("");
    }

    private boolean isForHandshake() {
        return forHandshake;
    }

    public static Map<String, Integer> toMap() {
        // Collectors.toMap throws on a null value or a repeated key. So each handshake-flagged
        // constant needs a non-null version and a method name no other flagged constant uses. The
        // result holds, e.g., "poll" -> 3 and "handshake" -> 2.
        return Arrays.stream(values()).filter(HubMethodMapping::isForHandshake).collect(Collectors.toMap(HubMethodMapping::getMethod, HubMethodMapping::getVersion));
    }
}
