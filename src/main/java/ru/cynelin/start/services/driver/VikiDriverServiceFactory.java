/*
 * Keeps one VikiDriverService in a static field shared by every factory instance. The first
 * caller's CommandLine builds it, and later arguments are ignored.
 */
package ru.cynelin.start.services.driver;

import ru.cynelin.start.services.commandline.CommandLine;

public class VikiDriverServiceFactory {

	private static VikiDriverService service;

	public VikiDriverService getInstance(CommandLine commandLine) {
		if (service == null) {
			service = new VikiDriverService(commandLine);
		}
		return service;
	}
}
