/*
 * Two kinds of barcode data, CIS and TRANSPORT, with one check each.
 */
package ru.cynelin.edo;

public enum BarcodeDataType {
    CIS,
    TRANSPORT;

    public boolean isCis() {
        return this == CIS;
    }

    public boolean isTransport() {
        return this == TRANSPORT;
    }
}
