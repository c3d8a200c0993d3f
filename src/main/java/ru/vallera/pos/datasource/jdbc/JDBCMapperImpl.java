/*
 * Maps annotated entity classes to SQL over a JDBC DataSource. It builds and caches a descriptor
 * and an SQL handler per class, parses the named parameters out of each statement, binds them and
 * runs the statement through execute. execute uses the thread's own connection if startTransaction
 * opened one. Otherwise it takes a Spring-managed connection and commits at once when that
 * connection is neither Spring-transactional nor in autocommit. Transaction state lives in a
 * ThreadLocal, so start and then commit or rollback must happen on the same thread.
 */
package ru.vallera.pos.datasource.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceUtils;

import ru.vallera.pos.datasource.jdbc.model.EntityDescriptor;
import ru.vallera.pos.datasource.jdbc.sql.EntitySQLFactory;
import ru.vallera.pos.datasource.jdbc.sql.EntitySQLHandler;
import ru.vallera.pos.datasource.jdbc.sql.PreparedStatementData;
import ru.cynelin.start.services.db.DBService;

/**
 * {@link JDBCMapper} поверх источника данных {@link DBService}.
 * Вне собственной транзакции ({@link #startTransaction()}) работает в транзакции Spring, если она открыта,
 * иначе фиксирует каждую операцию сразу.
 */
public class JDBCMapperImpl implements JDBCMapper {
    private static final Logger log = LoggerFactory.getLogger(JDBCMapperImpl.class);

    /**
     * Prefix of named parameters in SQL given to PreparedStatementData.parse, as in ":id".
     */
    private static final char PARAMETER_MARKER = ':';

    private final DataSource dataSource;
    /**
     * The result of new EntityDescriptor is discarded and getDescriptor reads this map right
     * after, so the constructor, which receives the map, must put the descriptor into it.
     */
    private final Map<Class<?>, EntityDescriptor> descriptors = new ConcurrentHashMap<>();
    /**
     * Handlers are created lazily from the descriptor in getSQLHandler, once per class.
     */
    private final Map<Class<?>, EntitySQLHandler> sqlHandlers = new ConcurrentHashMap<>();
    /**
     * Connection of the current thread's own transaction; it is null when none is open.
     */
    private final ThreadLocal<Connection> transaction = new ThreadLocal<>();

    public JDBCMapperImpl(DBService dbService) {
        this.dataSource = dbService.getHandler().getDataSource();
    }

    private interface ConnectionCallback<T> {
        T doWith(Connection connection) throws Exception;
    }

    @Override
    public void startTransaction() {
        // Nesting is refused: a second start on the same thread throws before any connection is
        // taken.
        if (transaction.get() != null) {
            throw new IllegalStateException("Transaction already started");
        }
        try {
            Connection connection = dataSource.getConnection();
            // Autocommit off makes every later operation on this thread join one unit until commit
            // or rollback.
            connection.setAutoCommit(false);
            transaction.set(connection);
        } catch (SQLException e) {
            throw new IllegalStateException("Unable to start transaction", e);
        }
    }

    @Override
    public void commitTransaction() {
        endTransaction(true);
    }

    @Override
    public void rollbackTransaction() {
        endTransaction(false);
    }

