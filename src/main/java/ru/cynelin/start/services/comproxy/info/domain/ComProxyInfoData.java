/*
 * Service info payload for a COM proxy that adds a TCP send-failure counter and two port
 * descriptions to the base service data. A missing version is treated as the oldest known release,
 * both when reading the version and when deciding if it is old.
 */
package ru.cynelin.start.services.comproxy.info.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Optional;

import org.apache.commons.lang3.ObjectUtils;

import ru.cynelin.semver.Version;
import ru.cynelin.start.services.domain.ServiceInfoData;

public class ComProxyInfoData extends ServiceInfoData {
    private static final Version OLD_COMPROXY_VERSION = Version.of(2, 3, 7);
    @JsonProperty(value = "tcpFailSendCount_1")
    int                                        tcpFailSendCount_1;
    @JsonProperty(value = "virtualPort_1")
    private                  ComPortInfo    virtualPort_1;
    @JsonProperty(value = "physicalPort_1")
    private                  ComPortInfo    physicalPort_1;

    public ComProxyInfoData() {
        super();
    }

    public ComProxyInfoData(String version) {
        super(version);
    }

    @Override
    public Version getVersion() {
        // A null base version falls back to 2.3.7, so callers of this override never get null.
        return ObjectUtils.defaultIfNull(super.getVersion(), OLD_COMPROXY_VERSION);
    }

    @Override
    @JsonIgnore
    public boolean isOldVersion() {
        // Old means at most 2.3.7 or no version at all: 2.3.7 and 2.3.6 give true, 2.4.0 gives
        // false. It is excluded from JSON output.
        return Optional.ofNullable(super.getVersion()).map(v -> OLD_COMPROXY_VERSION.compareTo(v) >= 0).orElse(true);
    }
}
