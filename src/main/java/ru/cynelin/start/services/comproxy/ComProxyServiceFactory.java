/*
 * Creates one ComProxyService on first use and keeps it in a static field shared by all factory
 * instances. Later CommandLine arguments are ignored.
 */
package ru.cynelin.start.services.comproxy;

import ru.cynelin.start.services.commandline.CommandLine;

public class ComProxyServiceFactory {

    private static ComProxyService service;

    public ComProxyService getInstance(CommandLine commandLine) {
        if (service == null) {
            service = new ComProxyService(commandLine);
        }

        return service;
    }
}
