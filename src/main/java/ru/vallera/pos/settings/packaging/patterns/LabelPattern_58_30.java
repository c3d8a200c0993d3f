/*
 * Paints a compact label from top to bottom by moving a y cursor down. It draws the product name
 * in up to two lines, a packer heading with the shop address, the amount, and then the price and
 * total columns. The timestamp, scaled barcode and two divider lines are then drawn at fixed page
 * coordinates rather than after the cursor.
 */
package ru.vallera.pos.settings.packaging.patterns;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.List;

import ru.vallera.utils.CSStringUtils;
import ru.cynelin.utils.time.Now;

public class LabelPattern_58_30 implements LabelPattern {

  @Override
  public void paintLabel(Graphics2D graphics, PageFormat pageFormat, String productName, String additionalInfo, String amount, String price, String total, String measure, String amountName, BufferedImage barcode) {

    int x = (int) pageFormat.getImageableX() + 2;
    // Text starts 210 units below the imageable top, leaving the upper part of the page empty.
    int y = (int) pageFormat.getImageableY() + 210;

    graphics.setFont(ROBOTO_FONT.deriveFont(8.0f));
    // Wraps to a width of 145 and a maximum of two lines, so longer names are cut to two lines.
    List<String> wrappedProductName = CSStringUtils.wordWrap(productName, graphics.getFontMetrics(), 145, 2);
    for (String wrpdName : wrappedProductName) {
      graphics.drawString(wrpdName, x, y);
      // Line advance is 1.2 times the font size: 8 gives 9.6, truncated to 9.
      y += (int) (graphics.getFont().getSize() * 1.2);
    }

    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    graphics.drawString("Упаковано:", x, y);
    // A short gap after the heading: size 6 times 0.7 is 4.2, which rounds to 4.
    y = (int) (y + Math.round(graphics.getFont().getSize() * 0.7));
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.PLAIN, 3.2f));
    String mShopAddress = getSelfAddress();
    // Wrapped to a narrow width of 63 so the address stays left of the vertical divider at x=75.
    List<String> wrappedAddress = CSStringUtils.wordWrap(mShopAddress, graphics.getFontMetrics(), 63, 2);
    for (String wrppdAddress : wrappedAddress) {
      graphics.drawString(wrppdAddress, x, y);
      // Font size 3.2 is stored as integer size 3, so the advance is round(3.6) = 4.
      y += Math.round(graphics.getFont().getSize() * 1.2);
    }
    y += 2;
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    graphics.drawString(amountName, x, y);
    y = (int) (y + Math.round(graphics.getFont().getSize() * 1.2));

    y += 2;
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 10.0f));
    graphics.drawString(amount + " " + measure, x + 10, y);

    y += 12;
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    graphics.drawString("Цена, руб/" + measure, x, y);
    // The second column sits at absolute x=80, not offset by the imageable origin.
    graphics.drawString("Стоимость, руб.", 80, y);
    y += Math.round(graphics.getFont().getSize() * 1.2) + 7;

    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 13.0f));
    graphics.drawString(price, x, y);
    graphics.drawString(total, 80, y);

    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    // The cursor is reset, so the timestamp always lands at (85, 228) however long the text above
    // ran.
    x = 85;
    y = 228;
    final String nowDate = Now.localDateTime().format(DATE_TIME_FORMATTER);
    graphics.drawString(nowDate, x, y);

    x = 67;
    // The barcode starts 2 below the timestamp baseline, at y=230.
    y += 2;

    // The barcode is scaled to a quarter of its width and a fifth of its height; for example,
    // 400x100 pixels is drawn as 100x20.
    int h = Math.round(barcode.getHeight() / 5.0f);
    graphics.drawImage(barcode, x, y, Math.round(barcode.getWidth() / 4.0f), h, null);

    x = (int) pageFormat.getImageableX() + 2;

    y += h + 4;
    // A horizontal rule 4 below the barcode, then a vertical divider at x=75 from that rule down
    // to 277.
    graphics.drawLine(x, y, 145, y);

    graphics.drawLine(75, y, 75, 277);
  }

}
