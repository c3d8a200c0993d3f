/*
 * Runs real shell commands through CommandLineService and checks output lines, working directory,
 * failure with the exit code, IGNORE mode, and the timeout with cleanup of the killed process.
 */
package ru.cynelin.start.services.commandline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ru.cynelin.utils.time.StopTimer;

class CommandLineServiceTest {

	/**
	 * The default service throws CommandLineException on a non-zero exit.
	 */
	private final CommandLine cli = new CommandLineService();

	@Test
	void returnsOutputLinesAndFailsWithTheExitCode(@TempDir Path dir) throws Exception {
		// Output is split into lines without the trailing newline, and Cyrillic text comes through
		// intact.
		assertEquals(List.of("одна строка", "вторая"), cli.execCommand("printf 'одна строка\\nвторая\\n'"));
		// The expected value is the real path of the temporary folder.
		assertEquals(List.of(dir.toRealPath().toString()), cli.execCommand("pwd", dir));

		CommandLineException e = assertThrows(CommandLineException.class, () -> cli.execCommand("sh -c 'echo ошибка; exit 3'"));
		// Both the exit code 3 and the printed output travel in the exception.
		assertEquals(3, e.getExitCode());
		assertTrue(e.getMessage().contains("ошибка"), e.getMessage());
		// a service that ignores the exit code returns the output
		assertEquals(List.of("ошибка"), new CommandLineService(CommandLine.IGNORE).execCommand("sh -c 'echo ошибка; exit 3'"));
	}

	@Test
	void stopsTheCommandAtItsTimeout() throws Exception {
		StopTimer timer = new StopTimer();
		// The second argument is the timeout; without it, sleep would run for 37.5 seconds.
		assertThrows(CommandLineException.class, () -> cli.execCommand("sleep 37.5", 500));
		// Elapsed time well under the sleep length shows the call returned at the timeout.
		assertTrue(timer.getElapsed().toMillis() < 5_000, timer.getElapsedTimeAsString());

		// The pause gives the killed process time to exit before the process table is checked.
		Thread.sleep(500);
		// No other child has 37.5 as an argument, so a match means the sleep is still running.
		assertFalse(ProcessHandle.current().children()
				.anyMatch(p -> p.info().arguments().map(a -> Arrays.asList(a).contains("37.5")).orElse(false)),
				"the command outlives its timeout");
	}
}
