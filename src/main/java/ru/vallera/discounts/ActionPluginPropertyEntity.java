/*
 * Persists one property of a promotion plugin as a field name, a class name and a text value.
 * Composite values are stored as child rows of the same entity, forming a tree under the plugin.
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
 * Свойство модуля рекламной акции: имя поля, класс и значение; составные значения хранятся вложенными свойствами
 */
@Entity
@Table(name = "discounts_actionpluginproperties")
public class ActionPluginPropertyEntity implements Serializable {

	private static final long serialVersionUID = -5861036409271347318L;

	/**
	 * Shares discount_hibernate_sequence with ActionPluginEntity, so plugin and property ids come
	 * from one counter.
	 */
	@Id
	@SequenceGenerator(name = "hib_seq", sequenceName = "discount_hibernate_sequence")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hib_seq")
	@Column(name = "id")
	private Long id;

	@Column(name = "name")
	private String name;

	@Column(name = "classname")
	private String className;

	@Column(name = "value", length = 4096)
	private String value;

	/**
	 * Self-reference: parent_id in each child row points at this property, and cascade ALL saves
	 * and deletes the whole subtree along with it.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn(name = "parent_id")
	private Set<ActionPluginPropertyEntity> properties;

	/**
	 * No-argument constructor that JPA needs to instantiate rows.
	 */
	public ActionPluginPropertyEntity() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Lazily creates the set so callers can add children without a null check; the returned set is
	 * the persisted field itself.
	 */
	public Set<ActionPluginPropertyEntity> getProperties() {
		if (properties == null) {
			properties = new HashSet<>();
		}
		return properties;
	}
}
