/*
 * Lazily creates one CashScriptServiceImpl and keeps it in a static field, so every factory
 * instance shares it; later calls ignore their CommandLine argument.
 */
package ru.cynelin.start.services.script;

import ru.cynelin.start.services.commandline.CommandLine;

public class CashScriptServiceFactory {

    private static CashScriptServiceImpl service;

    public CashScriptServiceImpl getInstance(CommandLine commandLine) {
        if (service == null) {
            service = new CashScriptServiceImpl(commandLine);
        }
        return service;
    }

}
