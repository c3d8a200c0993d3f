/*
 * Holds the till's UTM and EGAIS configuration: the egais.properties file with feature flags,
 * host, port and timeouts; the UTM's own transport properties; and three per-token settings
 * objects. load() must run before anything else. It reads the transport properties and builds the
 * token settings, registers a callback that later supplies CashScriptService, then restores
 * egais.properties from a temp copy or backup if the file is missing, and loads it. Getters read
 * egaisProperties with fixed defaults, and most setters write and persist one key at once. The
 * install, start, stop and probe calls delegate to CashScriptService, passing the test-mode flag
 * taken from TestSettings.
 */
package ru.vallera.pos.settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Enumeration;
import java.util.Objects;
import java.util.regex.Pattern;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.commons.configuration.reloading.FileChangedReloadingStrategy;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.egais.ScanBarcodesOnAccept;
import ru.vallera.pos.egais.documents.FormatType;
import ru.vallera.pos.start.StartConstants;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.semver.Version;
import ru.cynelin.start.catalog.Tax;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.start.services.script.CashScriptService;
import ru.cynelin.start.services.script.utm.UtmToken;

/**
 * The configuration and token fields stay null until load() assigns them, so every getter except
 * the static constants needs load() to have run first.
 */
public class EgaisSettings implements Settings<EgaisSettings>, ExpiredSettings {
    private static final Logger log = LoggerFactory.getLogger(EgaisSettings.class);

    private static final int DEFAULT_UTM_PORT = 8080;

    /**
     * Group 1 captures the dotted version, group 3 the optional build number after a dash, and
     * group 4 any remaining suffix. For example, "utm_4.2.0-2678.start" yields group 1 "4.2.0" and
     * group 3 "2678".
     */
    public static final Pattern UTM_ARTEFACT_PATTERN = Pattern.compile("utm_(\\d+.\\d+.\\d+)(-(\\d+))?(.*).start");
    public static final Pattern KABINET_UTM_ARTEFACT_PATTERN = Pattern.compile("kabinet_utm_(\\d+.\\d+.\\d+)(-(\\d+))?(.*).zip");

    public static final String VERSION_PRODUCTION = "4.2.0-2678";
    public static final String VERSION_DEPRECATED = "4.2.0-2652";
    /**
     * VERSION_PRODUCTION parsed once into a Version, so comparisons do not reparse the string.
     */
    public static final Version VERSION_EXPECTED = Version.of(VERSION_PRODUCTION);

    /**
     * RegexFileFilter matches the whole file name, ignoring case: any name that starts with "utm_"
     * and ends with ".start". The second filter reuses the text of the archive pattern above.
     */
    public static final IOFileFilter UTM_FILE_FILTER = new RegexFileFilter("utm_.+?\\.start", IOCase.INSENSITIVE);
    public static final IOFileFilter KABINET_UTM_FILE_FILTER = new RegexFileFilter(KABINET_UTM_ARTEFACT_PATTERN.pattern(), IOCase.INSENSITIVE);

    public static final String LOCALHOST = "127.0.0.1";

    /**
     * Two address sets for the production and test circuits; getCheckUrls picks one of them from
     * the testCircuit flag.
     */
    private static final String[] EGAIS_URLS_PROD = { "https://cheques-utm.egais.ru", "https://queries-utm.egais.ru" };
    private static final String[] EGAIS_URLS_TEST = { "https://cheques-test.utm.egais.ru", "https://queries-test.utm.egais.ru" };

    /**
     * Resolved against the process working directory, two levels up; the transport properties and
     * the token directories live under it.
     */
    private final Path egaisPath = Paths.get("..", "..", "egais");

    private CashScriptService cashScriptService;
    private final Path egaisPropertiesPath = Constants.PATH_CONFIG.resolve("egais.properties");
    /**
     * A second copy in the JVM temp directory. save() keeps it in step with the main file, and
     * loadProperties uses it first when the main file is missing.
     */
    private final Path egaisPropertiesTemp = Paths.get(System.getProperty("java.io.tmpdir")).resolve("egais.properties");
    /**
     * May be null when no backup exists; loadProperties checks for that before using it.
     */
    private final Path egaisPropertiesBackup = StartConstants.getLastBackupFile(Paths.get("config", "egais.properties"));

