/*
 * The two receipt kinds, sale and return.
 */
package ru.cynelin.start.server.kontur_market.data;

public enum PurchaseType {
    SALE,
    RETURN
}
