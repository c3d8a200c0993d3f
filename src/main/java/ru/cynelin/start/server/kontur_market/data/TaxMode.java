package ru.cynelin.start.server.kontur_market.data;

/**
 * Constant names are sent as they stand.
 */
public enum TaxMode {

    common,  //Общая система налогообложения
    simplified,  //Упрощенная система налогообложения(доходы)
    simplifiedWithExpenses, //Упрощенная система налогообложения(доходы минус расходы)
    envd, //Единый налог на вмененный доход
    commonAgricultural, //Единый сельскохозяйственный налог
    patent; //Патентная система налогообложения

    /**
     * DEFAULT and any unlisted mode both become common. A null argument throws a
     * NullPointerException from the switch.
     */
    public static TaxMode of(ru.vallera.pos.fiscalprinter.TaxMode taxMode) {
        switch (taxMode) {
            case DEFAULT: return common;
            case SIMPLE: return simplified;
            case SIMPLE_WO: return simplifiedWithExpenses;
            case ENVD: return envd;
            case AGRICULT: return commonAgricultural;
            case PATENT: return patent;
            default: return common;
        }
    }
}
