/*
 * Exposes the VikiDriver to the rest of the program through the platform helper chosen at
 * construction. updateState runs from the constructor and sets the notInstalled flag, which makes
 * getStartMode, stop and getVikiDriverVersion return early. start clears the flag. Most calls
 * delegate straight to the helper, and several are synchronized on this service.
 */
package ru.cynelin.start.services.driver;

import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.semver.Version;
import ru.cynelin.start.services.DriverService;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.comproxy.ServiceHelper;
import ru.cynelin.start.services.comproxy.ServiceStartMode;
import ru.cynelin.start.services.comproxy.ServiceState;

public class VikiDriverService implements DriverService {
	private static final Logger log = LoggerFactory.getLogger(VikiDriverService.class);

	private final VikiDriverHelper nativeHelper;

	private boolean notInstalled;

	public VikiDriverService(CommandLine commandLine) {
		this.nativeHelper = VikiDriverHelper.getNativeHelper(commandLine);
		updateState();
	}

	@Override
	public ServiceState getState(boolean reset) {
		// Clears the helper's cached state before reading it again. On Linux this clear does
		// nothing.
		nativeHelper.resetState();

		return getState();
	}

	@Override
	public synchronized ServiceState getState() {
		return nativeHelper.getState().getServiceState();
	}

	@Override
	public void updateState() {
		ServiceState state;

		try {
			// The flag is cleared first, so a failure in getState below sets it again through
			// NOT_INSTALLED.
			notInstalled = false;
			state = nativeHelper.getState().getServiceState();
			log.debug("state of VikiDriver is {}", state);

		} catch (Exception e) {
			log.error("Error on get state of VikiDriver", e);
			state = ServiceState.NOT_INSTALLED;
		}

		if (state == ServiceState.NOT_INSTALLED) {
			notInstalled = true;
			return;
		}

		try {
			// Asking for ports here fills the helper's port cache and logs it. Invalid ports are
			// only logged and do not change the flag.
			ServiceHelper.ServicePorts ports = nativeHelper.getPorts();
			log.debug("ports of VikiDriver are {}, baudrate {}", ports, nativeHelper.getBaudRate());

			if (!ports.isValid()) {
				log.error("Invalid ports of VikiDriver");
			}
		} catch (Exception e) {
			log.error("Error on get ports of VikiDriver", e);
		}
	}

	@Override
	public synchronized ServiceStartMode getStartMode() {
		if (notInstalled) {
			return ServiceStartMode.UNKNOWN;
		}
		return nativeHelper.getState().getServiceStartMode();
	}

	@Override
	public synchronized void start() {
		nativeHelper.start();
		notInstalled = false;
	}

	@Override
	public synchronized void stop() {
		if (notInstalled) {
			return;
		}

		nativeHelper.stop();
	}

	@Override
	public int getBaudRate() {
		return 0;
	}

	@Override
	public void stopAndDisable() {
		stop();
		disable();
	}

	public boolean isInstalled() {
		// When notInstalled is set, the start mode comes back UNKNOWN.
		return getStartMode().isInstalled();
	}

	public Path getServicePath() {
		return nativeHelper.getServicePath();
	}

	public void disable() {
		nativeHelper.disable();
	}

	@Override
	public ServiceHelper.ServicePorts getPorts() {
		return nativeHelper.getPorts();
	}

	public Version getVikiDriverVersion() {
		if (notInstalled) {
			return null;
		}

		return nativeHelper.getInfo().getVersion();
	}

	@Override
	public String getName() {
		return "VikiDriver";
	}

	public boolean exists() {
		return nativeHelper.exists();
	}
}
