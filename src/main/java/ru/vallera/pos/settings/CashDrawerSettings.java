/*
 * Holds cash drawer settings from cash_drawer.properties: whether to use the close event, whether
 * to open on auto-withdrawal, and the open and close timeouts. Timeouts are stored as ISO-8601
 * duration strings and fall back to 2 seconds and 5 minutes. load must run first, and setters save
 * immediately.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.time.Duration;

import org.slf4j.LoggerFactory;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class CashDrawerSettings implements Settings<CashDrawerSettings> {

    private static final Duration DEFAULT_OPEN_TIMEOUT = Duration.ofSeconds(2);
    private static final Duration DEFAULT_CLOSE_TIMEOUT = Duration.ofMinutes(5);

    private final Path path = Constants.PATH_CONFIG.resolve("cash_drawer.properties");
    private SafeConfiguration cashDrawerSettings;

    @Override
    public CashDrawerSettings load() {
        try {
            cashDrawerSettings = SafeConfiguration.loadProperties(path);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return cashDrawerSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(path, cashDrawerSettings);
    }

    public boolean useCloseEvent() {
        return cashDrawerSettings.getBooleanSafe("useCloseEvent", false);
    }

    public void setUseCloseEvent(boolean useCloseEvent) {
        cashDrawerSettings.setBoolean("useCloseEvent", useCloseEvent);
        save();
    }

    public void setOpenOnAutoWithdrawal(boolean openOnAutoWithdrawal) {
        cashDrawerSettings.setBoolean("openOnAutoWithdrawal", openOnAutoWithdrawal);
        save();
    }

    public boolean isOpenOnAutoWithdrawal() {
        return cashDrawerSettings.getBooleanSafe("openOnAutoWithdrawal", false);
    }

    public Duration getOpenTimeout() {
        return getTimeout("openTimeout", DEFAULT_OPEN_TIMEOUT);
    }

    public Duration getCloseTimeout() {
        return getTimeout("closeTimeout", DEFAULT_CLOSE_TIMEOUT);
    }

    /**
     * Parses the value with Duration.parse, so "PT3S" gives 3 seconds. A zero, negative or
     * unparsable value falls back to the default, but a warning is logged only for the unparsable
     * case.
     */
    private Duration getTimeout(String paramName, Duration defaultValue) {

        String openTimeoutValue = cashDrawerSettings.getString(paramName);
        if (openTimeoutValue != null) {
            try {

                Duration openTimeout = Duration.parse(openTimeoutValue);
                if (!openTimeout.isNegative() && !openTimeout.isZero()) {
                    return openTimeout;
                }

            } catch (Exception e) {
                LoggerFactory.getLogger(CashDrawerSettings.class)
                        .warn("Unable to parse {} '{}'", paramName, openTimeoutValue);
            }
        }

        return defaultValue;
    }
}
