/*
 * Closeable access to one database: the pooled DataSource, JDBC and named-parameter templates, a
 * transaction template, its URL and name. close is redeclared without a checked exception.
 */
package ru.cynelin.start.services.db;

import java.io.Closeable;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;

public interface DBHandler extends Closeable, AutoCloseable {
    SimpleTransactionTemplate getTransactionTemplate();

    JdbcTemplate getJdbcTemplate();

    NamedParameterJdbcTemplate getNamedTemplate();

    String getDbUrl();

    String getDBName();

    DataSource getDataSource();

    @Override
    void close();
}
