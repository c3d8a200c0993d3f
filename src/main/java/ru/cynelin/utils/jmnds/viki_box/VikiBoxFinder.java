/*
 * Finds devices advertising _viki-box._tcp.local. and passes each service's name, host and port
 * unchanged to VikiBoxInfo.
 */
package ru.cynelin.utils.jmnds.viki_box;

import ru.cynelin.utils.jmnds.NetworkDeviceFinder;

public class VikiBoxFinder extends NetworkDeviceFinder<VikiBoxInfo> {

    public VikiBoxFinder() {
        super("_viki-box._tcp.local.");
    }

    @Override
    protected VikiBoxInfo toDeviceInfo(String name, String host, int port) {
        return new VikiBoxInfo(name, host, port);
    }

}
