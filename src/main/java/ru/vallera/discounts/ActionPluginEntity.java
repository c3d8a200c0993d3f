/*
 * Persists one promotion plugin as its class name plus a tree of property rows from which the
 * plugin is rebuilt.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Модуль рекламной акции: класс модуля и его свойства, из которых модуль восстанавливается
 * ({@link ru.garveza.setv6.discounts.utils.ActionPluginSerializer})
 */
@Entity
@Table(name = "discounts_actionplugins")
public class ActionPluginEntity implements Serializable {

	private static final long serialVersionUID = 8374092316748210561L;

	/**
	 * The id is drawn from discount_hibernate_sequence, the same sequence
	 * ActionPluginPropertyEntity uses.
	 */
	@Id
	@SequenceGenerator(name = "hib_seq", sequenceName = "discount_hibernate_sequence")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
	@Column(name = "id")
	private Long id;

	@Column(name = "classname")
	private String className;

	/**
	 * The plugin_id column sits in the property table, and cascade ALL carries every persist,
	 * merge or remove of the plugin over to these rows.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn(name = "plugin_id")
	private Set<ActionPluginPropertyEntity> properties;

	public String getClassName() {
		return className;
	}

	/**
	 * Creates an empty set on first call and returns the live field, so properties added here are
	 * saved with the plugin through the cascade.
	 */
	public Set<ActionPluginPropertyEntity> getProperties() {
		if (properties == null) {
			properties = new HashSet<>();
		}
		return properties;
	}
}
