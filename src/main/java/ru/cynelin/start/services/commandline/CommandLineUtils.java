/*
 * Runs external commands in child processes and PowerShell scripts through a jPowerShell session,
 * and returns their output as lines. For a command, a task on `EXECUTOR` starts the process with
 * stderr merged into stdout. It hands the process to a watcher on `INTERRUPT_EXECUTOR` and starts
 * a second `EXECUTOR` task that reads the output into the shared list, the console consumer and an
 * error buffer. The caller thread waits on the first task within the limit, then checks the exit
 * code against the expected one. If a failure or timeout leaves a started process, that process is
 * destroyed.
 */
package ru.cynelin.start.services.commandline;

import com.profesorfalken.jpowershell.PowerShell;
import com.profesorfalken.jpowershell.PowerShellNotAvailableException;
import com.profesorfalken.jpowershell.PowerShellResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.utils.time.StopTimer;

class CommandLineUtils {

	private static final Logger log = LoggerFactory.getLogger(CommandLineUtils.class);

	private static final Charset CP866 = Charset.forName("CP866");
	
	/**
	 * Windows console programs are read as CP866; other systems are read as UTF-8.
	 */
	private static final Charset CONSOLE_CHARSET = SystemUtils.IS_OS_WINDOWS ? CP866 : StandardCharsets.UTF_8;

	/**
	 * With a `SynchronousQueue` nothing waits in line: each submit needs an idle thread or a new
	 * one, up to 20. Every command holds two threads (its task and its reader), so beyond that
	 * limit submits are rejected, and the rejection reaches the caller wrapped in
	 * `CommandLineException`.
	 */
	private static final ThreadPoolExecutor EXECUTOR =
			new ThreadPoolExecutor(1, 20, 30, TimeUnit.SECONDS, new SynchronousQueue<>());

	private static final ThreadPoolExecutor INTERRUPT_EXECUTOR =
			new ThreadPoolExecutor(1, 20, 30, TimeUnit.SECONDS, new SynchronousQueue<>());

	/**
	 * Example: `cmd /C echo "a b" 'c d'` splits into `cmd`, `/C`, `echo`, `"a b"` and `c d`.
	 */
	private static final Pattern COMMAND_LINE_PATTERN = Pattern.compile("[^\\s\"']+|\"([^\"]*)\"|'([^']*)'");

