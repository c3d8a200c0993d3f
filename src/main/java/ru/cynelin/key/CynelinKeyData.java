/*
 * Holds a license key as a version, a map from license code to LicenseInfo, and a bitmask of
 * license options. Each instance starts from the default entries and, on Windows, decrypts the
 * stored options with a cipher keyed on kktNumber and the processor id. The two-argument
 * constructor overlays licenses parsed from the key string, and initAlwaysTurnedOn forces fixed
 * codes on. Both paths end in initLicenseOptions, which may write the options back to the
 * settings.
 */
package ru.cynelin.key;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.fiscalprinter.LicenseInfo;
import ru.vallera.pos.fiscalprinter.LicenseState;
import ru.vallera.pos.settings.LicenseSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.utils.BytesUtils;
import ru.vallera.utils.LogUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;

public class CynelinKeyData {

    private static final Logger log = LoggerFactory.getLogger(CynelinKeyData.class);

    /**
     * One entry per index from 0 to licenseNames.length - 1, each built with LicenseInfo's int
     * constructor.
     */
    public static final Map<Integer, LicenseInfo> DEFAULT_LICENSES = IntStream.range(0, LicenseInfo.licenseNames.length)
            .boxed()
            .collect(Collectors.toMap(i -> i, LicenseInfo::new));

    private static final String GET_PROCESSOR_ID = "Get-WmiObject -Class Win32_Processor | Select-Object -ExpandProperty ProcessorId";
    private static final String GET_PROCESSOR_ID_WMIC = "{skipLog}wmic cpu get ProcessorId";
    /**
     * Cached across instances; a null result is not kept, so the next call queries again.
     */
    private static String processorId;

    private static final LicenseSettings licenseSettings = SettingsManager.getSettings(LicenseSettings.class);

    private final KeyCipher keyCipher;
    private int version = 1;
    /**
     * The copy holds the same LicenseInfo objects as DEFAULT_LICENSES, so setters on an entry that
     * was not replaced also reach the static map.
     */
    private final Map<Integer, LicenseInfo> licenses = new HashMap<>(DEFAULT_LICENSES);

    private int licenseOptions;

    public CynelinKeyData(String kktNumber) {
        if (SystemUtils.IS_OS_WINDOWS) {
            // The key is kktNumber on both sides of the id, e.g. "K" and "P" give "KPK"; a null id
            // is concatenated as "null".
            this.keyCipher = new KeyCipher(kktNumber + getProcessorId() + kktNumber);
            this.licenseOptions = keyCipher.decrypt(licenseSettings.getLicenceOptions());
        } else {
            this.keyCipher = null;
        }

        log.debug("After base constructor\nlicenses is {}\nlicenseOptions is {}", LogUtils.mapToString(this.licenses),
                this.licenseOptions);
    }

    public CynelinKeyData(String kktNumber, String value) {
        this(kktNumber);

        // For "2,a;b" the version is 2 and the entries are "a" and "b"; without a comma the whole
        // string must parse as an int and no licenses follow.
        this.version = Integer.parseInt(StringUtils.substringBefore(value, ","));
        // distinct drops identical entry strings before parsing, fixDuplicateLicense settles
        // differing entries with one code, and parsed entries replace the defaults for their
        // codes.
        this.licenses.putAll(Stream.of(StringUtils.substringAfter(value, ",").split(";"))
                .filter(StringUtils::isNotBlank)
                .distinct()
                .map(LicenseInfo::ofString)
                .collect(Collectors.toMap(LicenseInfo::getCode, Function.identity(), this::fixDuplicateLicense)));

        initLicenseOptions();

        log.debug("After constructor with key\nlicenses is {}\nlicenseOptions is {}", LogUtils.mapToString(this.licenses),
                this.licenseOptions);
    }

    private LicenseInfo fixDuplicateLicense(LicenseInfo license1, LicenseInfo license2) {
        LicenseInfo useLicense;
        // The later expiry wins, a dated license beats an undated one, and with no dates the first
        // wins; equal dates make isAfter false, so license2 is kept.
        if (license1.getExpireDate() != null && license2.getExpireDate() != null) {
            useLicense = license1.getExpireDate().isAfter(license2.getExpireDate()) ? license1 : license2;
        } else if (license1.getExpireDate() == null && license2.getExpireDate() != null) {
            useLicense = license2;
        } else if (license1.getExpireDate() != null && license2.getExpireDate() == null) {
            useLicense = license1;
        } else {
            useLicense = license1;
        }

        LicenseInfo ignoreLicense = useLicense.equals(license1) ? license2 : license1;

        log.warn("Duplicate License found!\nIgnore: {}.\nUse: {}", ignoreLicense, useLicense);

        return useLicense;
    }

