/*
 * Defines how one packaging label is painted onto a print page and holds the constants the
 * implementations share. These are a base Roboto font that each layout derives its sizes from, a
 * date-time formatter for the packing timestamp, and cash settings. The cash settings are read
 * once when the interface is initialized and feed the packer line.
 */
package ru.vallera.pos.settings.packaging.patterns;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.time.format.DateTimeFormatter;

import ru.vallera.pos.settings.CashSettings;
import ru.vallera.pos.settings.SettingsManager;

public interface LabelPattern {

  static final java.awt.Font ROBOTO_FONT = new java.awt.Font("Roboto", Font.PLAIN, 12);
  static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy \uD83D\uDD57 HH:mm");
  static final float MM_FACTOR = 5.58f;
  /**
   * Static interface field, so the settings are fetched once when the interface is first
   * initialized and shared by every label layout.
   */
  static final CashSettings cashSettings = SettingsManager.getSettings(CashSettings.class);

  void paintLabel(Graphics2D graphics, PageFormat pageFormat, String productName, String additionalInfo, String amount,
      String price, String total, String measure, String amountName, BufferedImage barcode);

  default String getSelfAddress() {
    // Produces "organization, address" from the shop settings, and layouts word-wrap it into the
    // packer block.
    return String.format("%s, %s", cashSettings.getShopOrganization(), cashSettings.getShopAddress());
  }
}
