/*
 * Wraps a picture as a document row with a numeric alignment value that defaults to 1. addMargin
 * returns a new, larger copy of the picture surrounded by a solid colour.
 */
package ru.vallera.pos.fiscalprinter.datastruct.documents;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferedImage;

public class Image extends Row{

    private final BufferedImage image;
    private long align = 1;

    public Image(final BufferedImage image){
        this.image = image;
    }

    /**
     * Добавляет поля к картинке
     * @param margins поля
     * @param color цвет
     * @return картинка с полями
     */
    public BufferedImage addMargin(final Insets margins,final Color color) {
        // The canvas grows by the inset sums: a 100x50 picture with insets of 5 on every side
        // gives 110x60. A custom pixel type cannot be passed to this constructor, so ARGB is used
        // in its place.
        final BufferedImage result = new BufferedImage(
                this.image.getWidth() + margins.left + margins.right,
                this.image.getHeight() + margins.top + margins.bottom,
                this.image.getType() == BufferedImage.TYPE_CUSTOM
                        ? BufferedImage.TYPE_INT_ARGB : this.image.getType());
        final Graphics2D g = result.createGraphics();
        g.setPaint(color);
        // Filling the whole canvas before drawing leaves the margin colour visible only around the
        // picture, which is placed at the left and top insets.
        g.fillRect(0, 0, result.getWidth(), result.getHeight());
        g.drawImage(this.image, null, margins.left, margins.top);
        return result;
    }

    public BufferedImage getImage() {
        return image;
    }

    public long getAlign() {
        return align;
    }

    public void setAlign(long align) {
        this.align = align;
    }
}