    private String getProcessorId() {
        try {
            if (processorId == null) {

                // fixed id used where the processor can't be queried
                if (SystemUtils.IS_OS_LINUX) {
                    return processorId = "BFEBFBFF000306A9";
                }

                // Uses wmic when compatible and PowerShell otherwise, each limited to 5 seconds,
                // and takes the first non-blank line that is not the ProcessorId header, trimmed;
                // a missing bean or a command failure leaves null.
                processorId = VikiBundleManager.getBeanOptional(CommandLine.class)
                        .map(cmd -> {
                            try {
                                return (cmd.isWMICCompatible() ?
                                        cmd.execCommand(GET_PROCESSOR_ID_WMIC, 5_000L) :
                                        cmd.execPowerShellCommand(GET_PROCESSOR_ID, 5_000L))
                                        .stream()
                                        .filter(s -> StringUtils.isNotBlank(s) && !StringUtils.startsWithIgnoreCase(s,
                                                "ProcessorId"))
                                        .findFirst()
                                        .map(String::trim)
                                        .orElse(null);
                            } catch (CommandLineException e) {
                                return null;
                            }
                        }).orElse(null);
            }
            return processorId;
        } catch (Exception e) {
            // Other failures fall back to the fixed id only when DebugUtils.isCashRunning is
            // false; otherwise they propagate.
            if (!DebugUtils.isCashRunning()) {
                return processorId = "BFEBFBFF000306A9";
            }
            throw e;
        }
    }

    public CynelinKeyData initAlwaysTurnedOn() {
        // licenses that are always active
        this.licenses.putAll(IntStream.of(1, 3, 4, 6)
                .boxed()
                .map(i -> new LicenseInfo(i, 3, LicenseInfo.getLicenseName(i), null))
                .collect(Collectors.toMap(LicenseInfo::getCode, Function.identity())));

        LicenseInfo allInclusive = this.licenses.get(0);
        // Needs an entry for code 0; when it is active, every default code, including those just
        // set, takes its status and expiry date.
        if (allInclusive.isActive()) {
            DEFAULT_LICENSES.forEach((code, licenseInfo) -> licenses.get(code)
                    .setStatus(allInclusive.getStatus())
                    .setExpireDate(allInclusive.getExpireDate()));
        }

        initLicenseOptions();
        return this;
    }

    private void initLicenseOptions() {
        // Needs an entry for code 8; when it is active and bit 0 or bit 1 is clear, both bits get
        // set.
        if (this.licenses.get(8).isActive() &&
                (!BytesUtils.hasBit(this.licenseOptions, 0) || !BytesUtils.hasBit(this.licenseOptions, 1))) {
            this.licenseOptions = BytesUtils.setBit(this.licenseOptions, 0, true);
            this.licenseOptions = BytesUtils.setBit(this.licenseOptions, 1, true);
            // Off Windows there is no cipher, so the new bits stay in memory only.
            if (keyCipher != null) {
                licenseSettings.setLicenceOptions(keyCipher.encrypt(this.licenseOptions));
            }
        }
    }

    public int getVersion() {
        return version;
    }

    public Map<Integer, LicenseInfo> getLicenses() {
        return licenses;
    }

    public LicenseState getLicenseState(int licenseCode) {
        LicenseInfo licenseInfo = this.licenses.get(licenseCode);

        // An unknown code yields a LicenseState built from the code alone.
        return licenseInfo != null ? new LicenseState(licenseCode, licenseInfo.isActive(), licenseInfo.isExpired())
                .setExpireDate(licenseInfo.getExpireDate()) : new LicenseState(licenseCode);
    }

    public boolean isLicenseOptionActivated(int bit) {
        return BytesUtils.hasBit(this.licenseOptions, bit);
    }

    @Override
    public String toString() {
        return "Actions{" +
                "version=" + version +
                ", licenses=[\n\t" + licenses.values().stream().map(LicenseInfo::toString).collect(Collectors.joining(",\n\t")) + "\n]" +
                '}';
    }

    public void putLicense(LicenseInfo licenseInfo) {
        this.licenses.put(licenseInfo.getCode(), licenseInfo);
    }

    /**
     * Merges by code, replacing matching entries and keeping the rest, and returns this for
     * chaining.
     */
    public CynelinKeyData setLicenses(Map<Integer, LicenseInfo> licenses) {
        this.licenses.putAll(licenses);
        return this;
    }
}
