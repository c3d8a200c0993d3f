/*
 * Brings the application database to a usable state when constructed, then serves as the entry
 * point for its maintenance. Preparation connects, creating the database if connecting fails, and
 * then runs the schema steps in one transaction call. Those steps initialize missing schema
 * objects, then either record the version for fresh data or apply pending migrations for existing
 * data, and finally run scripts. The opened handler is shared with callers through getHandler,
 * which refuses until preparation has finished. Dump, restore, drop, vacuum and version queries
 * are delegated to DumpAndRestoreHelper with the same configuration.
 */
package ru.cynelin.start.services.db;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Function;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import ru.cynelin.start.ProductInfo;
import ru.cynelin.start.StartProductInfo;
import ru.cynelin.start.services.commandline.CommandLine;
import ru.cynelin.start.services.db.init.DatabaseCreator;
import ru.cynelin.start.services.db.init.InitializationResult;
import ru.cynelin.start.services.db.init.PostgresDBHandler;
import ru.cynelin.start.services.db.init.SchemaInitializer;
import ru.cynelin.start.services.db.migration.DataSchemaUpdater;
import ru.cynelin.start.services.db.migration.MigrationCollector;
import ru.cynelin.start.services.db.migration.MigrationsDAO;
import ru.cynelin.start.services.db.migration.ScriptsCollector;

@Service
public class DBServiceImpl implements DBService {
    private static final Logger log = LoggerFactory.getLogger(DBServiceImpl.class);
    /**
     * Relative to the working directory. If it exists at startup, the database is fully dropped
     * and created anew, and the file is deleted.
     */
    private static final Path DROP_DB_FLAG = Paths.get("drop_db_flag");

    private final DatabaseConfiguration dbSettings;
    /**
     * Builds the pooled handler from the configuration. The public constructors differ only in
     * where the pool sizes come from.
     */
    private final Function<DatabaseConfiguration, DBHandler> handlerSupplier;

    private final CommandLine cli;

    private DBHandler handler;
    private boolean databasePrepared;
    /**
     * Pool sizes passed here override the configured ones. Connections are opened with auto-commit
     * off, as in the other constructor.
     */
    public DBServiceImpl(PostgresService postgresService, CommandLine cli, int minPoolSize, int maxPoolSize) {
        this(postgresService, cli, params ->
                new DBHandlerImpl(params.getDBName(), params.getDBUrl(), params.getUsername(), params.getPassword(), minPoolSize, maxPoolSize, false)
        );
    }

    public DBServiceImpl(PostgresService postgresService, CommandLine cli) {
        this(postgresService, cli, params ->
                new DBHandlerImpl(params.getDBName(), params.getDBUrl(), params.getUsername(), params.getPassword(), params.getMinPoolSize(), params.getMaxPoolSize(), false)
        );
    }

    /**
     * Preparation failures are logged rather than thrown, so the object is still built. getHandler
     * then throws until a later prepareDatabase call succeeds.
     */
    private DBServiceImpl(PostgresService postgresService, CommandLine cli, Function<DatabaseConfiguration, DBHandler> handlerSupplier) {
        this.dbSettings = postgresService.getConfiguration();
        this.cli = cli;
        this.handlerSupplier = handlerSupplier;
        try {
            prepareDatabase(postgresService);
        } catch (Exception e) {
            log.warn("Can't prepare database", e);
        }
    }

    @Override
    public void prepareDatabase(PostgresService postgresService) {
        // Once a preparation has finished, later calls return at once, whatever PostgresService is
        // passed.
        if (databasePrepared) {
            log.debug("Database already prepared");
            return;
        }

        DatabaseCreator databaseCreator = new DatabaseCreator(dbSettings.getDBName(), () -> new PostgresDBHandler(dbSettings), postgresService::getLastException);
        ConnectionResult connectionResult = connectToDatabase(databaseCreator);
        // The handler is kept even if the steps below fail, but databasePrepared then stays false.
        this.handler = connectionResult.getHandler();

        ProductInfo productInfo = StartProductInfo.getInstance();
        DBResourceLoader resourceLoader = new DBResourceLoader(productInfo.getProduct());
        SchemaInitializer initializer = new SchemaInitializer(handler, resourceLoader);

        // The schema steps below all run inside a single voidTransaction call.
        handler.getTransactionTemplate().voidTransaction(() -> {
            InitializationResult initResult = initializer.initAll();

            VersionHandler versionHandler = new VersionHandler(handler, productInfo.getVersion());
            // Freshly initialized data already matches this release, so the version is recorded
            // and, for a pre-release version, its migrations are marked as applied instead of run.
            if (initResult.isDataInitialized()) {
                versionHandler.initDBVersion();
                markDataSchemaAsMigrated(resourceLoader, versionHandler);
            } else if (versionHandler.needCheckUpdates()) {
                updateDataSchema(resourceLoader, versionHandler);
                if (!initResult.isCodeInitialized()) {
                    initializer.initCode();
                }
                versionHandler.initDBVersion();
            }
            // Scripts run on every preparation, whether the data is fresh, migrated or unchanged.
            executeScripts();
        });

        // Set only after the transaction call returns normally.
        databasePrepared = true;
    }

