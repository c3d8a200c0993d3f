/*
 * Keeps the PINs and certificate of a UTM key token in token.properties inside the token directory
 * passed to the constructor. Unlike the Settings classes it is built directly and loads its file
 * in the constructor, so an instance is usable at once. The factory PINs passed in are the
 * defaults when reading and the reference for hasCustomPin. Every setter saves the file
 * immediately.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * PIN-коды и сертификат ключа УТМ (JaCarta, Рутокен), хранятся в каталоге ключа
 */
public class UtmSettings {

    private final Path settingsPath;
    private final SafeConfiguration settings;
    private final String defaultGostPin;
    private final String defaultPkiPin;

    public UtmSettings(Path tokenDir, String defaultGostPin, String defaultPkiPin) {
        this.settingsPath = tokenDir.resolve("token.properties");
        this.settings = SafeConfiguration.loadProperties(settingsPath);
        this.defaultGostPin = defaultGostPin;
        this.defaultPkiPin = defaultPkiPin;
    }

    /**
     * @return заданы PIN-коды, отличные от заводских
     */
    public boolean hasCustomPin() {
        // True if either PIN differs from its factory value. A missing key reads as the default,
        // so an empty file gives false.
        return !StringUtils.equals(getGostUserPIN(), defaultGostPin) || !StringUtils.equals(getPKIUserPIN(), defaultPkiPin);
    }

    public String getGostUserPIN() {
        return settings.getString("gostUserPIN", defaultGostPin);
    }

    public void setGostUserPIN(String value) {
        settings.setStringAndSave("gostUserPIN", value);
    }

    public String getPKIUserPIN() {
        return settings.getString("pkiUserPIN", defaultPkiPin);
    }

    public void setPKIUserPIN(String value) {
        settings.setStringAndSave("pkiUserPIN", value);
    }

    public String getGostCertificate() {
        // Null when no certificate is stored.
        return settings.getString("gostCertificate", null);
    }

    public void setGostCertificate(String value) {
        settings.setStringAndSave("gostCertificate", value);
    }
}
