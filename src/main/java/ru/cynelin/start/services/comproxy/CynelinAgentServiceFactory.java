package ru.cynelin.start.services.comproxy;

import ru.cynelin.start.services.commandline.CommandLine;

/**
 * Creates one CynelinAgentService on first use and keeps it in a static field shared by all
 * factory instances. Later CommandLine arguments are ignored.
 */
public class CynelinAgentServiceFactory {

    private static CynelinAgentService service;

    public CynelinAgentService getInstance(CommandLine commandLine) {
        if (service == null) {
            service = new CynelinAgentService(commandLine);
        }

        return service;
    }
}
