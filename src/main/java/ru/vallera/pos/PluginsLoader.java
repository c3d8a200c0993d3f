/*
 * Builds typed plugin instances from XML configuration. The constructor first reads the module
 * config to find the active provider. It then parses each matching plugin config into a
 * per-provider map of property keys to values. loadPlugin later looks a provider up in that map,
 * creates its serviceClass reflectively and passes each remaining property to a matching public
 * setter, converting the text to the setter's parameter type. Parsing goes through loadConfig,
 * which tries to repair files that have trailing content after the closing moduleConfig tag, and
 * loading errors are logged rather than thrown, so a loader can end up with no providers or a null
 * current provider.
 */
package ru.vallera.pos;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import ru.cynelin.start.configuration.BackupConfigHelper;
import ru.cynelin.start.configuration.Constants;

public class PluginsLoader<T> {

    private static final Logger LOG = LoggerFactory.getLogger(PluginsLoader.class);

    private static final String SUFFIX = "-config.xml";
    private static final String PLUGINS_PATH = "config" + File.separator + "plugins" + File.separator;
    private static final String MODULES_PATH = "config" + File.separator + "modules" + File.separator;

    /**
     * Maps each provider name to that provider's properties, minus the provider key itself; filled
     * only by loadParams during construction.
     */
    private final Map<String, Map<String, String>> configXmls = new HashMap<>();
    /**
     * Holds the provider property from the module config; stays null if the module config has
     * none, and can be replaced through setCurrentProvider.
     */
    private String currentProvider;

    public PluginsLoader(String configPrefix) {
        this(configPrefix, MODULES_PATH, PLUGINS_PATH);
    }

