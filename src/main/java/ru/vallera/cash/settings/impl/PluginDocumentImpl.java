/*
 * Implements the plugin document and the plugin element on top of the XMLBeans store. Most
 * accessors take the object's monitor lock and check that the object is still attached. They then
 * find, add, insert or remove child elements and attributes by qualified name. The outer class
 * manages the single root plugin element. PluginImpl inherits the common configuration members
 * from CommonConfigImpl and manages nested plugin children as an indexed list, plus the optional
 * type, name and override attributes.
 */
package ru.vallera.cash.settings.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import ru.vallera.cash.settings.PluginDocument;
import ru.vallera.cash.settings.PluginType;

/**
 * Элемент верхнего уровня, который является plugin.
 */
public class PluginDocumentImpl extends XmlComplexContentImpl implements PluginDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * Lookups match both the namespace and the local name, so a plugin element in another
	 * namespace is not found.
	 */
	private static final QName PLUGIN$0 = new QName("http://vallera.ru/cash/settings", "plugin");

	public PluginDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Returns the first plugin child (index 0), or null when the document has none yet;
	 * check_orphaned fails first if this object was detached from its document.
	 */
	@Override
	public Plugin getPlugin() {
		synchronized (monitor()) {
			check_orphaned();
			Plugin target = null;
			target = (Plugin) get_store().find_element_user(PLUGIN$0, 0);
			if(target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Uses the singleton setter kind, so the value replaces the content of the existing plugin
	 * element, or creates that element if it is absent, rather than appending a second one.
	 */
	@Override
	public void setPlugin(Plugin plugin) {
		generatedSetterHelperImpl(plugin, PLUGIN$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends a new empty plugin element and returns it for the caller to fill; if one already
	 * exists, this adds another child rather than replacing it.
	 */
	@Override
	public Plugin addNewPlugin() {
		synchronized (monitor()) {
			check_orphaned();
			Plugin target = null;
			target = (Plugin) get_store().add_element_user(PLUGIN$0);
			return target;
		}
	}

	/**
	 * An XML plugin(@http://vallera.ru/cash/settings).
	 */
	public static class PluginImpl extends CommonConfigImpl implements Plugin {
		private static final long serialVersionUID = 1L;
		private static final QName PLUGIN$0 = new QName("http://vallera.ru/cash/settings", "plugin");
		/**
		 * Attribute names use an empty namespace URI, matching unqualified attributes on the
		 * element.
		 */
		private static final QName TYPE$2 = new QName("", "type");
		private static final QName NAME$4 = new QName("", "name");
		private static final QName OVERRIDE$6 = new QName("", "override");

		public PluginImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Copies all nested plugin children into a fresh array; with none present, the result has
		 * length zero, not null.
		 */
		@Override
		public PluginDocument.Plugin[] getPluginArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<PluginDocument.Plugin> targetList = new ArrayList<>();
				get_store().find_all_element_users(PLUGIN$0, targetList);
				PluginDocument.Plugin[] result = new PluginDocument.Plugin[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Index is zero-based; for example, i = 2 with only two plugins gets null from the store,
		 * which becomes IndexOutOfBoundsException.
		 */
		@Override
		public PluginDocument.Plugin getPluginArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
				target = (PluginDocument.Plugin) get_store().find_element_user(PLUGIN$0, i);
				if (target == null) {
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

		/**
		 * Replaces the whole set of nested plugin children with the array's elements through the
		 * base-class helper.
		 */
		@Override
		public void setPluginArray(PluginDocument.Plugin[] pluginArray) {
			check_orphaned();
			arraySetterHelper(pluginArray, PLUGIN$0);
		}

		/**
		 * Overwrites the content of the existing child at index i; it never creates a child, so i
		 * must be below sizeOfPluginArray.
		 */
		@Override
		public void setPluginArray(int i, PluginDocument.Plugin plugin) {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
				target = (PluginDocument.Plugin) get_store().find_element_user(PLUGIN$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(plugin);
			}
		}

		/**
		 * Inserts a new empty child at position i and returns it; children formerly at i and after
		 * shift one place later.
		 */
		@Override
		public PluginDocument.Plugin insertNewPlugin(int i) {
			synchronized (monitor()) {
				check_orphaned();
				PluginDocument.Plugin target = null;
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

		/**
		 * Returns null when the type attribute is absent; otherwise the stored text is mapped to
		 * its PluginType enumeration constant.
		 */
		@Override
		public PluginType.Enum getType() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYPE$2);
				if (target == null) {
					return null;
				}
				return (PluginType.Enum) target.getEnumValue();
			}
		}

		/**
		 * Gives the attribute as a live XML value, or null when it is absent.
		 */
		@Override
		public PluginType xgetType() {
			synchronized (monitor()) {
				check_orphaned();
				PluginType target = null;
				target = (PluginType) get_store().find_attribute_user(TYPE$2);
				return target;
			}
		}

		@Override
		public boolean isSetType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TYPE$2) != null;
			}
		}

		/**
		 * Finds the attribute or creates it on first use, then writes the value, so repeated calls
		 * update one attribute instead of adding duplicates.
		 */
		@Override
		public void setType(PluginType.Enum type) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYPE$2);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TYPE$2);
				}
				target.setEnumValue(type);
			}
		}

		@Override
		public void xsetType(PluginType type) {
			synchronized (monitor()) {
				check_orphaned();
				PluginType target = null;
				target = (PluginType) get_store().find_attribute_user(TYPE$2);
				if (target == null) {
					target = (PluginType) get_store().add_attribute_user(TYPE$2);
				}
				target.set(type);
			}
		}

		@Override
		public void unsetType() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TYPE$2);
			}
		}

		@Override
		public String getName() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(NAME$4);
				if (target == null) {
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

		/**
		 * An absent override attribute reads as false, the same as an explicit false; use
		 * isSetOverride to tell the two apart.
		 */
		@Override
		public boolean getOverride() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(OVERRIDE$6);
				if (target == null) {
					return false;
				}
				return target.getBooleanValue();
			}
		}

		@Override
		public XmlBoolean xgetOverride() {
			synchronized (monitor()) {
				check_orphaned();
				XmlBoolean target = null;
				target = (XmlBoolean) get_store().find_attribute_user(OVERRIDE$6);
				return target;
			}
		}

		@Override
		public boolean isSetOverride() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(OVERRIDE$6) != null;
			}
		}

		/**
		 * Creates the attribute on first write, so after this call isSetOverride is true even when
		 * the value written is false.
		 */
		@Override
		public void setOverride(boolean override) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(OVERRIDE$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(OVERRIDE$6);
				}
				target.setBooleanValue(override);
			}
		}

		@Override
		public void xsetOverride(XmlBoolean override) {
			synchronized (monitor()) {
				check_orphaned();
				XmlBoolean target = null;
				target = (XmlBoolean) get_store().find_attribute_user(OVERRIDE$6);
				if (target == null) {
					target = (XmlBoolean) get_store().add_attribute_user(OVERRIDE$6);
				}
				target.set(override);
			}
		}

		@Override
		public void unsetOverride() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(OVERRIDE$6);
			}
		}
	}
}
