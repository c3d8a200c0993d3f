package schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Точка входа XMLBeans в скомпилированную систему типов ru.vallera.cash.settings: XmlBeans.typeSystemForClassLoader
 * загружает этот класс по имени системы типов, а файлы .xsb читаются из ресурсов рядом с ним
 * (schemaorg_apache_xmlbeans/system/s0AEB1F00B77721C69FFF03A2ECFD083E). Схема - src/main/xsd/cash-settings.xsd.
 */
public class TypeSystemHolder {
    /**
     * This is built during class initialization. A failure surfaces as
     * ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder() {
    }

    private static SchemaTypeSystem loadTypeSystem() {
        try {
            // This class's loader is used so the implementation and the .xsb resources come from
            // one classpath. The constructor receives this class to locate them.
            return (SchemaTypeSystem) Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader())
                    .getConstructor(Class.class).newInstance(TypeSystemHolder.class);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e + "): is the version of xbean.jar correct?", e);
        }
    }
}