    private SafeConfiguration egaisProperties;
    private PropertiesConfiguration activeUtmProperties;

    private UtmSettings jacartaUtmSettings;
    private UtmSettings jacarta2UtmSettings;
    private UtmSettings rutokenUtmSettings;

    @Override
    public EgaisSettings load() {
        try {
            reloadUtmConfigs();

            // The field is assigned only when the callback runs, so every UTM call that delegates
            // to cashScriptService depends on that bean having been delivered.
            VikiBundleManager.getBeanWhenAvailable(CashScriptService.class, bean -> cashScriptService = bean);
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }

        // Runs outside the try above, so its own RuntimeException reaches the caller unwrapped.
        loadProperties();

        return this;
    }

    private void reloadUtmConfigs() {
        // The reloading strategy re-reads the file whenever it changes on disk, so getLocalUTMPort
        // sees a new port after a reinstall.
        activeUtmProperties = loadUtm(egaisPath.resolve("utm").resolve("transport").resolve("conf").resolve("transport.properties"));

        Path tokens = egaisPath.resolve("tokens");
        // Each token gets its own directory under tokens plus the two string arguments that
        // UtmSettings takes; installUTM rebuilds all three by calling this method again.
        jacartaUtmSettings = new UtmSettings(tokens.resolve("jacarta"), "0987654321", "11111111");
        jacarta2UtmSettings = new UtmSettings(tokens.resolve("jacarta2"), "0987654321", "11111111");
        rutokenUtmSettings = new UtmSettings(tokens.resolve("rutoken"), "12345678", "12345678");
    }

    private void loadProperties() {
        try {
            // Restore order is the temp copy first, then the newest backup. A failed restore is
            // only logged; the load below still runs and fails loudly if the file is unusable.
            if (!Files.exists(egaisPropertiesPath)) {
                Path file = null;

                if (Files.exists(egaisPropertiesTemp)) {
                    file = egaisPropertiesTemp;
                } else if (egaisPropertiesBackup != null && Files.exists(egaisPropertiesBackup)) {
                    file = egaisPropertiesBackup;
                }

                if (file != null) {
                    log.debug(String.format("Try to restore egais.properties from %s", file));
                    Files.copy(file, egaisPropertiesPath, StandardCopyOption.REPLACE_EXISTING);
                    log.debug(String.format("Complete restore egais.properties from %s", file));
                } else {
                    log.warn("Unable to restore egais.properties because temp or backup file is absent ");
                }
            }
        } catch (Exception e) {
            log.warn(String.format("Unable to restore egais.properties from %s", egaisPropertiesTemp), e);
        }

        try {
            egaisProperties = SafeConfiguration.loadProperties(egaisPropertiesPath);
            // Runs right after loading, so legacy boolean values are converted before any caller
            // reads the key.
            fixScanBarcodesOnAccept();
        } catch (Exception e) {
            log.error("Unable to load properties from {}", egaisPropertiesPath, e);
            throw new RuntimeException(String.format("Unable to load properties from %s", egaisPropertiesPath), e);
        }
    }

    /**
     * Converts an old boolean value into the enum: "true" becomes SCAN_REQUIRED and "false"
     * becomes NO_SCAN, and the result is saved. A value that is already an enum name, such as
     * "NO_SCAN", makes toBooleanObject return null, so the value is left as it is. Errors are
     * logged and never thrown, because getScanBarcodesOnAccept calls this on every read.
     */
    private void fixScanBarcodesOnAccept() {
        try {
            if (egaisProperties.containsKey("scanBarcodesOnAccept")) {
                Boolean scanBarcodesOnAccept = BooleanUtils.toBooleanObject(egaisProperties.getString("scanBarcodesOnAccept", "true"));

                if (scanBarcodesOnAccept != null) {
                    setScanBarcodesOnAccept(scanBarcodesOnAccept ? ScanBarcodesOnAccept.SCAN_REQUIRED : ScanBarcodesOnAccept.NO_SCAN);
                }
            }
        } catch (Exception e) {
            log.error("Unable to fix 'scanBarcodesOnAccept' parameter in {}", egaisPropertiesPath, e);
        }
    }

