/*
 * Controls Wi-Fi by running "cash wifi" subcommands through CommandLine and by keeping the chosen
 * network's settings in /opt/wificfg. connectWiFi writes that file before it runs connect, and
 * enableWiFi reconnects only if the file exists. disconnectWiFi and deleteWificfgFile remove the
 * file. getWiFiInfo reads it back and overlays live values from the info command. Command output
 * is parsed one line at a time: numeric codes for check, "1" flags for enabled and status,
 * $-separated fields for scan, and KEY=VALUE pairs for info.
 */
package ru.cynelin.start.services.script;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.script.wifi.SSID;
import ru.cynelin.start.services.script.wifi.SignalLevel;
import ru.cynelin.start.services.script.wifi.WiFiSecurity;
import ru.cynelin.start.services.script.wifi.WiFiStatus;

public class WiFiService {

    private static final Logger log = LoggerFactory.getLogger(WiFiService.class);
    /**
     * Holds KEY="value" lines that makeFile writes and that getWiFiInfo later loads as a
     * Properties file.
     */
    private static final Path NETWORK_FILE = Paths.get("/opt", "wificfg");

    private static final String CHECK_COMMAND = Constants.WIFI + " " + "check";
    private static final String ENABLED_COMMAND = Constants.WIFI + " " + "enabled";
    private static final String ENABLE_COMMAND = Constants.WIFI + " " + "enable";
    private static final String DISABLE_COMMAND = Constants.WIFI + " " + "disable";
    private static final String SCAN_COMMAND = Constants.WIFI + " " + "scan";
    private static final String CONNECT_COMMAND = Constants.WIFI + " " + "connect";
    private static final String DISCONNECT_COMMAND = Constants.WIFI + " " + "disconnect";
    private static final String STATUS_COMMAND = Constants.WIFI + " " + "status";
    private static final String INFO_COMMAND = Constants.WIFI + " " + "info";

    private final CommandLine commandLine;

