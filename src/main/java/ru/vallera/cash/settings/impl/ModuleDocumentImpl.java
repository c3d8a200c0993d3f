/*
 * Wraps an XML document whose root is a single module element, and defines the module element type
 * itself. ModuleImpl builds on CommonConfigImpl, keeping its property list and its description and
 * visible attributes. It adds a repeated plugin child element and two unqualified attributes,
 * settingsGroup and name. Each accessor locks the object's monitor, except the whole-array
 * setters, and checks that the node is still attached. It then looks up, creates or removes the
 * matching node in the XMLBeans store. No values are cached in fields, so every read reflects the
 * current XML tree.
 */
package ru.vallera.cash.settings.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import ru.vallera.cash.settings.ModuleDocument;
import ru.vallera.cash.settings.PluginDocument;
import ru.vallera.cash.settings.SettingsGroup;

/**
 * Элемент верхнего уровня, который является module
 */
public class ModuleDocumentImpl extends XmlComplexContentImpl implements ModuleDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * This is the same qualified name as the module children that CashSettingsImpl lists, so a
	 * module built here carries that element name.
	 */
	private static final QName MODULE$0 = new QName("http://vallera.ru/cash/settings", "module");

	public ModuleDocumentImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public Module getModule() {
		synchronized (monitor()) {
			check_orphaned();
			Module target = null;
			target = (Module) get_store().find_element_user(MODULE$0, 0);
			if(target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setModule(Module module) {
		// Reuses the existing root module element if present, otherwise creates one, and then
		// writes the given module into it.
		generatedSetterHelperImpl(module, MODULE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public Module addNewModule() {
		synchronized (monitor()) {
			check_orphaned();
			Module target = null;
			target = (Module) get_store().add_element_user(MODULE$0);
			return target;
		}
	}

	/**
	 *	An XML module(@http://vallera.ru/cash/settings).
	 */
	public static class ModuleImpl extends CommonConfigImpl implements Module {
		private static final long serialVersionUID = 1L;
		private static final QName PLUGIN$0 = new QName("http://vallera.ru/cash/settings", "plugin");
		/**
		 * settingsGroup and name are unqualified attributes matched in the empty namespace, while
		 * plugin above is a namespaced child element.
		 */
		private static final QName SETTINGS_GROUP$2 = new QName("", "settingsGroup");
		private static final QName NAME$4 = new QName("", "name");

		public ModuleImpl(SchemaType sType) {
			super(sType);
		}

		@Override
		public PluginDocument.Plugin[] getPluginArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<PluginDocument.Plugin> targetList = new ArrayList<>();
				// Collects every plugin child in document order into a fresh array; with none
				// present, the array is empty.
				get_store().find_all_element_users(PLUGIN$0, targetList);
				PluginDocument.Plugin[] result = new PluginDocument.Plugin[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		@Override
		public PluginDocument.Plugin getPluginArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
				target = (PluginDocument.Plugin) get_store().find_element_user(PLUGIN$0, i);
				if (target == null) {
					// Example: with one plugin, i = 1 finds nothing, and the call throws
					// IndexOutOfBoundsException rather than returning null.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		@Override
		public int sizeOfPluginArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PLUGIN$0);
			}
		}

		@Override
		public void setPluginArray(PluginDocument.Plugin[] pluginArray) {
			check_orphaned();
			// The helper makes the plugin children match the given array in number and order.
			arraySetterHelper(pluginArray, PLUGIN$0);
		}

		@Override
		public void setPluginArray(int i, PluginDocument.Plugin plugin) {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
				target = (PluginDocument.Plugin) get_store().find_element_user(PLUGIN$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Overwrites the plugin already at i in place, so the list length does not change.
				target.set(plugin);
			}
		}

		@Override
		public PluginDocument.Plugin insertNewPlugin(int i) {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
				// The new empty plugin is placed before the one at i; with plugins [a, b], i = 1
				// gives [a, new, b].
				target = (PluginDocument.Plugin) get_store().insert_element_user(PLUGIN$0, i);
				return target;
			}
		}

		@Override
		public PluginDocument.Plugin addNewPlugin() {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
				target = (PluginDocument.Plugin) get_store().add_element_user(PLUGIN$0);
				return target;
			}
		}

		@Override
		public void removePlugin(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(PLUGIN$0, i);
			}
		}

		@Override
		public SettingsGroup.Enum getSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SETTINGS_GROUP$2);
				if (target == null) {
					// A missing attribute falls back to the schema default; null is returned only
					// when neither exists.
					target = (SimpleValue) get_default_attribute_value(SETTINGS_GROUP$2);
				}
				if (target == null) {
					return null;
				}
				return (SettingsGroup.Enum) target.getEnumValue();
			}
		}

		@Override
		public SettingsGroup xgetSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				SettingsGroup target = null;
				target = (SettingsGroup) get_store().find_attribute_user(SETTINGS_GROUP$2);
				if (target == null) {
					target = (SettingsGroup) get_default_attribute_value(SETTINGS_GROUP$2);
				}
				return target;
			}
		}

		@Override
		public boolean isSetSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts only an attribute written in the XML, not a default that getSettingsGroup
				// would report.
				return get_store().find_attribute_user(SETTINGS_GROUP$2) != null;
			}
		}

		@Override
		public void setSettingsGroup(SettingsGroup.Enum settingsGroup) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(SETTINGS_GROUP$2);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(SETTINGS_GROUP$2);
				}
				target.setEnumValue(settingsGroup);
			}
		}

		@Override
		public void xsetSettingsGroup(SettingsGroup settingsGroup) {
			synchronized (monitor()) {
				check_orphaned();
				SettingsGroup target = null;
				target = (SettingsGroup) get_store().find_attribute_user(SETTINGS_GROUP$2);
				if (target == null) {
					target = (SettingsGroup) get_store().add_attribute_user(SETTINGS_GROUP$2);
				}
				target.set(settingsGroup);
			}
		}

		@Override
		public void unsetSettingsGroup() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(SETTINGS_GROUP$2);
			}
		}

		@Override
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$4);
				if (target == null) {
					// name has no default lookup, so an absent attribute reads as null in both
					// getName and xgetName.
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetName() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$4);
				return target;
			}
		}

		@Override
		public void setName(String name) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$4);
				if (target == null) {
					// The first write creates the attribute, and later writes replace its text.
					target = (SimpleValue) get_store().add_attribute_user(NAME$4);
				}
				target.setStringValue(name);
			}
		}

		@Override
		public void xsetName(XmlString name) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(NAME$4);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(NAME$4);
				}
				target.set(name);
			}
		}
	}
}