    /**
     * Unlike loadProperties, there is no fallback copy here; a missing or unreadable transport
     * file aborts load().
     */
    private PropertiesConfiguration loadUtm(Path path) {
        try {
            PropertiesConfiguration props = new PropertiesConfiguration(path.toFile());
            props.setReloadingStrategy(new FileChangedReloadingStrategy());
            return props;
        } catch (Exception e) {
            log.error("Unable to load properties from {}", path, e);
            throw new RuntimeException(String.format("Unable to load properties from %s", path), e);
        }
    }

    @Override
    public void save() {
        // Writing both files keeps the temp copy current, so a later load can restore the main
        // file from it.
        SafeConfiguration.writeProperties(egaisPropertiesPath, egaisProperties);
        SafeConfiguration.writeProperties(egaisPropertiesTemp, egaisProperties);
    }

    @Override
    public SafeConfiguration getConfig() {
        return egaisProperties;
    }

    @Override
    public SafeConfiguration getSettings() {
        return egaisProperties;
    }

    public String[] getCheckUrls() {
        // isTestCircuit returns null when the key is absent; that case is treated as false, which
        // selects the production addresses.
        return ObjectUtils.defaultIfNull(isTestCircuit(), false) ? EGAIS_URLS_TEST : EGAIS_URLS_PROD;
    }

    public Boolean getUtmTokenHasCustomPin() {
        // Uses the token recorded by getUtmToken rather than querying the hardware. Any token
        // value other than the three listed gives null.
        switch (getLastUsedUtmToken()) {
            case jacarta:
                return jacartaUtmSettings.hasCustomPin();
            case jacarta2:
                return jacarta2UtmSettings.hasCustomPin();
            case rutoken:
                return rutokenUtmSettings.hasCustomPin();
            default:
                return null;
        }
    }

    public void setGostUserPINJacarta(String gostUserPINJacarta) {
        jacartaUtmSettings.setGostUserPIN(gostUserPINJacarta);
    }

    public String getGostUserPINJacarta() {
        return jacartaUtmSettings.getGostUserPIN();
    }

    public void setPKIUserPINJacarta(String pkiUserPINJacarta) {
        jacartaUtmSettings.setPKIUserPIN(pkiUserPINJacarta);
    }

    public String getPKIUserPINJacarta() {
        return jacartaUtmSettings.getPKIUserPIN();
    }

    public void setGostUserPINJacarta2(String gostUserPINJacarta2) {
        jacarta2UtmSettings.setGostUserPIN(gostUserPINJacarta2);
    }

    public String getGostUserPINJacarta2() {
        return jacarta2UtmSettings.getGostUserPIN();
    }

    public void setPKIUserPINJacarta2(String pkiUserPINJacarta2) {
        jacarta2UtmSettings.setPKIUserPIN(pkiUserPINJacarta2);
    }

    public String getPKIUserPINJacarta2() {
        return jacarta2UtmSettings.getPKIUserPIN();
    }

    public void setGostUserPINRutoken(String gostUserPINRutoken) {
        rutokenUtmSettings.setGostUserPIN(gostUserPINRutoken);
    }

    public String getGostUserPINRutoken() {
        return rutokenUtmSettings.getGostUserPIN();
    }

    public void setGostCertificateRutoken(String gostCertificateRutoken) {
        rutokenUtmSettings.setGostCertificate(gostCertificateRutoken);
    }

    public String getGostCertificateRutoken() {
        return rutokenUtmSettings.getGostCertificate();
    }

    public void setPKIUserPINRutoken(String pkiUserPINRutoken) {
        rutokenUtmSettings.setPKIUserPIN(pkiUserPINRutoken);
    }

    public String getPKIUserPINRutoken() {
        return rutokenUtmSettings.getPKIUserPIN();
    }

