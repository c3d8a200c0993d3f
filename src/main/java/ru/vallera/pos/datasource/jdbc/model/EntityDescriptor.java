/*
 * Builds, by reflection over JPA annotations, the mapping of one entity class to its table: its
 * columns, the fields behind them, its ID and its discriminator. Construction registers the
 * descriptor in a shared class-to-descriptor map. It then builds descriptors for entity
 * superclasses directly and for related entities through FieldDescriptor, reusing any already in
 * that map. Each mapped field becomes a FieldDescriptor, its lowercased columns are indexed back
 * to the field name, and ID fields are gathered into an IDDescriptor.
 */
package ru.vallera.pos.datasource.jdbc.model;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.Basic;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorValue;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

public class EntityDescriptor {
	private Class<?> entityClass;
	private String tableName;
	private IDDescriptor id;
	private List<String> fieldsOrder = new ArrayList<String>();
	private Map<String, FieldDescriptor> fieldsMap = new HashMap<String, FieldDescriptor>();
	private Map<String, String> jdbc2fieldMap = new HashMap<String, String>();
	private EntityDescriptor superClass;
	private DiscriminatorDescriptor discriminator;

	public EntityDescriptor(Class<?> entityClass, Map<Class<?>, EntityDescriptor> entityWrappers) throws IntrospectionException, SQLException {
		super();
		this.entityClass = entityClass;
		// Registering before any recursion lets related descriptors that refer back to this class
		// find this instance in the map instead of building it again.
		entityWrappers.put(entityClass, this);
		Class<?> parentClass = tryFindEntityInSuperClasses(entityClass);
		Class<?> oneTableClass = null;
		if (parentClass != null) {
			// With a TABLE_PER_CLASS parent no superClass descriptor is linked or built; otherwise
			// the parent entity's descriptor is reused from the map or built now.
			if (parentClass.getAnnotation(Inheritance.class) != null && parentClass.getAnnotation(Inheritance.class).strategy() == InheritanceType.TABLE_PER_CLASS) {
				// entity - not define table! inherit from table_per_class parent entity!
				oneTableClass = parentClass;
			} else {
				superClass = entityWrappers.get(parentClass);
				if (superClass == null)
					superClass = new EntityDescriptor(parentClass, entityWrappers);
			}
		}

		BeanInfo info = Introspector.getBeanInfo(entityClass);

		if (entityClass.getAnnotation(Table.class) != null)
			tableName = entityClass.getAnnotation(Table.class).name();
		else
			tableName = entityClass.getSimpleName();

		// An @IdClass ID is created first so that @Id fields found later are added to it rather
		// than starting a simple ID.
		if (entityClass.getAnnotation(IdClass.class) != null)
			id = new IDDescriptor(entityClass.getAnnotation(IdClass.class).value());

		Map<String, PropertyDescriptor> methodsMap = new HashMap<String, PropertyDescriptor>();
		for (PropertyDescriptor pd : info.getPropertyDescriptors())
			methodsMap.put(pd.getName(), pd);

		// self-referencing fields are described last
		List<Field> recursFieldsLinks = new ArrayList<Field>();
		// getFields walks each listed class up to Object, so inherited fields are always included,
		// and with a TABLE_PER_CLASS parent they are visited twice. addFieldDescription keeps one
		// entry per name in fieldsOrder, and the later description overwrites the maps.
		for (Field f : (oneTableClass == null) ? getFields(entityClass) : getFields(entityClass, oneTableClass)) {
			// Deferred because a relation to this same class looks up this descriptor and resolves
			// its join columns against columns already registered here; if they were missing, that
			// would fail with an SQLException.
			if (entityClass.equals(f.getType())) {
				recursFieldsLinks.add(f);
				continue;
			}
			addFieldDescription(f, methodsMap, entityWrappers);
		}

		for (Field f : recursFieldsLinks)
			addFieldDescription(f, methodsMap, entityWrappers);

		DiscriminatorColumn dcolumn = entityClass.getAnnotation(DiscriminatorColumn.class);
		if (dcolumn != null) discriminator = new DiscriminatorDescriptor(this, dcolumn.name(), dcolumn.discriminatorType());
		// When both annotations are present, the value-based descriptor replaces the column-based
		// one.
		if (entityClass.getAnnotation(DiscriminatorValue.class) != null) 
			discriminator = new DiscriminatorDescriptor(this, entityClass.getAnnotation(DiscriminatorValue.class).value());
	}

