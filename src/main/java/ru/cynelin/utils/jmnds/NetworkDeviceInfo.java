/*
 * Holds one discovered mDNS service. Name, host and port are fixed at construction, while the
 * properties map is mutable and is filled through getProperties. Equality and hashing use only
 * name, host and port, so two records that differ only in properties are equal.
 */
package ru.cynelin.utils.jmnds;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Устройство, найденное в локальной сети через mDNS: имя сервиса, адрес, порт и свойства (TXT-записи)
 */
public class NetworkDeviceInfo {
    private final String name;
    private final String host;
    private final Integer port;
    private final Map<String, String> properties = new HashMap<>();

    public NetworkDeviceInfo(String name, String host, Integer port) {
        this.name = name;
        this.host = host;
        this.port = port;
    }

    public String getName() {
        return name;
    }

    public String getHost() {
        return host;
    }

    public Integer getPort() {
        return port;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Valid means only that a host is set; name and port may still be null.
     */
    public boolean isValid() {
        return host != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NetworkDeviceInfo that = (NetworkDeviceInfo) o;
        return Objects.equals(name, that.name) && Objects.equals(host, that.host) && Objects.equals(port, that.port);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, host, port);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, e.g. printer (null:null) {} for a record with no
        // host, port or properties.
        return name + " (" + host + ":" + port + ") " + properties;
    }
}
