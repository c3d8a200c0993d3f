/*
 * Builds the SQL text for one entity from its EntityDescriptor and wraps it in an
 * EntitySQLHandler. It produces a SELECT (joined to the superclass table when there is one), an
 * INSERT, an UPDATE and a DELETE without WHERE, a WHERE clause on the ID columns, and a batch
 * UPDATE ... FROM. Each builder walks columns with one of three walkers, which pass every chosen
 * column to a SQLColumnVisitor lambda. The lambda appends text plus a separator into a shared
 * StringBuilder, and the walker then strips the last separator. walkAllFields visits every
 * distinct column, walkUpdateFields only the entity's own updatable non-ID columns, and
 * walkIDFields only ID columns.
 */
package ru.vallera.pos.datasource.jdbc.sql;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.GenerationType;
import javax.persistence.SequenceGenerator;

import ru.vallera.pos.datasource.jdbc.model.EntityDescriptor;
import ru.vallera.pos.datasource.jdbc.model.FieldDescriptor;

public class EntitySQLFactory {

    /**
     * Every builder runs once here, so a handler's statements are fixed when it is created. The
     * DELETE names only the table, and rows are targeted by appending getWhereId or a condition to
     * it.
     */
    public static EntitySQLHandler makeSQLHandler(EntityDescriptor entityDescriptor) {
        return new EntitySQLHandler(
                makeSelectSQL(entityDescriptor),
                makeInsertSQL(entityDescriptor),
                makeUpdateSQL(entityDescriptor),
                "DELETE FROM " + entityDescriptor.getTableName(),
                makeWhereById(entityDescriptor),
                makeUpdateBatchSQL(entityDescriptor)
        );
    }

    private static String makeSelectSQL(EntityDescriptor entityDescriptor) {
        StringBuilder select = new StringBuilder("SELECT ");
        // With a superclass, the query reads the child table aliased c joined to the parent
        // aliased p on the ID columns. Both tables then have those columns, so the entity's own ID
        // columns are qualified with c. to avoid an ambiguous reference. Other columns stay
        // unqualified.
        boolean useSeveralTables = entityDescriptor.getSuperClass() != null;

        select.append(walkAllFields(
                entityDescriptor,
                (sql, column, field, entity) -> {
                    if (useSeveralTables && entity.getID().column2field(column) != null) {
                        sql.append("c.");
                    }
                    sql.append(column).append(',');
                }
        ));
        // Example: table child with parent table parent, ID column id and a column name gives
        // SELECT c.id,name FROM child c INNER JOIN parent p ON c.id=p.id.
        select.append(" FROM ").append(entityDescriptor.getTableName());
        if (entityDescriptor.getSuperClass() != null) {
            select
                    .append(" c INNER JOIN ").append(entityDescriptor.getSuperClass().getTableName())
                    .append(" p ON ")
                    .append(
                            walkIDFields(
                                    entityDescriptor.getSuperClass(),
                                    (sql, column, field, entity) -> {
                                        sql.append("c.").append(column).append('=')
                                                .append("p.").append(column).append(" AND ");
                                    }
                            )
                    );
        }
        return select.toString();
    }

    private static String makeWhereById(EntityDescriptor entityDescriptor) {
        return " WHERE " + walkIDFields(
                entityDescriptor,
                (sql, column, field, entity) -> {
                    // Each ID column is bound to a parameter named after the Java field, not
                    // getParamName, so a composite key a,b yields " WHERE a=:a AND b=:b". The
                    // leading space lets the handler append it straight after another statement.
                    sql.append(column).append("=:").append(field.getField().getName()).append(" AND ");
                }
        );
    }

    private static String makeInsertSQL(EntityDescriptor entityDescriptor) {
        StringBuilder insertSQLParams = new StringBuilder();
        StringBuilder insertSQLValues = new StringBuilder();
        List<String> insertedColumns = new ArrayList<>();

        for (String field : entityDescriptor.getFieldsOrder()) {
            FieldDescriptor fd = entityDescriptor.getFieldDescriptor(field);
            // Skips non-insertable fields, IDs generated with GenerationType.TABLE, and inherited
            // non-ID fields, whose columns are read from the parent table. Inherited ID fields are
            // kept because the child row needs the key.
            if (!fd.isInsertable() || (fd.isID() && fd.getGenerationType() == GenerationType.TABLE)
                    || (!fd.isID() && fd.isInherited())) {
                continue;
            }

            // Для entity с использованием generation type = TABLE ид не заполняется при вставке
            String[] columns = fd.getColumns();
            for (String column : columns) {
                // A column mapped by several fields is written once, by the first field in order.
                if (insertedColumns.contains(column)) {
                    continue;
                }
                insertSQLParams.append(column);
                insertSQLParams.append(',');
                // Only the entity's own generated IDs take a sequence value in SQL. An inherited
                // ID falls through to a bound parameter that carries the parent's key.
                if (fd.getGenerationType() == GenerationType.AUTO && !fd.isInherited()) {
                    // имя последовательности зашито в код
                    insertSQLValues.append("nextval('catalog_hibernate_sequence'),");
                } else if (fd.getGenerationType() == GenerationType.SEQUENCE && !fd.isInherited()) {
                    // SEQUENCE generation needs @SequenceGenerator on the field to name the
                    // sequence; without it building fails with IllegalArgumentException.
                    if (!fd.getField().isAnnotationPresent(SequenceGenerator.class)) {
                        throw new IllegalArgumentException(
                                "Unsupported GenerationType.SEQUENCE without @SequenceGenerator");
                    }
                    String sequenceName = fd.getField().getAnnotation(SequenceGenerator.class).sequenceName();
                    insertSQLValues.append(String.format("nextval('%s'),", sequenceName));
                } else {
                    // Other columns get a named parameter whose name the field descriptor gives
                    // for that column.
                    insertSQLValues.append(':').append(fd.getParamName(column)).append(',');
                }

                insertedColumns.add(column);
            }
        }
        // Drops the trailing commas, which assumes at least one column was written.
        insertSQLParams.deleteCharAt(insertSQLParams.length() - 1);
        insertSQLValues.deleteCharAt(insertSQLValues.length() - 1);

        // Example: an ID with sequence s plus a field on column name give INSERT INTO t(id,name)
        // VALUES (nextval('s'),:p), where p is getParamName("name").
        return "INSERT INTO " + entityDescriptor.getTableName()
                + '(' + insertSQLParams + ") VALUES (" + insertSQLValues + ')';
    }

