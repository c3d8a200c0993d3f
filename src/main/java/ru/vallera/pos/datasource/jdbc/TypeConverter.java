/*
 * Maps Java classes, boxed and primitive alike, to database type names and java.sql.Types codes.
 * JDBCTypes uses getStringType to name the element type when it creates SQL arrays. The table is
 * filled once in the constructor and only read afterwards.
 */
package ru.vallera.pos.datasource.jdbc;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TypeConverter {

    /**
     * Keys are exact classes: java.util.Date is present but its java.sql subclasses are not, so
     * getStringType(Timestamp.class) gives null.
     */
    private Map<Class, XType> typesMap = new HashMap<>();

    static class XType {

        private String sqlName;
        /**
         * Kept alongside the name, but getStringType does not read it.
         */
        private int sqlType;

        public XType(String sqlName, int sqlType) {
            this.sqlName = sqlName;
            this.sqlType = sqlType;
        }

        public String getSqlName() {
            return sqlName;
        }

        public int getSqlType() {
            return sqlType;
        }

    }

    public TypeConverter() {

        typesMap.put(Integer.class, new XType("int4", Types.INTEGER));
        typesMap.put(int.class, new XType("int4", Types.INTEGER));
        typesMap.put(Long.class, new XType("int8", Types.BIGINT));
        typesMap.put(long.class, new XType("int8", Types.BIGINT));
        typesMap.put(BigDecimal.class, new XType("decimal", Types.NUMERIC));
        typesMap.put(Double.class, new XType("float8", Types.DOUBLE));
        typesMap.put(double.class, new XType("float8", Types.DOUBLE));
        typesMap.put(Float.class, new XType("float4", Types.FLOAT));
        typesMap.put(float.class, new XType("float4", Types.FLOAT));
        typesMap.put(String.class, new XType("varchar", Types.VARCHAR));
        typesMap.put(Character.class, new XType("char", Types.CHAR));
        typesMap.put(char.class, new XType("char", Types.CHAR));
        typesMap.put(Boolean.class, new XType("bool", Types.BOOLEAN));
        typesMap.put(boolean.class, new XType("bool", Types.BOOLEAN));
        typesMap.put(Date.class, new XType("date", Types.DATE));
        typesMap.put(Short.class, new XType("int2", Types.SMALLINT));
        typesMap.put(short.class, new XType("int2", Types.SMALLINT));

    }

    /**
     * Returns null for an unmapped class, e.g. Long.class gives "int8" and Object.class gives
     * null. Callers in JDBCTypes turn null into an SQLException.
     */
    public String getStringType(Class c) {
        XType type = typesMap.get(c);
        return type != null ? type.sqlName : null;
    }

}
