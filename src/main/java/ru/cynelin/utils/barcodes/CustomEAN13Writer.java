/*
 * Supplies EAN-13 modules to the shared rendering in CustomEANWriter: encode hands the digits to
 * zxing's EAN13Writer, and the format set limits this writer to EAN_13 only.
 */
package ru.cynelin.utils.barcodes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;

import java.util.Collection;
import java.util.Collections;

/**
 * Штрихкод EAN-13, кодирование - zxing {@link EAN13Writer}
 */
public class CustomEAN13Writer extends CustomEANWriter {

    private final EAN13Writer writer = new EAN13Writer();

    @Override
    public boolean[] encode(String contents) {
        return writer.encode(contents);
    }

    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_13);
    }
}
