/*
 * Describes one mapped entity field: its columns and how it is read and written, through the
 * getter or setter if present and otherwise through the raw field. Values move between JDBC
 * statements and result sets through type wrappers from JDBCTypes. A field is either a plain
 * column, or a relation or embedded ID pointing at another entity's EntityDescriptor, whose ID
 * columns are linked to local columns by two maps. Construction resolves columns from annotations
 * and builds related descriptors through the shared map; fillByResults and setArgs then use those
 * columns for each row or statement.
 */
package ru.vallera.pos.datasource.jdbc.model;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.pos.datasource.jdbc.JDBCTypes;
import ru.vallera.pos.datasource.jdbc.TypeGetterSetter;

public class FieldDescriptor {
	private String name;
	private Class<?> fieldClass;
	/**
	 * JDBC type chosen for java.util.Date fields; when set, it takes precedence over fieldClass
	 * when picking a type wrapper.
	 */
	private Class<?> timeFieldClass;
	private Field field;
	private boolean inherited;
	/**
	 * Lowercased column names; null when a relation has no join column annotation, and then
	 * EntityDescriptor does not map the field.
	 */
	private String columns[]; 
	private PropertyDescriptor method;
	private boolean isID;
	private GenerationType generationType;
	private boolean insertable=true;
	private boolean updatable=true;

	private EntityDescriptor entityDescriptor;
	/**
	 * Maps a column of the related entity's ID to the local column holding it;
	 * columns2relationColumns is the inverse.
	 */
	private Map<String, String> relationColumns2Columns;
	private Map<String, String> columns2relationColumns;

	public FieldDescriptor(Class<?> entityClass, Field field, PropertyDescriptor method, Map<Class<?>, EntityDescriptor> entityWrappers) throws IntrospectionException, SQLException {
		super();
		this.field = field;
		this.method = method;
		// A null field, as used for @IdClass properties, leaves name, class and columns null, so
		// only getter and setter access work and fillByResults does nothing.
		if (field != null) {
			name = field.getName();
			fieldClass = field.getType();
			inherited = field.getDeclaringClass() != entityClass;
			if (fieldClass == Date.class) timeFieldClass = chooseTimeType(field);
			descriptColumnField(field, entityWrappers);
			if (field.getAnnotation(GeneratedValue.class) != null)
				generationType = field.getAnnotation(GeneratedValue.class).strategy();
		}
	}

	private Class<?> chooseTimeType(Field field) {
		// Without @Temporal a Date is handled as a Timestamp; DATE and TIME narrow it to
		// java.sql.Date or Time.
		if (field.getAnnotation(Temporal.class) == null)
			return Timestamp.class;
		
		TemporalType type = field.getAnnotation(Temporal.class).value();

		switch (type) {
		case DATE: return java.sql.Date.class;
		case TIME: return Time.class;
		default: return Timestamp.class;
		}
	}

	public Object read(Object entity) throws InvocationTargetException, IllegalAccessException {
		// A null entity reads as null; a getter, when one exists, wins over direct field access,
		// which is opened with setAccessible on first use.
		if (entity == null) return null;
		if (method != null && method.getReadMethod() != null)
			return method.getReadMethod().invoke(entity);
		if (!field.isAccessible()) field.setAccessible(true);
		return field.get(entity);
	}

	public void write(Object entity, Object value) throws InvocationTargetException, IllegalAccessException {
		if (method != null && method.getWriteMethod() != null) {method.getWriteMethod().invoke(entity, value); return;}
		if (!field.isAccessible()) field.setAccessible(true);
		field.set(entity, value);
	}

