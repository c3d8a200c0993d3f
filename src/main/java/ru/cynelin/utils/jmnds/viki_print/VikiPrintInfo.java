/*
 * Printer info whose factory number is the part of the service name after "viki_print_", e.g.
 * "viki_print_00123" gives "00123". Services without it are invalid and so are dropped by the
 * finder.
 */
package ru.cynelin.utils.jmnds.viki_print;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

import ru.cynelin.utils.jmnds.NetworkDeviceInfo;

@Getter
public class VikiPrintInfo extends NetworkDeviceInfo {
    private final String factoryNumber;

    public VikiPrintInfo(String name, String host, int port) {
        super(name, host, port);
        factoryNumber = StringUtils.trimToNull(StringUtils.substringAfter(name, "viki_print_"));
    }

    public boolean isValid() {
        return super.isValid() && factoryNumber != null;
    }
}
