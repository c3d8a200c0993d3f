/*
 * Holds alcohol-sale restriction settings read from alcohol.properties in the config directory.
 * load must run before any getter, since the configuration field stays null until then. Each
 * getter supplies a default when the key is absent, and each setter writes the whole file back at
 * once.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class AlcoholSettings implements Settings<AlcoholSettings> {

    private final Path alcoholRestrictionsPath = Constants.PATH_CONFIG.resolve("alcohol.properties");
    /**
     * Null until load succeeds; every accessor dereferences it.
     */
    private SafeConfiguration alcoholSettings;

    @Override
    public AlcoholSettings load() {
        try {
            alcoholSettings = SafeConfiguration.loadProperties(alcoholRestrictionsPath);
            return this;
        } catch (Exception e) {
            // Any load failure is rethrown unchecked, so a settings object never comes back
            // half-loaded.
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return alcoholSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(alcoholRestrictionsPath, alcoholSettings);
    }

    public boolean isTimeRestrictionEnabled() {
        // Defaults to true, so restrictions are on unless the file says otherwise.
        return alcoholSettings.getBooleanSafe("timeRestrictionEnabled", true);
    }

    public void setTimeRestrictionEnabled(boolean isRestricted) {
        alcoholSettings.setProperty("timeRestrictionEnabled", isRestricted);
        save();
    }

    public long getPreAddPaymentProductCheckLimitDelay() {
        // Defaults to 60000 when the key is absent or unreadable.
        return alcoholSettings.getLongSafe("preAddPaymentProductCheckLimitDelay", 60000);
    }

    public boolean isValidateAge() {
        return alcoholSettings.getBooleanSafe("ValidateAge", true);
    }

    public void setValidateAge(boolean value) {
        alcoholSettings.setBoolean("ValidateAge", value);
        save();
    }

    public boolean isPrintSlip() {
        return alcoholSettings.getBooleanSafe("PrintSlip", true);
    }

    public void setPrintSlip(boolean value) {
        alcoholSettings.setBoolean("PrintSlip", value);
        save();
    }

    public void setValidateExciseInCheck(boolean value) {
        alcoholSettings.setBoolean("ValidateExciseInCheck", value);
        save();
    }

    public boolean isValidateExciseInCheck() {
        return alcoholSettings.getBooleanSafe("ValidateExciseInCheck", false);
    }

    public void setValidateTime(Boolean value) {
        alcoholSettings.setBoolean("ValidateTime", value);
        save();
    }

    public boolean isValidateTime() {
        return alcoholSettings.getBooleanSafe("ValidateTime", true);
    }

    public int getExciseSaleInterval() {
        // Defaults to 30 when the key is missing.
        return alcoholSettings.getIntSafe("exciseSaleInterval", 30);
    }

    public void setExciseSaleInterval(int interval) {
        alcoholSettings.setPropertyAndSave("exciseSaleInterval", interval);
    }
}