    private void markDataSchemaAsMigrated(DBResourceLoader resourceLoader, VersionHandler versionHandler) {
        // Only pre-release versions get their migrations marked. For a release version nothing is
        // recorded here.
        if (versionHandler.getDBVersion().isPreRelease()) {
            DataSchemaUpdater dataSchemaUpdater = new DataSchemaUpdater(
                    new MigrationsDAO(handler),
                    new MigrationCollector(resourceLoader.getMigrationsPath(), versionHandler.getDBVersion())
            );

            dataSchemaUpdater.markAsMigrated();
        }
    }

    private void updateDataSchema(DBResourceLoader resourceLoader, VersionHandler versionHandler) {
        DataSchemaUpdater dataSchemaUpdater = new DataSchemaUpdater(
                new MigrationsDAO(handler),
                new MigrationCollector(resourceLoader.getMigrationsPath(), versionHandler.getDBVersion())
        );
        dataSchemaUpdater.migrateSchema();
    }

    private void executeScripts() {
        DataSchemaUpdater dataSchemaUpdater = new DataSchemaUpdater(new MigrationsDAO(handler), new ScriptsCollector());
        dataSchemaUpdater.executeScripts();
    }

    // a present drop flag file forces the database to be dropped and created anew
    private ConnectionResult connectToDatabase(DatabaseCreator databaseCreator) {
        try {
            // deleteIfExists both tests for the flag and removes it, so one flag file causes
            // exactly one forced drop.
            if (Files.deleteIfExists(DROP_DB_FLAG)) {
                dropDatabase(true);
                // Thrown deliberately so the drop request reaches the creation branch below, the
                // same way a failed connection does.
                throw new IllegalStateException("Need to create Database");
            }
            return ConnectionResult.alreadyExist(tryToConnect());
        } catch (IllegalStateException e) {
            // When createDatabaseIfNotExist returns false, the original IllegalStateException is
            // rethrown. On true a second connection is attempted, and its failure is not caught
            // here.
            if (databaseCreator.createDatabaseIfNotExist()) {
                return ConnectionResult.justCreated(tryToConnect());
            } else {
                throw e;
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any exception while building the handler is wrapped in IllegalStateException, which
     * connectToDatabase treats as a cue to try creating the database.
     */
    private DBHandler tryToConnect() {
        try {
            return handlerSupplier.apply(dbSettings);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to connect to database " + dbSettings.getDBName(), e);
        }
    }

    @Override
    public DBHandler getHandler() {
        checkDatabasePrepared();
        return handler;
    }

    private void checkDatabasePrepared() {
        if (!databasePrepared) {
            throw new IllegalStateException("Database not yet prepared");
        }
    }

    @Override
    public boolean isPostgresAvailable() {
        // Postgres counts as available when a PostgresDBHandler on the same settings opens and
        // closes without error. Any failure is logged and gives false.
        try (PostgresDBHandler ignore = new PostgresDBHandler(dbSettings)) {
            return true;
        } catch (Exception e) {
            log.error("Unable to connect to postgres database", e);
        }
        return false;
    }

    @Override
    public void dumpDatabase(Path dumpFile, Predicate<Void> interrupt) {
        DumpAndRestoreHelper.dumpDatabase(cli, dbSettings, dumpFile, interrupt);
    }

    @Override
    public void restoreDatabase(Path dumpFile) {
        DumpAndRestoreHelper.restoreDatabase(cli, dbSettings, dumpFile);
    }

    @Override
    public void dropDatabase(boolean fullDrop) {
        DumpAndRestoreHelper.dropDatabase(dbSettings, fullDrop);
    }

    @Override
    public void setPort(int port) {
        // Changes the shared configuration in place. A handler that is already open keeps the URL
        // it was built with.
        dbSettings.setPort(port);
    }

    @Override
    public DatabaseConfiguration getConfiguration() {
        return dbSettings;
    }

    @Override
    public String getDBVersion() {
        return DumpAndRestoreHelper.getDBVersion(cli, dbSettings);
    }

    @Override
    public void doVacuumService(VacuumType... vacuumTypes) {
        // Thread.interrupted clears the interrupt flag while checking it, so an interrupted caller
        // skips the vacuum and its thread is no longer marked as interrupted.
        if (!Thread.interrupted()) {
            DumpAndRestoreHelper.vacuumService(dbSettings, vacuumTypes);
        }
    }
}
