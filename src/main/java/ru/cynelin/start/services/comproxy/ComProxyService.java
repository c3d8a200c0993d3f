/*
 * Exposes ComProxy as a DriverService by delegating to the platform helper chosen by
 * ServiceHelper.getNativeHelper. The constructor calls updateState once to probe state and ports.
 * If the probe reports NOT_INSTALLED or throws, notInstalled is set. After that, most methods
 * return early or give NOT_INSTALLED, UNKNOWN, empty ports or null instead of reaching the helper.
 * exists and getBaudRate ignore the flag and always delegate.
 */
package ru.cynelin.start.services.comproxy;

import java.nio.file.Path;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.semver.Version;
import ru.cynelin.start.services.DriverService;
import ru.cynelin.start.services.commandline.CommandLine;

public class ComProxyService implements DriverService {

    private static final Logger log = LoggerFactory.getLogger(ComProxyService.class);

    public static final Version ALLOW_BINARY_VERSION = Version.of(2, 3, 7);

    private final ServiceHelper nativeHelper;
    /**
     * Set to true only in updateState and never set back to false, so it stays true for the life
     * of this instance.
     */
    private boolean notInstalled;

    public ComProxyService(CommandLine commandLine) {
        nativeHelper = ServiceHelper.getNativeHelper(commandLine);
        updateState();
    }

    @Override
    public void updateState() {
        ServiceState state;
        try {
            state = nativeHelper.getState().getServiceState();
            log.debug("state of ComProxy is {}", state);
        } catch (Exception e) {
            log.error("Error on get state of ComProxy", e);
            // Any failure while reading the state is treated the same as the service not being
            // installed.
            state = ServiceState.NOT_INSTALLED;
        }
        if (state == ServiceState.NOT_INSTALLED) {
            notInstalled = true;
            return;
        }
        // Ports are read here only to log and check them. Invalid ports are logged but leave
        // notInstalled unchanged.
        try {
            ServiceHelper.ServicePorts ports = nativeHelper.getPorts();
            log.debug("ports of ComProxy are {}, baudrate {}", ports, nativeHelper.getBaudRate());
            if (!ports.isValid()) {
                log.error("Invalid ports of ComProxy");
            }
        } catch (Exception e) {
            log.error("Error on get ports of ComProxy", e);
        }
    }

    @Override
    public synchronized void start() {
        if (notInstalled) {
            return;
        }
        nativeHelper.start();
    }

    @Override
    public synchronized void stop() {
        if (notInstalled) {
            return;
        }
        nativeHelper.stop();

    }

    @Override
    public void stopAndDisable() {
        stop();
        disable();
    }

    @Override
    public ServiceState getState(boolean reset) {
        if (reset) {
            nativeHelper.resetState();
        }
        return  getState();
    }

    @Override
    public synchronized ServiceState getState() {
        if (notInstalled) {
            return ServiceState.NOT_INSTALLED;
        }
        return nativeHelper.getState().getServiceState();
    }

    @Override
    public synchronized ServiceStartMode getStartMode() {
        if (notInstalled) {
            return ServiceStartMode.UNKNOWN;
        }
        return nativeHelper.getState().getServiceStartMode();
    }

    @Override
    public ServiceHelper.ServicePorts getPorts() {
        if (notInstalled) {
            return new ServiceHelper.ServicePorts();
        }
        return nativeHelper.getPorts();
    }

    public boolean exists() {
        return nativeHelper.exists();
    }

    @Override
    public int getBaudRate() {
        return nativeHelper.getBaudRate();
    }

    public void disable() {
        if (notInstalled) {
            return;
        }
        nativeHelper.disable();
    }

    public Version getComProxyVersion() {
        if (notInstalled) {
            return null;
        }
        // Returns null when the service is not installed.
        return nativeHelper.getInfo().getVersion();
    }

    public void update(Path path, Consumer<String> messageListener) {
        if (notInstalled) {
            return;
        }
        nativeHelper.update(path, messageListener);
    }

    public boolean isInstalled() {
        // Goes through getStartMode, so it is true only for AUTO or MANUAL. The Linux helper
        // reports AUTO whenever its status command succeeds.
        return getStartMode().isInstalled();
    }

    public Path getServicePath() {
        if (notInstalled) {
            return null;
        }
        return nativeHelper.getServicePath();
    }

    @Override
    public String getName() {
        return "ComProxy";
    }
}
