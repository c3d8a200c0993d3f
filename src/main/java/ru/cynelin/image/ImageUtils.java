package ru.cynelin.image;

import java.awt.image.BufferedImage;

public class ImageUtils {

    /**
     * Негатив изображения: цвет каждой точки инвертируется, прозрачность сохраняется
     * @param image исходное изображение
     * @return новое изображение
     */
    public static BufferedImage negative(BufferedImage image) {
        BufferedImage result = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // XOR with 0x00FFFFFF flips the RGB bits and keeps alpha, so 0xFF102030 becomes
                // 0xFFEFDFCF.
                result.setRGB(x, y, image.getRGB(x, y) ^ 0x00FFFFFF);
            }
        }
        return result;
    }
}
