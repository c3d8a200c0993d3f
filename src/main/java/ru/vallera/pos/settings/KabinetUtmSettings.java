/*
 * Loads and edits a properties file of the kabinet_utm service, holding host, token, identifier,
 * port and timeout settings. load() or setFilePath must run first, and each setter writes the
 * whole file immediately.
 */
package ru.vallera.pos.settings;

import java.net.InetAddress;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.CashException;
import ru.vallera.viki.lang.V;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.utils.validators.IpValidator;

public class KabinetUtmSettings implements Settings<KabinetUtmSettings> {

    private static final Logger log = LoggerFactory.getLogger(KabinetUtmSettings.class);

    private SafeConfiguration config;

    /**
     * Relative to the process working directory, two levels up.
     */
    private Path path = Paths.get("..", "..", "kabinet_utm", "application.settings");

    @Override
    public KabinetUtmSettings load() {
        try {
            config = SafeConfiguration.loadProperties(path);
            return this;
        } catch (Exception e) {
            throw new RuntimeException("Unable to load properties", e);
        }
    }

    @Override
    public SafeConfiguration getConfig() {
        return config;
    }

    @Override
    public void save() {
        SafeConfiguration.writeProperties(path, config);
    }

    /**
     * Loads the new file at once, replacing the current configuration; unlike load(), failures are
     * not wrapped here.
     */
    public void setFilePath(Path path) {
        this.path = path;
        this.config = SafeConfiguration.loadProperties(path);
    }

    public Path getServicePath() {
        // The directory that contains the settings file.
        return path.getParent();
    }

    public void setKabinetHost(String value) {
        config.setProperty("kabinet_host", value);
        save();
    }

    public void setKabinetToken(String value){
        config.setProperty("token", value);
        save();
    }

    public String getKabinetToken() {
        return config.getString("token");
    }

    public void setFSRARID(String value) {
        config.setProperty("fsrar_id", value);
        save();
    }

    /**
     * Same as setUTMHost, but any failure, such as an unresolvable host name, is only logged.
     */
    public void setUTMHostSilent(String value) {
        try {
           setUTMHost(value);
        } catch (Exception e) {
            log.error("Can't setUTMHostSilent({})", value, e);
        }
    }

    public void setUTMHost(String value) {
        try {
            //если в строке не ip адрес, попытаемся его получить по доменному имени
            if (!IpValidator.validateNotBlank(value)) {
                InetAddress address = InetAddress.getByName(value);//возвращает ip адрес
                value = address.getHostAddress();
            }
            config.setProperty("utm_host", value);
        } catch (Exception e) {
            // Any failure, including an unknown host name, becomes a CashException, so save()
            // below is skipped and the file keeps its old value.
            throw new CashException(V.L("Settings.Egais.KabinetUTM.HostException", value));
        }
        save();
    }

    public void setUTMPort(int value) {
        config.setProperty("utm_port", value);
        save();
    }

    public void setUpdateHost(String value) {
        config.setProperty("update_host", value);
        save();
    }

    public Integer getRMIPort() {
        // Returns null when RMI_port is absent, since null is passed as the fallback.
        return  config.getInteger("RMI_port", null);
    }

    public int getConnectionTimeout() {
        // Falls back to 5 when the key is missing.
        return config.getIntSafe("connection_timeout", 5);
    }

    public int getSocketTimeout() {
        // Falls back to 10 when the key is missing.
        return config.getIntSafe("socket_timeout", 10);
    }
}
