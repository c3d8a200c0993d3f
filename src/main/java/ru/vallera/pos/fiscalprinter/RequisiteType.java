/*
 * Names the two shop requisites, shop name and shop address.
 */
package ru.vallera.pos.fiscalprinter;

public enum RequisiteType {
    SHOP_NAME,
    SHOP_ADDRESS;
}
