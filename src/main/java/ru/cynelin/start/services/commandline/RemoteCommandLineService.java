/*
 * Serves canned command output instead of running real processes: each command string maps to the
 * lines it "prints", and a second map holds side effects that run after a matching command
 * succeeds. start() fills in answers for service, port, Wi-Fi, time zone and system-info commands.
 * initEgaisCommands adds EGAIS commands whose events rewrite other entries, so the answer to one
 * command depends on which commands ran before it. Every execCommand and execPowerShellCommand
 * variant looks up the answer, throws when there is none, and then runs the event.
 */
package ru.cynelin.start.services.commandline;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RemoteCommandLineService implements CommandLine {

	private static final Logger log = LoggerFactory.getLogger(RemoteCommandLineService.class);
	/**
	 * Maps a command string to the output lines returned for it; a missing key means the command
	 * fails. getCmd returns this map itself, so callers can change answers while the program runs.
	 */
	private final Map<String, List<String>> cmd = new ConcurrentHashMap<>();
	/**
	 * Maps a command string to an action that runs after that exact command succeeds; the actions
	 * change other entries in cmd.
	 */
	private final Map<String, Runnable> events = new ConcurrentHashMap<>();

	public void start() {
		// The service status query answers with a start-mode line and a state line; the empty
		// middle element is part of the returned output.
		cmd.put(String.format("Get-CimInstance -ClassName Win32_Service -Filter \"Name = '%s'\" | ForEach-Object {\n\"StartMode=$($_.StartMode)\"\n\"State=$($_.State)\"\n} | Select-String \"StartMode=|State=\"", "ComProxy"), Arrays.asList("StartMode=Auto", "", "State=Running"));
		List<String> path;
		try {
			// On Windows the path query really runs through PowerShell with a 60-second timeout,
			// and its real output is stored. On other systems the answer is the single relative
			// path bin/armhf/comproxy, built with the platform separator.
			path = SystemUtils.IS_OS_WINDOWS ? CommandLineUtils.execPowerShellCommand(String.format("Get-CimInstance -ClassName Win32_Service | Where-Object { $_.Name -eq \"%s\" } | ForEach-Object {\n\"PathName=$($_.PathName)\"\n} | Select-String \"PathName=\"", "ComProxy"), 60000L) : Collections.singletonList(Paths.get("bin", "armhf", "comproxy").toString());
		} catch (CommandLineException ex) {
			// If the real query fails, a fixed PathName line is used so the key still has an
			// answer.
			path = Collections.singletonList("PathName=C:\\ComProxy\\ComProxySrv.exe //RS//ComProxy");
		}
		cmd.put(String.format("Get-CimInstance -ClassName Win32_Service | Where-Object { $_.Name -eq \"%s\" } | ForEach-Object {\n\"PathName=$($_.PathName)\"\n} | Select-String \"PathName=\"", "ComProxy"), path);
		cmd.put("bin/armhf/comproxy/comproxy status", Collections.singletonList("1"));
		cmd.put("bin/armhf/comproxy/comproxy ports", Arrays.asList("physical=/dev/ttyS1", "virtual=/dev/ttyS90", "pos=/dev/ttyS91"));
		cmd.put("bin/armhf/comproxy/comproxy start", Collections.emptyList());
		cmd.put("bin/armhf/comproxy/comproxy stop", Collections.emptyList());
		cmd.put("ln -sf /usr/local/share/zoneinfo/Europe/Moscow /etc/localtime", Collections.emptyList());
		cmd.put("cash wifi check", Collections.singletonList("1"));
		cmd.put("cash wifi enabled", Collections.singletonList("1"));
		cmd.put("cash wifi enable", Collections.emptyList());
		cmd.put("cash wifi disable", Collections.emptyList());
		cmd.put("cash wifi scan", Collections.emptyList());
		cmd.put("cash wifi connect", Collections.emptyList());
		cmd.put("cash wifi disconnect", Collections.emptyList());
		cmd.put("cash wifi status", Collections.singletonList("0"));
		cmd.put("cash wifi info", Collections.emptyList());

		cmd.put("Get-CimInstance Win32_SerialPort |\nSelect-Object DeviceID, PNPDeviceID |\nConvertTo-Csv -NoTypeInformation", Collections.emptyList());

		cmd.put(OS_COMMAND, Arrays.asList("Caption=Microsoft Windows 8.1 Enterprise", "OSArchitecture=64-разрядная", "TotalVisibleMemorySize=16743564", "Version=6.3.9600"));
		cmd.put(CPU_COMMAND, Arrays.asList("Name=Intel(R) Core(TM) i7-3770 CPU @ 3.40GHz", "NumberOfCores=4", "NumberOfLogicalProcessors=8"));
		cmd.put(CSPRODUCT_COMMAND, Arrays.asList("Name=System Product Name", "Vendor=System manufacturer"));
		log.debug(getClass().getName() + " Start");
	}

	/**
	 * "cash egais installed" is not registered here, so querying it fails until one of the
	 * registered install commands has run.
	 */
	public void initEgaisCommands(List<String> installFiles) {
		cmd.put("cash egais token_inserted", Collections.singletonList("1"));

		// Registers one install command per file name; each successful install adds an
		// empty-output entry for "cash egais installed", which makes that check succeed.
		installFiles.forEach(installFile -> {
			cmd.put("cash egais install " + installFile, Collections.emptyList());
			events.put("cash egais install " + installFile, () -> {
				cmd.put("cash egais installed", Collections.emptyList());
			});
		});

		cmd.put("cash egais uninstall", Collections.emptyList());

		// Removing the entry makes the installed check fail again.
		events.put("cash egais uninstall", () -> {
			cmd.remove("cash egais installed");
		});

		cmd.put("cash egais started", Collections.singletonList("1"));

		cmd.put("cash egais start", Collections.singletonList("1"));
		// start and stop rewrite the answer of "cash egais started" to 1 or 0, so a later status
		// check reflects whichever ran last.
		events.put("cash egais start", () -> {
			cmd.put("cash egais started", Collections.singletonList("1"));
		});

		cmd.put("cash egais stop", Collections.singletonList("1"));
		events.put("cash egais stop", () -> {
			cmd.put("cash egais started", Collections.singletonList("0"));
		});

		cmd.put("cash egais token_name", Collections.singletonList("jacarta"));

	}

	/**
	 * Strips a leading {skipLog} marker before the lookup. computeIfAbsent stores nothing when its
	 * function returns null, so unknown commands stay unknown and yield null. Unknown pg_dump,
	 * pg_ctl, pg_restore or psql commands are instead stored with empty output and succeed from
	 * then on.
	 */
	private List<String> getValue(String key) {
		return cmd.computeIfAbsent(StringUtils.removeStart(key, "{skipLog}"), name -> {
			if (StringUtils.startsWithAny(name, "pg_dump", "pg_ctl", "pg_restore", "psql")) {
				return Collections.emptyList();
			}
			return null;
		});
	}

	@Override
	public List<String> execCommand(String commandString, Path dir) throws CommandLineException {
		List<String> result = getValue(commandString);
		log.debug("execCommand({}, {}) result: {}", commandString, dir, result);
		if (result == null) {
			// Exit code 255 marks a command that has no answer.
			throw new CommandLineException("Process \"" + commandString + "\" has executed with error", 255);
		}
		// The event is looked up by the unstripped string, so a command sent with the {skipLog}
		// prefix gets its answer but does not run its event.
		Optional.ofNullable(events.get(commandString)).ifPresent(Runnable::run);
		return result;
	}

	@Override
	public List<String> execCommand(String commandString, Path dir, long timeout) throws CommandLineException {
		List<String> result = getValue(commandString);
		log.debug("execCommand({}, {}, {}) result: {}", commandString, dir, timeout, result);
		if (result == null) {
			throw new CommandLineException("Process \"" + commandString + "\" has executed with error", 255);
		}
		Optional.ofNullable(events.get(commandString)).ifPresent(Runnable::run);
		return result;
	}

	/**
	 * The console consumer is never called; output is only returned.
	 */
	@Override
	public List<String> execCommand(String commandString, Path dir, long timeout, Consumer<String> console) throws CommandLineException {
		List<String> result = getValue(commandString);
		log.debug("execCommand({}, {}, {}, console) result: {}", commandString, dir, timeout, result);
		if (result == null) {
			throw new CommandLineException("Process \"" + commandString + "\" has executed with error", 255);
		}
		Optional.ofNullable(events.get(commandString)).ifPresent(Runnable::run);
		return result;
	}

	@Override
	public List<String> execCommand(String commandString) throws CommandLineException {
		return execCommand(commandString, null);
	}

	@Override
	public List<String> execCommand(String commandString, long timeout) throws CommandLineException {
		return execCommand(commandString, null, timeout);
	}

	@Override
	public List<String> execCommand(String commandString, long timeout, Consumer<String> console) throws CommandLineException {
		return execCommand(commandString, null, timeout, console);
	}

    /**
     * dir and env are ignored; the call goes to the four-argument variant with a null directory.
     */
    @Override
    public List<String> execCommand(String commandString, Path dir, long timeout, Consumer<String> console, Map<String, String> env) throws CommandLineException {
        return execCommand(commandString, null, timeout, console);
    }

    /**
     * The interrupt predicate, dir and env are all ignored in the same way.
     */
    @Override
    public List<String> execCommand(String commandString, Path dir, long timeout, Consumer<String> console, Map<String, String> env, Predicate<Void> interrupt) throws CommandLineException {
        return execCommand(commandString, null, timeout, console);
    }

    /**
     * Uses the same lookup and event step as execCommand, but the failure carries no exit code.
     */
    @Override
	public List<String> execPowerShellCommand(String commandString, long timeout) throws CommandLineException {
		List<String> result = getValue(commandString);
		log.debug("execPowerShellCommand({}, {}) result: {}", commandString, timeout, result);
		if (result == null) {
			throw new CommandLineException("Process \"" + commandString + "\" has executed with error");
		}
		Optional.ofNullable(events.get(commandString)).ifPresent(Runnable::run);
		return result;
	}

	public Map<String, List<String>> getCmd() {
		return cmd;
	}

	public Map<String, Runnable> getEvents() {
		return events;
	}

	/**
	 * True only when the JVM runs on Windows.
	 */
	@Override
	public boolean isWMICCompatible() {
		return SystemUtils.IS_OS_WINDOWS;
	}
}
