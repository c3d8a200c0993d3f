/*
 * Mask configuration without parameters: setParams accepts any map and ignores it.
 */
package ru.vallera.pos.barcodeprocessing.processors;

import java.util.Map;

import ru.vallera.pos.catalog.MaskConfig;

public class MarkedBarcodeConfig implements MaskConfig {

    @Override
    public void setParams(Map<String, String> params) {

    }

}
