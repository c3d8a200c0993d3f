package ru.cynelin.utils.barcodes;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCEANWriter;

/**
 * Штрихкод EAN в матрицу точек, как у zxing. Если под штрихкодом будут подписаны цифры,
 * штрихи данных укорачиваются снизу под подпись, а ограничительные штрихи (крайние и средний)
 * остаются во всю высоту.
 */
public abstract class CustomEANWriter extends UPCEANWriter {

    private static final int SIDE_GUARD_WIDTH = 3;
    private static final int MIDDLE_GUARD_WIDTH = 5;
    /** Доля высоты под подпись цифр */
    private static final int LETTERS_HEIGHT_DIVIDER = 5;

    /**
     * @param contents цифры штрихкода
     * @param width    ширина в точках
     * @param height   высота в точках
     * @param addLetters оставить место под подпись цифр
     */
    public BitMatrix encodeAndRender(String contents, int width, int height, boolean addLetters) {
        boolean[] code = encode(contents);
        // Modules plus the zxing margin, e.g. EAN-13: 95 + 9 = 104.
        int fullWidth = code.length + getDefaultMargin();
        // Never narrower than fullWidth, so multiple is at least 1.
        int outputWidth = Math.max(width, fullWidth);
        int outputHeight = Math.max(1, height);
        int multiple = outputWidth / fullWidth;
        // Only the bars are centred: width 300 gives multiple 300 / 104 = 2 and padding (300 -
        // 190) / 2 = 55.
        int leftPadding = (outputWidth - code.length * multiple) / 2;
        // Letters take the bottom fifth: height 100 leaves bars 80 high.
        int barHeight = addLetters ? outputHeight - outputHeight / LETTERS_HEIGHT_DIVIDER : outputHeight;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        for (int i = 0, x = leftPadding; i < code.length; i++, x += multiple) {
            if (code[i]) {
                output.setRegion(x, 0, multiple, isGuard(i, code.length) ? outputHeight : barHeight);
            }
        }
        return output;
    }

    private static boolean isGuard(int module, int length) {
        // EAN-13 (95 modules): guards 0-2, 45-49, 92-94. EAN-8 (67): 0-2, 31-35, 64-66.
        int middleStart = (length - MIDDLE_GUARD_WIDTH) / 2;
        return module < SIDE_GUARD_WIDTH
                || module >= length - SIDE_GUARD_WIDTH
                || module >= middleStart && module < middleStart + MIDDLE_GUARD_WIDTH;
    }
}