    private int getLocalUTMPort() {
        // Reads the port from the UTM's transport properties. A blank or non-numeric value falls
        // back to 8080; for example, "  " is trimmed to null and gives 8080.
        return NumberUtils.toInt(StringUtils.trimToNull(activeUtmProperties.getString("web.server.port")), DEFAULT_UTM_PORT);
    }

    public String getRemoteUTMHost() {
        return egaisProperties.getString("remoteUTMHost", SystemUtils.IS_OS_WINDOWS ? LOCALHOST : null);
    }

    public void setRemoteUTMHost(String remoteUTMHost) {
        egaisProperties.setPropertyAndSave("remoteUTMHost", remoteUTMHost);
    }

    public String getLastUsedUTMVersion() {
        return egaisProperties.getString("lastUsedUTMVersion");
    }

    public void setLastUsedUTMVersion(String lastUsedUTMVersion) {
        egaisProperties.setPropertyAndSave("lastUsedUTMVersion", lastUsedUTMVersion);
    }

    public UtmToken getLastUsedUtmToken() {
        return UtmToken.getByName(egaisProperties.getString("lastUsedUtmToken"));
    }

    public void setLastUsedUTMToken(UtmToken utmToken) {
        egaisProperties.setPropertyAndSave("lastUsedUtmToken", utmToken.name());
    }

    public int getRemoteUTMPort() {
        return egaisProperties.getIntSafe("remoteUTMPort", DEFAULT_UTM_PORT);
    }

    public void setRemoteUTMPort(String remoteUTMPort) {
        egaisProperties.setPropertyAndSave("remoteUTMPort", remoteUTMPort);
    }

    public String getUTMHost() {
        return isUseLocalUTM() ? LOCALHOST : getRemoteUTMHost();
    }

    public int getUTMPort() {
        return isUseLocalUTM() ? getLocalUTMPort() : getRemoteUTMPort();
    }

    public boolean isUseTareOpening() {
        return egaisProperties.getBooleanSafe("useTareOpening", false);
    }

    public void setUseTareOpening(boolean useTareOpening) {
        egaisProperties.setBoolAndSave("useTareOpening", useTareOpening);
    }

    public boolean isUseLocalUTM() {
        // The stored flag counts only on Linux or in debug test mode. On Windows outside test
        // mode, useLocalUTM=true is ignored and the remote settings apply.
        return egaisProperties.getBooleanSafe("useLocalUTM", false) && (SystemUtils.IS_OS_LINUX || DebugUtils.isTestMode());
    }

    public boolean isUseLocalUTMOrLocalhost() {
        return isUseLocalUTM() ||
            StringUtils.equals(LOCALHOST, getRemoteUTMHost()) ||
            StringUtils.containsIgnoreCase("localhost", getRemoteUTMHost());
    }

    public void setUseLocalUTM(boolean useLocalUTM) {
        egaisProperties.setBoolAndSave("useLocalUTM", useLocalUTM);
    }

    public boolean isUseAcceptance() {
        return egaisProperties.getBooleanSafe("useAcceptance", false);
    }

    public boolean areEgaisFeaturesEnabled() {
        // Sale registration defaults to true, so a file with neither key still counts as having
        // EGAIS features enabled.
        return isUseAcceptance() || isUseSaleRegistration();
    }

    public boolean isUTMOk() {
        return areEgaisFeaturesEnabled() && isUTMConfigured();
    }

    public void setUseAcceptance(boolean useAcceptance) {
        egaisProperties.setBoolAndSave("useAcceptance", useAcceptance);
    }

    public boolean isUseSaleRegistration() {
        return egaisProperties.getBooleanSafe("useSaleRegistration", true);
    }

    public void setUseSaleRegistration(boolean useSaleRegistration) {
        egaisProperties.setBoolAndSave("useSaleRegistration", useSaleRegistration);
    }

    public String getCheckURLForLocalUTM() {
        return "http://" + LOCALHOST + ':' + getLocalUTMPort();
    }

    public String getCheckTransportURLForLocalUTM() {
        return getCheckURLForLocalUTM() + "/opt/out";
    }

