/*
 * Per-type handler contract: set binds a statement parameter by index; get reads a named result
 * column.
 */
package ru.vallera.pos.datasource.jdbc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface TypeGetterSetter {

    void set(PreparedStatement ps, int number, Object object) throws SQLException;

    Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException;
    
}
