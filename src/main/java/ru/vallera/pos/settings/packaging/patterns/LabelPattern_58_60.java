/*
 * Paints a taller label. The product name takes up to four lines, then additional info fills the
 * lines the name left free. After that come fixed-position blocks for the packer address, amount,
 * a price and total pair split by divider lines, a timestamp, and a barcode. The cursor is reset
 * to y=208 for the packer block, so the name and info text cannot push the lower half down.
 */
package ru.vallera.pos.settings.packaging.patterns;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import ru.vallera.utils.CSStringUtils;
import ru.cynelin.utils.time.Now;

public class LabelPattern_58_60 implements LabelPattern {

  @Override
  public void paintLabel(Graphics2D graphics, PageFormat pageFormat, String productName, String additionalInfo, String amount, String price, String total, String measure, String amountName, BufferedImage barcode) {

    int x = (int) pageFormat.getImageableX() + 2;
    int y = (int) pageFormat.getImageableY() + 130;

    // Uses the base font at size 12 for the name.
    graphics.setFont(ROBOTO_FONT);
    List<String> wrappedProductName = CSStringUtils.wordWrap(productName, graphics.getFontMetrics(), 145, 4);
    int nameLinesCount = 0;
    for (String wrpdName : wrappedProductName) {
      // Blank wrapped lines are neither drawn nor counted, so they do not use up space reserved
      // for additional info.
      if (StringUtils.isNotBlank(wrpdName)) {
        graphics.drawString(wrpdName, x, y);
        nameLinesCount++;
        y += (int) (graphics.getFont().getSize() * 1.2);
      }
    }
    // Pulls the info text 5 units up, closer to the last name line.
    y -= 5;
    // the additional info gets the space the product name left free
    int countOfStringsForPrintingTypeInformation = 11 - nameLinesCount * 2;
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.PLAIN, 6.0f));
    wrappedProductName = CSStringUtils.wordWrap(additionalInfo, graphics.getFontMetrics(), 145, countOfStringsForPrintingTypeInformation);
    for (String wrpdName : wrappedProductName) {
      if (StringUtils.isNotBlank(wrpdName)) {
        graphics.drawString(wrpdName, x, y);
        y += (int) (graphics.getFont().getSize() * 1.2);
      }
    }
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));

    // An absolute position, so the packer block starts at the same place whatever was printed
    // above.
    y = 208;
    graphics.drawString("Упаковано:", x, y);
    y = (int) (y + Math.round(graphics.getFont().getSize() * 1.2));
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.PLAIN, 5.0f));
    String mShopAddress = getSelfAddress();
    // Wrapped to width 63 and four lines so the address stays left of the column divider at x=75.
    List<String> wrappedAddress = CSStringUtils.wordWrap(mShopAddress, graphics.getFontMetrics(), 63, 4);
    for (String wrppdAddress : wrappedAddress) {
      graphics.drawString(wrppdAddress, x, y);
      y += Math.round(graphics.getFont().getSize() * 1.2);
    }
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    // Adds an empty line of round(6 * 1.2) = 7 before the amount caption.
    y = (int) (y + Math.round(graphics.getFont().getSize() * 1.2));
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    graphics.drawString(amountName, x, y);
    y = (int) (y + Math.round(graphics.getFont().getSize() * 1.2));

    y += 2;
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 10.0f));
    graphics.drawString(amount + " " + measure, x + 10, y);
    y += 2;
    // Both dividers hang just under the amount. The vertical one at x=75 runs to 280 and separates
    // the price column from the total column at x=80.
    graphics.drawLine(x, y, 145, y);
    graphics.drawLine(75, y, 75, 280);

    y += 10;
    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 6.0f));
    graphics.drawString("Цена, руб/" + measure, x, y);
    graphics.drawString("Стоимость, руб.", 80, y);

    // The drop to the large figures is round(7.2) + 8 = 15.
    y += Math.round(graphics.getFont().getSize() * 1.2) + 8;

    graphics.setFont(ROBOTO_FONT.deriveFont(Font.BOLD, 15.0f));
    graphics.drawString(price, x, y);
    graphics.drawString(total, 80, y);

    graphics.setFont(ROBOTO_FONT.deriveFont(7.0f));

    x = 78;
    // The timestamp shares baseline 208 with the packer heading but sits in the right column.
    y = 208;
    final String nowDate = Now.localDateTime().format(DATE_TIME_FORMATTER);
    graphics.drawString(nowDate, x, y);

    x = 67;
    y = 210;

    // Drawn at a quarter of its width and the height divided by 3.5; for example, a 100-pixel-high
    // image becomes round(28.57) = 29.
    graphics.drawImage(barcode, x, y, Math.round(barcode.getWidth() / 4.0f), Math.round(barcode.getHeight() / 3.5f), null);

  }
}
