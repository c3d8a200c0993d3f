package ru.vallera.cash.settings;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one plugin element.
 *
 * This is a complex type.
 */
public interface PluginDocument extends XmlObject {
    /**
     * Resolved once, when this interface is first initialized, through its own class loader, so
     * the schema type system must be visible to that loader. Every factory method below binds its
     * result to this type.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( PluginDocument.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "plugin8986doctype" );
    
    /**
     * Gets the "plugin" element
     */
    ru.vallera.cash.settings.PluginDocument.Plugin getPlugin();
    
    /**
     * Sets the "plugin" element
     */
    void setPlugin(ru.vallera.cash.settings.PluginDocument.Plugin plugin);
    
    /**
     * Appends and returns a new empty "plugin" element
     */
    ru.vallera.cash.settings.PluginDocument.Plugin addNewPlugin();
    
    /**
     * An XML plugin element.
     *
     * This is a complex type.
     */
    public interface Plugin extends CommonConfig {
        /**
         * This handle is separate from the document type, so a Plugin made by its own factory is a
         * bare element with no enclosing document. The type also holds a list of child plugin
         * elements, so plugins can nest to any depth.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( PluginDocument.Plugin.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "plugin7c95elemtype" );
        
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
         * Gets the "type" attribute
         */
        ru.vallera.cash.settings.PluginType.Enum getType();
        
        /**
         * Gets (as xml) the "type" attribute
         */
        ru.vallera.cash.settings.PluginType xgetType();
        
        /**
         * True if has "type" attribute
         */
        boolean isSetType();
        
        /**
         * Sets the "type" attribute
         */
        void setType(ru.vallera.cash.settings.PluginType.Enum type);
        
        /**
         * Sets (as xml) the "type" attribute
         */
        void xsetType(ru.vallera.cash.settings.PluginType type);
        
        /**
         * Unsets the "type" attribute
         */
        void unsetType();
        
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
         * Gets the "override" attribute
         */
        boolean getOverride();
        
        /**
         * Gets (as xml) the "override" attribute
         */
        org.apache.xmlbeans.XmlBoolean xgetOverride();
        
        /**
         * True if has "override" attribute
         */
        boolean isSetOverride();
        
        /**
         * Sets the "override" attribute
         */
        void setOverride(boolean override);
        
        /**
         * Sets (as xml) the "override" attribute
         */
        void xsetOverride(org.apache.xmlbeans.XmlBoolean override);
        
        /**
         * Unsets the "override" attribute
         */
        void unsetOverride();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory {
            /**
             * Creates an empty plugin element that belongs to no document, using default options.
             */
            public static ru.vallera.cash.settings.PluginDocument.Plugin newInstance() {
                return (ru.vallera.cash.settings.PluginDocument.Plugin) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, with the given options applied when the new element is
             * created.
             */
            public static ru.vallera.cash.settings.PluginDocument.Plugin newInstance(XmlOptions options) {
                return (ru.vallera.cash.settings.PluginDocument.Plugin) XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * Uses the thread's context class loader, while type was resolved through this interface's
         * loader. Where the two loaders differ, both must be able to reach the schema.
         */
        public static ru.vallera.cash.settings.PluginDocument newInstance() {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument newInstance(XmlOptions options) {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ru.vallera.cash.settings.PluginDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The argument is the XML text itself, not a path. Malformed text, or a root element
            // this document type does not expect, ends in XmlException. Parsing binds the content
            // but does not check it against the schema; call validate() on the result when that
            // matters.
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * The one-argument form passes null here, which gives the loader's default options.
         */
        public static ru.vallera.cash.settings.PluginDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ru.vallera.cash.settings.PluginDocument parse(java.io.File file)
        throws XmlException, IOException {
            // Failures reading the file surface as IOException. Problems with the XML surface as
            // XmlException.
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static ru.vallera.cash.settings.PluginDocument parse(java.net.URL u)
        throws XmlException, IOException {
            // The loader opens and reads the URL itself, so network and access failures come back
            // as IOException.
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is the inputstream to parse
         */
        public static ru.vallera.cash.settings.PluginDocument parse(java.io.InputStream is)
        throws XmlException, IOException {
            // A byte stream lets the parser take the encoding from the XML declaration.
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r the reader to parse
         */
        public static ru.vallera.cash.settings.PluginDocument parse(java.io.Reader r)
        throws XmlException, IOException {
            // The characters arrive already decoded, so an encoding named in the XML declaration
            // does not change how they are read.
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * @param sr an XMLStreamReader to parse
         */
        public static ru.vallera.cash.settings.PluginDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * @param node the dom node to parse
         */
        public static ru.vallera.cash.settings.PluginDocument parse(org.w3c.dom.Node node)
        throws XmlException {
            // Binds the DOM node as this document type. The same root-element rule as the string
            // form applies.
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        /**
         * This is the XmlBeans streaming API, so its failures arrive as that package's
         * XMLStreamException, not the javax.xml.stream one.
         */
        public static ru.vallera.cash.settings.PluginDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.PluginDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against this type as they are read, not after
         * the whole document is bound.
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
