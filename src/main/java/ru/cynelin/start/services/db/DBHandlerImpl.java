/*
 * Opens a Hikari connection pool for one database and builds the JDBC, named-parameter and
 * transaction templates on top of it, so all three share that pool. Construction first makes sure
 * a Postgres driver is registered with DriverManager, then configures and starts the pool, and
 * only then creates the templates. Closing the handler closes the pool, after which the templates
 * can no longer obtain connections.
 */
package ru.cynelin.start.services.db;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public class DBHandlerImpl implements DBHandler {
    private static final Logger log = LoggerFactory.getLogger(DBHandlerImpl.class);

    private final SimpleTransactionTemplate transactionTemplate;
    private final JdbcTemplate jdbcTemplate;
    private final NamedParameterJdbcTemplate namedTemplate;
    private final HikariDataSource ds;
    private final String dbUrl;
    private final String dbName;

    public DBHandlerImpl(String dbName, String dbUrl, String username, String password) {
        // The short form uses a pool of exactly one connection with auto-commit on.
        this(dbName, dbUrl, username, password, 1, 1, true);
    }
    public DBHandlerImpl(String dbName, String dbUrl, String username, String password, int minPoolSize, int maxPoolSize,
                         boolean useAutoCommit) {
        // register the Postgres driver if DriverManager does not know it yet
        initPostgresJDBCDriver();

        this.dbName = dbName;
        this.dbUrl = dbUrl;

        log.debug("Connecting to {}...", dbUrl);
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl(dbUrl);
        config.setUsername(username);
        config.setPassword(password);
        // With useAutoCommit false, connections from the pool start outside auto-commit, so
        // changes persist only once committed, for example through the transaction template.
        config.setAutoCommit(useAutoCommit);
        config.setMinimumIdle(minPoolSize);
        config.setMaximumPoolSize(maxPoolSize);
        // The pool is named after the database, e.g. "main" gives "main-db-pool".
        config.setPoolName(dbName + "-db-pool");
        // Hikari starts the pool while this object is built, so connection problems can surface as
        // an exception from this constructor.
        this.ds = new HikariDataSource(config);
        log.debug("Connected to {}, autoCommit={}, poolSize={}..{}", dbUrl, config.isAutoCommit(), config.getMinimumIdle(), config.getMaximumPoolSize());

        this.transactionTemplate = new SimpleTransactionTemplateImpl(ds);
        this.jdbcTemplate = new JdbcTemplate(ds);
        this.namedTemplate = new NamedParameterJdbcTemplate(ds);
    }

    /**
     * Walks the drivers DriverManager has loaded and registers a new Postgres driver only when
     * none of them is one. A SQLException from registration is rethrown unchecked.
     */
    private static void initPostgresJDBCDriver() {
        try {
            Enumeration<Driver> drivers = DriverManager.getDrivers();
            while (drivers.hasMoreElements()) {
                if (drivers.nextElement() instanceof org.postgresql.Driver) {
                    return;
                }
            }

            log.warn("Suitable driver for Postgres has absent - Register");
            DriverManager.registerDriver(new org.postgresql.Driver());
            log.warn("Suitable driver for Postgres has completely registered");
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public SimpleTransactionTemplate getTransactionTemplate() {
        return transactionTemplate;
    }

    @Override
    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    @Override
    public NamedParameterJdbcTemplate getNamedTemplate() {
        return namedTemplate;
    }

    @Override
    public void close() {
        // Repeated close calls do nothing once the pool is closed.
        if (ds == null || ds.isClosed()) {
            return;
        }

        log.debug("Closing connection to {}...", dbUrl);
        ds.close();
        log.debug("Connection closed");
    }

    @Override
    public String getDbUrl() {
        return dbUrl;
    }

    @Override
    public String getDBName() {
        return dbName;
    }

    @Override
    public DataSource getDataSource() {
        return ds;
    }
}
