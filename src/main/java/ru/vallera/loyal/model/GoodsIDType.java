/*
 * Kinds of goods identifier, each with a fixed integer code.
 */
package ru.vallera.loyal.model;

public enum GoodsIDType {
    ITEM(1),
    REMOTE_ID(4);

    public final int code;

    private GoodsIDType(int code) {
        this.code = code;
    }
}
