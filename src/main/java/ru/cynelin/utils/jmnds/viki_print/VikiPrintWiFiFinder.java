/*
 * Finds printers advertising _piritserver._tcp.local. and builds a VikiPrintInfo from each
 * service's name, host and port.
 */
package ru.cynelin.utils.jmnds.viki_print;

import ru.cynelin.utils.jmnds.NetworkDeviceFinder;

public class VikiPrintWiFiFinder extends NetworkDeviceFinder<VikiPrintInfo> {

    public VikiPrintWiFiFinder() {
        super("_piritserver._tcp.local.");
    }

    @Override
    protected VikiPrintInfo toDeviceInfo(String name, String host, int port) {
        return new VikiPrintInfo(name, host, port);
    }
}
