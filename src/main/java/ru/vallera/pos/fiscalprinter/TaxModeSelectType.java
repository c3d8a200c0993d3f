/*
 * Two constants for the moment a receipt's tax regime is chosen, each with a Russian description
 * read through getDescription.
 */
package ru.vallera.pos.fiscalprinter;

/***
 * определяет момент выбора системы налогообложения для чека
 */

public enum TaxModeSelectType
{
    BEFORE_SUBTOTAL("При формировании чека"),
    ON_SUBTOTAL("При переходе к оплате");

    private String description;

    TaxModeSelectType(String description) {this.description = description;}

    public String getDescription()
    {
        return description;
    }
}
