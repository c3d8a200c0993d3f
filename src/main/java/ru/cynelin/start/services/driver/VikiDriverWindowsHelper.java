/*
 * Manages the VikiDriver Windows service by name through WindowsDaemonUtils. Both the service
 * state and the ports are cached. start and stop clear the port cache so the ini files are read
 * again, and resetState clears the state cache. stop and disable update the cached state in place
 * rather than querying the service again.
 */
package ru.cynelin.start.services.driver;

import java.nio.file.Path;
import java.time.Duration;
import java.util.HashMap;

import ru.cynelin.start.services.WindowsDaemonUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.comproxy.ServiceInfo;
import ru.cynelin.start.services.comproxy.ServiceStartMode;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.utils.concurrent.ThreadUtils;

public class VikiDriverWindowsHelper implements VikiDriverHelper {

	public static final String VIKI_DRIVER = "VikiDriver";
	public static final String VIKI_DRIVER_EXE = "VikiService.exe";

	private final CommandLine commandLine;

	private ServicePorts vikiDriverPorts;
	private ServiceInfo state;

	public VikiDriverWindowsHelper(CommandLine commandLine) {
		this.commandLine = commandLine;
	}

	@Override
	public boolean exists() {
		// The driver counts as existing whenever WindowsDaemonUtils resolves a non-null service
		// path.
		return getServicePath() != null;
	}

	@Override
	public void resetState() {
		state = null;
	}

	@Override
	public ServiceInfo getState() {
		if (state == null) {
			state = WindowsDaemonUtils.getState(commandLine, VIKI_DRIVER);
		}
		return state;
	}

	@Override
	public ServicePorts getPorts() {
		if (vikiDriverPorts == null) {
			vikiDriverPorts = new ServicePorts(detectPort(), getPhysicalPort(), new HashMap<>());
		}

		return vikiDriverPorts;
	}

	@Override
	public void start() {
		vikiDriverPorts = null;
		WindowsDaemonUtils.start(commandLine, VIKI_DRIVER);
		// The supplier returns null until the service reports RUNNING, and the waited result is
		// stored as the state.
		state = ThreadUtils.waitObject(
				() -> {
					ServiceInfo serviceInfo = WindowsDaemonUtils.getState(commandLine, VIKI_DRIVER);
					return serviceInfo.getServiceState() != ServiceState.RUNNING ? null : serviceInfo;
				},
				Duration.ofSeconds(5),
				Duration.ofMinutes(1)
		);
		// When the wait yields no running state, the state is queried once more so the cache holds
		// the latest reading.
		if (state == null) {
			state = WindowsDaemonUtils.getState(commandLine, VIKI_DRIVER);
		}
	}

	@Override
	public void stop() {
		WindowsDaemonUtils.stop(commandLine, VIKI_DRIVER, VIKI_DRIVER_EXE);
		// getState() may fill the cache first, and STOPPED is then written into that cached
		// object.
		getState().setServiceState(ServiceState.STOPPED);
		vikiDriverPorts = null;
	}

	@Override
	public void disable() {
		WindowsDaemonUtils.disable(commandLine, VIKI_DRIVER, VIKI_DRIVER_EXE);
		getState().setServiceStartMode(ServiceStartMode.DISABLED)
				.setServiceState(ServiceState.STOPPED);
	}

	@Override
	public Path getServicePath() {
		return WindowsDaemonUtils.getServicePath(commandLine, VIKI_DRIVER, VIKI_DRIVER_EXE);
	}
}
