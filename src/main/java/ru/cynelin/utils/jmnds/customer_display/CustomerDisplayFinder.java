/*
 * Finds customer displays advertised as _startdisplay._tcp.local. Every entry gets the fixed
 * DISPLAY_TITLE as its name and, as its uuid, the part of the service name after "StartDisplay_".
 */
package ru.cynelin.utils.jmnds.customer_display;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.jmnds.NetworkDeviceFinder;

public class CustomerDisplayFinder extends NetworkDeviceFinder<CustomerDisplayInfo> {
    public static final String DISPLAY_TITLE = "Дримкас Дисплей";

    public CustomerDisplayFinder() {
        super("_startdisplay._tcp.local.");
    }

    @Override
    protected CustomerDisplayInfo toDeviceInfo(String name, String host, int port) {
        return new CustomerDisplayInfo(
                DISPLAY_TITLE,
                StringUtils.trimToNull(StringUtils.substringAfter(name, "StartDisplay_")),
                host,
                port
        );
    }
}