    private static String makeUpdateSQL(EntityDescriptor entityDescriptor) {
        // Yields "UPDATE t SET a=:pa,b=:pb" with no WHERE. The handler appends the ID clause or a
        // caller's condition.
        return "UPDATE " + entityDescriptor.getTableName() + " SET " +
                walkUpdateFields(
                        entityDescriptor,
                        (sql, column, field, entity) -> {
                            sql.append(column);
                            sql.append("=:");
                            sql.append(field.getParamName(column));
                            sql.append(',');
                        }
                );
    }

    /**
     * Генерация sql для обновления записей пачками.
     * Сформированный update работает только для постгрес
     */
    private static String makeUpdateBatchSQL(EntityDescriptor entityDescriptor) {
        // Produces UPDATE t SET a=_tmp.a FROM ( SELECT :pa as a,:pid as id) as _tmp WHERE
        // t.id=_tmp.id. One set of bound parameters becomes a one-row derived table that is
        // matched to the target row on its ID.
        StringBuilder update = new StringBuilder("UPDATE ");
        update.append(entityDescriptor.getTableName()).append(" SET ");
        update.append(
                walkUpdateFields(
                        entityDescriptor,
                        (sql, column, field, entity) ->
                                sql
                                        .append(column).append("=_tmp.").append(column)
                                        .append(',')
                )
        );
        // The derived table lists every distinct column, ID ones included, so the WHERE can
        // compare IDs. Inherited columns appear here too, even though SET leaves them out.
        update.append(" FROM ( SELECT ");
        update.append(
                walkAllFields(
                        entityDescriptor,
                        (sql, column, field, entity) ->
                                sql
                                        .append(':').append(field.getParamName(column))
                                        .append(" as ").append(column).append(',')
                )
        );

        update.append(") as _tmp WHERE ");
        // ID columns are qualified with the table name because _tmp has columns of the same names.
        update.append(
                walkIDFields(
                        entityDescriptor,
                        (sql, column, field, entity) ->
                                sql
                                        .append(entity.getTableName()).append('.').append(column)
                                        .append("=_tmp.").append(column).append(" AND ")
                )
        );
        return update.toString();
    }

    /**
     * Visits each column of each ID field in order. The trailing " AND " is removed only if the
     * visitor wrote one, so text ending in any other way is left untouched.
     */
    private static String walkIDFields(EntityDescriptor entityDescriptor, SQLColumnVisitor sqlColumnVisitor) {
        StringBuilder whereId = new StringBuilder();
        for (FieldDescriptor field : entityDescriptor.getID().getFields()) {
            for (String column : field.getColumns()) {
                sqlColumnVisitor.field(whereId, column, field, entityDescriptor);
            }
        }
        if (whereId.substring(whereId.length() - 5).equals(" AND ")) {
            whereId.delete(whereId.length() - 5, whereId.length());
        }
        return whereId.toString();
    }

    private static String walkUpdateFields(EntityDescriptor entityDescriptor, SQLColumnVisitor sql) {
        StringBuilder updateSQL = new StringBuilder();
        for (String field : entityDescriptor.getFieldsOrder()) {
            FieldDescriptor fd = entityDescriptor.getFieldDescriptor(field);
            // Only the entity's own updatable non-ID columns are set. IDs locate the row, and
            // inherited fields are left out as in the INSERT.
            if (!fd.isUpdatable() || fd.isID() || fd.isInherited()) {
                continue;
            }

            String[] columns = fd.getColumns();
            for (String column : columns) {
                sql.field(updateSQL, column, fd, entityDescriptor);
            }
        }
        // Assumes the visitor ended each column with exactly one separator character and that at
        // least one column was visited.
        updateSQL.deleteCharAt(updateSQL.length() - 1);
        return updateSQL.toString();
    }

    private static String walkAllFields(EntityDescriptor entityDescriptor, SQLColumnVisitor sql) {
        StringBuilder selectSQLParams = new StringBuilder();
        // Tracks emitted columns so a column mapped by several fields appears once, taken from the
        // first field in getFieldsOrder.
        Set<String> insertedColumns = new HashSet<>();
        for (String field : entityDescriptor.getFieldsOrder()) {
            FieldDescriptor fd = entityDescriptor.getFieldDescriptor(field);
            for (String column : fd.getColumns()) {
                if (insertedColumns.contains(column)) {
                    continue;
                }

                sql.field(selectSQLParams, column, fd, entityDescriptor);
                insertedColumns.add(column);
            }
        }
        selectSQLParams.deleteCharAt(selectSQLParams.length() - 1);
        return selectSQLParams.toString();
    }
}
