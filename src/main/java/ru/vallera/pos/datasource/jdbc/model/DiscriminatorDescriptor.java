/*
 * Maps an entity's discriminator: a column-based descriptor finds the discriminator field, and a
 * value-based one reuses that field from its superclass so checkAndFill can set the value on
 * entities.
 */
package ru.vallera.pos.datasource.jdbc.model;

import java.sql.SQLException;

import javax.persistence.DiscriminatorType;

public class DiscriminatorDescriptor {
	private FieldDescriptor field;
	private String value;
	private String column;
	private Class<?> type;

	public DiscriminatorDescriptor(EntityDescriptor entity, String value) throws SQLException {
		super();
		this.value = value;
		if (entity.getSuperClass() == null && entity.getDiscriminator() == null) throw new SQLException("@DiscriminantValue fount in entity without superclass " + entity.getEntityClass());
		// The superclass descriptor wins; the entity's own descriptor is used only when there is
		// no superclass.
		DiscriminatorDescriptor superDD = entity.getSuperClass() == null ? entity.getDiscriminator() : entity.getSuperClass().getDiscriminator();
		if (superDD == null) throw new SQLException("Cannot find @Discriminantcolumn in superclass " + entity.getSuperClass().getEntityClass());
		this.field = superDD.getField();
	}

	public DiscriminatorDescriptor(EntityDescriptor entity, String column, DiscriminatorType type) {
		super();
		// If no field matches the column, later checkAndFill calls do nothing.
		this.field = entity.getFieldByColumn(column);
		this.type = String.class;
	}

	public FieldDescriptor getField() {
		return field;
	}

	/**
	 * Only a null field is written, so an explicitly set discriminator stays; any failure becomes
	 * IllegalArgumentException.
	 */
	public void checkAndFill(Object entity) {
		try {
			if (field != null && value != null && field.read(entity) == null) 
				field.write(entity, value);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}
