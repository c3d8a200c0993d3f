package ru.vallera.cash.settings.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

import ru.vallera.cash.settings.CashSettingsDocument;
import ru.vallera.cash.settings.ModuleDocument;

/**
 *	Элемент верхнего уровня, который является cashSettings.
 */
public class CashSettingsDocumentImpl extends XmlComplexContentImpl implements CashSettingsDocument {
	private static final long serialVersionUID = 1L;
	private static final QName CASH_SETTINGS$0 = new QName("http://vallera.ru/cash/settings", "cashSettings");

	public CashSettingsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public CashSettings getCashSettings() {
		synchronized (monitor()) {
			check_orphaned();
			CashSettings target = null;
			// Index 0 asks for the first cashSettings child, and the store returns null when the
			// document has none yet, so callers get null rather than an exception.
			target = (CashSettings) get_store().find_element_user(CASH_SETTINGS$0, 0);
			if(target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public void setCashSettings(CashSettings valueToSet) {
		// The singleton helper reuses the existing root element if there is one and otherwise
		// creates it, so this never adds a second root.
		generatedSetterHelperImpl(valueToSet, CASH_SETTINGS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	@Override
	public CashSettings addNewCashSettings() {
		synchronized (monitor()) {
			check_orphaned();
			CashSettings target = null;
			target = (CashSettings) get_store().add_element_user(CASH_SETTINGS$0);
			return target;
		}
	}

	/**
	 *	An XML cashSettings(@http://vallera.ru/cash/settings).
	 */
	public static class CashSettingsImpl extends XmlComplexContentImpl implements CashSettings {
		private static final long serialVersionUID = 1L;
		private static final QName MODULE$0 = new QName("http://vallera.ru/cash/settings", "module");

		public CashSettingsImpl(SchemaType sType) {
			super(sType);
		}

		@Override
		public ModuleDocument.Module[] getModuleArray() {
			synchronized (monitor()) {
				check_orphaned();
				List<ModuleDocument.Module> targetList = new ArrayList<>();
				// The store fills the list in document order, and the returned array is a
				// snapshot: adding or removing modules later does not change it.
				get_store().find_all_element_users(MODULE$0, targetList);
				ModuleDocument.Module[] result = new ModuleDocument.Module[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		@Override
		public ModuleDocument.Module getModuleArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ModuleDocument.Module target = null;
				// Example: with two module children, i = 2 makes the store return null, and the
				// method throws IndexOutOfBoundsException instead of returning null.
				target = (ModuleDocument.Module) get_store().find_element_user(MODULE$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		@Override
		public int sizeOfModuleArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(MODULE$0);
			}
		}

		@Override
		public void setModuleArray(ModuleDocument.Module[] moduleArray) {
			check_orphaned();
			arraySetterHelper(moduleArray, MODULE$0);
		}

		@Override
		public void setModuleArray(int i, ModuleDocument.Module module) {
			synchronized (monitor()) {
				check_orphaned();
				ModuleDocument.Module target = null;
				target = (ModuleDocument.Module) get_store().find_element_user(MODULE$0, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Writes the given module's content into the element already at i, so that slot
				// must exist; use insertNewModule or addNewModule to grow the list.
				target.set(module);
			}
		}

		@Override
		public ModuleDocument.Module insertNewModule(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ModuleDocument.Module target = null;
				// The new empty module goes before the one at position i and shifts later ones; on
				// [a, b], i = 0 gives [new, a, b].
				target = (ModuleDocument.Module) get_store().insert_element_user(MODULE$0, i);
				return target;
			}
		}

		@Override
		public ModuleDocument.Module addNewModule() {
			synchronized (monitor()) {
				check_orphaned();
				ModuleDocument.Module target = null;
				target = (ModuleDocument.Module) get_store().add_element_user(MODULE$0);
				return target;
			}
		}

		@Override
		public void removeModule(int i) {
			synchronized (monitor()) {
				check_orphaned();
				get_store().remove_element(MODULE$0, i);
			}
		}
	}
}
