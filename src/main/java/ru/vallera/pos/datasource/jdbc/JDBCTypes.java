/*
 * Binds Java values to PreparedStatement parameters and reads ResultSet columns back as Java
 * values, using one TypeGetterSetter handler per supported type. The handlers are built once in
 * fillSetters and registered in two places: by Java class in setters, which getWrapper uses, and
 * by java.sql.Types code in settersBySQLType, which getWrapperBySQLType uses. getWrapper sends any
 * enum to the shared Enum.class handler and any unregistered class to defaultWrapper.
 * defaultWrapper can only bind collections and object arrays as SQL arrays, taking their element
 * type name from the shared TypeConverter. addWrapper lets callers register or replace handlers by
 * class at runtime.
 */
package ru.vallera.pos.datasource.jdbc;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class JDBCTypes {

    /**
     * Keyed by exact Java class, with the boxed and primitive forms sharing one handler; the enum
     * handler sits under Enum.class. ConcurrentHashMap lets addWrapper run while other threads
     * call getWrapper.
     */
    private static Map<Class<?>, TypeGetterSetter> setters = new ConcurrentHashMap<>();
    /**
     * Keyed by java.sql.Types code. Only the codes put here in fillSetters resolve, and OTHER
     * shares the String handler, so such columns are read with getString.
     */
    private static Map<Integer, TypeGetterSetter> settersBySQLType = new ConcurrentHashMap<>();
    /**
     * Single instance shared by defaultWrapper and collectionToSQLArray to name the element type
     * of SQL arrays.
     */
    private static TypeConverter typeConverter = new TypeConverter();

    static {
        // The static field initialisers above run first, in declaration order, so both maps exist
        // when fillSetters fills them. defaultWrapper is assigned only after this block, so
        // fillSetters must not use it.
        fillSetters();
    }
    /**
     * Fallback that getWrapper returns for classes with no registered handler. set binds a
     * Collection or an array of objects as a SQL array and throws SQLException for anything else.
     * get always returns null, so reads through this wrapper yield no value.
     */
    private static TypeGetterSetter defaultWrapper = new TypeGetterSetter() {
        @Override
        public void set(PreparedStatement ps, int number, Object object) throws SQLException {
            Class clazz = object.getClass();
            if (object instanceof Collection) {
                Collection c = (Collection) object;
                Array array = JDBCTypes.collectionToSQLArray(c, ps.getConnection());
                ps.setArray(number, array);
            } else if (clazz.isArray()) {
                // The database type name comes from the array's component class, e.g. String[]
                // gives "varchar" and Long[] gives "int8". A component class with no TypeConverter
                // entry has no name and is rejected below.
                String type = typeConverter.getStringType(clazz.getComponentType());
                if (type == null) {
                    throw new SQLException("String type for class >" + clazz.getComponentType() + "< not found");
                }
                Array array = ps.getConnection().createArrayOf(type, (Object[]) object);
                ps.setArray(number, array);
            } else {
                throw new SQLException("Type wrapper for class >" + clazz.getName() + "< not found");
            }
        }

        @Override
        public Object get(ResultSet rs, String column, Class paramType) {
            return null;
        }
    };

    /**
     * Tests for an exact key. An enum class returns false unless it was registered itself through
     * addWrapper, because getWrapper maps enums to the Enum.class entry.
     */
    public static boolean hasClass(Class<?> clazz) {
        return setters.containsKey(clazz);
    }

    /**
     * Each handler binds null with setNull and its matching Types code. Each is registered under
     * its class keys, and every handler except the enum and byte[] handlers is also registered
     * under one SQL type code.
     */
    private static void fillSetters() {
        TypeGetterSetter string = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.VARCHAR);
                } else {
                    ps.setString(number, object.toString());
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return rs.getString(column);
            }
        };
        setters.put(String.class, string);
        settersBySQLType.put(Types.VARCHAR, string);
        settersBySQLType.put(Types.OTHER, string);

        TypeGetterSetter integer = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.INTEGER);
                } else {
                    // The cast requires an Integer, so a value of another boxed type, e.g. a Long,
                    // throws ClassCastException rather than being converted.
                    ps.setInt(number, (Integer) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                // getInt returns 0 for SQL NULL, so wasNull tells a stored 0 apart from a missing
                // value and lets the boxed result be null. The long, double, float, boolean and
                // short handlers follow the same pattern.
                int result = rs.getInt(column);
                return rs.wasNull() ? null : result;
            }
        };
        setters.put(int.class, integer);
        setters.put(Integer.class, integer);
        settersBySQLType.put(Types.INTEGER, integer);

        TypeGetterSetter longg = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.BIGINT);
                } else {
                    ps.setLong(number, (Long) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                long result = rs.getLong(column);
                return rs.wasNull() ? null : result;
            }
        };
        setters.put(long.class, longg);
        setters.put(Long.class, longg);
        settersBySQLType.put(Types.BIGINT, longg);

        TypeGetterSetter doub = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.DOUBLE);
                } else {
                    ps.setDouble(number, (Double) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                double result = rs.getDouble(column);
                return rs.wasNull() ? null : result;
            }
        };
        setters.put(double.class, doub);
        setters.put(Double.class, doub);
        settersBySQLType.put(Types.DOUBLE, doub);

        TypeGetterSetter floatt = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.FLOAT);
                } else {
                    ps.setFloat(number, (Float) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                float result = rs.getFloat(column);
                return rs.wasNull() ? null : result;
            }
        };
        setters.put(float.class, floatt);
        setters.put(Float.class, floatt);
        settersBySQLType.put(Types.FLOAT, floatt);

        TypeGetterSetter charr = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.CHAR);
                } else {
                    ps.setString(number, object.toString());
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                String result = rs.getString(column);
                // Only the first character of the column text is returned, e.g. "AB" reads as 'A'.
                return rs.wasNull() ? null : result.charAt(0);
            }
        };
        setters.put(Character.class, charr);
        setters.put(char.class, charr);
        settersBySQLType.put(Types.CHAR, charr);

        TypeGetterSetter decimal = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.DECIMAL);
                } else {
                    ps.setBigDecimal(number, (BigDecimal) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return rs.getBigDecimal(column);
            }
        };
        setters.put(BigDecimal.class, decimal);
        settersBySQLType.put(Types.DECIMAL, decimal);

        TypeGetterSetter bool = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.BOOLEAN);
                } else {
                    ps.setBoolean(number, (Boolean) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                boolean result = rs.getBoolean(column);
                return rs.wasNull() ? null : result;
            }
        };
        setters.put(Boolean.class, bool);
        setters.put(boolean.class, bool);
        settersBySQLType.put(Types.BOOLEAN, bool);

        TypeGetterSetter dateTimestamp = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.TIMESTAMP);
                } else {
                    // Any java.util.Date is accepted and converted through its epoch milliseconds.
                    // Class lookup only reaches this handler for Timestamp values; other Date
                    // values reach it through the TIMESTAMP code.
                    ps.setTimestamp(number, new Timestamp(((Date) object).getTime()));
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return rs.getTimestamp(column);
            }
        };
        setters.put(Timestamp.class, dateTimestamp);
        settersBySQLType.put(Types.TIMESTAMP, dateTimestamp);

        TypeGetterSetter dateTime = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.TIME);
                } else {
                    ps.setTime(number, new Time(((Date) object).getTime()));
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return rs.getTime(column);
            }
        };
        setters.put(Time.class, dateTime);
        settersBySQLType.put(Types.TIME, dateTime);

        TypeGetterSetter dateDate = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.DATE);
                } else {
                    ps.setDate(number, new java.sql.Date(((Date) object).getTime()));
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                return rs.getDate(column);
            }
        };
        setters.put(java.sql.Date.class, dateDate);
        settersBySQLType.put(Types.DATE, dateDate);

        TypeGetterSetter shortt = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.SMALLINT);
                } else {
                    ps.setShort(number, (Short) object);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class<?> paramType) throws SQLException {
                short result = rs.getShort(column);
                return rs.wasNull() ? null : result;
            }
        };
        setters.put(Short.class, shortt);
        setters.put(short.class, shortt);
        settersBySQLType.put(Types.SMALLINT, shortt);

        TypeGetterSetter enumm = new TypeGetterSetter() {
            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.CHAR);
                } else {
                    // Writes toString(), which for an enum without an override is its constant
                    // name, the form that Enum.valueOf expects when the value is read back.
                    ps.setString(number, object.toString());
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class paramType) throws SQLException {
                // paramType must be the concrete enum class passed by the caller. Stored text that
                // matches no constant name makes valueOf throw IllegalArgumentException, while SQL
                // NULL reads as null.
                String v = rs.getString(column);
                return v != null
                        ? Enum.valueOf(paramType, v)
                        : null;
            }
        };
        setters.put(Enum.class, enumm);

        TypeGetterSetter blob = new TypeGetterSetter() {

            @Override
            public void set(PreparedStatement ps, int number, Object object) throws SQLException {
                if (object == null) {
                    ps.setNull(number, Types.BLOB);
                } else {
                    // The value must be a byte array. It is streamed to the driver through setBlob
                    // rather than passed as a Blob object.
                    byte[] bytes = (byte[]) object;
                    ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
                    ps.setBlob(number, bis);
                }
            }

            @Override
            public Object get(ResultSet rs, String column, Class paramType) throws SQLException {
                Blob v = rs.getBlob(column);
                if (v != null) {
                    // Blob positions are 1-based
                    return v.getBytes(1, (int) v.length());
                }
                return null;
            }
        };
        setters.put(byte[].class, blob);

    }

    /**
     * Picks the SQL element type from the first element only, e.g. a List of Integer gives "int4",
     * so all elements are expected to share that class. An empty collection returns null, which
     * the default wrapper passes straight to setArray.
     */
    private static Array collectionToSQLArray(Collection c, Connection con) throws SQLException {
        if (c.isEmpty()) {
            return null;
        }
        Object testObj = c.iterator().next();
        String type = typeConverter.getStringType(testObj.getClass());
        if (type == null) {
            throw new SQLException("String type for class >" + testObj.getClass() + "< not found");
        }
        return con.createArrayOf(type, c.toArray());
    }

    /**
     * A null class is ignored. An existing entry for the class is replaced, and registering under
     * Enum.class replaces the handler for every enum. ConcurrentHashMap rejects a null handler
     * with NullPointerException.
     */
    public static void addWrapper(Class<?> clazz, TypeGetterSetter typeGetterSetter) {
        if (clazz != null) {
            setters.put(clazz, typeGetterSetter);
        }
    }

    /**
     * The lookup order is: a null class gives null, any enum class gives the Enum.class handler,
     * and anything else needs an exact class match. Superclasses are not searched, so an
     * unregistered class, including java.util.Date, gets defaultWrapper rather than null.
     */
    public static TypeGetterSetter getWrapper(Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        TypeGetterSetter ts;
        if (clazz.isEnum()) {
            ts = setters.get(Enum.class);
        } else {
            ts = setters.get(clazz);
        }

        if (ts == null) {
            return defaultWrapper;
        }
        return ts;
    }

    /**
     * Unlike getWrapper, there is no fallback: a code not registered in fillSetters, e.g.
     * Types.NUMERIC, throws SQLException. addWrapper never adds codes, so this set is fixed.
     */
    public static TypeGetterSetter getWrapperBySQLType(int sqlType) throws SQLException {
        TypeGetterSetter ts = settersBySQLType.get(sqlType);
        if (ts == null) {
            throw new SQLException("Unknown sql type " + sqlType);
        }
        return ts;
    }

}
