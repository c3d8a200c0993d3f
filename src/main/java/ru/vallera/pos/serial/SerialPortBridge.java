/*
 * Builds the list of serial ports that a device module may offer, and records which module holds
 * which port. It enumerates the ports jssc sees and drops LPT ports, configured exclusions,
 * Bluetooth ports and ports held by a running driver service. On Linux it swaps real device paths
 * for their /dev symlinks and passes the result to one shared SerialPortRegister. The register
 * then filters and orders the ports per module. A static initializer seeds that register from
 * saved settings and device info before any method runs, and markPortAsUsed and releasePort keep
 * both the register and the saved provider ports up to date.
 */
package ru.vallera.pos.serial;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jssc.SerialPortList;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.settings.BankSettings;
import ru.vallera.pos.settings.ScannerSettings;
import ru.vallera.pos.settings.SettingsManager;
import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.utils.SerialPortUtils;
import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.services.DriverService;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.start.services.comproxy.ComProxyService;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.start.services.driver.VikiDriverService;

public class SerialPortBridge {

    private static final Logger log = LoggerFactory.getLogger(SerialPortBridge.class);

    /**
     * Reserved bank path. It is removed from the jssc list and added back only when the file
     * exists.
     */
    public static final String USB_BANK_SYMLINK = "/dev/ttyS99";
    private static final String USB_BANK_SP30_PORT = "/dev/ttyPos0";
    /**
     * PowerShell query that prints DeviceID,PNPDeviceID as quoted CSV; used when the machine is
     * not WMIC-compatible.
     */
    public static final String BLUETOOTH_SEARCH = "Get-CimInstance Win32_SerialPort |\n" +
            "Select-Object DeviceID, PNPDeviceID |\n" +
            "ConvertTo-Csv -NoTypeInformation";
    /**
     * The leading quote matches PowerShell's quoted CSV field.
     */
    private static final String BLUETOOTH_ID = "\"BTHENUM";
    private static final String BLUETOOTH_SEARCH_WMIC = "wmic path Win32_SerialPort get DeviceID,PNPDeviceID /format:csv";
    private static final String BLUETOOTH_ID_WMIC = "BTHENUM";
    /**
     * /dev name prefixes recognised as symlinks once their digits are removed.
     */
    private static final List<String> SYM_LINKS = Arrays.asList("usbSLIM", "usbPIRIT", "usbCSCD");

    /**
     * One register per process, shared by every module through the static methods.
     */
    private static final SerialPortRegister register = new SerialPortRegister();
    /**
     * May be null, in which case Bluetooth detection is skipped.
     */
    private static final CommandLine commandLine = VikiBundleManager.getBean(CommandLine.class);

    static {
        // Last-used ports load first. Marking the printer port below also overwrites the loaded
        // fiscal printer last-used port, because register.markPortAsUsed calls setLastUsedPort.
        loadLastUsedPorts();

        register.addPreferredPort(Constants.BANK, USB_BANK_SYMLINK);
        register.addPreferredPort(Constants.SCALES, "/dev/usbSLIM0");
        DeviceInfo deviceInfo = DeviceInfo.getInfo();
        if (deviceInfo.getPrinterSerialPort() != null) {
            register.addPreferredPort(Constants.FISCAL_PRINTER, deviceInfo.getPrinterSerialPort());
            register.markPortAsUsed(Constants.FISCAL_PRINTER, deviceInfo.getPrinterSerialPort());
        }
        if (!deviceInfo.getInternalDeviceBusPorts().isEmpty()) {
            // With exactly one internal bus port, the register returns only that port for the
            // customer display and hides it from every other module.
            register.addFixedPorts(Constants.CUSTOMER_DISPLAY, deviceInfo.getInternalDeviceBusPorts());
        }
    }