	public void fillByResults(Object entity, ResultSet rs, Map<String, String> relColumns) throws InvocationTargetException, IllegalAccessException, InstantiationException, SQLException {
		if (fieldClass == null) return;
		// For a relation, builds a fresh target instance with only its ID fields filled from the
		// local join columns, and assigns it only if none of those columns reads as SQL NULL.
		if (entityDescriptor != null) {
			if (entityDescriptor.getID().checkExist(rs, relationColumns2Columns)) {
				Object fEntity = entityDescriptor.getEntityClass().newInstance();
				entityDescriptor.getID().fill(fEntity, rs, relationColumns2Columns);
				write(entity, fEntity);
			}
		} else {
			// For a plain column, relColumns renames the column when this field belongs to a
			// related entity's ID: with an owner map {id -> owner_id}, column id is read from
			// owner_id.
			TypeGetterSetter tgs = getFieldWrapper();
			String relcolname = relColumns == null ? null : relColumns.get(columns[0]);
			try {
				write(entity, tgs.get(rs, relcolname != null ? relcolname : columns[0], fieldClass));
			} catch (Exception e) {
				// When the named column cannot be read, an ID field still takes column 1 of a
				// single-column result set; a failed read is otherwise swallowed and the field
				// keeps its value.
				if (isID && rs.getMetaData().getColumnCount() == 1) try {
					write(entity, tgs.get(rs, rs.getMetaData().getColumnName(1), fieldClass));
				} catch (SQLException e1) {}
			}
		}
	}

	private void descriptColumnField(Field field, Map<Class<?>, EntityDescriptor> entityWrappers) throws IntrospectionException, SQLException {
		Column annotationColumn = field.getAnnotation(Column.class);
		// Columns come from the first matching case: a named @Column, a to-one relation, an
		// @EmbeddedId, or else the lowercased field name.
		if (annotationColumn != null && annotationColumn.name().length() > 0) {
			insertable = annotationColumn.insertable();
			updatable = annotationColumn.updatable();
			columns = new String[] {annotationColumn.name().toLowerCase()};
		} else if (field.getAnnotation(ManyToOne.class) != null || field.getAnnotation(OneToOne.class) != null) {
			entityDescriptor = entityWrappers.get(field.getType());
			if (entityDescriptor == null)
				entityDescriptor = new EntityDescriptor(field.getType(), entityWrappers);
			JoinColumns joinColumns = field.getAnnotation(JoinColumns.class);
			JoinColumn joinColumn = field.getAnnotation(JoinColumn.class);
			if (joinColumns != null || joinColumn != null) {
				relationColumns2Columns = new HashMap<String, String>();
				columns2relationColumns = new HashMap<String, String>();
				if (joinColumn != null)
					fillJoinColumnRef(joinColumn);
				else for (JoinColumn jColumn : joinColumns.value())
					fillJoinColumnRef(jColumn);
				// Local columns follow the target's field order, not annotation order: target
				// fields a and b with join columns x_b->b and x_a->a give [x_a, x_b].
				columns = new String[joinColumn == null ? joinColumns.value().length : 1];
				int i = 0;
				for (String rFieldName : entityDescriptor.getFieldsOrder()) {
					FieldDescriptor rField = entityDescriptor.getFieldDescriptor(rFieldName);
					for (String rcolumn : rField.getColumns()) {
						String column = relationColumns2Columns.get(rcolumn);
						if (column != null)
							columns[i++] = column;
					}	
				}
			}
		} else if (field.getAnnotation(EmbeddedId.class) != null) {
			entityDescriptor = entityWrappers.get(field.getType());
			if (entityDescriptor == null)
				entityDescriptor = new EntityDescriptor(field.getType(), entityWrappers);
			relationColumns2Columns = new HashMap<String, String>();
			columns2relationColumns = new HashMap<String, String>();
			// An embedded ID uses the first column of each field of the embedded class, mapped to
			// itself in both maps.
			columns = new String[entityDescriptor.getFieldsOrder().size()];
			int i = 0;
			for (String fieldName : entityDescriptor.getFieldsOrder()) {
				String column = entityDescriptor.getFieldDescriptor(fieldName).getFirstColumn();
				columns[i++] = column;
				relationColumns2Columns.put(column, column);
				columns2relationColumns.put(column, column);
			}
			isID = true;
		} else {
			if (annotationColumn != null) {
				insertable = annotationColumn.insertable();
				updatable = annotationColumn.updatable();
			}
			columns = new String[] {name.toLowerCase()};
		}
	}

