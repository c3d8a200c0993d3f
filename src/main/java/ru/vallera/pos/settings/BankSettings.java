/*
 * Holds bank terminal settings from bank.properties: external versus integrated terminal flags,
 * the provider name, per-provider values stored as "provider.key", slip count, baud rate and a
 * persistent transaction counter. load also migrates the older printSecondCopy flag into
 * slipCount. Nearly every setter saves the file immediately, so a method that calls several
 * setters writes it several times.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class BankSettings implements Settings<BankSettings>{

    private final Path bankSettingsPath = Constants.PATH_CONFIG.resolve("bank.properties");
    private SafeConfiguration bankSettings;

    @Override
    public BankSettings load() {
        try {
            bankSettings = SafeConfiguration.loadProperties(bankSettingsPath);
            // One-time migration: with slipCount absent, printSecondCopy true (the default)
            // becomes 2 slips and false becomes 1, then the old key is cleared and the file saved,
            // so later loads skip this branch.
            if (!bankSettings.containsKey("slipCount")) {
                bankSettings.setProperty("slipCount", bankSettings.getBoolean("printSecondCopy", true) ? 2 : 1);
                bankSettings.setProperty("printSecondCopy", null);
                save();
            }
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return bankSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(bankSettingsPath, bankSettings);
    }

    private boolean isUseExternalTerminal() {
        // Defaults to true, so a file without terminal flags reports the external terminal as in
        // use.
        return bankSettings.getBooleanSafe("useExternalTerminal", true);
    }

    private void setUseExternalTerminal(boolean useExternalTerminal) {
        bankSettings.setProperty("useExternalTerminal", useExternalTerminal);
        save();
    }

    public boolean isUseIntegratedTerminal() {
        return bankSettings.getBooleanSafe("useIntegratedTerminal", false);
    }

    private void setUseIntegratedTerminal(boolean useIntegratedTerminal) {
        bankSettings.setProperty("useIntegratedTerminal", useIntegratedTerminal);
        save();
    }

    public void setLastDailyLogTime(Date date) {
        bankSettings.setProperty("lastDailyLogTime", date.getTime());
        save();
    }

    public Date getLastDailyLogTime() {
        return new Date(bankSettings.getLongSafe("lastDailyLogTime", 0));
    }

    private String getProvider() {
        return bankSettings.getString(Constants.PROVIDER);
    }

    private void setProvider(String provider) {
        bankSettings.setPropertyAndSave(Constants.PROVIDER, provider);
    }

    /**
     * The external flag takes precedence: when it is set the result is "external" whatever
     * provider is stored.
     */
    public String getCurrentBankProvider() {
        if (isUseExternalTerminal()) {
            return "external";
        } else {
            return getProvider();
        }
    }

    /**
     * Sets the two terminal flags to opposite values and stores the provider, each step saving
     * separately, so the file is written three times.
     */
    public void setCurrentBankProvider(String provider) {
        if ("external".equals(provider)) {
            setUseIntegratedTerminal(false);
            setUseExternalTerminal(true);
            setProvider("external");
        } else {
            setUseIntegratedTerminal(true);
            setUseExternalTerminal(false);
            setProvider(provider);
        }
    }

    public boolean isBankEnabled() {
        return isUseExternalTerminal() || isUseIntegratedTerminal();
    }

    /**
     * Enabling picks the integrated terminal when a provider is stored and the external one
     * otherwise; disabling clears both flags and the baud rate of the current provider.
     */
    public void setBankEnabled(boolean enabled) {
        if (enabled) {
            if (getProvider() != null) {
                setUseIntegratedTerminal(true);
            } else {
                setUseExternalTerminal(true);
            }
        } else {
            setUseExternalTerminal(false);
            setUseIntegratedTerminal(false);
            setLastBaudRate(null);
        }
    }

    public String getLastUsedPort() {
        // With no provider the key becomes "null.port" by string concatenation; a blank stored
        // port returns null.
        return StringUtils.trimToNull(bankSettings.getString(getProvider() + ".port"));
    }

    public void setProperty(String provider, String keyName, String value) {
        // Blank values are stored as null.
        bankSettings.setProperty(provider + "." + keyName, StringUtils.trimToNull(value));
        save();
    }

    public String getProperty(String provider, String keyName) {
        return bankSettings.getString(provider + "." + keyName);
    }

    public int getSlipCount() {
        return bankSettings.getIntSafe("slipCount", 1);
    }

    public void setSlipCount(int slipCount) {
        bankSettings.setProperty("slipCount", slipCount);
        save();
    }

    private Integer getLastBaudRate() {
        return bankSettings.getIntSafe(getProvider() + ".baudRate", 115200);
    }

    public void setLastBaudRate(Integer baudRate) {
        bankSettings.setString(getProvider() + ".baudRate", baudRate == null ? null : baudRate.toString());
        save();
    }

    /**
     * A baud rate saved for the current provider is offered as the only choice; otherwise the four
     * standard rates are returned, fastest first.
     */
    public List<Integer> getAvailableBaudRates() {
        if (bankSettings.containsKey(getProvider()+".baudRate")) {
            return Collections.singletonList(getLastBaudRate());
        }
        return Arrays.asList(115200, 57600, 19200, 9600);
    }

    public void setUseExternal(boolean value) {
        bankSettings.setBoolean("useExternal", value);
        save();
    }

    public boolean isUseExternal() {
        return bankSettings.getBooleanSafe("useExternal", false);
    }

    /**
     * Increments and persists the counter before returning it: a stored 41 saves and returns "42",
     * an absent key gives "1", and Long.MAX_VALUE wraps to 0 first so the next id is "1".
     */
    public String getNextTransId() {
        long nextTransId = bankSettings.getLongSafe("nextTransId", 0L);
        if (nextTransId == Long.MAX_VALUE) {
            nextTransId = 0L;
        }
        bankSettings.setPropertyAndSave("nextTransId", ++nextTransId);
        return String.valueOf(nextTransId);
    }
}
