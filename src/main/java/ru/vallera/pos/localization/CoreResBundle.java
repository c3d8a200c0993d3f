package ru.vallera.pos.localization;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import ru.vallera.util.DefaultResourceBundle;

/** Ядро локализации
 */
public class CoreResBundle extends DefaultResourceBundle
{
	private static final String BUNDLE_NAME = "res-common";							// имя базового бандла
	/**
	 * This is built at class load through the cache. Reading resPrefix in the constructor works
	 * before its own line runs because it is a compile-time constant.
	 */
	private static ResourceBundle coreBundle = getResBundleForName(BUNDLE_NAME); 	// базовый бандл
	private final static String resPrefix = "res-";									// ПРЕФИКС для получения бандла.

    /**
     * Конструктор
     * @param moduleName имя модуля
     */
    public CoreResBundle(String moduleName)
    {             
    	super(moduleName);
		// Either "x" or "res-x" loads bundle "res-x".
		if (moduleName.startsWith(resPrefix)	)
			moduleBundle = ResourceBundle.getBundle(moduleName);
		else 
			moduleBundle = ResourceBundle.getBundle(resPrefix + moduleName);
		
		// The common bundle itself gets no parent. Every other module falls back to it for keys it
		// lacks.
		if (!moduleName.equals(BUNDLE_NAME))
			setParent(coreBundle);
    }
    
    /**
     * Конструктор с указанием ресурса по умолчанию
     * @param moduleName имя модуля
     * @param parent родительский бандл
     */
    public CoreResBundle(String moduleName, ResourceBundle parent)
    {
    	super(moduleName, parent);
		if (moduleName.startsWith(resPrefix)	)
			moduleBundle = ResourceBundle.getBundle(moduleName);
		else 
			moduleBundle = ResourceBundle.getBundle(resPrefix + moduleName);
		
		// The given parent replaces the common bundle as the fallback.
		setParent(parent);
    }
    
	/**
	 * Извлекается или создаётся и возвращается ResourceBundle указанного модуля
	 * @param strModuleName Название модуля ресурса
	 * @return ResourceBundle
	 */
	 public static ResourceBundle getResBundleForName(String strModuleName)
	 {
		 return resMap.computeIfAbsent (strModuleName, CoreResBundle :: new);
	 }
	 
	/**
	 * Извлекается или создаётся и возвращается ResourceBundle указанного модуля
	 * с указанным родительским бандлом
	 * @param strModuleName Название модуля ресурса
	 * @param parent родительский бандл
	 * @return ResourceBundle
	 */
	 public static ResourceBundle getResBundleForName(String strModuleName, ResourceBundle parent)
	 {
		 // The cache key is the module name only. If the bundle already exists, this parent is
		 // ignored and the first-built bundle is returned.
		 return resMap.computeIfAbsent (strModuleName, n -> new CoreResBundle(n, parent));
	 }

	 public static ResourceBundle getResBundleForName(String strModuleName, String strParModuleName)
	 {
		 return getResBundleForName(strModuleName, 
				 					getResBundleForName(strParModuleName)
				 					);
	 }

	 public static String getStringCommon(String key) {
		 String result;
		 try	{
			 result = coreBundle.getString(key);
		 } catch (MissingResourceException mre) {
			 // A missing key yields e.g. "!Title!" for key "Title" instead of an exception.
			 result = "!" + key + "!";
		 }
		 return result;
	 }

	 public static String getString(String strModuleName, String key) {
		 String result;
		 try	{
			 result = getResBundleForName(strModuleName).getString(key);
		 } catch (MissingResourceException mre) {
			 // A missing module bundle also ends up here, because getBundle throws the same
			 // exception type inside the try.
			 result = "!" + key + "!";
		 }
		 return result;
	 }
	 
	 public static String getString(String strParModuleName, String strModuleName, String key) {
		 String result;
		 try	{
			 ResourceBundle parentRB = getResBundleForName(strParModuleName);
			 result = getResBundleForName(strModuleName, parentRB).getString(key);
		 } catch (MissingResourceException mre) {
			 result = "!" + key + "!";
		 }
		 return result;
	 }
}
