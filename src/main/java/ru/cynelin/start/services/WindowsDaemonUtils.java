/*
 * Controls a Windows service through a CommandLine: it reads the service's start mode, run state
 * and executable folder, and starts, stops, disables and installs it. Each query runs the wmic
 * command when the CommandLine reports WMIC compatibility, and the PowerShell Get-CimInstance
 * command otherwise. Both print Key=Value lines, which are filtered by key and split at the first
 * equals sign. start, stop and disable read the state through getState before acting, and disable
 * calls stop. Command failures are caught and logged or turned into null or default results. A
 * null CommandLine makes every method except install return at once.
 */
package ru.cynelin.start.services;

import static java.lang.String.format;
import static org.apache.commons.lang3.StringUtils.containsIgnoreCase;
import static org.apache.commons.lang3.StringUtils.substringAfter;
import static org.apache.commons.lang3.StringUtils.substringBetween;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.start.services.comproxy.ServiceInfo;
import ru.cynelin.start.services.comproxy.ServiceStartMode;
import ru.cynelin.start.services.comproxy.ServiceState;
import ru.cynelin.utils.concurrent.ThreadUtils;
import ru.cynelin.utils.time.Timer;

public class WindowsDaemonUtils {

    private static final Logger log = LoggerFactory.getLogger(WindowsDaemonUtils.class);
    /**
     * Timeout value of 90,000, passed to every command this class runs.
     */
    private static final long TIMEOUT = 90 * 1000L;
    /**
     * PowerShell query for one service by name that prints StartMode= and State= lines; %s is
     * filled with the service name.
     */
    public final static String GET_ENABLED_COMMAND = "Get-CimInstance -ClassName Win32_Service -Filter \"Name = '%s'\" | ForEach-Object {\n" +
            "\"StartMode=$($_.StartMode)\"\n" +
            "\"State=$($_.State)\"\n" +
            "} | Select-String \"StartMode=|State=\"";
    /**
     * PowerShell query that prints the PathName= line of the service whose name equals %s.
     */
    public final static String GET_PATH_COMMAND = "Get-CimInstance -ClassName Win32_Service | Where-Object { $_.Name -eq \"%s\" } | ForEach-Object {\n" +
            "\"PathName=$($_.PathName)\"\n" +
            "} | Select-String \"PathName=\"";
    /**
     * wmic equivalents, used when the command line reports WMIC compatibility; findstr keeps only
     * the same Key= lines that the PowerShell versions print.
     */
    private static final String GET_ENABLED_COMMAND_WMIC = "wmic service where (name like \"%s\") get State,StartMode /value | findstr \"StartMode= State=\"";
    private static final String GET_PATH_COMMAND_WMIC = "wmic service where (name like \"%s\") get PathName /value | findstr PathName=";

    /**
     * Returns the folder holding exeFileName as found in the service's PathName. The text between
     * the first equals sign and a separator followed by exeFileName is taken, and a leading quote
     * is dropped: with exeFileName svc.exe, the line PathName="C:\App\svc.exe" -k gives C:\App.
     * The result is null when commandLine is null, when the command fails, or when no line
     * matches.
     */
    public static Path getServicePath(CommandLine commandLine, String daemonName, String exeFileName) {
        try {
            if (commandLine == null) return null;
            return (commandLine.isWMICCompatible() ?
                    commandLine.execCommand(format(GET_PATH_COMMAND_WMIC, daemonName), TIMEOUT) :
                    commandLine.execPowerShellCommand(format(GET_PATH_COMMAND, daemonName), TIMEOUT))
                    .stream()
                    .filter(s -> containsIgnoreCase(s, "PathName="))
                    .map(s -> substringBetween(s, "=", File.separator + exeFileName))
                    .filter(Objects::nonNull)
                    .map(path -> Paths.get(path.startsWith("\"") ? path.substring(1) : path))
                    .findFirst()
                    .orElse(null);

        } catch (CommandLineException e) {
            return null;
        }
    }