    /**
     * Every failure, including a missing plugins directory, lands in the outer catch and is
     * logged, so construction never throws; a failure in one plugin file is logged on its own and
     * the other files are still read.
     */
    public PluginsLoader(String configPrefix, String modulesConfigsPath, String pluginsConfigsPath) {
        try {
            File path = new File(pluginsConfigsPath);
            File pathBackup = new File(Constants.PLUGINS_BACKUP_DIR.toString());
            if (!path.exists())
                throw new RuntimeException(String.format("Plugin configs path doesn't exist: %s", path.getAbsolutePath()));

            // Uses a set, so a file name listed both in the plugins directory and in the backup
            // directory is loaded once.
            Set<String> configFiles = new HashSet<>();
            String[] configList = path.list();
            // File.list returns null when the directory is missing or unreadable;
            // validateConfigFileName skips a null list.
            String[] configBackupList = pathBackup.list();

            validateConfigFileName(configPrefix, configFiles, configList);
            // Names found only in the backup listing are still opened under pluginsConfigsPath
            // below, after restoreConfigFile is called for that path.
            validateConfigFileName(configPrefix, configFiles, configBackupList);

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setValidating(false);
            // external entities and DTDs are not resolved
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setExpandEntityReferences(false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            // For the prefix "bank" and the default paths this is config/modules/bank-config.xml.
            File configFile = new File(modulesConfigsPath + configPrefix + SUFFIX);

            BackupConfigHelper.restoreConfigFile(configFile.toPath(), Constants.MODULES_BACKUP_DIR);
            Document mSrcDoc = loadConfig(db, configFile);

            // Only direct property children of the root are examined; if several carry the key
            // provider, the last one wins.
            Element element = (Element) mSrcDoc.getFirstChild();
            NodeList list = element.getChildNodes();
            for (int i = 0; i < list.getLength(); i++) {
                Node node = list.item(i);
                if (node instanceof Element) {
                    Element child = (Element) node;
                    if (child.getTagName().equals("property") && child.getAttribute("key").equals("provider"))
                        currentProvider = child.getAttribute("value");
                }
            }
            // Each plugin file has its own try, so one bad file does not stop the rest.
            for (String f : configFiles) {
                try {
                    File file = new File(pluginsConfigsPath + f);
                    BackupConfigHelper.restoreConfigFile(file.toPath(), Constants.PLUGINS_BACKUP_DIR);

                    Document srcDoc = loadConfig(db, file);

                    element = (Element) srcDoc.getFirstChild();
                    // Files whose root element is not moduleConfig are parsed but ignored.
                    if (element.getTagName().equals("moduleConfig"))
                        loadParams(element);
                } catch (Exception ex) {
                    LOG.error(ex.getMessage(), ex);
                }
            }
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
        }
    }

    /**
     * A first parse failure leads to up to two rewrites of the file on disk. The first pass cuts
     * everything after the last closing moduleConfig tag, and the second pass cuts after the first
     * one, so "...</moduleConfig>x</moduleConfig>" becomes "...</moduleConfig>". An exception from
     * the third parse propagates to the caller.
     */
    private static Document loadConfig(DocumentBuilder documentBuilder, File file) throws SAXException, IOException {
        try {
            return documentBuilder.parse(file);
        } catch (Exception e) {
            try {
                LOG.warn("File {} is corrupted. Try to fix it and reload", file.getAbsolutePath());
                String content = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
                LOG.warn("File {} contains '{}' after close tag </moduleConfig>. Shrink it!", file.getAbsolutePath(), StringUtils.substringAfterLast(content, "</moduleConfig>"));
                // If the tag is absent, substringBeforeLast returns the whole text, so the tag is
                // simply appended.
                content = StringUtils.substringBeforeLast(content, "</moduleConfig>") + "</moduleConfig>";
                FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
                LOG.warn("Save fixed file {}", file.getAbsolutePath());
                try {
                    return documentBuilder.parse(file);
                } catch (Exception e2) {
                    LOG.warn("File {} is still wrong. Try to fix it again and reload", file.getAbsolutePath());
                    content = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
                    LOG.warn("File {} contains '{}' after close tag </moduleConfig>. Shrink it!", file.getAbsolutePath(), StringUtils.substringAfter(content, "</moduleConfig>"));
                    content = StringUtils.substringBefore(content, "</moduleConfig>") + "</moduleConfig>";
                    FileUtils.writeStringToFile(file, content, StandardCharsets.UTF_8);
                    LOG.warn("Save fixed file {}", file.getAbsolutePath());
                    return documentBuilder.parse(file);
                }
            } finally {
                // This finally block runs after either repair path, including when the last parse
                // throws, and backs up the file as it now stands into the plugins backup
                // directory.
                LOG.warn("Try to reload file {}", file.getAbsolutePath());
                BackupConfigHelper.backupConfigFile(file.toPath(), Constants.PLUGINS_BACKUP_DIR.resolve(file.toPath().getFileName()));
            }
        }
    }

    /**
     * Accepts names that start with the prefix, end with -config.xml and have at least one
     * character in between; for prefix "bank", "bank-x-config.xml" is kept but "bank-config.xml"
     * is dropped, since its 15 characters equal exactly 4 + 11.
     */
    private static void validateConfigFileName(String configPrefix, Set<String> configFiles, String[] configList) {
        if (configList != null) {
            for (String f : configList) {
                if (f.startsWith(configPrefix) && f.endsWith(SUFFIX) && f.length() > configPrefix.length() + SUFFIX.length())
                    configFiles.add(f);
            }
        }
    }

    /**
     * Only property children are read, and a repeated key keeps its last value.
     */
    private void loadParams(Element element) {
        NodeList list = element.getChildNodes();
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if (node instanceof Element) {
                Element child = (Element) node;
                if (child.getTagName().equals("property"))
                    map.put(child.getAttribute("key"), child.getAttribute("value"));
            }
        }
        // The map is stored under its provider value before that key is removed, and because the
        // same map object is stored, the removal applies to the stored entry too. A file without a
        // provider property is stored under the null key, and a later file with the same provider
        // replaces an earlier one.
        configXmls.put(map.get("provider"), map);
        map.remove("provider");
    }

