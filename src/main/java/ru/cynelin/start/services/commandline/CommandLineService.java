/*
 * Implements the command contract by filling in defaults and handing every call to
 * `CommandLineUtils`. The defaults are a 60-second limit, a console that discards lines, no
 * directory and no extra environment. Each instance fixes the exit code that counts as success and
 * passes it down with every call. Two checks depend on the host OS: PowerShell runs only on
 * Windows versions the name test accepts, and WMIC support is probed once and then cached.
 */
package ru.cynelin.start.services.commandline;

import static java.lang.String.format;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;

public class CommandLineService implements CommandLine {

	/**
	 * Exit code a command must return to succeed; null (`CommandLine.IGNORE`) skips the check.
	 */
	private final Integer completeResultCode;
	/**
	 * Null until the first probe on Windows; after that it caches the probe's answer for this
	 * instance.
	 */
	private Boolean wmicCompatible = null;
	
	public CommandLineService() {
		this.completeResultCode = 0;
	}

	public CommandLineService(Integer completeResultCode) {
		this.completeResultCode = completeResultCode;
	}

	@Override
    public List<String> execCommand(String commandString) throws CommandLineException {
        // The null is taken as the `Path` argument, so this chains through the `(String, Path,
        // long)` overload with a 60-second limit.
        return execCommand(commandString, null, 60_000L);
    }

    @Override
    public List<String> execCommand(String commandString, long maxWaitIdleInMillis) throws CommandLineException {
        return execCommand(commandString, maxWaitIdleInMillis, s -> {});
    }

    @Override
    public List<String> execCommand(String commandString, long maxWaitIdleInMillis,
                                    Consumer<String> console) throws CommandLineException {
        return execCommand(commandString, null, maxWaitIdleInMillis, console, null);
    }

    @Override
    public List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis,
                                    Consumer<String> console, Map<String, String> env) throws CommandLineException {
        return CommandLineUtils.execCommand(commandString, dir, maxWaitIdleInMillis, console, env, completeResultCode);
    }

    @Override
    public List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis,
                                    Consumer<String> console, Map<String, String> env, Predicate<Void> interrupter) throws CommandLineException {
        return CommandLineUtils.execCommand(commandString, dir, maxWaitIdleInMillis, console, env, completeResultCode, interrupter);
    }

    @Override
    public List<String> execCommand(String commandString, Path dir) throws CommandLineException {
        return execCommand(commandString, dir, 60_000L);
    }

    @Override
    public List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis)
            throws CommandLineException {
        return execCommand(commandString, dir, maxWaitIdleInMillis, s -> {});
    }

    @Override
    public List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis,
                                    Consumer<String> console) throws CommandLineException {
        return CommandLineUtils.execCommand(commandString, dir, maxWaitIdleInMillis, console, null, completeResultCode);
    }

    @Override
    public List<String> execPowerShellCommand(String commandString, long timeout) throws CommandLineException {
        // Refuses with a `CommandLineException` naming the OS before any PowerShell session is
        // opened.
        if (!isWindowsGreat7()) {
            throw new CommandLineException(format("PowerShell не поддерживается на ОС «%s»", SystemUtils.OS_NAME));
        }
        return CommandLineUtils.execPowerShellCommand(commandString, timeout);
    }

    public boolean isWindowsGreat7() {
        if (!SystemUtils.IS_OS_WINDOWS) {
            return false;
        }
        // Keeps the text after "Windows " in the OS name and rejects it if it contains any listed
        // token. For example, "Windows 10" gives "10" and returns true, while "Windows Server
        // 2012" gives "Server 2012" and returns false.
        String osVersion = StringUtils.substringAfter(SystemUtils.OS_NAME, "Windows ");
        return !StringUtils.containsAny(osVersion, "95", "98", "ME", "NT", "XP", "Vista", "7", "Server 2008", "Server 2012", "2000", "2003");
    }

    @Override
    public boolean isWMICCompatible() {
        if(!SystemUtils.IS_OS_WINDOWS) {
            return false;
        }
        // On the first call, runs `WMIC EXIT` expecting code 0. A non-zero code, a timeout or a
        // failed start all throw, and any throw is stored as false. Non-Windows hosts return false
        // without caching.
        if(wmicCompatible == null) {
            try {
                CommandLineUtils.execCommand("WMIC EXIT", null, 60_000L, s -> {}, null, 0);
                wmicCompatible = true;
            } catch (Exception e) {
                wmicCompatible = false;
            }
        }
        return wmicCompatible;
    }

}
