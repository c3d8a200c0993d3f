/*
 * Holds token-related settings in a properties file: the remote-host switch, host and port, PIN,
 * certificate serial, remote credentials, and the master POS credentials and port. load reads the
 * file and then moves the certificate serial and PIN out of the EdoSettings configuration into it.
 * Most setters persist immediately through the configuration's ...AndSave methods, while the host
 * setter first validates or resolves its value. The remote user name and password share one
 * Base64-encoded "user:password" value, so each of their setters rebuilds it using the current
 * value of the other half.
 */
package ru.vallera.pos.settings;

import java.net.InetAddress;
import java.nio.file.Path;
import java.util.Optional;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;

import ru.vallera.pos.CashException;
import ru.vallera.pos.settings.edo.EdoSettings;
import ru.vallera.viki.lang.V;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.utils.validators.IpValidator;

public class RutokenSettings implements Settings<RutokenSettings>, ExpiredSettings {

    private static final String DEFAULT_RUTOKEN_PIN = "12345678";

    public static final String DEFAULT_USERNAME = "start";
    public static final String DEFAULT_PASSWORD = "324012";
    public static final String LOCALHOST = "127.0.0.1";
    public static final int DEFAULT_PORT = 80;
    public static final int DEFAULT_MASTER_POS_PORT = 9999;

    private final Path rutokenPropertiesPath = Constants.PATH_CONFIG.resolve("rutoken.properties");
    private SafeConfiguration rutokenProperties;

    @Override
    public SafeConfiguration getConfig() {
        return rutokenProperties;
    }

    @Override
    public void save() {

        SafeConfiguration.writeProperties(rutokenPropertiesPath, rutokenProperties);
    }

    @Override
    public RutokenSettings load() {

        // Load errors are not wrapped here. The file must be read before moveSettings, whose
        // setters write into it.
        rutokenProperties = SafeConfiguration.loadProperties(rutokenPropertiesPath);
        moveSettings();
        return this;
    }

    /**
     * Each key found in the EdoSettings configuration is copied here and saved, then removed
     * there, so later loads find nothing left to move.
     */
    private void moveSettings() {
        EdoSettings edoSettings = SettingsManager.getSettings(EdoSettings.class);
        if (edoSettings.getSettings().containsKey("certificateSerial")) {
            setCertificateSerialNumber(edoSettings.getSettings().getString("certificateSerial"));
            edoSettings.getSettings().removePropertyAndSave("certificateSerial");
        }
        if (edoSettings.getSettings().containsKey("pinRutoken")) {
            setPinRutoken(edoSettings.getSettings().getString("pinRutoken"));
            edoSettings.getSettings().removePropertyAndSave("pinRutoken");
        }
    }

    public boolean isUseRemoteRutoken() {
        return rutokenProperties.getBooleanSafe("useRemoteRutoken", false);
    }

    public void setUseRemoteRutoken(boolean use) {
        rutokenProperties.setBoolAndSave("useRemoteRutoken", use);
    }

    public String getRemoteRutokenHost() {
        return rutokenProperties.getString("remoteRutokenHost", LOCALHOST);
    }

    public void setRemoteRutokenHost(String host) {
        try {
            // A value that fails the IP check is treated as a host name and resolved to its
            // address text, so an address is what gets stored.
            if (!IpValidator.validateNotBlank(host)) {
                InetAddress address = InetAddress.getByName(host);
                host = address.getHostAddress();
            }

            rutokenProperties.setProperty("remoteRutokenHost", host);
        } catch (Exception e) {
            throw new CashException(V.L("Settings.Egais.KabinetUTM.HostException", host));
        }
        save();
    }

    public int getRemoteRutokenPort() {
        return rutokenProperties.getInt("remoteRutokenPort", DEFAULT_PORT);
    }

    public void setRemoteRutokenPort(int port) {
        rutokenProperties.setPropertyAndSave("remoteRutokenPort", port);
    }

    public String getPinRutoken() {
        return rutokenProperties.getString("pinRutoken", DEFAULT_RUTOKEN_PIN);
    }

    public void setPinRutoken(String pinRutoken) {
        rutokenProperties.setStringAndSave("pinRutoken", pinRutoken);
    }

    /**
     * Returns the same configuration object as getConfig, exposed through ExpiredSettings.
     */
    @Override
    public SafeConfiguration getSettings() {
        return rutokenProperties;
    }

    public void setCertificateSerialNumber(String value) {
        rutokenProperties.setStringAndSave("certificateSerial", value);
    }

    public String getCertificateSerialNumber() {
        return rutokenProperties.getString("certificateSerial", null);
    }

    /**
     * The user name is the decoded "auth" text before the first colon; e.g. "u:p" gives "u". With
     * no stored value, DEFAULT_USERNAME is returned.
     */
    public String getRemoteUserName() {
        return Optional.ofNullable(rutokenProperties.getString("auth", null))
                .map(a -> new String(Base64.decodeBase64(a)))
                .map(s -> StringUtils.substringBefore(s, ":"))
                .orElse(DEFAULT_USERNAME);
    }

    public void setRemoteUserName(String value) {
        // The password half comes from the current stored value, or DEFAULT_PASSWORD when none is
        // stored, so setting only the name still writes a complete pair.
        rutokenProperties.setStringAndSave("auth", Base64.encodeBase64String((value + ":" + getRemoteUserPassword()).getBytes()));
    }

    public String getRemoteUserPassword() {
        // Text after the first colon is the password, so a colon may appear in the password but
        // not in the name. A decoded value without any colon yields an empty password.
        return Optional.ofNullable(rutokenProperties.getString("auth", null))
                .map(a -> new String(Base64.decodeBase64(a)))
                .map(s -> StringUtils.substringAfter(s, ":"))
                .orElse(DEFAULT_PASSWORD);
    }

    public void setRemoteUserPassword(String value) {
        // Mirrors setRemoteUserName: the name half is read back first, then both halves are
        // re-encoded together.
        rutokenProperties.setStringAndSave("auth", Base64.encodeBase64String((getRemoteUserName() + ":" + value).getBytes()));
    }

    /**
     * The master POS credentials are stored as plain keys, unlike the encoded remote pair.
     */
    public String getMasterPosUserName() {
        return rutokenProperties.getString("masterPosUsername", DEFAULT_USERNAME);
    }

    public void setMasterPosUserName(String value) {
        rutokenProperties.setStringAndSave("masterPosUsername", value);
    }

    public String getMasterPosPassword() {
        return rutokenProperties.getString("masterPosPassword", DEFAULT_PASSWORD);
    }

    public void setMasterPosPassword(String value) {
        rutokenProperties.setStringAndSave("masterPosPassword", value);
    }

    public int getMasterPosPort() {
        return rutokenProperties.getInt("masterPosPort", DEFAULT_MASTER_POS_PORT);
    }

    public void setMasterPosPort(int value) {
        rutokenProperties.setPropertyAndSave("masterPosPort", value);
    }
}
