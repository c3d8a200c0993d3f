/*
 * Wraps an object in a dynamic proxy so that each call through the given interface runs inside one
 * JDBCMapper transaction. Each call starts the transaction, delegates by reflection and commits,
 * or else rolls back and rethrows on failure.
 */
package ru.vallera.pos.datasource.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransactionHandler implements InvocationHandler {

    private final static Logger log = LoggerFactory.getLogger(TransactionHandler.class);

    private Object proxyObject;
    private JDBCMapper jdbcConnector;

    public TransactionHandler(JDBCMapper jdbcConnector, Object proxyObject) {

        this.jdbcConnector = jdbcConnector;
        this.proxyObject = proxyObject;

    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            jdbcConnector.startTransaction();
            // Reflection calls the interface method on the target, so the target must implement
            // transactionInterface.
            Object result = method.invoke(proxyObject, args);
            jdbcConnector.commitTransaction();
            return result;
        } catch (Exception ex) {
            log.error(null, ex);
            jdbcConnector.rollbackTransaction();
            // Rethrows the target's own exception instead of the reflection wrapper. A failing
            // commit is also caught and rolled back.
            throw ex instanceof InvocationTargetException && ex.getCause() != null ? ex.getCause() : ex;
        }
    }

    public static <T> T buildTransactionHandler(Object proxyObject, JDBCMapper jdbcConnector, Class<T> transactionInterface) {
        return (T) Proxy.newProxyInstance(TransactionHandler.class.getClassLoader(),
                new Class[]{transactionInterface}, new TransactionHandler(jdbcConnector, proxyObject));
    }

    /**
     * Uses the mapper that the target itself returns from getJDBCMapper.
     */
    public static <T> T buildTransactionHandler(JDBCMapperGetter proxyObject, Class<T> transactionInterface) {
        return (T) Proxy.newProxyInstance(TransactionHandler.class.getClassLoader(),
                new Class[]{transactionInterface}, new TransactionHandler(proxyObject.getJDBCMapper(), proxyObject));
    }

}
