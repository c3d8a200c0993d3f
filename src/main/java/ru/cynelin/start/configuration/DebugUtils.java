/*
 * Answers run-mode questions from marker files in the working directory (debug, develop, beta,
 * test_gwt, remote_demo), from test.properties and from system properties. Each flag check reads
 * the file system on every call, so adding or removing a marker file changes behaviour at runtime.
 * test.properties is read only once, when the class loads. It also has a latch wait that only
 * blocks in develop mode, and a stack-trace logger.
 */
package ru.cynelin.start.configuration;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

public class DebugUtils {

    private static final Path TEST_PATH = Paths.get("test.properties");
    /**
     * Read once at class initialization, so later edits to test.properties are not seen by
     * isTestMode.
     */
    private static final SafeConfiguration test = SafeConfiguration.loadProperties(TEST_PATH);

    public static final Path DEBUG_FLAG = Paths.get("debug");
	public static final Path DEVELOP_FLAG = Paths.get("develop");
	static final Path BETA_TEST_FLAG = Paths.get("beta");
	private static final Path TEST_GWT_FLAG = Paths.get("test_gwt");
	private static final Path REMOTE_DEMO = Paths.get("remote_demo");

	public static boolean hasBetaTestFlag() {
        return hasBetaTestFlag(null);
    }

    /**
     * A blank flag only needs the beta file to exist. Otherwise some whole line must equal flag,
     * ignoring case: the line "newui" matches "NewUI". A read error gives false.
     */
    public static boolean hasBetaTestFlag(String flag) {
        if (!Files.exists(BETA_TEST_FLAG)) {
            return false;
        }

        try {
            if (StringUtils.isBlank(flag)) {
                return true;
            } else {
                return FileUtils.readLines(BETA_TEST_FLAG.toFile(), StandardCharsets.UTF_8).stream()
                        .anyMatch(s -> StringUtils.equalsIgnoreCase(s, flag));
            }
        } catch (IOException e) {
            return false;
        }
    }

	public static boolean hasDebugFlag() {
        return Files.exists(DEBUG_FLAG);
    }

    /**
     * Reloads the debug file as properties on each call and compares the value of param with
     * expected, ignoring case.
     */
    public static boolean hasDebugFlag(String param, String expected) {
        if (!hasDebugFlag()) {
            return false;
        }

        SafeConfiguration debug = SafeConfiguration.loadProperties(DebugUtils.DEBUG_FLAG);

        return StringUtils.equalsAnyIgnoreCase(expected, debug.getString(param));
    }

    public static boolean isDevelopMode() {
        return Files.exists(DEVELOP_FLAG);
    }

    public static boolean isTestGWTMode() {
        return Files.exists(TEST_GWT_FLAG);
    }

    /**
     * BooleanUtils.toBoolean also accepts "yes" and "on" for the system property.
     */
    public static boolean isTestMode() {
        return test.getBooleanSafe("testMode", false)
			|| BooleanUtils.toBoolean(System.getProperty("viki.testMode"));
    }

    /**
     * Outside develop mode it returns at once without waiting. On interrupt it prints the trace
     * and returns.
     */
    public static void await(CountDownLatch cdl) {
        if (isDevelopMode()) {
            try {
                cdl.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isRemoteDemo() {
		return Files.exists(REMOTE_DEMO);
	}

	/**
	 * Compares the launch command in sun.java.command with the loader class name, ignoring case;
	 * if the property is missing the result is false.
	 */
	public static boolean isCashRunning() {
		return StringUtils.startsWithIgnoreCase(System.getProperty("sun.java.command"), "ru.vallera.viki.loader.VikiLoader");
	}

    /**
     * Drops the frames of getStackTrace and this method, and formats each remaining frame like a
     * standard trace line.
     */
    public static void logStackTrace(Consumer<String> log, String methodName) {
        log.accept("Call method \"" + methodName + "\". Stack is\n"
			+ Arrays.stream(Thread.currentThread().getStackTrace())
			.filter(s -> !StringUtils.equalsAny(s.getMethodName(),"logStackTrace", "getStackTrace"))
			.map(s -> "\tat " + s.getClassName() + "." + s.getMethodName() + "(" + s.getFileName() + ":" + s.getLineNumber() + ")")
			.collect(Collectors.joining("\n")));
	}

}
