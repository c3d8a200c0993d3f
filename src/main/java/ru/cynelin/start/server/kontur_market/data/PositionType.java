/*
 * Position kinds; setProductId chooses product or freeSale from the id.
 */
package ru.cynelin.start.server.kontur_market.data;

public enum PositionType {
    product, freeSale, prepaidCorrection
}
