package ru.vallera.util;

import java.util.Enumeration;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/** Бандл модуля: строки берутся из бандла модуля, недостающие - из родительского
 */
public class DefaultResourceBundle extends ResourceBundle
{
	/** Созданные бандлы по именам модулей */
	protected static Map<String, ResourceBundle> resMap = new ConcurrentHashMap<>();

	/** Бандл модуля, задаётся наследником */
	protected ResourceBundle moduleBundle;

	protected final String moduleName;

	/**
	 * Конструктор
	 * @param moduleName имя модуля
	 */
	public DefaultResourceBundle(String moduleName)
	{
		this.moduleName = moduleName;
	}

	/**
	 * Конструктор с указанием ресурса по умолчанию
	 * @param moduleName имя модуля
	 * @param parent родительский бандл
	 */
	public DefaultResourceBundle(String moduleName, ResourceBundle parent)
	{
		this(moduleName);
		setParent(parent);
	}

	@Override
	protected Object handleGetObject(String key)
	{
		// Returning null lets ResourceBundle.getObject fall through to the parent bundle.
		// moduleBundle must be set before any lookup.
		return moduleBundle.containsKey(key) ? moduleBundle.getObject(key) : null;
	}

	@Override
	public Enumeration<String> getKeys()
	{
		// Only module keys are listed. Keys found only in the parent are not included.
		return moduleBundle.getKeys();
	}
}
