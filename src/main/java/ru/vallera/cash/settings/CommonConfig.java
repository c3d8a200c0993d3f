package ru.vallera.cash.settings;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML CommonConfig.
 *
 * This is a complex type.
 */
public interface CommonConfig extends XmlObject {
    /**
     * Resolved once when the interface loads, through this class's class loader. The type system
     * name and handle must match the compiled schema resources, or every Factory method fails.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( CommonConfig.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "commonconfig4de0type" );
    
    /**
     * Gets array of all "property" elements
     */
    ru.vallera.cash.settings.PropertyDocument.Property[] getPropertyArray();
    
    /**
     * Gets ith "property" element
     */
    ru.vallera.cash.settings.PropertyDocument.Property getPropertyArray(int i);
    
    /**
     * Returns number of "property" element
     */
    int sizeOfPropertyArray();
    
    /**
     * Sets array of all "property" element
     */
    void setPropertyArray(ru.vallera.cash.settings.PropertyDocument.Property[] propertyArray);
    
    /**
     * Sets ith "property" element
     */
    void setPropertyArray(int i, ru.vallera.cash.settings.PropertyDocument.Property property);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "property" element
     */
    ru.vallera.cash.settings.PropertyDocument.Property insertNewProperty(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "property" element
     */
    ru.vallera.cash.settings.PropertyDocument.Property addNewProperty();
    
    /**
     * Removes the ith "property" element
     */
    void removeProperty(int i);
    
    /**
     * Gets the "description" attribute
     */
    java.lang.String getDescription();
    
    /**
     * Gets (as xml) the "description" attribute
     */
    org.apache.xmlbeans.XmlString xgetDescription();
    
    /**
     * True if has "description" attribute
     */
    boolean isSetDescription();
    
    /**
     * Sets the "description" attribute
     */
    void setDescription(java.lang.String description);
    
    /**
     * Sets (as xml) the "description" attribute
     */
    void xsetDescription(org.apache.xmlbeans.XmlString description);
    
    /**
     * Unsets the "description" attribute
     */
    void unsetDescription();
    
    /**
     * Gets the "visible" attribute
     */
    boolean getVisible();
    
    /**
     * Gets (as xml) the "visible" attribute
     */
    org.apache.xmlbeans.XmlBoolean xgetVisible();
    
    /**
     * True if has "visible" attribute
     */
    boolean isSetVisible();
    
    /**
     * Sets the "visible" attribute
     */
    void setVisible(boolean visible);
    
    /**
     * Sets (as xml) the "visible" attribute
     */
    void xsetVisible(org.apache.xmlbeans.XmlBoolean visible);
    
    /**
     * Unsets the "visible" attribute
     */
    void unsetVisible();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Each Factory method passes type so the result is typed as CommonConfig; the overloads
         * without options pass null for default options.
         */
        public static ru.vallera.cash.settings.CommonConfig newInstance() {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig newInstance(XmlOptions options) {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ru.vallera.cash.settings.CommonConfig parse(java.lang.String xmlAsString) throws XmlException {
            // Parse failures are reported as XmlException.
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ru.vallera.cash.settings.CommonConfig parse(java.io.File file)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static ru.vallera.cash.settings.CommonConfig parse(java.net.URL u)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        /**
         * @param is the inputstream to parse
         */
        public static ru.vallera.cash.settings.CommonConfig parse(java.io.InputStream is)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        /**
         * @param r the reader to parse
         */
        public static ru.vallera.cash.settings.CommonConfig parse(java.io.Reader r)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        /**
         * @param sr an XMLStreamReader to parse
         */
        public static ru.vallera.cash.settings.CommonConfig parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        /**
         * @param node the dom node to parse
         */
        public static ru.vallera.cash.settings.CommonConfig parse(org.w3c.dom.Node node)
        throws XmlException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static ru.vallera.cash.settings.CommonConfig parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.CommonConfig) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so events are validated against this type while being read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * Only static methods are used, so no instance can be created.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
