/*
 * Stages reported while a catalog import runs: Excel, database, finish.
 */
package ru.vallera.pos.start.catalog;

public enum ImportStatus {
    EXCEL, DB, FINISH;
}
