/*
 * Holds one value of a string enumeration XML type, with all logic inherited from the XMLBeans
 * enumeration holder; the public constructor fixes the holder's flag to false.
 */
package ru.vallera.cash.settings.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import ru.vallera.cash.settings.PluginType;

/**
 * An XML PluginType(@http://vallera.ru/cash/settings).
 */
public class PluginTypeImpl extends JavaStringEnumerationHolderEx implements PluginType {
	private static final long serialVersionUID = 1L;

	public PluginTypeImpl(SchemaType sType) {
		super(sType, false);
	}

	protected PluginTypeImpl(SchemaType sType, boolean b) {
		super(sType, b);
	}
}
