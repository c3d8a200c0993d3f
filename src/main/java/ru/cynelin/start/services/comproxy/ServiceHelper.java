/*
 * Defines platform-specific ComProxy control; getNativeHelper picks the Windows or Linux
 * implementation from SystemUtils.IS_OS_WINDOWS at each call. ServicePorts carries the POS-side
 * port, the physical port and a map of every port in use, keyed by ini-style names.
 */
package ru.cynelin.start.services.comproxy;

import java.nio.file.Path;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.domain.ServiceInfoData;

public interface ServiceHelper {

    Logger log = LoggerFactory.getLogger(ServiceHelper.class);

    static ServiceHelper getNativeHelper(CommandLine commandLine) {
        return SystemUtils.IS_OS_WINDOWS ?
            new ComProxyWindowsHelper(commandLine) :
            new ComProxyLinuxHelper(commandLine);
    }

    Path getServicePath();

    /**
     * The default does nothing; implementations that support updating override it.
     */
    default void update(Path path, Consumer<String> messageListener) {
    }

    ServiceInfo getState();

    ServicePorts getPorts();

    int getBaudRate();

    void start();

    void stop();

    void disable();

    boolean exists();

    ServiceInfoData getInfo();

    void resetState();

    class ServicePorts {

        /**
         * Starts as Collections.emptyMap, which cannot be modified.
         */
        private Map<String, String> usedPorts = Collections.emptyMap();

        public String posPort;
        public String physicalPort;

        /**
         * One shared instance with both ports null, so isValid is false for it.
         */
        public static ServicePorts empty = new ServicePorts();

        ServicePorts() {
        }

        public ServicePorts(String posPort, String physicalPort, Map<String, String> usedPorts) {
            this.posPort = posPort;
            this.physicalPort = physicalPort;
            // A null map keeps the empty default. A given map is kept and changed in place. On a
            // HashMap, putIfAbsent also replaces keys mapped to null, so a virtual_port_out entry
            // stored as null becomes posPort.
            if (usedPorts != null) {
                this.usedPorts = usedPorts;
                this.usedPorts.putIfAbsent("physical_port", physicalPort);
                this.usedPorts.putIfAbsent("virtual_port_out", posPort);
                this.usedPorts.putIfAbsent("cash_virtual_port_out", posPort);
            }
        }

        /**
         * Both posPort and physicalPort must be non-null; usedPorts is not checked.
         */
        public boolean isValid() {
            return posPort != null && physicalPort != null;
        }

        @Override
        public String toString() {
            return "ServicePorts{" +
                "posPort='" + posPort + '\'' +
                ", physicalPort='" + physicalPort + '\'' +
                ", usedPorts " + usedPorts +
                '}';
        }

        public Map<String, String> getUsedPorts() {
            return usedPorts;
        }
    }
}
