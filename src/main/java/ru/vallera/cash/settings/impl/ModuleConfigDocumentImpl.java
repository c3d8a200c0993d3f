/*
 * Wraps an XML document whose root is a single moduleConfig element, and defines that element's
 * type. The outer class finds, sets or appends the root through the XMLBeans store.
 * ModuleConfigImpl inherits the property list and the description and visible attributes from
 * CommonConfigImpl. It adds one optional settingsGroup attribute that holds a SettingsGroup
 * enumeration value. Each accessor locks the object's monitor and checks that the node is still
 * attached before using the store.
 */
package ru.vallera.cash.settings.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import ru.vallera.cash.settings.ModuleConfigDocument;
import ru.vallera.cash.settings.SettingsGroup;

/**
 * Элемент верхнего уровня, который является moduleConfig.
 */
public class ModuleConfigDocumentImpl extends XmlComplexContentImpl implements ModuleConfigDocument {
	private static final long serialVersionUID = 1L;
	private static final QName MODULE_CONFIG$0 = new QName("http://vallera.ru/cash/settings", "moduleConfig");

	public ModuleConfigDocumentImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public ModuleConfig getModuleConfig() {
		synchronized (monitor()) {
			check_orphaned();
			ModuleConfig target = null;
			// Returns the first moduleConfig child, or null when the document is still empty.
			target = (ModuleConfig) get_store().find_element_user(MODULE_CONFIG$0, 0);
			if(target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setModuleConfig(ModuleConfig moduleConfig) {
		// The singleton helper reuses an existing root element when one is present rather than
		// adding another.
		generatedSetterHelperImpl(moduleConfig, MODULE_CONFIG$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public ModuleConfig addNewModuleConfig() {
		synchronized (monitor()) {
			check_orphaned();
			ModuleConfig target = null;
			target = (ModuleConfig) get_store().add_element_user(MODULE_CONFIG$0);
			return target;
		}
	}

	/**
	 * An XML moduleConfig(@http://vallera.ru/cash/settings).
	 */
	public static class ModuleConfigImpl extends CommonConfigImpl implements ModuleConfig {
		private static final long serialVersionUID = 1L;
		private static final QName SETTINGS_GROUP$0 = new QName("", "settingsGroup");

		public ModuleConfigImpl(SchemaType sType) {
			super(sType);
		}

		@Override
		public SettingsGroup.Enum getSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SETTINGS_GROUP$0);
				if (target == null) {
					// A missing attribute falls back to the schema default; the getter returns
					// null only when both are absent.
					target = (SimpleValue) get_default_attribute_value(SETTINGS_GROUP$0);
				}
				if (target == null) {
					return null;
				}
				// getEnumValue returns the general enumeration type, so this cast relies on the
				// attribute's schema type being SettingsGroup.
				return (SettingsGroup.Enum) target.getEnumValue();
			}
		}

		@Override
		public SettingsGroup xgetSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				SettingsGroup target = null;
				target = (SettingsGroup) get_store().find_attribute_user(SETTINGS_GROUP$0);
				if (target == null) {
					target = (SettingsGroup) get_default_attribute_value(SETTINGS_GROUP$0);
				}
				return target;
			}
		}

		@Override
		public boolean isSetSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(SETTINGS_GROUP$0) != null;
			}
		}

		@Override
		public void setSettingsGroup(SettingsGroup.Enum settingsGroup) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SETTINGS_GROUP$0);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(SETTINGS_GROUP$0);
				}
				// Adds the attribute on first write and then stores the enum constant;
				// isSetSettingsGroup is true afterwards.
				target.setEnumValue(settingsGroup);
			}
		}

		@Override
		public void xsetSettingsGroup(SettingsGroup settingsGroup) {
			synchronized (monitor()) {
				check_orphaned();
				SettingsGroup target = null;
				target = (SettingsGroup) get_store().find_attribute_user(SETTINGS_GROUP$0);
				if (target == null) {
					target = (SettingsGroup) get_store().add_attribute_user(SETTINGS_GROUP$0);
				}
				target.set(settingsGroup);
			}
		}

		@Override
		public void unsetSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, the getters report the schema default again, or null if there is
				// none.
				get_store().remove_attribute(SETTINGS_GROUP$0);
			}
		}
	}
}
