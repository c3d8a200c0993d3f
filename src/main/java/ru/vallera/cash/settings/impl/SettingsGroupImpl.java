/*
 * Holds one value of the SettingsGroup string enumeration, with all logic inherited from the
 * XMLBeans enumeration holder; the public constructor fixes the holder's flag to false.
 */
package ru.vallera.cash.settings.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import ru.vallera.cash.settings.SettingsGroup;

/**
 * An XML SettingsGroup(@http://vallera.ru/cash/settings).
 */
public class SettingsGroupImpl extends JavaStringEnumerationHolderEx implements SettingsGroup {
	private static final long serialVersionUID = 1L;

	public SettingsGroupImpl(SchemaType sType) {
		super(sType, false);
	}

	protected SettingsGroupImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
