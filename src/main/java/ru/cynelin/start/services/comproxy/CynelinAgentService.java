/*
 * Stops an agent application on Windows by deleting its scheduled task and killing its process,
 * using SCHTASKS and TASKKILL through CommandLine. stopCynelinAgent returns early on other
 * systems, when the debug flag is set unless forced, or without administrator rights. The task is
 * deleted only if the task query shows a line ending with AgentService.exe. After the guards, the
 * kill always runs. Command failures are logged and swallowed.
 */
package ru.cynelin.start.services.comproxy;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.vallera.utils.StartFileUtils;
import ru.cynelin.start.configuration.DebugUtils;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.commandline.CommandLineException;

public class CynelinAgentService {

    private static final Logger log = LoggerFactory.getLogger(CynelinAgentService.class);

    private final CommandLine commandLine;

    private static final String CYNELIN_AGENT_TASK = "CynelinAgentService";
    private static final String CYNELIN_AGENT_APP = "AgentService.exe";

    /**
     * /F deletes without a confirmation prompt, so the command does not wait for input.
     */
    private static final String SCHTASKS_DELETE = String.format("SCHTASKS /Delete /TN %s /F",
                                                                CYNELIN_AGENT_TASK);

    /**
     * /FO LIST /V prints verbose key-value lines, including the program the task runs, which
     * hasCynelinAgentAutorun looks for.
     */
    private static final String SCHTASKS_CHECK = String.format("SCHTASKS /Query /TN %s /FO LIST /V",
                                                               CYNELIN_AGENT_TASK);

    /**
     * /t also ends child processes and /f forces termination.
     */
    private static final String STOP_AGENT = String.format("TASKKILL /im %s /t /f", CYNELIN_AGENT_APP);

    public CynelinAgentService(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    public void stopCynelinAgent() {
        // Not forced, so a debug flag makes this a no-op.
        stopCynelinAgent(false);
    }

    public void stopCynelinAgent(boolean forceKill) {
        if (!SystemUtils.IS_OS_WINDOWS) {
            return;
        }

        // forceKill bypasses only the debug check; the OS and administrator checks still apply.
        if (!forceKill && DebugUtils.hasDebugFlag()) {
            return;
        }

        if (StartFileUtils.isNotAsAdministratorRunning()) {
            return;
        }

        if (hasCynelinAgentAutorun()) {
            deleteCynelinAgentAutorun();
        }

        killCynelinAgentApp();
    }

    private boolean hasCynelinAgentAutorun() {
        try {
            // Lines are trimmed so trailing spaces in the list output do not hide a match. A
            // failing query, such as when no task exists, counts as no autorun.
            return commandLine.execCommand(SCHTASKS_CHECK).stream()
                .anyMatch(s -> StringUtils.endsWithIgnoreCase(s.trim(), CYNELIN_AGENT_APP));
        } catch (CommandLineException ex) {
            return false;
        }
    }

    private void killCynelinAgentApp() {
        try {
            commandLine.execCommand(STOP_AGENT);
        } catch (CommandLineException e) {
            log.warn("Не удалось остановить приложение «Дримкас\u00a0Агент»");
        }
    }

    private void deleteCynelinAgentAutorun() {
        try {
            commandLine.execCommand(SCHTASKS_DELETE);
        } catch (CommandLineException e) {
            log.error("Не удалось удалить задание\n" +
                          "для запуска приложения «Дримкас\u00a0Агент»");
        }
    }
}
