/*
 * Controls the ComProxy service on Linux by running the script bin/armhf/comproxy/comproxy with
 * status, start and stop arguments through the shared CommandLine. The state comes from the status
 * output: the first line made only of digits decides RUNNING or STOPPED, and a missing number
 * gives UNKNOWN, which is retried once. Ports are read from ComProxy.ini in the same directory.
 * They are stored with setComProxyPorts and reused while getComProxyPorts is non-null. Command
 * failures are logged and not thrown.
 */
package ru.cynelin.start.services.comproxy;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.configuration.SafeConfiguration;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.utils.concurrent.ThreadUtils;

class ComProxyLinuxHelper extends AbstractComProxyHelper implements ServiceHelper {

    private static final Logger log = LoggerFactory.getLogger(ComProxyLinuxHelper.class);

    private static final Path SERVICE_PATH = Paths.get("bin", "armhf", "comproxy");
    /**
     * A relative path, so the script is found against the process working directory.
     */
    private static final String COMPROXY_SRV = SERVICE_PATH.resolve("comproxy").toString();

    private static final String STATUS_COMMAND = COMPROXY_SRV + " status";
    private static final String START_COMMAND = COMPROXY_SRV + " start";
    private static final String STOP_COMMAND = COMPROXY_SRV + " stop";

    /**
     * Passed as the timeout argument to each of the status, start and stop commands this helper
     * runs.
     */
    private static final long TIMEOUT = 10000;

    private final CommandLine commandLine;

    public ComProxyLinuxHelper(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    @Override
    public Path getServicePath() {
        // The parent of COMPROXY_SRV, which is the same directory as SERVICE_PATH.
        return Paths.get(COMPROXY_SRV).getParent();
    }

    @Override
    public ServiceInfo getState() {
        try {
            ServiceInfo state = getServiceInfo();
            // A status call that printed no numeric line is retried once after 1000 ms. A second
            // UNKNOWN is only logged and is still returned.
            if (state.getServiceState() == ServiceState.UNKNOWN) {
                ThreadUtils.sleep(1000);
                state = getServiceInfo();
            }
            if (state.getServiceState() == ServiceState.UNKNOWN) {
                log.warn("ComProxy State is UNKNOWN!!!");
            }
            return state;
        } catch (CommandLineException e) {
            // A failing status command is reported as STOPPED, with the ServiceInfo default start
            // mode UNKNOWN, instead of passing the exception up.
            log.warn("Can't get state of ComProxy, use default STOPPED", e);
            return new ServiceInfo().setServiceState(ServiceState.STOPPED);
        }
    }

    private ServiceInfo getServiceInfo() throws CommandLineException {
        List<String> console = new LinkedList<>();
        // The state is taken from the returned lines, falling back to the console output
        List<String> strings = commandLine.execCommand(STATUS_COMMAND, TIMEOUT, console::add);
        // Start mode is always AUTO here. The inner call reads the console lines with UNKNOWN as
        // the default, and that result becomes the default for the returned lines, so returned
        // lines win. For example, returned ["0"] with console ["1"] gives STOPPED, while returned
        // [] with console ["1"] gives RUNNING.
        return new ServiceInfo().setServiceStartMode(ServiceStartMode.AUTO).setServiceState(getServiceState(strings, getServiceState(console, ServiceState.UNKNOWN)));
    }

    /**
     * StringUtils.isNumeric rejects empty strings and any string with spaces or signs, so " 1" or
     * "-1" is skipped. Only the first all-digit line counts.
     */
    private ServiceState getServiceState(Collection<String> strings, ServiceState defaultState) {
        return strings.stream()
            .filter(StringUtils::isNumeric)
            .findFirst()
            .map(ComProxyLinuxHelper::getState)
            .orElse(defaultState);
    }

    @NotNull
    private static ServiceState getState(String value) {
        // Only "1" maps to RUNNING. Any other digits, such as "0" or "10", map to STOPPED.
        return StringUtils.equals(StringUtils.trimToEmpty(value), "1") ? ServiceState.RUNNING : ServiceState.STOPPED;
    }

    @Override
    public ServicePorts getPorts() {
        // The empty ports are cached before the ini is read, so a missing or unreadable file still
        // leaves a non-null cache and is not read again.
        if (getComProxyPorts() == null) {
            SafeConfiguration serviceConfig = loadProperties(SERVICE_PATH.resolve("ComProxy.ini"));
            setComProxyPorts(ServicePorts.empty);
            if (serviceConfig != null) {
                HashMap<String, String> usedPorts = new HashMap<>();
                // virtual_port is fixed here and not taken from the ini.
                usedPorts.put("virtual_port", "/dev/ttyS90");
                // pos_port falls back to /dev/ttyS91. physical_port may stay null, which makes
                // isValid return false.
                setComProxyPorts(new ServicePorts(StringUtils.defaultString(serviceConfig.getString("pos_port"), "/dev/ttyS91"),
                    serviceConfig.getString("physical_port"),
                    usedPorts));
            }
        }
        return getComProxyPorts();
    }

    private SafeConfiguration loadProperties(Path path) {
        try {
            // Any exception is logged and turned into null, which getPorts treats as no
            // configuration.
            return SafeConfiguration.loadProperties(path, null, "UTF-8", false);
        } catch (Exception e) {
            log.error("Unable to load properties from path {}", path, e);
            return null;
        }
    }

    @Override
    public boolean exists() {
        return Files.exists(SERVICE_PATH);
    }

    /**
     * Nothing is cached here, since each getState call runs the status command again.
     */
    @Override
    public void resetState() {

    }

    @Override
    public void start() {
        try {
            commandLine.execCommand(START_COMMAND, TIMEOUT);
        } catch (CommandLineException e) {
            log.warn("Can't start ComProxy", e);
        }
    }

    @Override
    public void stop() {
        try {
            commandLine.execCommand(STOP_COMMAND, TIMEOUT);
        } catch (CommandLineException e) {
            log.warn("Can't stop ComProxy", e);
        }
    }

    @Override
    public void disable() {
        // Only stops the service; start mode is left unchanged.
        stop();
    }

    @Override
    public int getBaudRate() {
        //todo найти способ получить значение на Linux платформе
        return 57_600;
    }
}
