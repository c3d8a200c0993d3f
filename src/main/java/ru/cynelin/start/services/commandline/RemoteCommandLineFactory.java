/*
 * Lazily creates one shared `RemoteCommandLineService`, calls `start()` on it once, and returns it
 * to every later caller.
 */
package ru.cynelin.start.services.commandline;

public class RemoteCommandLineFactory {
	
	private static RemoteCommandLineService cmd;

	public RemoteCommandLineService getInstance() {
		if (cmd == null) {
			cmd = new RemoteCommandLineService();
			cmd.start();
		}
		return cmd;
	}

}