	private void fillJoinColumnRef(JoinColumn jColumn) throws SQLException {
		// A single non-insertable or non-updatable join column makes the whole relation so.
		if (!jColumn.insertable())
			insertable = false;
		if (!jColumn.updatable())
			updatable = false;
		String refCol = jColumn.referencedColumnName().toLowerCase();
		// The referenced column must be mapped in the target, otherwise description fails with an
		// SQLException.
		if (entityDescriptor.getFieldByColumn(refCol) == null) 
			throw new SQLException("Cannot find column '" + refCol + "' in " + entityDescriptor.getEntityClass());
		relationColumns2Columns.put(refCol, jColumn.name().toLowerCase());
		columns2relationColumns.put(jColumn.name().toLowerCase(), refCol);
	}

	/**
	 * @param obj 
	 * @param ps - preparedStatement for setting
	 * @param param - full name of column with relative name
	 * @param idxs - indexes where set value
	 */
	public void setArgs(Object obj, PreparedStatement ps, String param, List<Integer> idxs, int shift) throws InvocationTargetException, IllegalAccessException, SQLException {
		// A plain field binds its single value at every index, offset by shift.
		if (entityDescriptor == null)
			for (Integer i : idxs)
				getFieldWrapper().set(ps, shift + i.intValue(), read(obj));
		else {
			Object fObject = read(obj);
			// For a relation, the part after '$' names the local column. It is mapped to the
			// target's ID column, whose value and type come from the related object's ID. For
			// "owner$owner_id" with {owner_id -> id}, the related object's id value is bound.
			String col = param.substring(param.indexOf('$') + 1);
			String relcol = columns2relationColumns.get(col);
			Map<String, Object> col2val = entityDescriptor.getID().readByColumns(fObject);
			Class<?> colType = entityDescriptor.getID().getTypeForColumn(relcol);
			for (Integer i : idxs)
				JDBCTypes.getWrapper(colType).set(ps, shift + i.intValue(), col2val.get(relcol));
		}
			
	}

	/**
	 * @param obj 
	 * @param ps - preparedStatement for setting
	 * @param param - full name of column with relative name
	 * @param idxs - indexes where set value
	 */
	public void setArgs(Object obj, PreparedStatement ps, String param, List<Integer> idxs) throws InvocationTargetException, IllegalAccessException, SQLException {
		setArgs(obj, ps, param, idxs, 0);
	}

	public TypeGetterSetter getFieldWrapper() {
		// Time fields use the JDBC time type chosen at construction; others use their declared
		// class.
		return timeFieldClass != null ? JDBCTypes.getWrapper(timeFieldClass) : JDBCTypes.getWrapper(fieldClass);
	}

	public String[] getColumns() {
		return columns;
	}

	public String getFirstColumn() {
		// Requires columns to be non-null and non-empty.
		return columns[0];
	}

	public void setMethod(PropertyDescriptor method) {
		this.method = method;
	}

	public Field getField() {
		return field;
	}

	public void setField(Field field) {
		this.field = field;
	}

	public GenerationType getGenerationType() {
		return generationType;
	}

	public void setID(boolean b) {
		isID = b;
	}

	public PropertyDescriptor getMethod() {
		return method;
	}

	public boolean isID() {
		return isID;
	}

	public boolean isNull(Object entity) throws InvocationTargetException, IllegalAccessException {
		return read(entity) == null;
	}

	public Class<?> getFieldClass() {
		return fieldClass;
	}

	public EntityDescriptor getFieldClassEntityDescriptor() {return entityDescriptor;}

	public boolean isInsertable() {
		return insertable;
	}

	public boolean isUpdatable() {
		return updatable;
	}

	public Class<?> getTimeFieldClass() {
		return timeFieldClass;
	}

	public String getName() {
		return name;
	}

	public String getParamName(String column) {
		// Single-column fields use the bare field name; multi-column ones add '$' and the column,
		// as in "owner$owner_id", which EntityDescriptor.getFieldDescriptor strips back to the
		// field name.
		return columns.length == 1 ? name : name + '$' + column;
	}
	
	public boolean isInherited() {
		return inherited;
	}
}
