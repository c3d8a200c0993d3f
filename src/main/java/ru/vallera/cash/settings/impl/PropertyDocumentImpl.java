/*
 * Binds nested property settings to Java objects through XMLBeans. The outer class wraps a
 * document whose root is one property element. The nested PropertyImpl gives each property its
 * repeated child property elements plus five attributes: description, visible, type, value and
 * key. Most accessors lock the shared monitor(), call check_orphaned() and only then read or write
 * the node through get_store(). setProperty and the whole-array setPropertyArray hand the work to
 * inherited helpers instead. Setters find the attribute or create it first, so repeated sets
 * change one attribute in place.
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

import ru.vallera.cash.settings.PropertyDocument;
import ru.vallera.cash.settings.SettingsType;

/**
 * Элемент верхнего уровня, который является property.
 */
public class PropertyDocumentImpl extends XmlComplexContentImpl implements PropertyDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * Qualified name of the root element in the settings namespace; getProperty, setProperty and
	 * addNewProperty all look it up.
	 */
	private static final QName PROPERTY$0 = new QName("http://vallera.ru/cash/settings", "property");

	public PropertyDocumentImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public Property getProperty() {
		// Returns the first root property element in the store, or null when the document has none
		// yet, for example before addNewProperty or setProperty is called.
		synchronized (monitor()) {
			check_orphaned();
			Property target = null;
			target = (Property) get_store().find_element_user(PROPERTY$0, 0);
			if(target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setProperty(Property property) {
		// The singleton setter helper replaces the content of the existing root element, or
		// creates it when absent, so the document keeps a single property root.
		generatedSetterHelperImpl(property, PROPERTY$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public Property addNewProperty() {
		// Appends a fresh, empty property element and returns it for the caller to fill through
		// setKey, setValue and the other setters.
		synchronized (monitor()) {
			check_orphaned();
			Property target = null;
			target = (Property) get_store().add_element_user(PROPERTY$0);
			return target;
		}
	}

	/**
	 * An XML property(@http://vallera.ru/cash/settings).
	 */
	public static class PropertyImpl extends XmlComplexContentImpl implements Property {
		private static final long serialVersionUID = 1L;
		/**
		 * Child elements reuse the root's qualified name, so property elements can nest to any
		 * depth.
		 */
		private static final QName PROPERTY$0 = new QName("http://vallera.ru/cash/settings", "property");
		/**
		 * The attribute names have an empty namespace, so description, visible, type, value and
		 * key are unqualified attributes.
		 */
		private static final QName DESCRIPTION$2 = new QName("", "description");
		private static final QName VISIBLE$4 = new QName("", "visible");
		private static final QName TYPE$6 = new QName("", "type");
		private static final QName VALUE$8 = new QName("", "value");
		private static final QName KEY$10 = new QName("", "key");

		public PropertyImpl(SchemaType sType) {
			super(sType);
		}

		@Override
		public PropertyDocument.Property[] getPropertyArray() {
			// Collects every child property in document order into a list, then copies it into an
			// array of matching size; with no children the result is an empty array, not null.
			synchronized (monitor()) {
				check_orphaned();
				List<PropertyDocument.Property> targetList = new ArrayList<>();
				get_store().find_all_element_users(PROPERTY$0, targetList);
				PropertyDocument.Property[] result = new PropertyDocument.Property[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		@Override
		public PropertyDocument.Property getPropertyArray(int i) {
			// The index is zero based. A missing child at i throws IndexOutOfBoundsException
			// instead of returning null; for example, i = 2 throws when sizeOfPropertyArray()
			// returns 2.
			synchronized (monitor()) {
				check_orphaned();
				PropertyDocument.Property target = null;
				target = (PropertyDocument.Property) get_store().find_element_user(PROPERTY$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		@Override
		public int sizeOfPropertyArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(PROPERTY$0);
			}
		}

		@Override
		public void setPropertyArray(PropertyDocument.Property[] propertyArray) {
			check_orphaned();
			// Replaces the whole set of child property elements with the given array through the
			// inherited array helper.
			arraySetterHelper(propertyArray, PROPERTY$0);
		}

		@Override
		public void setPropertyArray(int i, PropertyDocument.Property property) {
			// Copies the content of the given property into the existing child at i rather than
			// storing the passed object; the child must already exist, or
			// IndexOutOfBoundsException is thrown.
			synchronized (monitor()) {
				check_orphaned();
				PropertyDocument.Property target = null;
				target = (PropertyDocument.Property) get_store().find_element_user(PROPERTY$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(property);
			}
		}

		@Override
		public PropertyDocument.Property insertNewProperty(int i) {
			synchronized (monitor()) {
				check_orphaned();
				PropertyDocument.Property target = null;
				// Creates an empty child before position i and shifts later children up by one;
				// addNewProperty appends at the end instead.
				target = (PropertyDocument.Property) get_store().insert_element_user(PROPERTY$0, i);
				return target;
			}
		}

		@Override
		public PropertyDocument.Property addNewProperty() {
			synchronized (monitor()) {
				check_orphaned();
				PropertyDocument.Property target = null;
				target = (PropertyDocument.Property) get_store().add_element_user(PROPERTY$0);
				return target;
			}
		}

		@Override
		public void removeProperty(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the i-th child property; later children move down by one, so indexes
				// taken before the call no longer match.
				get_store().remove_element(PROPERTY$0, i);
			}
		}

		@Override
		public String getDescription() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				// Returns null when the attribute is absent, so callers can tell a missing
				// description from an empty one.
				target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$2);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Typed view of the attribute: the live XmlString node, or null when absent, with
				// no default applied.
				target = (XmlString) get_store().find_attribute_user(DESCRIPTION$2);
				return target;
			}
		}

		@Override
		public boolean isSetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(DESCRIPTION$2) != null;
			}
		}

		@Override
		public void setDescription(String description) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(DESCRIPTION$2);
				// Creates the attribute on first set and reuses it afterwards, so the element
				// never holds two description attributes.
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(DESCRIPTION$2);
				}
				target.setStringValue(description);
			}
		}

		@Override
		public void xsetDescription(XmlString description) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(DESCRIPTION$2);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(DESCRIPTION$2);
				}
				target.set(description);
			}
		}

		@Override
		public void unsetDescription() {
			synchronized (monitor()) {
				check_orphaned();
				// After removal, getDescription returns null and isSetDescription returns false.
				get_store().remove_attribute(DESCRIPTION$2);
			}
		}

		@Override
		public boolean getVisible() {
			// Resolution order is the stored attribute, then the schema default for visible, then
			// false. With no attribute and no default the result is false; a stored visible="true"
			// gives true whatever the default.
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(VISIBLE$4);
				if (target == null) {
					target = (SimpleValue) get_default_attribute_value(VISIBLE$4);
				}
				if (target == null) {
					return false;
				}
				return target.getBooleanValue();
			}
		}

		@Override
		public XmlBoolean xgetVisible() {
			synchronized (monitor()) {
				check_orphaned();
				XmlBoolean target = null;
				target = (XmlBoolean) get_store().find_attribute_user(VISIBLE$4);
				if (target == null) {
					// Falls back to the schema default node, so the result is null only when both
					// the stored attribute and the default are missing.
					target = (XmlBoolean) get_default_attribute_value(VISIBLE$4);
				}
				return target;
			}
		}

		@Override
		public boolean isSetVisible() {
			synchronized (monitor()) {
				check_orphaned();
				// Checks only the stored attribute, so it can be false while getVisible returns
				// true from a schema default.
				return get_store().find_attribute_user(VISIBLE$4) != null;
			}
		}

		@Override
		public void setVisible(boolean visible) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(VISIBLE$4);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(VISIBLE$4);
				}
				target.setBooleanValue(visible);
			}
		}

		@Override
		public void xsetVisible(XmlBoolean visible) {
			synchronized (monitor()) {
				check_orphaned();
				XmlBoolean target = null;
				target = (XmlBoolean) get_store().find_attribute_user(VISIBLE$4);
				if (target == null) {
					target = (XmlBoolean) get_store().add_attribute_user(VISIBLE$4);
				}
				target.set(visible);
			}
		}

		@Override
		public void unsetVisible() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(VISIBLE$4);
			}
		}

		@Override
		public SettingsType.Enum getType() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYPE$6);
				if (target == null) {
					return null;
				}
				// Maps the attribute text to a SettingsType.Enum constant; returns null when the
				// attribute is absent.
				return (SettingsType.Enum) target.getEnumValue();
			}
		}

		@Override
		public SettingsType xgetType() {
			synchronized (monitor()) {
				check_orphaned();
				SettingsType target = null;
				target = (SettingsType) get_store().find_attribute_user(TYPE$6);
				return target;
			}
		}

		@Override
		public boolean isSetType() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(TYPE$6) != null;
			}
		}

		@Override
		public void setType(SettingsType.Enum type) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYPE$6);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TYPE$6);
				}
				// Stores the enum constant in the type attribute, creating the attribute first if
				// needed.
				target.setEnumValue(type);
			}
		}

		@Override
		public void xsetType(SettingsType type) {
			synchronized (monitor()) {
				check_orphaned();
				SettingsType target = null;
				target = (SettingsType) get_store().find_attribute_user(TYPE$6);
				if (target == null) {
					target = (SettingsType) get_store().add_attribute_user(TYPE$6);
				}
				// Copies the value of the given SettingsType node into this element's own type
				// attribute.
				target.set(type);
			}
		}

		@Override
		public void unsetType() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(TYPE$6);
			}
		}

		/**
		 * value and key follow the same pattern as description: null when absent, created on first
		 * set, removed by unset.
		 */
		@Override
		public String getValue() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(VALUE$8);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetValue() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(VALUE$8);
				return target;
			}
		}

		@Override
		public boolean isSetValue() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(VALUE$8) != null;
			}
		}

		@Override
		public void setValue(String value) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(VALUE$8);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(VALUE$8);
				}
				target.setStringValue(value);
			}
		}

		@Override
		public void xsetValue(XmlString value) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(VALUE$8);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(VALUE$8);
				}
				target.set(value);
			}
		}

		@Override
		public void unsetValue() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(VALUE$8);
			}
		}

		@Override
		public String getKey() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KEY$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		@Override
		public XmlString xgetKey() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(KEY$10);
				return target;
			}
		}

		@Override
		public boolean isSetKey() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(KEY$10) != null;
			}
		}

		@Override
		public void setKey(String key) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(KEY$10);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(KEY$10);
				}
				target.setStringValue(key);
			}
		}

		@Override
		public void xsetKey(XmlString key) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(KEY$10);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(KEY$10);
				}
				target.set(key);
			}
		}

		@Override
		public void unsetKey() {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_attribute(KEY$10);
			}
		}
	}
}