    /**
     * Returns null when no host resolves, for example on Linux with useLocalUTM off and no
     * remoteUTMHost stored.
     */
    public String getFullServiceURL() {
        String host = getUTMHost();

        if (host != null) {
            return "http://" + host + ':' + getUTMPort();
        } else {
            return null;
        }
    }

    public boolean isUTMConfigured() {
        return isUseLocalUTM() || getRemoteUTMHost() != null;
    }

    public boolean isLocalUTMInstalled() {
        // This and the following lifecycle calls pass the current test-mode flag, looked up from
        // TestSettings on each call.
        return cashScriptService.isLocalUTMInstalled(isTestMode());
    }

    public boolean isTokenInstalled() {
        return cashScriptService.isTokenInstalled(isTestMode());
    }

    public boolean startUTM() {
        return cashScriptService.startUTM(isTestMode());
    }

    public boolean isUTMStarted() {
        return cashScriptService.isUTMStarted(isTestMode());
    }

    public void stopUTM() {
        cashScriptService.stopUTM(isTestMode());
    }

    public void uninstallUTM() {
        cashScriptService.uninstallUTM(isTestMode());
    }

    public boolean installUTM(Path pathToUTMPack) {
        // Derives the expected inner archive name from the pack name. For example,
        // "utm_4.2.0-2678+x.bin" becomes fileName "utm_4.2.0-2678+x.zip", and cutting the base
        // name at "+" gives expectedName "utm_4.2.0-2678".
        String fileName = FilenameUtils.removeExtension(pathToUTMPack.getFileName().toString()) + ".zip";

        String expectedName = StringUtils.substringBefore(FilenameUtils.getBaseName(fileName), "+");

        Path to;

        try {
            // The pack is extracted into a fixed rawutm temp directory; any file left there from
            // an earlier run is deleted first.
            to = Files.createDirectories(StartConstants.TEMP_CATALOG.resolve("rawutm")).resolve(fileName);

            Files.deleteIfExists(to);
        } catch (IOException e) {
            log.error("Error on installing UTM during reading '{}'", fileName);
            // Returns before the zip block, so the finally cleanup and config reload below do not
            // run on this path.
            return false;
        }

        try (ZipFile zip = new ZipFile(pathToUTMPack.toString())) {
            Enumeration<ZipArchiveEntry> entries = zip.getEntries();

            // the pack contains the installer archive named like the pack itself
            while (entries.hasMoreElements()) {
                ZipArchiveEntry entry = entries.nextElement();

                // An entry such as "dist/utm_4.2.0-2678.zip" reduces to "utm_4.2.0-2678", because
                // the base name drops the directory and the extension. The comparison ignores
                // case.
                String actualName = StringUtils.substringBefore(FilenameUtils.getBaseName(entry.getName()), "+");

                if (StringUtils.equalsIgnoreCase(actualName, expectedName)) {
                    try (InputStream is = zip.getInputStream(entry);
                         OutputStream os = Files.newOutputStream(Paths.get(to.toString()))) {
                        IOUtils.copy(is, os);
                        // Only the first matching entry is installed; its result is returned at
                        // once, and any later entries are not read.
                        return cashScriptService.installUTM(to, isTestMode());
                    }
                }
            }

            return false;
        } catch (IOException e) {
            log.error("Error on installing UTM", e);
            return false;
        } finally {
            // Runs on success, on failure and when no entry matches. It removes the whole rawutm
            // directory and re-reads the transport and token settings, which the install may have
            // changed.
            FileUtils.deleteQuietly(to.getParent().toFile());
            reloadUtmConfigs();
        }
    }

    private boolean isTestMode() {
        return SettingsManager.getSettings(TestSettings.class).isTestMode();
    }

    public void setUtmTokenCertificateExpire(ZonedDateTime date) {
        // One key serves whichever token is in use. The same formatter is used for writing and for
        // parsing, so a value written here always parses back.
        egaisProperties.setStringAndSave("jacartaCertificateExpire",
            date.format(ru.cynelin.utils.formatters.Pattern.YYYYMMDD_HHmmss_Z_dash_colon.formatter()));
    }

