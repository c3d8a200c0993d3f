/*
 * Generates, checks and renders retail barcodes. calcEANCheckSum is the core: generateEan and
 * makeWeightEan13 use it to append a check digit, and validate and isProductBarcode use it to
 * check a complete code, which is valid when the result is 0. getRandomBoxMarkCode builds a random
 * marking string from a zero-padded code, random alphanumerics and a price encoded by getBoxMRP.
 * The image methods encode text into a ZXing BitMatrix and return BMP or PNG bytes or a
 * BufferedImage. The EAN image can have its digits drawn underneath using the shared BARCODE_FONT,
 * the class's only static field.
 */
package ru.cynelin.utils.barcodes;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.StringUtils;

import ru.cynelin.image.ImageUtils;

public class BarcodeUtils {
    public static String generateEan(int barcodeLength) {
        // The first digit comes from 1–9, so the code never starts with zero, and barcodeLength-2
        // random digits leave room for the check digit; for length 13 that is 1 + 11 digits +
        // check.
        String barcode = RandomUtils.nextInt(1, 10) + RandomStringUtils.randomNumeric(barcodeLength - 2);
        barcode += calcEANCheckSum(barcode, barcodeLength);
        return barcode;
    }

    /**
     * length is the full code length including the check digit, and its parity sets which weight
     * the first digit gets; null, empty or non-digit input returns -1.
     */
    public static int calcEANCheckSum(String barcode, int length) {
        if (!StringUtils.isNumeric(barcode)) {
            return -1;
        }

        // Weights alternate 3/1 so the digit next to the check position always gets 3; for
        // "4006381" with length 8: 4·3+0+0+6+3·3+8+1·3 = 38.
        int dx = length % 2 == 0 ? 3 : 1;

        int csum = 0;
        for (int i = 0; i < barcode.length(); i++) {
            int digit = Integer.parseInt(barcode.substring(i, i + 1));
            csum += digit * dx;
            dx = dx == 3 ? 1 : 3;
        }

        // Picks the smallest i that brings the sum to a multiple of 10, so 38 gives 2; a complete
        // valid code already sums to a multiple of 10 and yields 0.
        for (int i = 0; i < 10; i++) {
            if ((csum + i) % 10 == 0) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Length is taken from the string itself, which suits complete codes: the check digit then
     * gets weight 1 and a valid code returns 0.
     */
    public static int calcEANCheckSum(String barcode) {
        return calcEANCheckSum(barcode, StringUtils.length(barcode));
    }

    public static boolean validate(String barcode) {
        return validate(barcode, StringUtils.length(barcode));
    }

    /**
     * Non-numeric input makes the checksum -1, so it fails here like a wrong check digit.
     */
    public static boolean validate(String barcode, int length) {
        return barcode != null &&
               barcode.length() == length &&
               calcEANCheckSum(barcode, length) == 0;
    }

    /**
     * Keeps a 7-character prefix, appends the weight as 5 digits and uses length 13 for the check
     * digit; a weight above 99999 is not truncated, so the result is then longer than 13.
     */
    public static String makeWeightEan13(String weightBarcode, long weight) {
        // Base
        String tmp = StringUtils.substring(weightBarcode, 0, 7);
        // Weight
        tmp += StringUtils.leftPad(String.valueOf(weight), 5, '0');
        // checksum
        tmp += calcEANCheckSum(tmp, 13);
        return tmp;
    }

    public static String getRandomBoxMarkCode(String barcode, double price) {
        // Shorter codes are zero-padded on the left to 14 characters; longer ones are kept whole.
        StringBuilder sb = new StringBuilder(StringUtils.leftPad(barcode, 14, '0'));
        sb.append(RandomStringUtils.randomAlphanumeric(7));
        sb.append(getBoxMRP(price));
        sb.append(RandomStringUtils.randomAlphanumeric(4));
        // The upper bound of nextInt is exclusive, so this tail is 7–9 characters and the whole
        // string is 36–38 when the price fits in 4 characters.
        sb.append(RandomStringUtils.randomAlphanumeric(RandomUtils.nextInt(7, 10)));
        return sb.toString();
    }

    // Encodes the price in hundredths using the alphabet as digits, padded to 4 chars
    public static String getBoxMRP(double MRP) {
        String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789!\"%&'*+-./_,:;=<>?";
        StringBuilder result = new StringBuilder();
        // The alphabet has 80 symbols, so the price in hundredths is written as a base-80 number
        // with 'A' as the zero digit.
        long alphabet_size = ALPHABET.length();
        double id = Math.round(MRP * 100);
        int divCode, modIndex;

        // Example: 12.34 gives id 1234 = 15·80 + 34, i.e. 'P','i', padded to "AAPi"; zero or
        // negative prices skip the loop and give "AAAA", and prices of 80^4 hundredths or more
        // give more than 4 characters.
        while (id > 0) {
            divCode = (int) (id / alphabet_size);
            modIndex = (int) (id % (double) alphabet_size);
            result.insert(0, ALPHABET.charAt(modIndex));
            id = divCode;
        }
        return StringUtils.leftPad(result.toString(), 4, ALPHABET.charAt(0));
    }

    public static byte[] generateEan13Image(String barcode, boolean addLetters) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            // Only a length of exactly 8 selects the EAN-8 writer; every other length goes to the
            // EAN-13 writer.
            CustomEANWriter writer = (StringUtils.length(barcode) == 8) ? new CustomEAN8Writer() : new CustomEAN13Writer();
            int height = 100;
            BitMatrix bitMatrix = writer.encodeAndRender(barcode, 350, height, addLetters);
            MatrixToImageWriter.writeToStream(bitMatrix, "BMP", out);

            byte[] imageBytes = out.toByteArray();
            if (!addLetters)
                return imageBytes;

            InputStream inputStream = new ByteArrayInputStream(imageBytes);
            BufferedImage barcodeImage = ImageIO.read(inputStream);

            // The canvas is 10 px taller than the barcode to make room for the digits, and a new
            // TYPE_INT_RGB image starts black, so it is filled white first.
            BufferedImage finalImage = new BufferedImage(barcodeImage.getWidth(), barcodeImage.getHeight() + 10, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = (Graphics2D) finalImage.getGraphics();
            RenderingHints rh = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setRenderingHints(rh);

            g.setColor(Color.WHITE);
            g.fillRect(0, 0, finalImage.getWidth(), finalImage.getHeight());
            g.drawImage(barcodeImage, 0, 0, barcodeImage.getWidth(), barcodeImage.getHeight(), null);
            g.setFont(BARCODE_FONT.deriveFont(AffineTransform.getScaleInstance(1.3, 1.6)));
            g.setColor(Color.BLACK);

            FontMetrics fontMetrics = g.getFontMetrics();
            // The descent line lands at the barcode height + 15, which is 5 px below the bottom of
            // the enlarged canvas.
            int baseLine = barcodeImage.getHeight() - fontMetrics.getDescent() + 10 + 5;

            // Thirteen digits are split 1/6/6 as on a printed EAN-13; any other length is split
            // into the first 4 characters and the rest.
            if (StringUtils.length(barcode) == 13) {
                String leftSideFirstNumber = StringUtils.substring(barcode, 0, 1);
                String leftSide = StringUtils.substring(barcode, 1, 7);
                String rightSide = StringUtils.substring(barcode, 7);

                g.drawString(leftSideFirstNumber, writer.getDefaultMargin(), baseLine);
                g.drawString(leftSide, finalImage.getWidth() / 4 - fontMetrics.stringWidth(leftSide) / 2 + writer.getDefaultMargin() * 2, baseLine);
                g.drawString(rightSide, finalImage.getWidth() / 2 + fontMetrics.stringWidth(rightSide) / 2 - 15, baseLine);
            } else {
                String leftSide = StringUtils.substring(barcode, 0, 4);
                String rightSide = StringUtils.substring(barcode, 4);

                g.drawString(leftSide, finalImage.getWidth() / 4 - fontMetrics.stringWidth(leftSide) / 2 + writer.getDefaultMargin() * 3, baseLine);
                g.drawString(rightSide, finalImage.getWidth() / 2 + fontMetrics.stringWidth(rightSide) / 2 + writer.getDefaultMargin(), baseLine);
            }

            try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
                ImageIO.write(finalImage, "BMP", os);
                os.flush();
                imageBytes = os.toByteArray();
            }
            return imageBytes;
        } catch (Exception e) {
            // Any failure here, including in encoding or drawing, yields null, so callers must
            // check for it.
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] generateDatamatrixImage(String barcode, int width, int height, boolean reverse) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            DataMatrixWriter writer = new DataMatrixWriter();
            BitMatrix bitMatrix = writer.encode(barcode, BarcodeFormat.DATA_MATRIX, width, height);
            MatrixToImageWriter.writeToStream(bitMatrix, "PNG", out);

            // For reverse, the PNG is decoded, inverted by ImageUtils.negative and encoded again.
            if (reverse) {
                try (ByteArrayOutputStream result = new ByteArrayOutputStream()) {
                    ByteArrayInputStream bis = new ByteArrayInputStream(out.toByteArray());
                    BufferedImage newImage = ImageIO.read(bis);
                    BufferedImage negative = ImageUtils.negative(newImage);
                    ImageIO.write(negative, "PNG", result);
                    return result.toByteArray();
                }
            }
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike generateEan13Image, failure here gives an empty array rather than null.
            return new byte[]{};
        }
    }

    public static boolean isProductBarcode(String barcode) {
        // Only one of 8, 12, 13 or 14 can match the length, so findFirst returns that length's
        // validation and other lengths give false; e.g. "036000291452" has 12 digits, its weighted
        // sum is 60 and it passes.
        return StringUtils.isNotBlank(barcode) && IntStream.of(8, 12, 13, 14)
            .filter(l -> barcode.length() == l)
            .mapToObj(l -> validate(barcode, l))
            .findFirst().orElse(false);
    }

    /**
     * Returns PNG bytes of the QR matrix; any encoding failure gives an empty array.
     */
    public static byte[] createQrCode(String text, int width, int height) {
        try {
            QRCodeWriter qrCodeWriter = new QRCodeWriter();
            BitMatrix bitMatrix = qrCodeWriter.encode(text, BarcodeFormat.QR_CODE, width, height);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            MatrixToImageWriter.writeToStream(bitMatrix, "PNG", out);

            return out.toByteArray();
        } catch (Exception e) {
            return new byte[]{};
        }
    }

    public static BufferedImage generateQrCode(String text, int width, int height) {
        try {
            MultiFormatWriter writer = new MultiFormatWriter();
            BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height);
            return MatrixToImageWriter.toBufferedImage(matrix);
        } catch (Exception e) {
            return new BufferedImage(0, 0, BufferedImage.TYPE_BYTE_BINARY);
        }
    }

    /**
     * Used only in generateEan13Image, where it is stretched 1.3 wide and 1.6 tall before drawing
     * the digits.
     */
    private static final Font BARCODE_FONT = new Font("Roboto", Font.PLAIN, 20);
}
