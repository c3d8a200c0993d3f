/*
 * Runs the driver on Linux from bin/armhf/VikiService, relative to the working directory, through
 * its viki_driver script. Disabling stops the driver and renames the folder to VikiServiceBeta.
 * start renames it back before running the script, so exists() stays true while isInstalled()
 * turns false. State is read on every call from the script's status output. Ports are computed
 * once and kept, since resetState does nothing here.
 */
package ru.cynelin.start.services.driver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.pos.start.DeviceInfo;
import ru.vallera.pos.start.VikiDevice;
import ru.vallera.utils.FilesUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.start.services.comproxy.ServiceInfo;
import ru.cynelin.start.services.comproxy.ServiceStartMode;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.utils.concurrent.ThreadUtils;

public class VikiDriverLinuxHelper implements VikiDriverHelper {
	private static final Logger log = LoggerFactory.getLogger(VikiDriverLinuxHelper.class);

	private static final Path BASE_PATH = Paths.get("bin", "armhf");
	private static final Path SERVICE_PATH = BASE_PATH.resolve("VikiService");
	private static final Path SERVICE_PATH_BETA = BASE_PATH.resolve("VikiServiceBeta");
	private static final Path SCRIPT_PATH = SERVICE_PATH.resolve("viki_driver");
	private static final Path VIKIDRIVER_CONFIG_PATH = SERVICE_PATH.resolve("config.ini");

	private static final String STATUS_COMMAND = SCRIPT_PATH.toString() + " status";
	private static final String START_COMMAND = SCRIPT_PATH.toString() + " start";
	private static final String STOP_COMMAND = SCRIPT_PATH.toString() + " stop";

	private static final long TIMEOUT = 10000L;

	private final CommandLine commandLine;
	private ServicePorts vikiDriverPorts;

	public VikiDriverLinuxHelper(CommandLine commandLine) {
		this.commandLine = commandLine;
	}

	@Override
	public boolean exists() {
		// True only on a MINI_10 device when either the active folder or the renamed one exists.
		return DeviceInfo.is(VikiDevice.MINI_10) && (Files.exists(SERVICE_PATH_BETA) || Files.exists(SERVICE_PATH));
	}

	@Override
	public void resetState() {
	}

	@Override
	public ServiceInfo getState() {
		ServiceInfo state = new ServiceInfo();
		try {
			// When the driver is installed, the start mode is always reported as AUTO. Otherwise
			// only NOT_INSTALLED is set.
			return isInstalled() ? state.setServiceStartMode(ServiceStartMode.AUTO)
					.setServiceState(getServiceInfo().getServiceState()) :
					state.setServiceState(ServiceState.NOT_INSTALLED);
		} catch (CommandLineException e) {
			log.warn("Can't get state of VikiDriver, use default STOPPED", e);
			// A status command failure is reported as NOT_INSTALLED.
			return new ServiceInfo().setServiceState(ServiceState.NOT_INSTALLED);
		}
	}

	@Override
	public String getPhysicalPort() {
		String port = VikiDriverHelper.super.getPhysicalPort();
		// Adds the device prefix when the ini gives a bare name, for example "ttyS1" becomes
		// "/dev/ttyS1". A null result stays null.
		if (port != null && !StringUtils.startsWithIgnoreCase(port, "/dev/")) {
			port = "/dev/" + port;
		}
		return port;
	}

	@Override
	public ServicePorts getPorts() {
		// Computed on the first call and then kept for the life of this helper.
		if (vikiDriverPorts == null) {
			vikiDriverPorts = new ServicePorts(detectPort(), getPhysicalPort(), new HashMap<>());
		}

		return vikiDriverPorts;
	}

	public boolean isInstalled() {
		return DeviceInfo.is(VikiDevice.MINI_10) && Files.exists(SCRIPT_PATH);
	}

	@Override
	public void start() {
		try {
			// Renaming back from VikiServiceBeta undoes disable(), and it has to happen before the
			// script path is used.
			FilesUtils.renameFolder(SERVICE_PATH_BETA, SERVICE_PATH);
			commandLine.execCommand(START_COMMAND, TIMEOUT);
			// Passes isConfigured to ThreadUtils.waitWhile with one-second and one-minute
			// durations.
			ThreadUtils.waitWhile(this::isConfigured, Duration.ofSeconds(1), Duration.ofMinutes(1));
		} catch (CommandLineException e) {
			log.warn("Can't get start of VikiDriver", e);
		}
	}

	@NotNull
	private Boolean isConfigured() {
		// True once any printer ini file appears directly in the service folder. Any error counts
		// as not configured.
		try (Stream<Path> configFiles = Files.find(getServicePath(), 1, (path, attributes) -> FILENAME_PATTERN.matcher(path.getFileName().toString()).matches())) {
			return configFiles.findAny().isPresent();
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public void stop() {
		try {
			commandLine.execCommand(STOP_COMMAND, TIMEOUT);
		} catch (CommandLineException e) {
			log.warn("Can't get stop of VikiDriver", e);
		}
	}

	@Override
	public void disable() {
		stop();
		// Moving the folder aside removes the script path, so isInstalled() and getState() report
		// NOT_INSTALLED afterwards.
		FilesUtils.renameFolder(SERVICE_PATH, SERVICE_PATH_BETA);
	}

	@Override
	public Path getServicePath() {
		return SERVICE_PATH;
	}

	private ServiceInfo getServiceInfo() throws CommandLineException {
		List<String> console = new LinkedList<>();
		List<String> strings = commandLine.execCommand(STATUS_COMMAND, TIMEOUT, console::add);
		// The first numeric line of the returned output decides the state. If there is none, the
		// first numeric line seen by the console callback decides it, and otherwise the state is
		// UNKNOWN.
		return new ServiceInfo().setServiceState(getServiceState(strings, getServiceState(console, ServiceState.UNKNOWN)));
	}

	@NotNull
	private static ServiceState getState(String value) {
		// Only "1" (after trimming) means RUNNING. Any other numeric value, such as "0", means
		// STOPPED.
		return StringUtils.equals(StringUtils.trimToEmpty(value), "1") ? ServiceState.RUNNING : ServiceState.STOPPED;
	}

	private ServiceState getServiceState(Collection<String> strings, ServiceState defaultState) {
		return strings.stream().filter(StringUtils::isNumeric).findFirst().map(VikiDriverLinuxHelper::getState).orElse(defaultState);
	}
}