    private static void loadLastUsedPorts() {
        // The VIKI_PRINT provider port wins, and the "atol" provider port is used only when it is
        // null. If both are null, the register entry is removed.
        register.setLastUsedPort(Constants.FISCAL_PRINTER, ObjectUtils.defaultIfNull(
                StartModuleConfig.getProviderPort(Constants.FISCAL_PRINTER, Constants.VIKI_PRINT),
                StartModuleConfig.getProviderPort(Constants.FISCAL_PRINTER, "atol")));
        register.setLastUsedPort(Constants.BANK, SettingsManager.getSettings(BankSettings.class).getLastUsedPort());
        register.setLastUsedPort(Constants.SCALES, StartModuleConfig.getModulePort(Constants.SCALES));
        register.setLastUsedPort(Constants.CUSTOMER_DISPLAY, StartModuleConfig.getProviderPort(Constants.CUSTOMER_DISPLAY, "viki"));
        // Each scanner port overwrites the previous one, so the last port in the settings list
        // becomes the scanner's last-used port.
        SettingsManager.getSettings(ScannerSettings.class).getPorts().forEach(port -> register.setLastUsedPort(Constants.SCANNER, port));
    }

    public static List<String> getAvailablePorts(String module) {
        List<String> result = register.filterAvailableForModule(getAllSerialPorts(), module);
        log.info("Available ports for module {}: {}", module, result);
        return result;
    }

    private static List<String> getAllSerialPorts() {
        List<String> availableRealPorts = new ArrayList<>();
        // Ports starting with LPT in any case, and ports in the device's exclude list, are
        // dropped.
        for (String portName : SerialPortList.getPortNames()) {
            if (!StringUtils.startsWithIgnoreCase(portName,  "LPT")
                    && !DeviceInfo.getInfo().getExcludePorts().contains(portName)) {
                availableRealPorts.add(portName);
            }
        }
        log.info("All JSSC ports: {}", availableRealPorts);
        availableRealPorts.removeIf(port -> USB_BANK_SYMLINK.equals(port));
        // Ports found by name are removed, so a Bluetooth COM port or a port held by a driver
        // service never reaches any module.
        availableRealPorts.removeAll(getBluetoothPorts());
        availableRealPorts.removeAll(getVikiPrintPorts());
        log.info("All available real ports: {}", availableRealPorts);

        List<String> availableSymlinks = getAvailableSymlinks();

        boolean usbBankSymlinkExists = Files.exists(Paths.get(USB_BANK_SYMLINK));
        boolean usbSP30PortExists = Files.exists(Paths.get(USB_BANK_SP30_PORT));

        // The bank symlink is treated like the other symlinks and replaces its resolved target
        // only while /dev/ttyPos0 is absent.
        if (usbBankSymlinkExists && !usbSP30PortExists) {
            availableSymlinks.add(USB_BANK_SYMLINK);
        }

        // Maps each resolved target to its symlink; if two symlinks resolve to the same target,
        // the first one found is kept.
        Map<String, String> symlinksToRealPort = availableSymlinks.stream()
                    .collect(Collectors.toMap(port -> SerialPortUtils.resolveLinuxSpecificPort(port, ""),
                            symlink -> symlink, (v1, v2) -> v1));

        // Real ports with a symlink are shown by the symlink name: if /dev/usbSLIM0 resolves to
        // /dev/ttyACM0, the result holds /dev/usbSLIM0 instead of /dev/ttyACM0. Symlinks whose
        // target jssc does not list are left out.
        List<String> result = availableRealPorts.stream()
                .map(realPort -> symlinksToRealPort.getOrDefault(realPort, realPort))
                .collect(Collectors.toList());
        // When both bank paths exist, the symlink is appended as an extra entry instead of
        // replacing its target.
        if (usbBankSymlinkExists && usbSP30PortExists) {
            result.add(USB_BANK_SYMLINK);
        }
        log.info("All available ports: {}", result);
        return result;
    }

