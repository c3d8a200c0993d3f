package ru.vallera.pos.datasource.jdbc;

/**
 * Объект, работающий с базой через {@link JDBCMapper}: его методы можно обернуть в транзакцию
 * ({@link TransactionHandler#buildTransactionHandler(JDBCMapperGetter, Class)})
 */
public interface JDBCMapperGetter {

    /**
     * Gives the mapper whose transaction methods wrap this object's calls.
     */
    JDBCMapper getJDBCMapper();
}