	static List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis,
                                    Consumer<String> console, Map<String, String> env, Integer completeResultCode) throws CommandLineException {
        return execCommand(commandString, dir, maxWaitIdleInMillis, console, env, completeResultCode, v -> false);
    }

    static List<String> execCommand(String commandString, Path dir, long maxWaitIdleInMillis, Consumer<String> console, Map<String, String> env, Integer completeResultCode, Predicate<Void> interrupter) throws CommandLineException {
        StopTimer stopper = new StopTimer();
        // a "{skipLog}" prefix suppresses debug logging of the call
        boolean skipLog = StringUtils.startsWith(commandString, "{skipLog}");
		// On Windows, prefixing `cmd /C` lets pipes and shell built-ins, such as the `findstr`
		// pipes in the WMIC queries, run. Elsewhere the tokens go straight to `ProcessBuilder`
		// with no shell.
		String cmdLine = (SystemUtils.IS_OS_WINDOWS ? "cmd /C " : "") + StringUtils.removeStart(commandString, "{skipLog}");
		if (!skipLog) {
			log.debug("Call execCommand({}){}", cmdLine, dir != null ? " in " + dir : "");
		}
		// The reader thread appends while the caller thread logs and returns the list, so a
		// copy-on-write list is used.
		List<String> lines = new CopyOnWriteArrayList<>();
		int exitCode = 0;
		// Set inside the task so that the outer catch can destroy a process it never saw directly.
		AtomicReference<Process> started = new AtomicReference<>();
		try {
			AtomicReference<String> errorMessage = new AtomicReference<>();
			Future<Integer> task = EXECUTOR.submit(() -> {
				StringBuilder sb = new StringBuilder();
				// Merging stderr lets one reader drain both streams, and it puts error text into
				// the message built for a wrong exit code.
				ProcessBuilder pb = new ProcessBuilder(splitCommandLine(cmdLine)).redirectErrorStream(true);
				if (dir != null) pb.directory(dir.toFile());
				if (env != null) pb.environment().putAll(env);
				Process process = pb.start();
				started.set(process);
				initInterruptListener(process, interrupter);
				Future<?> reader = EXECUTOR.submit(() -> {
					try (
							BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream(), CONSOLE_CHARSET))
					){
						String s;
						while ((s = br.readLine()) != null) {
							console.accept(s);
							lines.add(s);
							sb.append(s).append('\n');
						}
					} catch (IOException e) {
						log.error(e.getMessage(), e);
					}
				});
				int result = process.waitFor();
				// the output is complete only when the reader has reached its end;
				// a process left running by the command may keep it open, so that end is awaited only briefly
				try {
					reader.get(5, TimeUnit.SECONDS);
				} catch (TimeoutException e) {
					log.warn("Output of {} is still open", cmdLine);
				}
				if(isWrongResultCode(completeResultCode, result)) {
					errorMessage.set(sb.toString().trim());
				}
				if (process.isAlive()) {
					process.destroy();
				}
				return result;
			});
			// The limit covers the whole task: the process run plus up to 5 s waiting on the
			// reader. It is not an idle gap between output lines. For example, 60000 fails a
			// command that keeps printing for 61 s.
			exitCode = maxWaitIdleInMillis != 0
					? task.get(maxWaitIdleInMillis, TimeUnit.MILLISECONDS)
					: task.get();
			// A wrong code after the cancel check reports true is taken as cancellation. The
			// watcher destroyed the process, so an unchecked `CancellationException` is thrown
			// instead of `CommandLineException`.
			if (isWrongResultCode(completeResultCode, exitCode)) {
				throw interrupter.test(null)
						? new CancellationException("Операция прервана")
						: new CommandLineException("Process \"" + cmdLine + "\" has executed with code " + exitCode + ". Result: " + errorMessage.get(), exitCode);
			}
		} catch (CancellationException e) {
			log.warn("Cancel of call execCommand({})", cmdLine);
			throw e;
		} catch (CommandLineException e) {
			log.error("Error on call execCommand({})", cmdLine, e);
			throw e;
		} catch (Exception e) {
			// e.g. the timeout has expired: the command must not outlive the call
			if (started.get() != null) {
				started.get().destroy();
			}
			log.error("Error on call execCommand({})", cmdLine, e);
			// Covers timeouts, interrupted waits and wrapped task failures such as a `pb.start`
			// `IOException`. All of them end with exit code 255.
			throw new CommandLineException(e);
		} finally {
			if (!skipLog) {
				log.debug("Call execCommand({}) has executed with code: {}, result:{}, duration: {}", cmdLine, exitCode, logLines(lines), stopper.getElapsedTimeAsString());
			}
		}
		// If the reader's 5-second wait timed out, its thread may still append to this list after
		// it is returned.
		return lines;
	}

	/**
	 * Holds an `INTERRUPT_EXECUTOR` thread for the process's whole life, testing the cancel check
	 * repeatedly and destroying the process once it returns true.
	 */
	private static void initInterruptListener(Process process, Predicate<Void> interrupter) {
        INTERRUPT_EXECUTOR.execute(() -> {
            while (process.isAlive()) {
                if (interrupter.test(null)) {
                    process.destroy();
                }
            }
        });
    }

	/**
	 * Null expected code means ignore, and the null test comes first so the unboxing comparison
	 * never sees null. Example: expected 0 and result 1 gives true; expected null gives false.
	 */
	private static boolean isWrongResultCode(Integer completeResultCode, int resultCode) {
		return !Objects.equals(completeResultCode, CommandLine.IGNORE)
				&& (resultCode != completeResultCode);
	}

	static List<String> execPowerShellCommand(String commandString, long timeout) throws CommandLineException {
		StopTimer stopper = new StopTimer();
		log.debug("Call execPowerShellCommand(\n{}\n)", commandString);
		List<String> lines = new ArrayList<>();
		try {
			BufferedReader reader = new BufferedReader(new StringReader(commandString));
			Map<String, String> config = new HashMap<>();
			// The timeout is in milliseconds; 0 or a negative value becomes `Integer.MAX_VALUE`.
			config.put("maxWait", String.valueOf(timeout > 0 ? timeout : Integer.MAX_VALUE));
			PowerShellResponse response = PowerShell.openSession().configuration(config).executeScript(reader);
			// An error response throws with the script's output as the message, and a timed-out
			// response throws with the limit.
			if(response.isError()) {
				throw new CommandLineException(response.getCommandOutput());
			} else if(response.isTimeout()) {
				throw new CommandLineException(String.format("Превышен таймаут %d мсек. ожидания выполнения команды", timeout));
			}
			// Splits on CRLF, so one element is returned for each output line.
			lines = Arrays.stream(response.getCommandOutput().split("\r\n")).collect(Collectors.toList());
		} catch (PowerShellNotAvailableException e) {
			log.error("Error processing PowerShell command", e);
			throw new CommandLineException(e.getMessage());
		} finally {
			log.debug(
					"Call execPowerShellCommand(\n{}\n) has executed with result:\n{}. duration: {}",
					commandString, logLines(lines), stopper.getElapsedTimeAsString()
			);
		}
		return lines;
	}

	private static String logLines(List<String> lines) {
		// More than one line is logged as a bracketed block with one line per row; zero or one
		// line uses `List.toString`, for example `[]`.
		return CollectionUtils.size(lines) > 1 ? ("[\n" + String.join("\n", lines) + "\n]") : lines.toString();
    }

    // splits on whitespace; double-quoted parts keep their quotes, single-quoted parts lose them
    private static List<String> splitCommandLine(String commandLine) {
        List<String> result = new ArrayList<>();
        Matcher matcher = COMMAND_LINE_PATTERN.matcher(commandLine);
        while (matcher.find()) {
            if (matcher.group(1) != null) {
                result.add("\"" + matcher.group(1) + "\"");
            } else if (matcher.group(2) != null) {
                result.add(matcher.group(2));
            } else {
                result.add(matcher.group());
            }
        }
        return result;
    }

}
