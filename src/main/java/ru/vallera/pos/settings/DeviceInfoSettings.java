/*
 * Reads the device model and revision from a fixed system properties file that load() fills and
 * the getters query. A missing key falls back to a default: the model to the CYNELIN_START ID on
 * Windows or the UNKNOWN ID elsewhere, the revision to the default revision ID. load() must run
 * first, because the configuration field stays null until then.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.apache.commons.lang3.SystemUtils;

import ru.vallera.pos.start.VikiDevice;
import ru.vallera.pos.start.revision.DeviceRevision;
import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Модель и ревизия устройства из /etc/device_info.properties.
 * Без файла: на Windows - CYNELIN_START, иначе модель неизвестна.
 */
public class DeviceInfoSettings implements Settings<DeviceInfoSettings> {

    /**
     * Absolute path from the filesystem root, not from the configuration directory used by the
     * other settings.
     */
    private final Path deviceInfoPath = Paths.get("/", "etc", "device_info.properties");
    private SafeConfiguration deviceInfo;

    @Override
    public DeviceInfoSettings load() {
        try {
            deviceInfo = SafeConfiguration.loadProperties(deviceInfoPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return deviceInfo;
    }

    @Override
    public void save() {
        // Writes back to the same system file that load() read.
        SafeConfiguration.writeProperties(deviceInfoPath, deviceInfo);
    }

    public String getModelName() {
        VikiDevice defaultDevice = SystemUtils.IS_OS_WINDOWS ? VikiDevice.CYNELIN_START : VikiDevice.UNKNOWN;
        return deviceInfo.getString("model", defaultDevice.getModelID());
    }

    public String getRevision() {
        return deviceInfo.getString("revision", DeviceRevision.DEFAULT.getRevisionID());
    }
}
