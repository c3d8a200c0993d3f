/*
 * Tax kinds a receipt line can carry, converted from the catalog's Tax values.
 */
package ru.cynelin.start.server.kontur_market.data;

import ru.cynelin.start.catalog.Tax;

public enum TaxType {

    no_Vat,
    vat_0,
    vat_10,
    vat_20,
    vat_22,
    vat_10_110,
    vat_20_120,
    vat_22_122,
    vat_5,
    vat_7,
    vat_5_105,
    vat_7_107;

    /**
     * Each plain rate maps to its vat_N constant, and each CALCULATED rate maps to the vat_N_1NN
     * pair, for example NDS_20_CALCULATED to vat_20_120. Any other Tax falls back to vat_0, and a
     * null tax throws NullPointerException in the switch.
     */
    public static TaxType of(Tax tax) {
        switch (tax) {
            case NDS_NO_TAX:
                return no_Vat;
            case NDS_0:
                return vat_0;
            case NDS_10:
                return vat_10;
            case NDS_20:
                return vat_20;
            case NDS_22:
                return vat_22;
            case NDS_10_CALCULATED:
                return vat_10_110;
            case NDS_20_CALCULATED:
                return vat_20_120;
            case NDS_22_CALCULATED:
                return vat_22_122;
            case NDS_5:
                return vat_5;
            case NDS_7:
                return vat_7;
            case NDS_5_CALCULATED:
                return vat_5_105;
            case NDS_7_CALCULATED:
                return vat_7_107;
            default: return vat_0;
        }
    }

}