    public String getCurrentProvider() {
        return currentProvider;
    }

    public void setCurrentProvider(String currentProvider) {
        this.currentProvider = currentProvider;
    }

    /**
     * Returns null for a null or empty provider or for one with no loaded config; otherwise it
     * returns the new instance, cast unchecked to T.
     */
    public T loadPlugin(String provider) {

        if (provider == null || provider.length() == 0) return null;

        T plugin = null;
        try {
            Map<String, String> params = configXmls.get(provider);

            if (params == null) return null;

            // serviceClass must name a class with an accessible no-argument constructor; any
            // failure here is logged and null is returned.
            Class<?> serviceClass = Class.forName(params.get("serviceClass"));
            plugin = (T) serviceClass.newInstance();

            // An exception from a setter ends this loop, and the instance configured so far is
            // still returned.
            for (Entry<String, String> p : params.entrySet()) {
                if (!p.getKey().equals("serviceClass"))
                    setParam(plugin, p.getKey(), p.getValue());
            }
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
        }
        return plugin;
    }

    /**
     * Unlike loadPlugin, each property is set in its own try, so one failed setter does not stop
     * the others.
     */
    public static void setParams(Object object, Map<String, String> params, Set<String> skipParams) {
        for (Entry<String, String> p : params.entrySet()) {
            if (!skipParams.contains(p.getKey())) {
                try {
                    setParam(object, p.getKey(), p.getValue());
                } catch (Exception e) {
                    LOG.error(e.getMessage(), e);
                }
            }
        }
    }

    private static void setParam(Object plugin, String paramName, String paramValue) throws IllegalArgumentException,
            IllegalAccessException, InvocationTargetException {
        // Upper-cases the key's first letter, so the key "timeout" maps to setTimeout; an empty
        // key throws StringIndexOutOfBoundsException.
        String setter = "set" + paramName.substring(0, 1).toUpperCase() + paramName.substring(1);
        Class<?> objectClass = plugin.getClass();
        Method methodSetter = getMethod(objectClass, setter);
        // A missing setter is only logged, so keys with no matching method are skipped.
        if (methodSetter == null) {
            LOG.warn("Method {}  in class {} not found", setter, objectClass.getName());
            return;
        }
        // Only the first parameter type chooses the conversion, and a value for any other type is
        // not set. Bad text such as Integer.valueOf("abc") throws NumberFormatException before
        // invoke is reached.
        Class<?> paramType = methodSetter.getParameterTypes()[0];
        if (paramType == String.class) {
            methodSetter.invoke(plugin, paramValue);
        } else {
            if (paramType == Boolean.class || paramType == boolean.class) {
                methodSetter.invoke(plugin, Boolean.valueOf(paramValue));
            } else {
                if (paramType == Integer.class || paramType == int.class) {
                    methodSetter.invoke(plugin, Integer.valueOf(paramValue));
                } else {
                    if (paramType == Long.class || paramType == long.class) {
                        methodSetter.invoke(plugin, Long.valueOf(paramValue));
                    } else if (paramType == Double.class || paramType == double.class) {
                        methodSetter.invoke(plugin, Double.valueOf(paramValue));
                    } else if (paramType == Float.class || paramType == float.class) {
                        methodSetter.invoke(plugin, Float.valueOf(paramValue));
                    } else if (paramType == BigDecimal.class) {
                        // The value passes through double, so "1.10" becomes 1.1 and digits beyond
                        // double precision are rounded.
                        methodSetter.invoke(plugin, BigDecimal.valueOf(Double.parseDouble(paramValue)));
                    }
                }
            }
        }
    }

    /**
     * Returns the first public method, inherited ones included, whose name matches, whatever its
     * parameter count.
     */
    private static Method getMethod(Class<?> objectClass, String methodName) {
        for (Method method : objectClass.getMethods()) {
            if (method.getName().equals(methodName)) return method;
        }
        return null;
    }
}
