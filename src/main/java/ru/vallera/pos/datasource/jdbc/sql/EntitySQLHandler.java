/*
 * Holds the SQL strings EntitySQLFactory builds for one entity and derives row-targeting
 * statements from them. The by-ID getters join a base statement with the stored WHERE clause on
 * their first call and keep the result. getCustomSQLByCondition appends a caller's condition after
 * a space and caches the result per statement type and exact condition string, so a repeated
 * condition reuses the same string.
 */
package ru.vallera.pos.datasource.jdbc.sql;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EntitySQLHandler {
    private final String selectSQL;
    private final String insertSQL;
    private final String updateSQL;
    private final String deleteSQL;
    private final String whereId;
    private final String updateBatchSQL;
    /**
     * These are filled lazily by the by-ID getters and stay null until their first call.
     */
    private String selectById;
    private String insertById;
    private String updateById;
    private String deleteById;

    public enum SQL_TYPE {
        SELECT, INSERT, UPDATE, DELETE
    }

    // карта вида [SELECT, [Map<контекст, sql-строка>]]
    private Map<SQL_TYPE, Map<String, String>> conditionsMap = new ConcurrentHashMap<>();

    public String getSelectSQL() {
        return selectSQL;
    }

    public String getInsertSQL() {
        return insertSQL;
    }

    public String getUpdateSQL() {
        return updateSQL;
    }

    public String getWhereId() {
        return whereId;
    }

    public String getDeleteSQL() {
        return deleteSQL;
    }

    public String getSelectById() {
        if (selectById == null) {
            selectById = getSelectSQL() + getWhereId();
        }
        return selectById;
    }

    /**
     * The INSERT takes no WHERE, so its by-ID form is the plain insert.
     */
    public String getInsertById() {
        if (insertById == null) {
            insertById = getInsertSQL();
        }
        return insertById;
    }

    public String getUpdateById() {
        if (updateById == null) {
            updateById = getUpdateSQL() + getWhereId();
        }
        return updateById;
    }

    public String getDeleteById() {
        if (deleteById == null) {
            deleteById = getDeleteSQL() + getWhereId();
        }
        return deleteById;
    }

    public String getUpdateBatchSQL() {
        return updateBatchSQL;
    }

    /**
     * Составление нового или выборка готового SQL-запроса по контексту.
     * Готовые SQL-запросы хранятся во вложенной ConcurrentHashMap и доступны для переиспользования
     *
     * @param sqlType   тип запроса
     * @param condition контекст формирования запроса
     * @return готовая строка SQL
     */
    public String getCustomSQLByCondition(SQL_TYPE sqlType, String condition) {

        // The inner map for a type is created the first time that type is requested.
        Map<String, String> sqlMap = conditionsMap.get(sqlType);
        if (sqlMap == null) {
            sqlMap = new ConcurrentHashMap<>();
            conditionsMap.put(sqlType, sqlMap);
        }
        // The cache key is the condition text exactly as given, so texts that differ only in
        // spacing are stored separately.
        String sql = sqlMap.get(condition);
        if (sql == null) {
            sql = makeCustomSQLByCondition(sqlType, condition);
            sqlMap.put(condition, sql);
        }
        return sql;

    }

    /**
     * Генерация запроса SQL по переданному контексту на базе основных сегментов SQL-запроса
     *
     * @param sqlType   тип запроса
     * @param condition контекст
     * @return строка SQL
     */
    public String makeCustomSQLByCondition(SQL_TYPE sqlType, String condition) {

        // The condition is appended as is and must carry its own keyword. For example, SELECT with
        // "WHERE x=:x" gives the select SQL followed by " WHERE x=:x".
        String sql = null;

        switch (sqlType) {
            case SELECT:
                sql = getSelectSQL() + " " + condition;
                break;
            case INSERT:
                sql = getInsertSQL() + " " + condition;
                break;
            case UPDATE:
                sql = getUpdateSQL() + " " + condition;
                break;
            case DELETE:
                sql = getDeleteSQL() + " " + condition;
                break;
            default:
                break;
        }
        return sql;
    }

    /**
     * The factory builds whereById with a leading " WHERE ", so it can be concatenated after any
     * base statement.
     */
    public EntitySQLHandler(String selectSQL, String insertSQL, String updateSQL, String deleteSQL,
                            String whereById, String updateBatchSQL
    ) {
        this.selectSQL = selectSQL;
        this.insertSQL = insertSQL;
        this.updateSQL = updateSQL;
        this.deleteSQL = deleteSQL;
        this.whereId = whereById;
        this.updateBatchSQL = updateBatchSQL;
    }
}