    public String getUtmTokenCertificateExpire() {
        return egaisProperties.getString("jacartaCertificateExpire", null);
    }

    public ZonedDateTime getUtmTokenCertificateExpiredOn() {
        String expiredOn = getUtmTokenCertificateExpire();

        if (expiredOn != null) {
            try {
                // A stored value in any other format is logged and reported as null, not thrown.
                return ZonedDateTime.parse(expiredOn, ru.cynelin.utils.formatters.Pattern.YYYYMMDD_HHmmss_Z_dash_colon.formatter());
            } catch (Exception e) {
                log.warn("Unable to parse jacartaCertificateExpire '{}'", expiredOn);
                return null;
            }
        } else {
            return null;
        }
    }

    public void setDocumentFormat(FormatType format) {
        egaisProperties.setStringAndSave("documentFormat", format.value());
    }

    public FormatType getDocumentFormat() {
        try {
            // A missing key throws on purpose, so that missing and unparseable values share one
            // fallback. That fallback writes WAY_BILL_V_3 to the file and returns it.
            if (!egaisProperties.containsKey("documentFormat")) {
                throw new Exception();
            }

            return FormatType.fromValue(egaisProperties.getString("documentFormat", FormatType.WAY_BILL_V_3.value()));
        } catch (Exception e) {
            setDocumentFormat(FormatType.WAY_BILL_V_3);

            return FormatType.WAY_BILL_V_3;
        }
    }

    public Tax getDefaultTax() {
        String tax = egaisProperties.getString("defaultTax", Tax.NDS_NO_TAX.name());

        Tax result = Tax.of(tax);

        // When Tax.of returns a constant whose name differs from the stored text, the normalized
        // name is written back. Later reads then find the exact enum name.
        if (!result.name().equals(tax)) {
            setDefaultTax(result);
        }

        return result;
    }

    public void setDefaultTax(Tax defaultTax) {
        egaisProperties.setPropertyAndSave("defaultTax", Objects.toString(defaultTax, null));
    }

    public void switchTax22() {
        // Moves only the two 20% variants to their 22% counterparts; any other default tax stays
        // as it is.
        switch (getDefaultTax()) {
            case NDS_20:
                setDefaultTax(Tax.NDS_22);
                break;
            case NDS_20_CALCULATED:
                setDefaultTax(Tax.NDS_22_CALCULATED);
                break;
        }
    }

    public UtmToken getUtmToken() {
        UtmToken result = cashScriptService.getUtmToken();

        // Records every detected token but not the not_inserted state. The last real token is
        // therefore kept after removal, and getUtmTokenHasCustomPin keeps working.
        if (result != UtmToken.not_inserted) {
            setLastUsedUTMToken(result);
        }

        return result;
    }

    public boolean isProducersMapped() {
        return egaisProperties.getBooleanSafe("producersMapped", false);
    }

    public void setProducersMapped(boolean producersMapped) {
        egaisProperties.setBoolAndSave("producersMapped", producersMapped);
    }

    public void setOwnerId(String ownerId) {
        egaisProperties.setStringAndSave("ownerId", ownerId);
    }

    public String getOwnerId() {
        return egaisProperties.getString("ownerId", null);
    }

    public void setTestCircuit(boolean testCircuit) {
        egaisProperties.setBoolAndSave("testCircuit", testCircuit);
    }

    public Boolean isTestCircuit() {
        // Returns null rather than a default when the key is absent; getCheckUrls treats that null
        // as false.
        return egaisProperties.getBoolean("testCircuit", null);
    }

    public Duration getWaitUTMStartedTimeout() {
        // The stored number is in seconds; the default of 300 gives a five-minute wait.
        return Duration.ofSeconds(egaisProperties.getLongSafe("waitUTMStartedTimeout", 300L));
    }

    public int getConnectionTimeout() {
        return egaisProperties.getIntSafe("connectionTimeout", 30);
    }

    public void setConnectionTimeout(int connectionTimeout) {
        // Stored as text; getConnectionTimeout parses it back, with 30 as the default.
        egaisProperties.setStringAndSave("connectionTimeout", String.valueOf(connectionTimeout));
    }

