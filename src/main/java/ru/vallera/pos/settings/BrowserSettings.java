/*
 * Holds browser launch settings from browser.properties: the port to use, an optional custom
 * browser executable and its semicolon-separated launch parameters. load must be called before the
 * getters, which read the loaded configuration.
 */
package ru.vallera.pos.settings;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;

public class BrowserSettings implements Settings<BrowserSettings> {

    private static final int DEFAULT_PORT = 8081;

    private final Path settingsPath = Constants.PATH_CONFIG.resolve("browser.properties");
    private SafeConfiguration settings;

    @Override
    public SafeConfiguration getConfig() {
        return settings;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(settingsPath, settings);
    }

    @Override
    public BrowserSettings load() {
        try {
            settings = SafeConfiguration.loadProperties(settingsPath);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    /**
     * A missing key gives 8081 and a positive value is used as is. Zero or a negative value asks
     * the OS for a free port by binding a ServerSocket to port 0, reading its number and closing
     * it. If that bind fails, the result falls back to 8081.
     */
    public int getPort() {
        if (settings.containsKey("port")) {
            int port = settings.getInt("port");
            if (port > 0) {
                return port;
            } else {
                try (ServerSocket socket = new ServerSocket(0)) {
                    return socket.getLocalPort();
                } catch (IOException ignored) {
                    return DEFAULT_PORT;
                }
            }
        }

        return DEFAULT_PORT;
    }

    public Path getBrowserPath() {
        // Null when no browser_path key is present.
        return isCustomBrowser() ? Paths.get(settings.getString("browser_path")) : null;
    }

    public boolean isCustomBrowser() {
        return settings.containsKey("browser_path");
    }

    public List<String> getBrowserParams() {
        String s = settings.getString("browser_params");
        // "a;b" becomes [a, b]; an absent key gives null rather than an empty list.
        return s != null ? Stream.of(s.split(";")).collect(Collectors.toList()) : null;
    }
}