    private void endTransaction(boolean commit) {
        Connection connection = transaction.get();
        if (connection == null) {
            throw new IllegalStateException("Transaction not started");
        }
        // The ThreadLocal is cleared before commit or rollback, so the thread can start a new
        // transaction even if they fail. try-with-resources closes the connection either way.
        transaction.remove();
        try (Connection ignore = connection) {
            if (commit) {
                connection.commit();
            } else {
                connection.rollback();
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Unable to " + (commit ? "commit" : "rollback") + " transaction", e);
        }
    }

    @Override
    public void addEntities(Class<?>... entities) {
        try {
            for (Class<?> entity : entities) {
                // Known classes are skipped. Any failure while building a descriptor becomes an
                // IllegalArgumentException.
                if (!descriptors.containsKey(entity)) {
                    new EntityDescriptor(entity, descriptors);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void insert(Object entity) {
        EntityDescriptor descriptor = getDescriptor(entity.getClass());
        // If the class has a discriminator, it is checked and filled in the entity before the
        // insert is bound.
        if (descriptor.getDiscriminator() != null) {
            descriptor.getDiscriminator().checkAndFill(entity);
        }
        // Only the handler is cached, so the insert SQL is parsed again on every call.
        PreparedStatementData data = PreparedStatementData.parse(getSQLHandler(entity.getClass()).getInsertSQL(), PARAMETER_MARKER);
        execute(connection -> {
            try (PreparedStatement ps = connection.prepareStatement(data.getWrappedSql(), Statement.RETURN_GENERATED_KEYS)) {
                setEntityArgs(ps, data, descriptor, entity);
                ps.executeUpdate();
                // сгенерированный базой идентификатор возвращается в сущность
                try (ResultSet keys = ps.getGeneratedKeys()) {
                    // Only the first generated key row is read. With no row, the id field keeps
                    // its value.
                    if (keys.next()) {
                        descriptor.getID().fill(entity, keys, null);
                    }
                }
            }
            return null;
        });
    }

    @Override
    public void update(Object entity) {
        EntityDescriptor descriptor = getDescriptor(entity.getClass());
        PreparedStatementData data = PreparedStatementData.parse(getSQLHandler(entity.getClass()).getUpdateById(), PARAMETER_MARKER);
        execute(connection -> {
            try (PreparedStatement ps = connection.prepareStatement(data.getWrappedSql())) {
                setEntityArgs(ps, data, descriptor, entity);
                return ps.executeUpdate();
            }
        });
    }

    @Override
    public <T> List<T> selectList(Class<T> entityClass, String sql, Object... params) {
        // This call only registers the class, so that readObject finds its descriptor.
        getDescriptor(entityClass);
        PreparedStatementData data = PreparedStatementData.parse(sql, PARAMETER_MARKER);
        return execute(connection -> {
            try (PreparedStatement ps = connection.prepareStatement(data.getWrappedSql())) {
                // Positional params bind to named parameters in order of first appearance, as
                // setArgs shows.
                setArgs(ps, data, params);
                List<T> result = new ArrayList<>();
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        result.add(readObject(entityClass, rs));
                    }
                }
                return result;
            }
        });
    }

    @Override
    public void deleteFrom(Class<?> entityClass, String where, Object... params) {
        // The SQL handler wraps the where clause into a DELETE for the entity, and its named
        // parameters bind from params.
        String sql = getSQLHandler(entityClass).getCustomSQLByCondition(EntitySQLHandler.SQL_TYPE.DELETE, where);
        PreparedStatementData data = PreparedStatementData.parse(sql, PARAMETER_MARKER);
        execute(connection -> {
            try (PreparedStatement ps = connection.prepareStatement(data.getWrappedSql())) {
                setArgs(ps, data, params);
                return ps.executeUpdate();
            }
        });
    }

    @Override
    public void execSQL(String sql) {
        execute(connection -> {
            try (Statement statement = connection.createStatement()) {
                // Raw SQL runs without parameters, and the boolean from execute goes unused.
                return statement.execute(sql);
            }
        });
    }

    /**
     * Создаёт сущность из текущей строки выборки; колонки, которых нет в выборке, пропускаются
     */
    public <T> T readObject(Class<T> entityClass, ResultSet rs) throws SQLException {
        EntityDescriptor descriptor = getDescriptor(entityClass);
        try {
            // An accessible no-arg constructor is required. Reflection failures become
            // SQLException, while SQLException itself passes unchanged.
            T entity = entityClass.getDeclaredConstructor().newInstance();
            // Each field is filled in the descriptor's order.
            for (String field : descriptor.getFieldsOrder()) {
                descriptor.getFieldDescriptor(field).fillByResults(entity, rs, null);
            }
            return entity;
        } catch (SQLException e) {
            throw e;
        } catch (Exception e) {
            throw new SQLException("Unable to read " + entityClass.getName(), e);
        }
    }

    private EntityDescriptor getDescriptor(Class<?> entityClass) {
        // The class is registered on first use, so callers need not call addEntities first.
        addEntities(entityClass);
        return descriptors.get(entityClass);
    }

    private EntitySQLHandler getSQLHandler(Class<?> entityClass) {
        EntityDescriptor descriptor = getDescriptor(entityClass);
        return sqlHandlers.computeIfAbsent(entityClass, c -> EntitySQLFactory.makeSQLHandler(descriptor));
    }

    private static void setEntityArgs(PreparedStatement ps, PreparedStatementData data, EntityDescriptor descriptor, Object entity)
            throws Exception {
        // Each named parameter is bound from the entity field of the same name at every position
        // where it occurs.
        for (Map.Entry<String, List<Integer>> param : data.getParameters().entrySet()) {
            descriptor.getFieldDescriptor(param.getKey()).setArgs(entity, ps, param.getKey(), param.getValue());
        }
    }

    private static void setArgs(PreparedStatement ps, PreparedStatementData data, Object... params) throws SQLException {
        List<Map.Entry<String, List<Integer>>> names = new ArrayList<>(data.getParameters().entrySet());
        // Sorting by first index gives, for "a = :x and b = :y or c = :x", x at [1,3] then y at
        // [2]. params[0] then binds to positions 1 and 3, and params[1] to position 2.
        names.sort(Comparator.comparing(e -> e.getValue().get(0)));
        // A count mismatch fails before anything is bound.
        if (names.size() != params.length) {
            throw new SQLException("Expected " + names.size() + " parameters, got " + params.length);
        }
        for (int i = 0; i < params.length; i++) {
            for (Integer index : names.get(i).getValue()) {
                // Null goes through setObject, and any other value through the JDBCTypes wrapper
                // picked by its runtime class.
                if (params[i] == null) {
                    ps.setObject(index, null);
                } else {
                    JDBCTypes.getWrapper(params[i].getClass()).set(ps, index, params[i]);
                }
            }
        }
    }

    private <T> T execute(ConnectionCallback<T> callback) {
        Connection own = transaction.get();
        // Inside the thread's own transaction, the connection is used as is, with no commit or
        // release here.
        if (own != null) {
            return call(callback, own);
        }
        Connection connection = DataSourceUtils.getConnection(dataSource);
        try {
            T result = call(callback, connection);
            // The commit happens only when no Spring transaction holds this connection and
            // autocommit is off.
            if (!DataSourceUtils.isConnectionTransactional(connection, dataSource) && !connection.getAutoCommit()) {
                connection.commit();
            }
            return result;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        } finally {
            DataSourceUtils.releaseConnection(connection, dataSource);
        }
    }

    private static <T> T call(ConnectionCallback<T> callback, Connection connection) {
        try {
            return callback.doWith(connection);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            log.error("SQL error", e);
            throw new IllegalStateException(e);
        }
    }
}
