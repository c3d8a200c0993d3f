/*
 * A configuration error that carries a title and an image besides its message, both exposed
 * unchanged by getters.
 */
package ru.vallera.pos.bank.exception;

import java.awt.image.BufferedImage;

import ru.vallera.viki.lang.V;

public class InvalidConfigurationException extends BankConfigException {

    private static final long serialVersionUID = 7765350755803142494L;
    private final String title;
    private final BufferedImage image;

    public InvalidConfigurationException(final String message, final BufferedImage image) {
        // With no explicit title, the title comes from V.L called with the payment-system
        // configuration-error key.
        this(message, V.L("Settings.PaymentSystem.ConfigurationError"), image);
    }

    public InvalidConfigurationException(final String message, final String title, final BufferedImage image) {
        super(message);
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public BufferedImage getImage() {
        return image;
    }
}
