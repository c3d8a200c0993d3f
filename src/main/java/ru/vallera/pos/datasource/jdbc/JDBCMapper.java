package ru.vallera.pos.datasource.jdbc;

import java.util.List;

/**
 * Простой отображатель сущностей с JPA-аннотациями на таблицы через JDBC.
 * Именованные параметры запросов (":name") заполняются значениями params по порядку их первого появления.
 */
public interface JDBCMapper {

    void startTransaction();

    void commitTransaction();

    void rollbackTransaction();

    /**
     * Registers entity classes; other methods also register a class on first use.
     */
    void addEntities(Class<?>... entities);

    void insert(Object entity);

    void update(Object entity);

    <T> List<T> selectList(Class<T> entityClass, String sql, Object... params);

    /**
     * where is the condition of a DELETE on the entity's table; params fill its named parameters
     * by order of first appearance.
     */
    void deleteFrom(Class<?> entityClass, String where, Object... params);

    void execSQL(String sql);
}
