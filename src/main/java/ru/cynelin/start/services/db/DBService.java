/*
 * Contract for preparing the application database and managing it afterwards: handler access, an
 * availability check, dump, restore, drop, vacuum, port change and a version query.
 */
package ru.cynelin.start.services.db;

import java.nio.file.Path;
import java.util.function.Predicate;

public interface DBService {

    void prepareDatabase(PostgresService postgresService);

    DBHandler getHandler();

    boolean isPostgresAvailable();

    void dumpDatabase(Path dumpFile, Predicate<Void> interrupt);

    void restoreDatabase(Path dumpFile);

    void dropDatabase(boolean fullDrop);

    void setPort(int port);

    DatabaseConfiguration getConfiguration();

    void doVacuumService(VacuumType... vacuumTypes);

    String getDBVersion();
}
