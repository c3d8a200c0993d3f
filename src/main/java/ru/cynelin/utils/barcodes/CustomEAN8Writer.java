/*
 * Supplies EAN-8 modules to the shared rendering in CustomEANWriter: encode hands the digits to
 * zxing's EAN8Writer, and the format set limits this writer to EAN_8 only.
 */
package ru.cynelin.utils.barcodes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN8Writer;

import java.util.Collection;
import java.util.Collections;

/**
 * Штрихкод EAN-8, кодирование - zxing {@link EAN8Writer}
 */
public class CustomEAN8Writer extends CustomEANWriter {

    private final EAN8Writer writer = new EAN8Writer();

    @Override
    public boolean[] encode(String contents) {
        return writer.encode(contents);
    }

    @Override
    protected Collection<BarcodeFormat> getSupportedWriteFormats() {
        return Collections.singleton(BarcodeFormat.EAN_8);
    }
}