    private static List<String> getVikiPrintPorts() {
        // Only the first running service counts, checked in this order: ComProxyService, then
        // VikiDriverService. Missing beans are skipped, and blank port values are dropped.
        return Stream.<DriverService>of(
                VikiBundleManager.getBean(ComProxyService.class),
                VikiBundleManager.getBean(VikiDriverService.class)
        ).filter(driver -> driver != null && driver.getState() == ServiceState.RUNNING)
                .findFirst()
                .map(DriverService::getPorts)
                .map(ports -> ports.getUsedPorts().values().stream()
                        .filter(StringUtils::isNotBlank).collect(Collectors.toList())
                )
                .orElse(Collections.emptyList());
    }

    /**
     * Returns an empty list on non-Windows systems, when commandLine is null, or when the command
     * fails; each command has a 5000 ms timeout.
     */
    private static List<String> getBluetoothPorts() {
        try {
            if (SystemUtils.IS_OS_WINDOWS && commandLine != null) {
                boolean wmic = commandLine.isWMICCompatible();
                List<String> result = wmic
                        ? commandLine.execCommand(BLUETOOTH_SEARCH_WMIC, 5000L)
                        : commandLine.execPowerShellCommand(BLUETOOTH_SEARCH, 5000L);
                return result.stream()
                        .map(s -> wmic ? StringUtils.substringAfter(s, ",") : s)
                        .filter(s -> {
                            String str = StringUtils.substringAfter(s, ",");
                            return StringUtils.startsWithIgnoreCase(str, BLUETOOTH_ID)
                                    || StringUtils.startsWithIgnoreCase(str, BLUETOOTH_ID_WMIC);
                        })
                        .peek(s -> log.debug("Port {} is bluetooth. PNPDeviceID: {}",
                                StringUtils.substringBefore(s, ","), StringUtils.substringAfter(s, ",")))
                        .map(s -> wmic ? StringUtils.substringBefore(s, ",")
                                : StringUtils.substringBetween(StringUtils.substringBefore(s, ","), "\"", "\""))
                        .collect(Collectors.toList());
            }
        } catch (CommandLineException e) {
            log.warn("Can't get bluetooth ports", e);
        }
        return Collections.emptyList();
    }

    private static List<String> getAvailableSymlinks() {
        if (SystemUtils.IS_OS_WINDOWS) {
            return Collections.emptyList();
        }
        List<String> availablePorts;
        // Only /dev is scanned. For example, usbSLIM0 with its digits removed is usbSLIM and
        // matches. If the listing fails, the result is empty.
        try (Stream<Path> stream = Files.list(Paths.get("/", "dev"))) {
            availablePorts = stream
                    .map(path -> path.getFileName().toString())
                    .filter(path -> SYM_LINKS.contains(StringUtils.replaceChars(path, "0123456789", "")))
                    .map(path -> "/dev/" + path)
                    .collect(Collectors.toList());
        } catch (IOException e) {
            log.error("", e);
            availablePorts = Collections.emptyList();
        }
        log.info("All available symlinks: {}", availablePorts);
        return availablePorts;
    }

    /**
     * The provider port is saved only when a provider name is given. The register update also
     * makes this port the module's last-used port.
     */
    public static void markPortAsUsed(String portName, String module, String providerName) {
        if (providerName != null) {
            StartModuleConfig.setProviderPort(module, providerName, portName);
        }
        register.markPortAsUsed(module, portName);
        log.info("Port {} marked as used by {}.{}", portName, module, providerName);
    }

    /**
     * The saved provider port is always cleared. The register entry is removed only if this module
     * holds the port.
     */
    public static void releasePort(String portName, String module, String providerName) {
        StartModuleConfig.setProviderPort(module, providerName,null);
        register.releasePort(module, portName);
        log.info("Port {} released by {}.{}", portName, module, providerName);
    }

    public static Comparator<String> comparePorts() {
        // Plain lexicographic order, reversed on Windows; for COM1 and COM3, Windows puts COM3
        // first.
        Comparator<String> comparator = Comparator.comparing(Function.identity(), String::compareTo);
        return SystemUtils.IS_OS_WINDOWS ? comparator.reversed() : comparator;
    }

    /**
     * Returns null when the module has no recorded port.
     */
    public static String getLastUsedPortForModule(String module) {
        return register.getLastUsedPort(module);
    }

}
