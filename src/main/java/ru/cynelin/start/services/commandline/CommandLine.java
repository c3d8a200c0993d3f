/*
 * Declares one contract for running shell commands, with a working directory, a wait limit, a
 * per-line output consumer, extra environment variables and a cancel check, and for running
 * PowerShell scripts. It also holds ready-made queries for OS, CPU, computer product and
 * smart-card devices, each in a PowerShell form and a WMIC form. Every query prints `Name=value`
 * lines, so callers can parse either form the same way. `isWMICCompatible` lets a caller pick
 * which form to run.
 */
package ru.cynelin.start.services.commandline;

import static java.lang.String.format;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

public interface CommandLine {

    /**
     * A wait limit of 0 means no limit: `execCommand` then blocks until the task ends, and the
     * PowerShell path passes `Integer.MAX_VALUE` as its wait.
     */
    long INFINITY = 0;
    /**
     * Passed as the expected exit code, null turns off the exit-code check, so any code counts as
     * success.
     */
    Integer IGNORE = null;

    String OS_CAPTION = "Caption";
    String OS_VERSION = "Version";
    String OS_ARCHITECTURE = "OSArchitecture";
    String OS_MEMORY = "TotalVisibleMemorySize";

    /**
     * `%1$s` is reused in both the label and the property, so each field prints as, for example,
     * `Caption=<value>` on its own line.
     */
    String OS_COMMAND = format("Get-CimInstance Win32_OperatingSystem | ForEach-Object {\n"
            + "\"%1$s=$($_.%1$s)\"\n" + "\"%2$s=$($_.%2$s)\"\n" + "\"%3$s=$($_.%3$s)\"\n" + "\"%4$s=$($_.%4$s)\"\n" + "}",
        OS_CAPTION, OS_VERSION, OS_ARCHITECTURE, OS_MEMORY);

    /**
     * Selects logical devices whose Description contains `usbccid` and prints one `DeviceID=` line
     * for each.
     */
    String TOKEN_COMMAND = "Get-CimInstance CIM_LogicalDevice | \n"
            + "Where-Object { $_.Description -like '*usbccid*' } | \n"
            + "ForEach-Object { \"DeviceID=$($_.DeviceID)\" }";

    String CPU_NAME = "Name";
    String CPU_CORES = "NumberOfCores";
    String CPU_LOGICAL_CORES = "NumberOfLogicalProcessors";
    String CPU_COMMAND = format("Get-CimInstance Win32_Processor | ForEach-Object {\n"
            + "\"%1$s=$($_.%1$s)\"\n" + "\"%2$s=$($_.%2$s)\"\n" + "\"%3$s=$($_.%3$s)\"\n" + "}",
        CPU_NAME, CPU_CORES, CPU_LOGICAL_CORES);

    String CSPRODUCT_VENDOR = "Vendor";
    String CSPRODUCT_NAME = "Name";
    String CSPRODUCT_COMMAND = format("Get-CimInstance Win32_ComputerSystemProduct | ForEach-Object {\n"
                    + "    \"%1$s=$($_.%1$s)\"\n" + "    \"%2$s=$($_.%2$s)\"\n" + "}",
            CSPRODUCT_VENDOR, CSPRODUCT_NAME);

    /**
     * `/value` makes WMIC print `Name=value` pairs, and `findstr /r /v "^$"` drops the blank lines
     * WMIC puts around them.
     */
    String OS_COMMAND_WMIC = format("wmic os get %s,%s,%s,%s /value | findstr /r /v \"^$\"",
            OS_CAPTION, OS_VERSION, OS_ARCHITECTURE, OS_MEMORY);

    /**
     * Built without `format`, so the `%` wildcards in its LIKE pattern reach WMIC unchanged.
     */
    String TOKEN_COMMAND_WMIC = "wmic Path CIM_LogicalDevice where \"Description like '%usbccid%'\" get DeviceID /value";

    String CPU_COMMAND_WMIC = format("wmic cpu get %s,%s,%s /value | findstr /r /v \"^$\"",
            CPU_NAME, CPU_CORES, CPU_LOGICAL_CORES);

    String CSPRODUCT_COMMAND_WMIC = format("wmic csproduct get %s,%s /value | findstr /r /v \"^$\"",
            CSPRODUCT_VENDOR, CSPRODUCT_NAME);

    List<String> execCommand(String commandString) throws CommandLineException;

    List<String> execCommand(String commandString, long maxWaitIdleInMillis) throws CommandLineException;

    List<String> execCommand(String commandString, long maxWaitIdleInMillis, Consumer<String> console) throws CommandLineException;

    List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis, Consumer<String> console, Map<String, String> env) throws CommandLineException;

    List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis, Consumer<String> console, Map<String, String> env, Predicate<Void> interrupter) throws CommandLineException;

    List<String> execCommand(String commandString, Path dir) throws CommandLineException;

    List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis) throws CommandLineException;

    List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis, Consumer<String> console) throws CommandLineException;

    List<String> execPowerShellCommand(String commandString, long timeout) throws CommandLineException;

    /**
     * Runs the script with no time limit.
     */
    default List<String> execPowerShellCommand(String commandString) throws CommandLineException {
        return execPowerShellCommand(commandString, INFINITY);
    };

    boolean isWMICCompatible();
}