    public int getSocketTimeout() {
        return egaisProperties.getIntSafe("socketTimeout", 30);
    }

    public void setSocketTimeout(int socketTimeout) {
        egaisProperties.setStringAndSave("socketTimeout", String.valueOf(socketTimeout));
    }

    /**
     * Lets callers tell an explicit setting apart from isControlMRP's default of true.
     */
    public boolean isControlMRPAssigned() {
        return egaisProperties.containsKey("ControlMRP");
    }

    public boolean isControlMRP() {
        return egaisProperties.getBooleanSafe("ControlMRP", true);
    }

    public void setControlMRP(boolean controlMRP) {
        egaisProperties.setBoolAndSave("ControlMRP", controlMRP);
    }

    public boolean isAlertWaybills() {
        // The default depends on mode: on in normal operation, off in test mode, unless the key is
        // set.
        return egaisProperties.getBooleanSafe("AlertWaybills", !isTestMode());
    }

    public void setAlertWaybills(boolean alertWaybills) {
        egaisProperties.setBoolAndSave("AlertWaybills", alertWaybills);
    }

    public boolean isChangeOwnershipVisible() {
        return egaisProperties.getBooleanSafe("ChangeOwnershipVisible", false);
    }

    public void setChangeOwnershipVisible(boolean changeOwnershipVisible) {
        egaisProperties.setBoolAndSave("ChangeOwnershipVisible", changeOwnershipVisible);
    }

    public void setAutoFillInventory(boolean isAutoFillInventory) {
        egaisProperties.setBoolAndSave("AutoFillInventory", isAutoFillInventory);
    }

    public boolean isAutoFillInventory() {
        return egaisProperties.getBooleanSafe("AutoFillInventory", false);
    }

    public void setControlTareRest(boolean controlTareRest) {
        egaisProperties.setBoolAndSave("ControlTareRest", controlTareRest);
    }

    public boolean isControlTareRest() {
        // The flag takes effect only when tare opening and marked tare are both on. For example,
        // with ControlTareRest and UseMarkedTare both true but useTareOpening false, the result is
        // false, because isUseMarkedTare also requires tare opening.
        return egaisProperties.getBooleanSafe("ControlTareRest", true) && isUseTareOpening() && isUseMarkedTare();
    }

    public void setUseMarkedTare(boolean useMarkedTare) {
        egaisProperties.setBoolAndSave("UseMarkedTare", useMarkedTare);
    }

    public boolean isUseMarkedTare() {
        return egaisProperties.getBooleanSafe("UseMarkedTare", true) && isUseTareOpening();
    }

    public void setPrintTapReportOnCloseShift(boolean printTapReportOnCloseShift) {
        egaisProperties.setBoolAndSave("PrintTapReportOnCloseShift", printTapReportOnCloseShift);
    }

    public boolean isPrintTapReportOnCloseShift() {
        // Has the same dependency chain as isControlTareRest, but defaults to false when the key
        // is absent.
        return egaisProperties.getBooleanSafe("PrintTapReportOnCloseShift", false) && isUseTareOpening() && isUseMarkedTare();
    }

    public void setSendDocsToCRPT(boolean sendDocsToCRPT) {
        egaisProperties.setBoolAndSave("SendDocsToCRPT", sendDocsToCRPT);
    }

    public boolean isSendDocsToCRPT() {
        return egaisProperties.getBooleanSafe("SendDocsToCRPT", true);
    }

    public ScanBarcodesOnAccept getScanBarcodesOnAccept() {
        // Converts any legacy boolean first, so parseValue sees an enum name; when the key is
        // absent, the result is SCAN_REQUIRED.
        fixScanBarcodesOnAccept();

        return ScanBarcodesOnAccept.parseValue(egaisProperties.getProperty("scanBarcodesOnAccept", ScanBarcodesOnAccept.SCAN_REQUIRED.name()));
    }

    public void setScanBarcodesOnAccept(ScanBarcodesOnAccept scanBarcodesOnAccept) {
        egaisProperties.setStringAndSave("scanBarcodesOnAccept", scanBarcodesOnAccept.name());
    }
}
