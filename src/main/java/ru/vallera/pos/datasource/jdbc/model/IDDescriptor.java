/*
 * Describes an entity's primary key in one of three shapes: one or more plain ID fields, an
 * @IdClass whose bean properties mirror the entity's ID fields, or a single @EmbeddedId field
 * whose class has its own EntityDescriptor. EntityDescriptor creates it and adds ID fields in
 * description order. The methods then read key values from entities or key objects, copy them, and
 * fill or test them against result sets, delegating to the embedded class's descriptor where
 * needed.
 */
package ru.vallera.pos.datasource.jdbc.model;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EmbeddedId;

import ru.vallera.pos.datasource.jdbc.JDBCTypes;
import ru.vallera.pos.datasource.jdbc.TypeGetterSetter;

public class IDDescriptor {
	private Class<?> embeddedClass;
	private Class<?> idClass;
	// list keeps the insertion order of the id fields
	private List<FieldDescriptor> fieldOrder = new ArrayList<FieldDescriptor>();
	/**
	 * ID fields keyed by Java field name.
	 */
	private Map<String, FieldDescriptor> fields = new HashMap<String, FieldDescriptor>();
	private Map<String, FieldDescriptor> idOnlyFields = new HashMap<String, FieldDescriptor>();

	public IDDescriptor(Class value) throws IntrospectionException, SQLException {
		super();
		idClass = value;
		BeanInfo info = Introspector.getBeanInfo(idClass);
		for (PropertyDescriptor pd : info.getPropertyDescriptors())
			if (!pd.getName().equals("class"))
				idOnlyFields.put(pd.getName(), new FieldDescriptor(null, null, pd, null));
	}

	public IDDescriptor(FieldDescriptor fieldDescriptor) {
		super();
		if (fieldDescriptor.getField().getAnnotation(EmbeddedId.class) != null)
			embeddedClass = fieldDescriptor.getField().getType();
		fields.put(fieldDescriptor.getField().getName(), fieldDescriptor);
		fieldOrder.add(fieldDescriptor);
	}

	public void addField(FieldDescriptor fieldDescriptor) {
		fields.put(fieldDescriptor.getField().getName(), fieldDescriptor);
		fieldOrder.add(fieldDescriptor);
	}

	public Object[] read(Object entity) {
		// A simple ID yields only the first field's value, even when several fields are marked.
		if (embeddedClass == null && idClass == null) 
			try {return new Object[] {fieldOrder.get(0).read(entity)};} 
		catch (Exception e) {throw new IllegalArgumentException("Cannot read value from ID of entity " + entity);}

		// An embedded ID yields an empty array.
		if (idClass == null) return new Object[]{};

		Object args[] = new Object[fields.size()];
		try {
			int i = 0;
			for (FieldDescriptor field : fieldOrder)
				args[i++] = field.read(entity);
			return args;
		} catch (Exception e) {throw new IllegalArgumentException("Cannot read value from ID of entity " + entity);}
	}
	
	public void copy(Object src, Object trg) {
		try {
			for (FieldDescriptor field : fields.values())
				field.write(trg, field.read(src));
		} catch (Exception e) {throw new IllegalArgumentException("Cannot copy ID from entity " + src + " to entity " + trg);}
	}

	/**
	 * Keys are each ID field's first column; FieldDescriptor.setArgs looks up a related object's
	 * values here by column.
	 */
	public Map<String, Object> readByColumns(Object entity) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			for (FieldDescriptor field : fields.values())
				map.put(field.getColumns()[0], field.read(entity));
		} catch (Exception e) {throw new RuntimeException(e);}
		return map;
	}

	public void fill(Object entity, ResultSet set, Map<String, String> relationColumns){
		try {
			for (FieldDescriptor field : fields.values())
				field.fillByResults(entity, set, relationColumns);
		} catch (Exception e) {throw new RuntimeException(e);}
	}
	
	/**
	 * Returns false as soon as one ID column reads as SQL NULL; a column that throws on read is
	 * skipped, so it does not count as missing.
	 */
	public boolean checkExist(ResultSet set, Map<String, String> relationColumns) {
		if (embeddedClass != null)
			return fieldOrder.get(0).getFieldClassEntityDescriptor().getID().checkExist(set, relationColumns);
		
		for (FieldDescriptor field : fields.values()) {
			TypeGetterSetter tgs = JDBCTypes.getWrapper(field.getFieldClass());
			String relcolname = relationColumns == null ? null : relationColumns.get(field.getFirstColumn());
			String column = relcolname != null ? relcolname : field.getFirstColumn();
			try {tgs.get(set, column, field.getFieldClass());
				if (set.wasNull())
					return false;
			} catch (SQLException e) {}
		}
		return true;
	}
	
	public boolean isSimple() {return embeddedClass == null && idClass == null;}

	public Object[] readPK(Object key) {
		if (embeddedClass == null && idClass == null) {
			// With one ID field the key is taken as the value itself; with several, it is read
			// like an entity, field by field.
			if (fields.size() == 1) 
				return new Object[] {key};
			else {
				Object keys[] = new Object[fields.size()];
				int i = 0;
				try {
					for (FieldDescriptor field : fieldOrder)
						keys[i++] = field.read(key);
					return keys;
				} catch (Exception e) {throw new RuntimeException(e);}
			}
		} else if (idClass != null) {
			Object args[] = new Object[idOnlyFields.size()];
			int i = 0;
			// A key of any class other than the @IdClass gives an array of nulls sized to its
			// properties.
			if (key.getClass() == idClass)
				try {
					for (FieldDescriptor order : fieldOrder) {
						// Properties are matched to the entity's ID fields by name and emitted in
						// the entity's field order.
						FieldDescriptor field = idOnlyFields.get(order.getField().getName());
						args[i++] = field.read(key);
					}
				} catch (Exception e) {throw new RuntimeException(e);}
			return args;
		} else return fields.values().iterator().next().getFieldClassEntityDescriptor().getID().readPK(key);
	}

	public Class<?> getEmbeddedClass() {
		return embeddedClass;
	}

	public Map<String, FieldDescriptor> getFieldsMap() {
		return fields;
	}
	
	public String column2field(String col) {
		for (FieldDescriptor f : fieldOrder)
			for (String c : f.getColumns())
				if (c.equals(col)) return f.getName();
		return null;
	}
	
	public Class<?> getTypeForColumn(String col) {
		// Matches only each field's first column and prefers its JDBC time type; returns null if
		// no field matches.
		for (FieldDescriptor f : fields.values())
			if (f.getFirstColumn().equals(col))
				return f.getTimeFieldClass() != null ? f.getTimeFieldClass() : f.getFieldClass();
		return null;
	}
	
	public List<FieldDescriptor> getFields() {
		return fieldOrder;
	}

}
