/*
 * Defines an XML string type whose value is limited to eleven setting kinds, using Apache
 * XMLBeans. A single type handle, resolved from the type system found through this interface's
 * class loader, is shared by every Factory method when it creates, parses or validates instances.
 * Enum holds one shared object per kind with an integer code from 1 to 11, and the interface-level
 * constants expose both the objects and their codes.
 */
package ru.vallera.cash.settings;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface SettingsType extends XmlString {
    /**
     * Runs once, when the interface is first initialized. On the first read the holder's field is
     * null, so the Class is loaded by name and stored, then its class loader locates the type
     * system and resolveHandle picks this type. A missing class ends in NoClassDefFoundError
     * rather than a checked exception.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SettingsTypeClassHolder.settingsTypeClass == null
            ? (SettingsTypeClassHolder.settingsTypeClass = SettingsTypeClassHolder.classForName("ru.vallera.cash.settings.SettingsType"))
            : SettingsTypeClassHolder.settingsTypeClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E").resolveHandle("settingstypeaeactype");
    /**
     * Each constant is fetched from the table by its exact spelling, including the mixed case of
     * "pluginName", "baudRate" and "printerType", so renaming a table entry means changing the
     * matching call here too.
     */
    Enum BOOLEAN = Enum.forString("boolean");
    Enum STRING = Enum.forString("string");
    Enum PORT = Enum.forString("port");
    Enum DATE = Enum.forString("date");
    Enum INTEGER = Enum.forString("integer");
    Enum FLOAT = Enum.forString("float");
    Enum FILE = Enum.forString("file");
    Enum FOLDER = Enum.forString("folder");
    Enum PLUGIN_NAME = Enum.forString("pluginName");
    Enum BAUD_RATE = Enum.forString("baudRate");
    Enum PRINTER_TYPE = Enum.forString("printerType");
    /**
     * Codes matching the Enum table, usable in switch statements; for example "baudRate" maps to
     * 10, so BAUD_RATE.intValue() equals INT_BAUD_RATE.
     */
    int INT_BOOLEAN = 1;
    int INT_STRING = 2;
    int INT_PORT = 3;
    int INT_DATE = 4;
    int INT_INTEGER = 5;
    int INT_FLOAT = 6;
    int INT_FILE = 7;
    int INT_FOLDER = 8;
    int INT_PLUGIN_NAME = 9;
    int INT_BAUD_RATE = 10;
    int INT_PRINTER_TYPE = 11;

    /**
     * Gives the current value as an enum entry; its intValue identifies which of the eleven kinds
     * it is.
     */
    StringEnumAbstractBase enumValue();

    /**
     * Expects an entry of this type's table, such as one of the constants above.
     */
    void set(StringEnumAbstractBase stringenumabstractbase);

    /**
     * Holds only static helpers: each binds this interface's type to an XMLBeans context loader
     * call, with null options in the shorter overloads so defaults apply.
     */
    public static final class Factory {
        public static SettingsType newValue(Object obj) {
            // Converts the object through the schema type directly instead of through the context
            // type loader.
            return (SettingsType)SettingsType.type.newValue(obj);
        }

        public static SettingsType newInstance() {
            return (SettingsType)XmlBeans.getContextTypeLoader().newInstance(SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType newInstance(XmlOptions xmloptions) {
            return (SettingsType)XmlBeans.getContextTypeLoader().newInstance(SettingsType.type, xmloptions);
        }

        /**
         * The parse overloads read from a string, file, URL, stream, reader, DOM node or event
         * stream; each throws XmlException on unparsable input, and the sources that do I/O add
         * IOException.
         */
        public static SettingsType parse(String s) throws XmlException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(s, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(String s, XmlOptions xmloptions) throws XmlException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(s, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(File file) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(file, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(file, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(URL url) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(url, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(url, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(InputStream inputstream) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(inputstream, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(inputstream, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(Reader reader) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(reader, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(reader, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(Node node) throws XmlException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(node, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(node, SettingsType.type, xmloptions);
        }

        public static SettingsType parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(xmlinputstream, SettingsType.type, (XmlOptions) null);
        }

        public static SettingsType parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (SettingsType)XmlBeans.getContextTypeLoader().parse(xmlinputstream, SettingsType.type, xmloptions);
        }

        /**
         * Returns a stream whose events are checked against this type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, SettingsType.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, SettingsType.type, xmloptions);
        }

        /**
         * Private constructor keeps Factory from being instantiated.
         */
        private Factory() {
        }
    }

    /**
     * Because the constructor is private, the eleven table entries are the only instances apart
     * from deserialized copies, which readResolve swaps back.
     */
    public static final class Enum extends StringEnumAbstractBase {
        /**
         * Package-visible duplicates of the interface's INT_ codes; the table entries below repeat
         * the same numbers literally.
         */
        static final int INT_BOOLEAN = 1;
        static final int INT_STRING = 2;
        static final int INT_PORT = 3;
        static final int INT_DATE = 4;
        static final int INT_INTEGER = 5;
        static final int INT_FLOAT = 6;
        static final int INT_FILE = 7;
        static final int INT_FOLDER = 8;
        static final int INT_PLUGIN_NAME = 9;
        static final int INT_BAUD_RATE = 10;
        static final int INT_PRINTER_TYPE = 11;
        /**
         * Indexes every entry both by spelling and by code, so forString("date") and forInt(4)
         * yield the same object; it is filled when Enum is first initialized, before any constant
         * lookup returns.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
            new Enum("boolean", 1),
            new Enum("string", 2),
            new Enum("port", 3),
            new Enum("date", 4),
            new Enum("integer", 5),
            new Enum("float", 6),
            new Enum("file", 7),
            new Enum("folder", 8),
            new Enum("pluginName", 9),
            new Enum("baudRate", 10),
            new Enum("printerType", 11)
        });
        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Looks up by code; the table holds only codes 1 through 11.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Used by Java deserialization to return the table instance for the stored code, so
         * identity checks against STRING, PORT and the rest keep working after a round trip.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
