/*
 * Keeps server connection settings in a properties file: an on/off flag, address, port, protocol
 * and text encoding. load must run before any getter or setter, since they all work on the
 * configuration it reads. Each setter writes the whole file immediately. Protocol and encoding
 * have only getters, which fall back to fixed defaults.
 */
package ru.vallera.pos.settings;

import java.nio.file.Path;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class PrismaSettings implements Settings<PrismaSettings> {

    private final Path prismaSettingsPath = Constants.PATH_CONFIG.resolve("prisma.properties");
    private SafeConfiguration prismaSettings;

    @Override
    public PrismaSettings load() {
        try {
            // Any loading failure is rethrown unchecked with its cause.
            prismaSettings = SafeConfiguration.loadProperties(prismaSettingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return prismaSettings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(prismaSettingsPath, prismaSettings);
    }

    public boolean isUsePrisma() {
        // A missing key means disabled; the other getters likewise return fixed defaults when
        // their keys are absent.
        return prismaSettings.getBoolean("usePrisma", false);
    }

    public void setUsePrisma(boolean usePrisma) {
        prismaSettings.setProperty("usePrisma", usePrisma);
        save();
    }

    public String getServerAddress() {
        return prismaSettings.getString("serverAddress", "127.0.0.1");
    }

    public void setServerAddress(String serverAddress) {
        prismaSettings.setProperty("serverAddress", serverAddress);
        save();
    }

    public int getServerPort() {
        return prismaSettings.getIntSafe("serverPort", 21845);
    }

    public void setServerPort(int serverPort) {
        prismaSettings.setProperty("serverPort", serverPort);
        save();
    }

    public String getProtocol() {
        return prismaSettings.getString("protocol", "udp");
    }

    public String getEncoding() {
        return prismaSettings.getString("encoding", "cp866");
    }

}