    /**
     * Returns a fresh ServiceInfo filled from one query. The value after the first equals sign is
     * parsed with ofString. The first StartMode= line gives the start mode, or UNKNOWN if there is
     * none. The first State= line gives the state, or NOT_INSTALLED if there is none.
     */
    public static ServiceInfo getState(CommandLine commandLine, String daemonName) {
        ServiceInfo result = new ServiceInfo();
        if (commandLine == null) return result;
        try {
            List<String> strings = commandLine.isWMICCompatible() ?
                    commandLine.execCommand(format(GET_ENABLED_COMMAND_WMIC, daemonName), TIMEOUT) :
                    commandLine.execPowerShellCommand(format(GET_ENABLED_COMMAND, daemonName), TIMEOUT);
            result.setServiceStartMode(
                    strings.stream()
                            .filter(s -> containsIgnoreCase(s, "StartMode="))
                            .map(s -> ServiceStartMode.ofString(substringAfter(s, "=")))
                            .findFirst()
                            .orElse(ServiceStartMode.UNKNOWN)
            );
            // StartMode= doesn't contain State=, so this filter can't pick up the start mode line.
            result.setServiceState(
                    strings.stream()
                            .filter(s -> containsIgnoreCase(s, "State="))
                            .findFirst()
                            .map(s -> ServiceState.ofString(substringAfter(s, "=")))
                            .orElse(ServiceState.NOT_INSTALLED)
            );
        } catch (CommandLineException e) {
            // On failure the ServiceInfo keeps whatever values its constructor set, and those are
            // the values this log reports.
            log.warn("Can't get state of {}, use default State:{} and StartMode:{}. {}.message is '{}'",
                    daemonName,result.getServiceState(),result.getServiceStartMode(), e.getClass().getSimpleName(), e.getMessage());
        }

        return result;
    }

    /**
     * Starts the service. When it is disabled, its start mode is first switched to auto, because
     * Windows refuses to start a disabled service. Failures are logged, not thrown.
     */
    public static void start(CommandLine commandLine, String daemonName) {
        try {
            if (commandLine == null) return;

            if (getState(commandLine, daemonName).getServiceStartMode() == ServiceStartMode.DISABLED)
                commandLine.execCommand(format("sc config %s start=auto", daemonName), TIMEOUT);
            commandLine.execCommand(format("SC START %s", daemonName), TIMEOUT);
        } catch (CommandLineException e) {
            log.warn("Can't start {}. {}.message is '{}'", daemonName,e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Force-kills the executable and its child processes by image name, then polls the state once
     * a second until it reads STOPPED. tryCount is checked before it is raised, so the fifth poll
     * that still isn't STOPPED logs a warning and returns, after four one-second sleeps. If the
     * ten-minute timer has expired, the process is killed again and an extra attempt is counted.
     */
    public static void stop(CommandLine commandLine, String daemonName, String exeFileName) {
        ServiceState state;
        try {
            if (commandLine == null) return;

            commandLine.execCommand(format("TASKKILL /im %s /t /f", exeFileName), TIMEOUT);

            Timer startTime = Timer.of(Duration.ofMinutes(10));
            int tryCount = 0;
            while ((state = getState(commandLine, daemonName).getServiceState()) != ServiceState.STOPPED) {
                if (tryCount++ > 3) {
                    log.warn("{} didn't stop after 3 attempts. Current state is {}. Returning", daemonName, state);
                    return;
                }
                ThreadUtils.sleep(Duration.ofSeconds(1));
                if (startTime.isExpired()) {
                    log.warn("{} not stopped in 10 minutes. Current state is {}. Try to kill {} again", daemonName, state, exeFileName);
                    commandLine.execCommand(format("TASKKILL /im %s /t /f", exeFileName), TIMEOUT);
                    tryCount += 1;
                }
            }
        } catch (CommandLineException e) {
            log.warn("Can't stop {}. {}.message is '{}'", daemonName,e.getClass().getSimpleName(),  e.getMessage());
        }

    }

    /**
     * Sets the start mode to disabled unless it already is, then stops the service unless it was
     * already STOPPED. Both checks use the one state read taken before the config change. getState
     * and stop handle their own failures, so only the sc config call can reach this catch.
     */
    public static void disable(CommandLine commandLine, String daemonName, String exeFileName) {
        try {
            if (commandLine == null) return;

            ServiceInfo serviceInfo = getState(commandLine, daemonName);
            if (serviceInfo.getServiceStartMode() != ServiceStartMode.DISABLED)
                commandLine.execCommand(format("sc config %s start=disabled", daemonName), TIMEOUT);
            if (serviceInfo.getServiceState() != ServiceState.STOPPED)
                stop(commandLine, daemonName, exeFileName);
        } catch (CommandLineException e) {
            log.warn("Can't disable {}. {}.message is '{}'", daemonName,e.getClass().getSimpleName(), e.getMessage());
        }
    }

    /**
     * Registers the service with auto start, its display name and the executable path, quoting the
     * last two so that spaces survive. sc expects a space after each option's equals sign, as
     * written here. commandLine must not be null, since this method has no null check.
     */
    public static void install(CommandLine commandLine, String daemonName, String daemonDescription, String exePath) {
        try {
            commandLine.execCommand(format("sc create %s start= %s DisplayName= \"%s\" binPath= \"%s\"",
                    daemonName, "auto" , daemonDescription, exePath), TIMEOUT);
        } catch (CommandLineException e) {
            log.warn("Can't install {}. {}.message is '{}'", daemonName, e.getClass().getSimpleName(), e.getMessage());
        }
    }
}
