/*
 * Extends a bank terminal into a QR payment processing plugin, identified by a non-null tag, whose
 * core operations are initSale, waitOrderStatus, interrupt and refund. Default methods supply
 * optional behaviour: no QR string, no connection check, no report operations or log lines, and
 * slip printing turned on. Other defaults load icon and image resources that sit beside the
 * implementing class, and they also format slip text to the printer's ribbon width.
 */
package ru.cynelin.payment_systems;

import com.google.common.io.ByteStreams;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;

import ru.vallera.pos.HardwareModule;
import ru.vallera.pos.bank.BankTerminal;
import ru.vallera.pos.bank.datastruct.AuthorizationData;
import ru.vallera.pos.bank.datastruct.BankOperationType;
import ru.vallera.pos.bank.datastruct.RefundData;
import ru.vallera.pos.bank.exception.BankException;
import ru.vallera.pos.fiscalprinter.FiscalPrinter;
import ru.vallera.pos.fiscalprinter.Font;
import ru.vallera.pos.techprocess.CloseShiftListener;
import ru.vallera.viki.lang.V;

public interface PaymentSystemPlugin extends BankTerminal, HardwareModule {

    /**
     * Reads icon.png from the implementing class's package and returns it as a PNG data URI, or
     * null if the resource is absent.
     */
    default String getIcon() {
        return Optional.ofNullable(getClass().getResourceAsStream("icon.png"))
                .map(is -> {
                    try {
                        return "data:image/png;base64," + Base64.encodeBase64String(ByteStreams.toByteArray(is));
                    } catch (IOException ignored) {
                    }
                    // A read failure yields this fallback icon name in place of a data URI.
                    return "mdi-qrcode";
                })
                .orElse(null);
    }
    /**
     * Decodes image.png from the implementing class's package; the result is null if the file is
     * absent or unreadable, or if ImageIO has no reader for it.
     */
    default BufferedImage getImage() {
        return Optional.ofNullable(getClass().getResourceAsStream("image.png"))
                .map(is -> {
                    try {
                        return ImageIO.read(is);
                    } catch (IOException ignored) {
                    }
                    return null;
                })
                .orElse(null);
    }

    Logger getLog();

    boolean isSupported();

    AuthorizationData initSale(PaymentSystemSaleData saleData) throws BankException;

    AuthorizationData waitOrderStatus(PaymentSystemSaleData saleData) throws BankException;

    void interrupt(PaymentSystemSaleData saleData);

    /**
     * Returns null unless an implementation overrides it.
     */
    default String getSaleQRCode(PaymentSystemSaleData saleData) throws BankException {
        return null;
    }

    AuthorizationData refund(RefundData rd) throws BankException;

    /**
     * Succeeds silently by default; an implementation signals a failed check by throwing
     * BankException.
     */
    default void validateConnection() throws BankException {
    }

    default List<? extends ReportOperation> getAvailableOperations() {
        return Collections.emptyList();
    }

    default List<String> dailyLog(LocalDateTime startTime, CloseShiftListener closeShiftListener) {
        return Collections.emptyList();
    }

    @NotNull
    String getTag();

    String getHelpText();

    default Boolean isPrintSlip() {
        return true;
    }

    /**
     * Puts the title on the left and pads the value on the left so the line fills width
     * characters. For example, width 20 with a 5-character title and the value "100.00" pads the
     * value to 14, giving 20 characters. If the title and value are too long, no padding is added
     * and the line exceeds width.
     */
    default String format(int width, String title, String value) {
        return title + " " + StringUtils.leftPad(value, width - StringUtils.length(title) - 1);
    }

    /**
     * Centers the title within the ribbon width, padding both sides with filler.
     */
    default String center(int ribbonWidth, String title, char filler) {
        return StringUtils.center(title, ribbonWidth, filler);
    }

    /**
     * Uses the small-font row width of a connected printer. It falls back to 40 characters when
     * the printer is null or disconnected, when no width is returned, or when the query throws.
     */
    default int getRibbonWidth(FiscalPrinter fiscalPrinter) {
        try {
            return Optional.ofNullable(fiscalPrinter)
                    .filter(FiscalPrinter::isConnected)
                    .map(fp -> fp.getMaxCharRow(Font.SMALL))
                    .orElse(40);
        } catch (Exception e) {
            // The failure is only logged as a warning, and the default width of 40 is used.
            getLog().warn("Can't detect printer ribbon width. Exception is {}", e.getMessage());
        }
        return 40;
    }

    /**
     * Maps the sale, reversal and refund types to Russian slip headings; any other type gets an
     * empty string.
     */
    default String getOperationDescription(BankOperationType type) {
        switch (type) {
            case SALE:
                return "ОПЛАТА ПОКУПКИ";
            case REVERSAL:
                return "ОТМЕНА ПОКУПКИ";
            case REFUND:
                return "ВОЗВРАТ ПОКУПКИ";
            default:
                return "";
        }
    }

    /**
     * Each of these three defaults returns V.L applied to a fixed settings key.
     */
    default String getPaymentInstructionForDialog() {
        return V.L("Settings.PaymentSystem.ScanQR");
    }

    default String getPaymentInstructionForPrint() {
        return V.L("Settings.PaymentSystem.QR.Description");
    }

    default String getPaymentHintForPrint() {
        return V.L("Settings.PaymentSystem.QR.Hint");
    }

    /**
     * Null by default, meaning there is no warning unless an implementation overrides this.
     */
    default String getCertificatesWarning() {
        return null;
    }

    /**
     * False by default, so a plugin counts as configured unless it overrides this.
     */
    default boolean isUnConfigured() {
        return false;
    }
}
