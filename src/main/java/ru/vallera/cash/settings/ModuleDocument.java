package ru.vallera.cash.settings;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one module element.
 *
 * This is a complex type.
 */
public interface ModuleDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialised, from the same type system name as
     * the other settings types. A wrong handle or loader breaks every factory method below,
     * because each one passes this value.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ModuleDocument.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "modulebbefdoctype" );
    
    /**
     * Gets the "module" element
     */
    ru.vallera.cash.settings.ModuleDocument.Module getModule();
    
    /**
     * Sets the "module" element
     */
    void setModule(ru.vallera.cash.settings.ModuleDocument.Module module);
    
    /**
     * Appends and returns a new empty "module" element
     */
    ru.vallera.cash.settings.ModuleDocument.Module addNewModule();
    
    /**
     * An XML module element.
     *
     * This is a complex type.
     */
    public interface Module extends CommonConfig {
        /**
         * Plugins are repeated child elements kept in document order, and the indexed plugin
         * accessors work on that order. The name attribute has no isSet or unset accessors, so the
         * schema requires it, while settingsGroup is optional.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ModuleDocument.Module.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "module27e7elemtype" );
        
        /**
         * Gets array of all "plugin" elements
         */
        ru.vallera.cash.settings.PluginDocument.Plugin[] getPluginArray();
        
        /**
         * Gets ith "plugin" element
         */
        ru.vallera.cash.settings.PluginDocument.Plugin getPluginArray(int i);
        
        /**
         * Returns number of "plugin" element
         */
        int sizeOfPluginArray();
        
        /**
         * Sets array of all "plugin" element
         */
        void setPluginArray(ru.vallera.cash.settings.PluginDocument.Plugin[] pluginArray);
        
        /**
         * Sets ith "plugin" element
         */
        void setPluginArray(int i, ru.vallera.cash.settings.PluginDocument.Plugin plugin);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "plugin" element
         */
        ru.vallera.cash.settings.PluginDocument.Plugin insertNewPlugin(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "plugin" element
         */
        ru.vallera.cash.settings.PluginDocument.Plugin addNewPlugin();
        
        /**
         * Removes the ith "plugin" element
         */
        void removePlugin(int i);
        
        /**
         * Gets the "settingsGroup" attribute
         */
        ru.vallera.cash.settings.SettingsGroup.Enum getSettingsGroup();
        
        /**
         * Gets (as xml) the "settingsGroup" attribute
         */
        ru.vallera.cash.settings.SettingsGroup xgetSettingsGroup();
        
        /**
         * True if has "settingsGroup" attribute
         */
        boolean isSetSettingsGroup();
        
        /**
         * Sets the "settingsGroup" attribute
         */
        void setSettingsGroup(ru.vallera.cash.settings.SettingsGroup.Enum settingsGroup);
        
        /**
         * Sets (as xml) the "settingsGroup" attribute
         */
        void xsetSettingsGroup(ru.vallera.cash.settings.SettingsGroup settingsGroup);
        
        /**
         * Unsets the "settingsGroup" attribute
         */
        void unsetSettingsGroup();
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory {
            /**
             * Creates a detached module element through the context type loader of the current
             * thread. It has no plugins yet and no name until setName is called.
             */
            public static ru.vallera.cash.settings.ModuleDocument.Module newInstance() {
                return (ru.vallera.cash.settings.ModuleDocument.Module) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Options are passed through as given; null means default options.
             */
            public static ru.vallera.cash.settings.ModuleDocument.Module newInstance(XmlOptions options) {
                return (ru.vallera.cash.settings.ModuleDocument.Module) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * The new document starts without a module element; add one with addNewModule or setModule
         * before reading it.
         */
        public static ru.vallera.cash.settings.ModuleDocument newInstance() {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument newInstance(XmlOptions options) {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The root element must be module, or an XmlException is thrown. Parsing checks only
            // the root, so call validate to check plugins and attributes against the schema.
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(java.io.File file)
        throws XmlException, IOException {
            // Read failures come out as IOException; malformed content or a different root element
            // comes out as XmlException.
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(java.net.URL u)
        throws XmlException, IOException {
            // The loader opens and reads the URL itself, so connection and file errors surface as
            // IOException.
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is the inputstream to parse
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(java.io.InputStream is)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r the reader to parse
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(java.io.Reader r)
        throws XmlException, IOException {
            // The reader has already decoded the characters, so an encoding in the XML declaration
            // does not change how this text is read.
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * @param sr an XMLStreamReader to parse
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * @param node the dom node to parse
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(org.w3c.dom.Node node)
        throws XmlException {
            // A DOM node of the wrong element type is rejected with XmlException, the same as the
            // text overloads.
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * This overload takes the XMLBeans stream API, not StAX, hence the separate
         * XMLStreamException in the throws clause.
         */
        public static ru.vallera.cash.settings.ModuleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.ModuleDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks events against the module document type as they are read.
         * No document object is produced.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
}
