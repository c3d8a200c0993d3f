/*
 * Defines the typed XML view of a document whose root is a single moduleConfig element, and of
 * that element itself. The element inherits the CommonConfig members and adds an optional
 * settingsGroup attribute. Each interface carries a static SchemaType constant. Its nested Factory
 * hands that constant to the context type loader, which builds an empty instance or parses input
 * into one and returns it cast to the interface. Callers obtain the root through a Factory, then
 * reach the element with getModuleConfig or create it with addNewModuleConfig before setting its
 * attributes.
 */
package ru.vallera.cash.settings;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one moduleConfig element.
 *
 * This is a complex type.
 */
public interface ModuleConfigDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialised, by looking up a handle in the schema type
     * system loaded through this interface's class loader. Every Factory method below passes this
     * constant, so the loader builds or parses the document-level type rather than a generic
     * XmlObject.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ModuleConfigDocument.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "moduleconfigb391doctype" );
    
    /**
     * Gets the "moduleConfig" element
     */
    ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig getModuleConfig();
    
    /**
     * Sets the "moduleConfig" element
     */
    void setModuleConfig(ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig moduleConfig);
    
    /**
     * Appends and returns a new empty "moduleConfig" element
     */
    ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig addNewModuleConfig();
    
    /**
     * An XML moduleConfig element.
     *
     * This is a complex type.
     */
    public interface ModuleConfig extends CommonConfig {
        /**
         * Element-level counterpart of the document type: it describes the moduleConfig element
         * itself, so the nested Factory yields element objects rather than whole documents.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( ModuleConfigDocument.ModuleConfig.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "moduleconfig20e7elemtype" );
        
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
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory {
            /**
             * Creates an empty moduleConfig element; the null argument lets the loader use its
             * default options, and the cast holds because the loader builds an instance of the
             * type it is given.
             */
            public static ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig newInstance() {
                return (ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig) XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            /**
             * Same as the no-argument form, but the caller's options steer how the instance is
             * created; passing null behaves like the form above.
             */
            public static ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig newInstance(XmlOptions options) {
                return (ru.vallera.cash.settings.ModuleConfigDocument.ModuleConfig) XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            /**
             * Private so the class serves only as a holder of static creation methods.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates an empty document that holds no moduleConfig element yet; add one with
         * addNewModuleConfig or setModuleConfig before working with the element.
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument newInstance() {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        /**
         * Options-taking variant of the empty-document factory.
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument newInstance(XmlOptions options) {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses XML text into this document type; input that is not well-formed surfaces as
            // XmlException rather than as a null result.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Text parse with caller-supplied load options; null options behave like the overload
         * above.
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.io.File file)
        throws XmlException, IOException {
            // Reads and parses a file; read failures are thrown as IOException, separate from the
            // XmlException raised for bad XML content.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.net.URL u)
        throws XmlException, IOException {
            // Loads the document from a URL; the same two exception kinds apply as for files.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is the inputstream to parse
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.io.InputStream is)
        throws XmlException, IOException {
            // Parses from a byte stream; use the Reader overload below when the text is already
            // decoded into characters.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r the reader to parse
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.io.Reader r)
        throws XmlException, IOException {
            // Parses from a character stream, so decoding from bytes has already happened before
            // the parser sees the text.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * @param sr an XMLStreamReader to parse
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            // Builds the document from a StAX reader; only XmlException is declared for this
            // source.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * @param node the dom node to parse
         */
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(org.w3c.dom.Node node)
        throws XmlException {
            // Builds the document from an existing DOM node, so no raw text is parsed.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses from the XMLBeans-specific XMLInputStream; failures of that stream surface as
            // its own XMLStreamException.
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ru.vallera.cash.settings.ModuleConfigDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.ModuleConfigDocument) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the given stream so events read through it are checked against this document type;
         * it returns a stream, not a parsed document.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Blocks instantiation; all document creation goes through the static methods above.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
