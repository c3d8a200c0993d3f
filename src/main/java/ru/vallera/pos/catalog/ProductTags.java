/*
 * Gives each product tag its own single-bit short mask (1, 2, 4, 8, 16), so tags can be combined
 * with bitwise OR and tested with AND.
 */
package ru.vallera.pos.catalog;

/**
 * Битовые маски тегов товара.
 */
public class ProductTags {
    public final static short[] bits = {1, 2, 4, 8, 16};
    public final static short CHILD_TAG_BITMASK = bits[0];
    public final static short DENY_PRINT_TO_DOCUMENTS = bits[1];
    public final static short ENERGY_TAG_BITMASK = bits[2];
    public final static short PYRO_TAG_BITMASK = bits[3];
    public final static short EXCISE_TAG_BITMASK = bits[4];
}
