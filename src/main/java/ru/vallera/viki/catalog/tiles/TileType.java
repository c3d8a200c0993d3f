/*
 * Kinds of content a catalog tile can hold; new tiles start as EMPTY.
 */
package ru.vallera.viki.catalog.tiles;

public enum TileType {
    PRODUCT,
    DISCOUNT,
    PAYMENT,
    FUNCTION,
    GROUP,
    EMPTY
}
