/*
 * Device info whose uuid is taken from the service name and whose hostName, version and port
 * settings come from the TXT properties.
 */
package ru.cynelin.utils.jmnds.viki_box;

import java.util.Optional;
import java.util.UUID;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.jmnds.NetworkDeviceInfo;

@Getter
public class VikiBoxInfo extends NetworkDeviceInfo {
    private final String uuid;

    /**
     * Builds a name from a random UUID so the derived uuid is that UUID; the port is left null.
     */
    public VikiBoxInfo(String hostName) {
        this("viki-box_" + UUID.randomUUID(), hostName, null);
    }

    public VikiBoxInfo(String name, String host, Integer port) {
        super(name, host, port);
        // "viki-box_42" gives uuid "42"; a missing prefix or an empty rest gives null.
        uuid = StringUtils.trimToNull(StringUtils.substringAfter(name, "viki-box_"));
    }

    public String getHostName() {
        return (String) getProperties().get("hostName");
    }

    public String getVersion() {
        return (String) getProperties().get("version");
    }

    /**
     * Two boxes are equal when their hosts match or their hostName properties match ignoring case;
     * the finder's CopyOnWriteArraySet deduplicates with this method. Two infos with null hosts
     * also compare equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof VikiBoxInfo)) return false;
        else {
            VikiBoxInfo that = (VikiBoxInfo) o;
            return StringUtils.equals(getHost(), that.getHost())
                    || StringUtils.equalsIgnoreCase(getHostName(), that.getHostName());
        }
    }

    /**
     * Reads the "utmPort" property as an int and falls back to 8080 when it is absent; a
     * non-numeric value makes parseInt throw.
     */
    public Integer getUtmPort() {
        return Optional.ofNullable(getProperties().get("utmPort"))
                .map(Integer::parseInt)
                .orElse(8080);
    }

    /**
     * Same as getUtmPort for "crptPort", with 5995 as the default.
     */
    public Integer getCrptPort() {
        return Optional.ofNullable(getProperties().get("crptPort"))
                .map(Integer::parseInt)
                .orElse(5995);
    }
}
