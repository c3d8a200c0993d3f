/*
 * Runs the sync, "cash recovery" and "cash savelicenses" commands through CommandLine and skips
 * them entirely on Windows. A failure is reported only as a false return from execute, which the
 * three wrappers here discard.
 */
package ru.cynelin.start.services.script;

import org.apache.commons.lang3.SystemUtils;

import ru.cynelin.start.services.commandline.CommandLine;

public class LinuxService {

    private final CommandLine commandLine;

    private static final String SYNC = "sync";
    private static final String RECOVERY = "cash recovery";
    private static final String SAVE_LICENSES = "cash savelicenses";


    LinuxService(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    /**
     * Returns true on Windows without running anything, and returns false only when execCommand
     * throws.
     */
    public boolean execute(String command, long timeout) {
        try {
            if (!SystemUtils.IS_OS_WINDOWS) {
                commandLine.execCommand(command, timeout);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    void syncFileSystem(long timeout) {
        execute(SYNC, timeout);
    }

    void recoverySystem() {
        execute(RECOVERY, 5000L);
    }

    void saveLicense() {
        execute(SAVE_LICENSES, 5000L);
    }

}
