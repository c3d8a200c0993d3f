/*
 * Lazily creates one DBServiceImpl held in a static field and returns that same instance to every
 * later call, through either overload.
 */
package ru.cynelin.start.services.db;

import ru.cynelin.start.services.commandline.CommandLine;

public class DBServiceFactory {
    /**
     * Because it is static, the first call's arguments decide the service, and later arguments,
     * pool sizes included, are ignored.
     */
    private static DBServiceImpl dbService;

    public DBServiceImpl getInstance(PostgresService postgresService, CommandLine cli) {
        if (dbService == null) {
            dbService = new DBServiceImpl(postgresService, cli);
        }
        return dbService;
    }

    public DBServiceImpl getInstance(PostgresService postgresService, CommandLine cli, int minPoolSize,
                                     int maxPoolSize) {
        if(dbService == null) {
            dbService = new DBServiceImpl(postgresService, cli, minPoolSize, maxPoolSize);
        }
        return dbService;
    }
}
