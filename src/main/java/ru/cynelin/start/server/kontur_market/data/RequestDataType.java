/*
 * Two request kinds, one for inserting products and one for clearing them.
 */
package ru.cynelin.start.server.kontur_market.data;

public enum RequestDataType {

    insert_products,
    clear_products

}