	private Class<?> tryFindEntityInSuperClasses(Class<?> entityClass) {
		Class<?> clazz = entityClass.getSuperclass();
		if (clazz == null) return null;
		if (clazz.getAnnotation(Entity.class) != null) return clazz;
		return tryFindEntityInSuperClasses(clazz);
	}

	/**
	 * Returns the declared fields of each given class followed by those of its superclasses,
	 * subclass first.
	 */
	protected static List<Field> getFields(final Class<?>... targetClasses) {
		List<Field> fields = new ArrayList<Field>();
		for (Class<?> targetClass : targetClasses) {
			while (targetClass != null) {
				Collections.addAll(fields, targetClass.getDeclaredFields());
				targetClass = targetClass.getSuperclass();
			}
		}
		return fields;
	}

	public Class<?> getEntityClass() {
		return entityClass;
	}

	public FieldDescriptor getFieldByColumn(String jdbcFieldName) {
		// Column keys are stored lowercased, so lookup ignores case; an unknown column gives null.
		String entityFieldName = jdbc2fieldMap.get(jdbcFieldName.toLowerCase());
		if (entityFieldName == null) return null;
		return fieldsMap.get(entityFieldName);
	}

	public String getTableName() {
		return tableName;
	}

	public Map<String, String> getJdbc2fieldMap() {
		return jdbc2fieldMap;
	}

	private void addFieldDescription(Field f, Map<String, PropertyDescriptor> methodsMap, Map<Class<?>, EntityDescriptor> entityWrappers) throws SQLException, IntrospectionException {
		if (
			f.getAnnotation(Transient.class) != null
			|| Modifier.isStatic(f.getModifiers())
			|| f.getAnnotation(ManyToMany.class) != null
			|| f.getAnnotation(OneToMany.class) != null
				) return;

		FieldDescriptor fieldDescriptor = new FieldDescriptor(entityClass, f, methodsMap.get(f.getName()), entityWrappers);
		String columns[] = fieldDescriptor.getColumns();
		// A field with null columns, such as a relation with no join column annotation, is left
		// out of every map.
		if (columns != null) {
			if (!fieldsOrder.contains(fieldDescriptor.getName())) 
				fieldsOrder.add(fieldDescriptor.getName());
			for (String column : columns)
				jdbc2fieldMap.put(column.toLowerCase(), fieldDescriptor.getName());

			// Any field carrying @Id, @Basic or @EmbeddedId becomes part of the ID, in the order
			// fields are described.
			if (f.getAnnotation(Id.class) != null || f.getAnnotation(Basic.class) != null || f.getAnnotation(EmbeddedId.class) != null) {
				if (id != null) 
					id.addField(fieldDescriptor);
				else
					id = new IDDescriptor(fieldDescriptor);
				fieldDescriptor.setID(true);
			}
			fieldsMap.put(fieldDescriptor.getName(), fieldDescriptor);
		}
	}

	public FieldDescriptor getFieldDescriptor(String fieldName) {
		// Accepts parameter names from FieldDescriptor.getParamName: for "owner$owner_id" only the
		// part before '$', "owner", is looked up.
		int idx = fieldName.indexOf('$');
		return idx < 0 ? fieldsMap.get(fieldName) : fieldsMap.get(fieldName.substring(0, idx));
	}

	public IDDescriptor getID() {
		return id;
	}

	public List<String> getFieldsOrder() {
		return fieldsOrder;
	}

	public EntityDescriptor getSuperClass() {
		return superClass;
	}

	public DiscriminatorDescriptor getDiscriminator() {return discriminator;}
}
