/*
 * Controls the ComProxy Windows service through WindowsDaemonUtils and reads its ports from
 * ComProxy.ini beside the service executable. State is cached in one ServiceInfo. getState queries
 * only when the cache is null, and start, stop and disable edit that cached object in place
 * without querying again. resetState drops the cache. getPorts looks up the service directory and
 * loads the ini once. It then sets the baud rate and port names, and picks different ini keys when
 * getInfo reports an old version.
 */
package ru.cynelin.start.services.comproxy;

import java.nio.file.Path;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.viki.dependencies.VikiBundleManager;
import ru.cynelin.start.configuration.Constants;
import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.start.services.WindowsDaemonUtils;
import ru.cynelin.start.services.commandline.CommandLine;

class ComProxyWindowsHelper extends AbstractComProxyHelper implements ServiceHelper {

    private static final Logger log = LoggerFactory.getLogger(ComProxyWindowsHelper.class);

    public static final String COM_PROXY = "ComProxy";
    private static final String COM_PROXY_SRV_EXE = "ComProxySrv.exe";
    private static final String COM_PROXY_SRV_INI = "ComProxy.ini";

    private final CommandLine commandLine;
    /**
     * Stays at 57600 until getPorts reads virtual_baudrate, so calling getBaudRate before getPorts
     * returns this value.
     */
    private int baudRate = 57_600;

    @Nullable
    private SafeConfiguration serviceConfig;

    /**
     * Null until getPorts has looked up the service directory.
     */
    private Path comProxyPath;
    private ServiceInfo state;

    ComProxyWindowsHelper(CommandLine commandLine) {
        this.commandLine = commandLine;
        // setAgent is registered to receive the CynelinAgentService bean once it becomes
        // available.
        VikiBundleManager.getBeanWhenAvailable(CynelinAgentService.class, this::setAgent);
    }

    @Override
    public Path getServicePath() {
        return comProxyPath;
    }

    @Override
    public ServiceInfo getState() {
        if (state == null) {
            state = WindowsDaemonUtils.getState(commandLine, COM_PROXY);
        }
        return state;
    }

    @Override
    public void start() {
        WindowsDaemonUtils.start(commandLine, COM_PROXY);
        // The cached info is marked AUTO and RUNNING without checking the real result; call
        // resetState first to query the actual state.
        getState()
            .setServiceStartMode(ServiceStartMode.AUTO)
            .setServiceState(ServiceState.RUNNING);
    }

    @Override
    public void stop() {
        WindowsDaemonUtils.stop(commandLine, COM_PROXY, COM_PROXY_SRV_EXE);
        getState().setServiceState(ServiceState.STOPPED);
    }

    @Override
    public void disable() {
        WindowsDaemonUtils.disable(commandLine, COM_PROXY, COM_PROXY_SRV_EXE);
        getState()
            .setServiceStartMode(ServiceStartMode.DISABLED)
            .setServiceState(ServiceState.STOPPED);
    }

    @Override
    public boolean exists() {
        // The cache is dropped first so the answer is fresh. Both NOT_INSTALLED and UNKNOWN count
        // as absent.
        resetState();
        ServiceState state = getState().getServiceState();
        return state != ServiceState.NOT_INSTALLED && state != ServiceState.UNKNOWN;
    }

    @Override
    public void resetState() {
        state = null;
    }

    @Override
    public ServicePorts getPorts() {
        if (getComProxyPorts() == null) {
            // A loaded config is kept, so later calls skip the directory lookup. If the directory
            // was not found, serviceConfig stays null and the lookup runs again on the next call.
            if (serviceConfig == null) {
                comProxyPath = WindowsDaemonUtils.getServicePath(commandLine, COM_PROXY, COM_PROXY_SRV_EXE);
                log.info(Constants.COM_PROXY + " Path is " + comProxyPath);
                serviceConfig = comProxyPath != null ?
                    SafeConfiguration.loadProperties(comProxyPath.resolve(COM_PROXY_SRV_INI)) :
                    null;
            }
            if (serviceConfig != null) {
                // Defaults to "57600" when the key is missing. A non-numeric value makes parseInt
                // throw NumberFormatException.
                baudRate = Integer.parseInt(StringUtils.defaultString(serviceConfig.getString("virtual_baudrate"), "57600"));
                boolean isOldComProxy = getInfo().isOldVersion();

                HashMap<String, String> usedPorts = new HashMap<>();
                usedPorts.put("cash_virtual_port", serviceConfig.getString("cash_virtual_port"));
                usedPorts.put("cash_virtual_port_out", serviceConfig.getString("cash_virtual_port_out"));

                // For versions reported as old, the virtual_port_out entry is filled from
                // cash_virtual_port_out.
                usedPorts.put("virtual_port_out", serviceConfig.getString(isOldComProxy ? "cash_virtual_port_out" : "virtual_port_out"));
                usedPorts.put("virtual_port", serviceConfig.getString("virtual_port"));

                // posPort comes from the same version-dependent key, with pos_port's value given
                // as the default for that lookup.
                setComProxyPorts(
                    new ServicePorts(
                        serviceConfig.getString(isOldComProxy ? "cash_virtual_port_out" : "virtual_port_out",
                            serviceConfig.getString("pos_port")),
                        serviceConfig.getString("physical_port"),
                        usedPorts
                    )
                );
            } else {
                // Without a config, empty ports are cached, so this branch runs only once.
                setComProxyPorts(ServicePorts.empty);
            }
        }
        return getComProxyPorts();
    }

    @Override
    public int getBaudRate() {
        return baudRate;
    }
}
