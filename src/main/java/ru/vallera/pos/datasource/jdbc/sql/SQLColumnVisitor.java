/*
 * A callback that appends one field column's SQL to a shared builder; the EntitySQLFactory walkers
 * call it and trim the separator.
 */
package ru.vallera.pos.datasource.jdbc.sql;

import ru.vallera.pos.datasource.jdbc.model.EntityDescriptor;
import ru.vallera.pos.datasource.jdbc.model.FieldDescriptor;

public interface SQLColumnVisitor {
    void field(StringBuilder sql, String column, FieldDescriptor field, EntityDescriptor entity);
}
