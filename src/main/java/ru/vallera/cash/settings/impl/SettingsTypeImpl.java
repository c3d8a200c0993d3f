/*
 * Holds one value of the SettingsType string enumeration, which PropertyImpl reads and writes
 * through its type attribute; the public constructor fixes the holder's flag to false.
 */
package ru.vallera.cash.settings.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import ru.vallera.cash.settings.SettingsType;

/**
 * An XML SettingsType(@http://vallera.ru/cash/settings).
 */
public class SettingsTypeImpl extends JavaStringEnumerationHolderEx implements SettingsType {
	private static final long serialVersionUID = 1L;

	public SettingsTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected SettingsTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
