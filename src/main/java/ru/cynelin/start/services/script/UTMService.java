/*
 * Runs "cash egais" subcommands through CommandLine to install, uninstall, start, stop and query
 * UTM and its token. Each boolean result means only whether the command finished without a
 * CommandLineException, so the query methods treat a failing command as "no". The mutating methods
 * and the token lookup are synchronized on the instance so they cannot overlap one another. The
 * three query methods are not synchronized.
 */
package ru.cynelin.start.services.script;

import java.nio.file.Path;

import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;
import ru.cynelin.start.services.script.utm.UtmToken;

public class UTMService {

    private static final Logger log = LoggerFactory.getLogger(UTMService.class);

    private static final String STOP = Constants.UTM + " " + "stop";
    private static final String START = Constants.UTM + " " + "start";
    private static final String STARTED = Constants.UTM + " " + "started";
    private static final String INSTALL = Constants.UTM + " " + "install";
    private static final String UNINSTALL = Constants.UTM + " " + "uninstall";
    private static final String INSTALLED = Constants.UTM + " " + "installed";
    private static final String TOKEN_INSERTED = Constants.UTM + " " + "token_inserted";
    private static final String TOKEN_NAME = Constants.UTM + " " + "token_name";

    private final CommandLine commandLine;

    public UTMService(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    /**
     * Uses a 5 000 timeout unless the caller gives one.
     */
    private boolean executeUtmCommand(String command, boolean testMode) {
        return executeUtmCommand(command, testMode, 5_000L);
    }

    private boolean executeUtmCommand(String command, boolean testMode, long timeout) {
        // On Windows every command is skipped and reported as false unless testMode is set.
        if (SystemUtils.IS_OS_WINDOWS && !testMode) {
            return false;
        }
        try {
            commandLine.execCommand(command, timeout);
            return true;
        } catch (CommandLineException e) {
            log.error("Error on execute new UTM command '{}' with timeout {}. {}.message is {}",
                    command,
                    timeout,
                    e.getClass().getSimpleName(),
                    e.getMessage()
            );
            return false;
        }
    }

    public boolean isLocalUTMInstalled(boolean testMode) {
        return executeUtmCommand(INSTALLED, testMode);
    }

    public boolean isTokenInstalled(boolean testMode) {
        return executeUtmCommand(TOKEN_INSERTED, testMode);
    }

    public boolean isUTMStarted(boolean testMode) {
        return executeUtmCommand(STARTED, testMode);
    }

    synchronized public boolean startUTM(boolean testMode) {
        // Start gets a 1 200 000 timeout, 240 times the 5 000 default.
        return executeUtmCommand(START, testMode, 1_200_000L);
    }

    synchronized public void stopUTM(boolean testMode) {
        executeUtmCommand(STOP, testMode);
    }

    synchronized public boolean installUTM(Path path, boolean testMode) {
        // Appends the absolute path after a space, for example "cash egais install /tmp/utm".
        return executeUtmCommand(INSTALL + " " + path.toAbsolutePath(), testMode, 300_000L);
    }

    synchronized public void uninstallUTM(boolean testMode) {
        executeUtmCommand(UNINSTALL, testMode, 300_000L);
    }

    /**
     * Unlike the other methods, this one does not check for Windows or testMode and calls
     * execCommand directly.
     */
    synchronized public UtmToken getUtmToken() {
        try {
            // Maps the first output line through UtmToken.getByName; empty output or any exception
            // yields not_inserted.
            return commandLine.execCommand(TOKEN_NAME).stream()
                    .findFirst()
                    .map(UtmToken::getByName)
                    .orElse(UtmToken.not_inserted);
        } catch (Exception e) {
            log.error("Unable to get token name. {}.message is {}",
                    e.getClass().getSimpleName(),
                    e.getMessage()
            );
            return UtmToken.not_inserted;
        }
    }
}