    public WiFiService(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    public WiFiStatus checkWiFi() throws Exception {
        try {
            // Takes the first line that parses as a valid WiFiStatus index, so "2" maps to
            // WiFiStatus.values()[2]; if no line qualifies, the result is OFF.
            return commandLine.execCommand(CHECK_COMMAND).stream()
                    .filter(s -> {
                        try {
                            // isNumeric rejects signs and blanks; the catch still covers digit
                            // strings too long for int, such as "99999999999".
                            int i = StringUtils.isNumeric(s) ? Integer.parseInt(s) : -1;
                            return i >= 0 && i < WiFiStatus.values().length;
                        } catch (Exception e) {
                            return false;
                        }
                    })
                    .map(Integer::parseInt)
                    .map(i -> WiFiStatus.values()[i])
                    .findFirst().orElse(WiFiStatus.OFF);
        } catch (Exception e) {
            // Logs the failure and rethrows it, so callers still see it.
            log.error(e.getMessage(), e);
            throw e;
        }
    }

    /**
     * Parses a scan line of the form "name$security$level". A missing security field defaults to 0
     * and a missing level to -100, so "Home$2$-55" gives name Home, security ordinal 2 and a level
     * derived from -55. A parse error or out-of-range ordinal logs a warning and returns null,
     * which scanWiFi filters out.
     */
    private SSID mapSSID(String item) {
        try {
            String[] ssidData = item.split("\\$");
            WiFiSecurity security = WiFiSecurity.values()[Integer.parseInt(ssidData.length > 1 ? ssidData[1].trim() : "0")];
            SignalLevel level = SignalLevel.getSignalLevel(Integer.parseInt(ssidData.length > 2 ? ssidData[2].trim() : "-100"));

            return new SSID(ssidData[0], security, level);
        } catch (Exception e) {
            log.warn("Can't map SSID for " + item, e);
            return null;
        }
    }

    /**
     * Backslash-escapes \, ", $ and ` so the value can sit inside double quotes. replaceEach makes
     * a single pass, so the backslashes it inserts are not escaped again.
     */
    private static String escapeQuotedValue(String value) {
        return StringUtils.replaceEach(value,
                new String[]{"\\", "\"", "$", "`"},
                new String[]{"\\\\", "\\\"", "\\$", "\\`"});
    }

    /**
     * Overwrites the settings file with SSID, SEC (the security ordinal) and PSK. It adds the
     * static IP fields only when DHCP is off. getWiFiInfo infers DHCP from the absence of IPADDR,
     * so the two methods must stay consistent.
     */
    private void makeFile(SSID ssid) throws Exception {
        log.debug("call makeFile({})", ssid);
        List<String> values = new ArrayList<>();
        values.add("SSID=\"" + escapeQuotedValue(ssid.getName()) + '"');
        values.add("SEC=" + ssid.getSecurity().ordinal());
        values.add("PSK=\"" + (StringUtils.isNotEmpty(ssid.getPassword())
                ? StringUtils.replaceEach(StringEscapeUtils.escapeJava(ssid.getPassword()), new String[]{"$", "`"}, new String[]{"\\$", "\\`"})
                : "") + '"');
        if (!ssid.isUseDHCP()) {
            values.add("IPADDR=\"" + (StringUtils.isNotEmpty(ssid.getIpAddress()) ? escapeQuotedValue(ssid.getIpAddress()) : "") + '"');
            values.add("MASK=\"" + (StringUtils.isNotEmpty(ssid.getNetworkMask()) ? escapeQuotedValue(ssid.getNetworkMask()) : "") + '"');
            values.add("GATEWAY=\"" + (StringUtils.isNotEmpty(ssid.getGateway()) ? escapeQuotedValue(ssid.getGateway()) : "") + '"');
            values.add("DNS1=\"" + (StringUtils.isNotEmpty(ssid.getPrimaryDNS()) ? escapeQuotedValue(ssid.getPrimaryDNS()) : "") + '"');
            values.add("DNS2=\"" + (StringUtils.isNotEmpty(ssid.getSecondaryDNS()) ? escapeQuotedValue(ssid.getSecondaryDNS()) : "") + '"');
        }
        // Replaces any previous contents of the file.
        FileUtils.writeLines(NETWORK_FILE.toFile(), values);
        log.debug("file {} has saved", NETWORK_FILE);
    }

    public void deleteWificfgFile() {
        try {
            // A missing file is not an error, because deleteIfExists simply returns false.
            Files.deleteIfExists(NETWORK_FILE);
            log.debug("File {} has been deleted after an unsuccessful connection attempt", NETWORK_FILE.toAbsolutePath().normalize());
        } catch (IOException e) {
            log.warn("Can't delete {}. {}.Message is '{}'", NETWORK_FILE.toAbsolutePath().normalize(), e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Turns Wi-Fi on, then reconnects to the saved network when the settings file exists. A failed
     * connect is only logged, while a failed enable propagates.
     */
    public void enableWiFi() throws Exception {
        commandLine.execCommand(ENABLE_COMMAND);
        if (Files.exists(NETWORK_FILE)) {
            try {
                commandLine.execCommand(CONNECT_COMMAND);
            } catch (Exception e) {
                log.warn("Can't connect to WiFi. {} is {}", e.getClass().getSimpleName(), e.getMessage());
            }
        }
    }

    public void disableWiFi() throws Exception {
        commandLine.execCommand(DISABLE_COMMAND);
    }

    public boolean isWiFiEnabled() throws Exception {
        // True if any output line is exactly "1"; " 1" with spaces or any other output counts as
        // false.
        return commandLine.execCommand(ENABLED_COMMAND).stream()
                .anyMatch(line -> "1".equals(line));
    }

    /**
     * Drops blank lines and entries that fail to parse, then removes duplicates as judged by
     * SSID.equals.
     */
    public List<SSID> scanWiFi() throws Exception {
        return commandLine.execCommand(SCAN_COMMAND).stream()
                .filter(item -> item != null && !item.trim().isEmpty())
                .map(this::mapSSID)
                .filter(Objects::nonNull)
                .distinct()
                .collect(Collectors.toList());
    }

    /**
     * The connect command gets no arguments here, so the file must hold the chosen network first;
     * if writing the file throws, connect is not run.
     */
    public void connectWiFi(SSID ssid) throws Exception {
        makeFile(ssid);
        commandLine.execCommand(CONNECT_COMMAND);
    }

    public void disconnectWiFi() throws Exception {
        // If disconnect throws, the file is kept; a failed delete is only logged.
        commandLine.execCommand(DISCONNECT_COMMAND);
        if (Files.exists(NETWORK_FILE)) {
            try {
                Files.delete(NETWORK_FILE);
                log.debug("file {} has deleted", NETWORK_FILE);
            } catch (Exception e) {
                log.warn("Can't delete the file {}", NETWORK_FILE, e);
            }
        }
    }

    public boolean getWiFiStatus() throws Exception {
        // Applies the same exact "1" test as isWiFiEnabled to the output of the status command.
        return commandLine.execCommand(STATUS_COMMAND).stream()
                .anyMatch(line -> "1".equals(line));
    }


    /**
     * Returns null when there is no settings file. Otherwise it builds an SSID from the file,
     * marked disconnected, and when the info command prints anything it adds the live address
     * fields and signal level and marks the SSID connected.
     */
    public SSID getWiFiInfo() {
        if (!Files.exists(NETWORK_FILE)) {
            return null;
        }
        Properties prop = new Properties();
        try (FileInputStream fis = new FileInputStream(NETWORK_FILE.toFile())) {
            // A failed load is only logged, and the method continues with whatever was read, which
            // can leave the SSID name null.
            prop.load(fis);
        } catch (Exception e) {
            log.error("", e);
        }
        // Properties keeps the quotes that makeFile wrote, so they are stripped from the name; PSK
        // is passed on as loaded, with its quotes.
        String ssidName = StringUtils.replace(prop.getProperty("SSID"), "\"", "");
        // SEC defaults to 0; a non-numeric or out-of-range value throws here, outside any try
        // block.
        SSID ssid = new SSID(ssidName, WiFiSecurity.values()[Integer.parseInt(prop.getProperty("SEC", "0"))]);
        ssid.setPassword(prop.getProperty("PSK"));
        // DHCP is assumed exactly when the file has no IPADDR key, which matches makeFile writing
        // IP fields only for static setups.
        ssid.setUseDHCP(!prop.containsKey("IPADDR"));
        ssid.setConnected(false);
        try {
            Collection<String> info = commandLine.execCommand(INFO_COMMAND);
            // With empty output the SSID built from the file is returned with connected still
            // false.
            if (!info.isEmpty()) {
                prop.clear();
                prop.putAll(
                        info.stream()
                                .filter(s -> s.contains("=") && s.split("=").length == 2)
                                .collect(Collectors.toMap(e -> e.split("=")[0].trim(), e -> e.split("=")[1].trim()))
                );
                ssid.setIpAddress(prop.getProperty("IPADDR"));
                ssid.setNetworkMask(prop.getProperty("MASK"));
                ssid.setGateway(prop.getProperty("GATEWAY"));
                ssid.setPrimaryDNS(prop.getProperty("DNS1"));
                ssid.setSecondaryDNS(prop.getProperty("DNS2"));
                // LEVEL defaults to -100 when absent. A non-numeric value throws and is caught
                // below, which leaves connected false even though the address fields are already
                // set.
                ssid.setLevel(SignalLevel.getSignalLevel(Integer.parseInt(prop.getProperty("LEVEL", "-100"))));
                ssid.setConnected(true);
            }
        } catch (Exception e) {
            log.error("", e);
        }
        return ssid;
    }

}
