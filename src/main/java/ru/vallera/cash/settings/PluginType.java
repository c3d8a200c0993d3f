/*
 * Binds a schema string type that allows exactly two values, "native" and "jpos";
 * PluginDocument.Plugin uses it for its "type" attribute. The type handle is resolved once from
 * the compiled schema type system. The nested Enum keeps one canonical constant per value, keyed
 * both by string and by int code, and the interface-level NATIVE, JPOS and INT_ fields expose
 * those constants. Factory builds, parses or validates values through the context type loader,
 * always passing this type so results are checked against the restriction. Callers compare
 * enumValue() with NATIVE or JPOS, or switch on intValue() using the INT_ codes.
 */
package ru.vallera.cash.settings;

import org.apache.xmlbeans.XmlBeans;

/**
 * Enumeraion of plguin types
 */
public interface PluginType extends org.apache.xmlbeans.XmlString {
    /**
     * Resolved from the schema type system loaded through this interface's class loader; every
     * Factory method passes it so the loader creates or checks values against this restricted
     * string type and not a plain string.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader( PluginType.class.getClassLoader( ), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E" ).resolveHandle( "plugintypebf5ctype" );
    
    /**
     * Returns the current value as its enum constant; cast the result to PluginType.Enum to
     * compare it with NATIVE or JPOS.
     */
    public org.apache.xmlbeans.StringEnumAbstractBase enumValue();
    /**
     * Sets the value from an enum constant and writes its string form, so passing JPOS yields the
     * text "jpos".
     */
    public void set(org.apache.xmlbeans.StringEnumAbstractBase e);
    
    /**
     * Looked up through the table instead of built directly, so these are the same instances the
     * table hands out and == comparisons hold; referencing Enum here also makes its class, and so
     * its table, initialize first.
     */
    static final Enum NATIVE = Enum.forString( "native" );
    static final Enum JPOS = Enum.forString( "jpos" );
    /**
     * Mirrors Enum's codes for use in switch statements over intValue(); a value parsed from
     * "jpos" has intValue() 2, matching INT_JPOS.
     */
    static final int INT_NATIVE = Enum.INT_NATIVE;
    static final int INT_JPOS = Enum.INT_JPOS;
    
    /**
     * Enumeraion of plguin types
     */
    public static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase {
        /**
         * Returns the enum constant with the specified string value, or null if not found
         */
        public static Enum forString(java.lang.String s) {return (Enum) table.forString( s );
        }
        
        /**
         * Returns the enum constant with the specified int value, or null if not found
         */
        public static Enum forInt(int i) {return (Enum) table.forInt( i );
        }
        
        /**
         * Private so the two table entries stay the only instances; the string is the lexical XML
         * value and the int is the code that forInt looks up.
         */
        private Enum(java.lang.String s, int i) {super(s, i);
        }
        
        /**
         * Codes start at 1 and must stay unique and match the table entries below, because forInt
         * and readResolve find constants by them.
         */
        static final int INT_NATIVE = 1;
        static final int INT_JPOS = 2;
        
        /**
         * Maps both ways between strings and codes: forString("native") returns the first entry,
         * forInt(2) the second, and a string that differs even in case, such as "Native", returns
         * null.
         */
        public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
        new org.apache.xmlbeans.StringEnumAbstractBase.Table(
                new Enum[ ]{
                        new Enum("native", INT_NATIVE),
                        new Enum("jpos", INT_JPOS),
                }
                );
        
        private static final long serialVersionUID = 1L;
        
        /**
         * Deserialization would otherwise create a fresh Enum object; replacing it with the table
         * entry that has the same code keeps == checks against NATIVE and JPOS working.
         */
        private java.lang.Object readResolve() {return forInt(intValue());
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory {
        /**
         * Builds a value straight from a Java object without parsing XML; newValue("native") gives
         * a PluginType whose enumValue() is NATIVE.
         */
        public static ru.vallera.cash.settings.PluginType newValue(java.lang.Object obj) {
            return (ru.vallera.cash.settings.PluginType) type.newValue( obj );
        }
        
        /**
         * Creates an empty instance that is not attached to any document; it has no value until
         * set or a setter is called.
         */
        public static ru.vallera.cash.settings.PluginType newInstance() {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).newInstance( type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).newInstance( type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static ru.vallera.cash.settings.PluginType parse(java.lang.String xmlAsString)
        	throws org.apache.xmlbeans.XmlException {
            // Parses a complete XML text whose content is the value; null options means the
            // loader's defaults, and malformed or incompatible input raises XmlException.
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( xmlAsString, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( xmlAsString, type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static ru.vallera.cash.settings.PluginType parse(java.io.File file)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( file, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The options overloads pass loader settings straight through and otherwise behave
            // like the one-argument forms.
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( file, type, options );
        }
        
        /**
         * @param u the url from which to load an xml document
         */
        public static ru.vallera.cash.settings.PluginType parse(java.net.URL u)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( u, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( u, type, options );
        }
        
        /**
         * @param is the inputstream to parse
         */
        public static ru.vallera.cash.settings.PluginType parse(java.io.InputStream is)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( is, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( is, type, options );
        }
        
        /**
         * @param r the reader to parse
         */
        public static ru.vallera.cash.settings.PluginType parse(java.io.Reader r)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( r, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( r, type, options );
        }
        
        /**
         * @param sr an XMLStreamReader to parse
         */
        public static ru.vallera.cash.settings.PluginType parse(javax.xml.stream.XMLStreamReader sr)
        	throws org.apache.xmlbeans.XmlException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( sr, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( sr, type, options );
        }
        
        /**
         * @param node the DOM node to parse
         */
        public static ru.vallera.cash.settings.PluginType parse(org.w3c.dom.Node node)
        	throws org.apache.xmlbeans.XmlException {
            // Loads the DOM node's content as this type; a node whose content does not fit raises
            // XmlException.
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( node, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( node, type, options );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        	throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( xis, type, null );
        }
        
        public static ru.vallera.cash.settings.PluginType parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (ru.vallera.cash.settings.PluginType)XmlBeans.getContextTypeLoader( ).parse( xis, type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        	throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Wraps the stream so that events are validated against this type as they are read; no
            // PluginType value is built.
            return XmlBeans.getContextTypeLoader( ).newValidatingXMLInputStream( xis, type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options)
        	throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader( ).newValidatingXMLInputStream( xis, type, options );
        }
        
        /**
         * With the class final and its only constructor private, Factory holds static methods
         * only.
         */
        private Factory() { } // No instance of this class allowed
    }
    
}
