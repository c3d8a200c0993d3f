/*
 * Keeps scanner settings in a properties file: the set of ports, preferred devices, keyboard
 * warning, barcode transfer and layout-switch keys. On Windows, load also converts a
 * "preferredPorts" entry into "preferredDevices". It then adds to the port set every currently
 * present serial port that belongs to a preferred device. Ports and devices are each stored as one
 * string joined by "|" and read back as sets, so order is not kept and duplicates collapse.
 * Setters persist at once through the configuration's ...AndSave methods.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jssc.SerialPortList;

import org.apache.commons.lang3.SystemUtils;

import ru.vallera.pos.settings.windows.WindowsDevice;
import ru.cynelin.scanner.LayoutSwitchKeys;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class ScannerSettings implements Settings<ScannerSettings> {

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("scanner.properties");
    private SafeConfiguration settings;

    @Override
    public ScannerSettings load() {
        try {
            settings = SafeConfiguration.loadProperties(settingsPath);
            // Runs right after loading, because it reads and rewrites the loaded settings.
            preparePreferredDevices();
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    private void preparePreferredDevices() {
        if (!SystemUtils.IS_OS_WINDOWS) return;

        // сохраняем найденные устройства в том же формате что и обычные preferredDevices
        if (settings.containsKey("preferredPorts")) {
            // Each stored port is mapped to its Windows device, and ports with no device are
            // dropped. The rest are saved in device save format, replacing any existing
            // "preferredDevices" value. The old key is then removed, so this conversion runs only
            // while that key exists.
            settings.setStringAndSave("preferredDevices", Stream.of(settings.getString("preferredPorts").split("\\|"))
                    .map(WindowsDevice::getWindowsDeviceByPort)
                    .filter(Objects::nonNull)
                    .map(WindowsDevice::toSaveFormat)
                    .collect(Collectors.joining("|")));
            settings.removePropertyAndSave("preferredPorts");
        }

        // добавляем в список портов существующие порты предпочтительных устройств
        List<String> existentPorts = Arrays.stream(SerialPortList.getPortNames()).collect(Collectors.toList());
        for (WindowsDevice device : getPreferredDevices()) {
            for (String port : WindowsDevice.getWindowsDevicePorts(device)) {
                if (existentPorts.contains(port)) {
                    addPort(port);
                }
            }
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return settings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(settingsPath, settings);
    }

    public void addPort(String port) {
        // Rebuilds the set from the stored string, changes it and stores it back. Adding a port
        // already present, or removing an absent one, leaves the content unchanged.
        Set<String> ports = getPorts();
        ports.add(port);
        settings.setStringAndSave("port", String.join("|", ports));
    }

    public void removePort(String port) {
        Set<String> ports = getPorts();
        ports.remove(port);
        settings.setStringAndSave("port", String.join("|", ports));
    }

    public Set<String> getPorts() {
        if (!settings.containsKey("port")) {
            return new HashSet<>();
        }
        // The pattern is escaped because split takes a regular expression, and a bare "|" would
        // split between every character. Empty pieces, e.g. from a stored "", are discarded.
        return Stream.of(settings.getString("port").split("\\|")).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    public void setPorts(Set<String> ports) {
        settings.setStringAndSave("port", String.join("|", ports));
    }

    public boolean isShowKeyboardWarning() {
        // Defaults to showing the warning. setHideKeyboardWarning stores the inverse under this
        // same key.
        return settings.getBooleanSafe("showKeyboardWarning", true);
    }

    public void setHideKeyboardWarning(boolean value) {
        settings.setBoolAndSave("showKeyboardWarning", !value);
    }

    public void setTransferBarcode(boolean value) {
        settings.setBoolAndSave("transferBarcode", value);
    }

    public boolean isTransferBarcode() {
        // Without a stored value, barcode transfer is on only on Windows.
        return settings.getBooleanSafe("transferBarcode", SystemUtils.IS_OS_WINDOWS);
    }

    public void setLayoutSwitchKeys(LayoutSwitchKeys value) {
        settings.setStringAndSave("layoutSwitchKeys", value.name());
    }

    public LayoutSwitchKeys getLayoutSwitchKeys() {
        // An unknown stored name makes valueOf throw, and the result falls back to UNUSED, as it
        // does when the key is absent.
        try {
            return LayoutSwitchKeys.valueOf(settings.getString("layoutSwitchKeys", LayoutSwitchKeys.UNUSED.name()));
        } catch (Exception e) {
            return LayoutSwitchKeys.UNUSED;
        }
    }

    public Set<WindowsDevice> getPreferredDevices() {
        if (!settings.containsKey("preferredDevices")) {
            return new HashSet<>();
        }
        return Stream.of(settings.getString("preferredDevices").split("\\|"))
                .map(WindowsDevice::fromSaveFormat)
                .collect(Collectors.toSet());
    }

    /**
     * The public variants take a port and resolve its Windows device. A port with no device leaves
     * the settings unchanged.
     */
    public void addPreferredDevice(String port) {
        addPreferredDevice(WindowsDevice.getWindowsDeviceByPort(port));
    }

    public void removePreferredDevice(String port) {
        removePreferredDevice(WindowsDevice.getWindowsDeviceByPort(port));
    }

    private void addPreferredDevice(WindowsDevice device) {
        if (device == null) {
            return;
        }
        // Set membership follows WindowsDevice equality, and the whole set is re-serialized and
        // saved after the change.
        Set<WindowsDevice> value = getPreferredDevices();
        value.add(device);
        settings.setStringAndSave("preferredDevices",
                value.stream().map(WindowsDevice::toSaveFormat).collect(Collectors.joining("|")));
    }

    private void removePreferredDevice(WindowsDevice device) {
        if (device == null) {
            return;
        }
        Set<WindowsDevice> value = getPreferredDevices();
        value.remove(device);
        settings.setStringAndSave("preferredDevices",
                value.stream().map(WindowsDevice::toSaveFormat).collect(Collectors.joining("|")));
    }

}
