/*
 * Customer display info that stores its name under the "deviceName" property and is valid only
 * when a uuid was found.
 */
package ru.cynelin.utils.jmnds.customer_display;

import lombok.Getter;
import lombok.Setter;

import ru.cynelin.utils.jmnds.NetworkDeviceInfo;

@Getter
@Setter
public class CustomerDisplayInfo extends NetworkDeviceInfo {

    private String uuid;

    public CustomerDisplayInfo(String name, String uuid, String host, Integer port) {
        super(name, host, port);
        // putIfAbsent keeps an existing value, but the finder fills TXT properties afterwards, so
        // an advertised deviceName replaces this one.
        getProperties().putIfAbsent("deviceName",name);
        this.uuid = uuid;
    }

    public boolean isValid() {
        return super.isValid() && uuid != null;
    }
}
