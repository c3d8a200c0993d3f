/*
 * Holds the PostgreSQL connection and startup settings, read from config/database.properties with
 * a default for each key. The host, port and database name are combined into JDBC URLs. The port
 * and bin path can also be set in memory. The startup timeout setter writes back to the properties
 * file.
 */
package ru.cynelin.start.services.db;

import java.nio.file.Path;
import java.nio.file.Paths;

import ru.cynelin.start.configuration.SafeConfiguration;

/**
 * Each getter except getBinPath reads the loaded properties object on every call, so a changed
 * value shows up without rebuilding this object.
 */
public class DatabaseSettings implements DatabaseConfiguration {

    public static final int PG_STARTUP_WAIT_MS = 30_000;

    private static final int PG_STARTUP_TRY_COUNT = 3;
    private static final String URL_TEMPLATE = "jdbc:postgresql://%s:%s/%s";
    private static final String POSTGRES_DB_NAME = "postgres";
    private static final Path dbPropertiesPath = Paths.get("config", "database.properties");

    private SafeConfiguration dbProperties;
    private int port;
    private Path binPath;

    public DatabaseSettings() {
        try {
            // Any exception while loading is swallowed, and setFile and setAutoSave run only when
            // a non-null object came back.
            dbProperties = SafeConfiguration.loadProperties(dbPropertiesPath);
            if (dbProperties != null) {
                dbProperties.setFile(dbPropertiesPath.toFile());
                dbProperties.setAutoSave(true);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public String getPostgresDBUrl() {
        return String.format(URL_TEMPLATE, getHost(), getPort(), POSTGRES_DB_NAME);
    }

    @Override
    public String getDBUrl() {
        return String.format(URL_TEMPLATE, getHost(), getPort(), getDBName());
    }

    @Override
    public int getPort() {
        // A non-zero port set through setPort wins over the file: after setPort(5433) this returns
        // 5433, and after setPort(0) it falls back to the "port" key or 5432.
        return port != 0 ? port : dbProperties.getIntSafe("port", 5432);
    }

    @Override
    public void setPort(int port) {
        this.port = port;
    }

    @Override
    public String getHost() {
        return dbProperties.getString("host", "localhost");
    }

    @Override
    public String getUsername() {
        return dbProperties.getString("username", "postgres");
    }

    @Override
    public String getPassword() {
        return dbProperties.getString("password", "postgres");
    }

    @Override
    public String getDBName() {
        return dbProperties.getString("dbName", "start");
    }

    @Override
    public int getMaxPoolSize() {
        return dbProperties.getInt("maxPoolSize", 10);
    }

    @Override
    public int getMinPoolSize() {
        return dbProperties.getInt("minPoolSize", 5);
    }

    @Override
    public Path getBinPath() {
        // Stays null until setBinPath is called, and is never read from or written to the
        // properties file.
        return binPath;
    }

    public void setBinPath(Path bin) {
        binPath = bin;
    }

    public int getStartupTimeout() {
        return dbProperties.getIntSafe("startupTimeout", PG_STARTUP_WAIT_MS);
    }

    public void setStartupTimeout(int timeout) {
        dbProperties.setProperty("startupTimeout", timeout);
        // Saves explicitly right after the change instead of relying only on the auto-save flag
        // set in the constructor.
        dbProperties.save();
    }

    public int getStartupTryCount() {
        return dbProperties.getIntSafe("startupTryCount", PG_STARTUP_TRY_COUNT);
    }

    public boolean isUseStandaloneDB() {
        return dbProperties.getBooleanSafe("useStandaloneDB", false);
    }
}
