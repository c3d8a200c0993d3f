/*
 * Defines an XML string type whose value is limited to six group names, using Apache XMLBeans. The
 * static type handle is looked up once through this interface's class loader. Every Factory method
 * passes that handle to XMLBeans to create or parse instances. Enum keeps one shared object per
 * allowed string, each paired with an integer code that the INT_ constants repeat, so callers can
 * compare by identity or switch on the code.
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

public interface SettingsGroup extends XmlString {
    /**
     * Evaluated when the interface is first initialized. The holder's Class supplies the class
     * loader, the named type system is loaded from it, and resolveHandle selects this type. The
     * conditional stores the Class on first use and reuses it afterwards; a failed lookup surfaces
     * as NoClassDefFoundError from the holder.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((SettingsGroupClassHolder.settingsGroupClass == null
            ? (SettingsGroupClassHolder.settingsGroupClass = SettingsGroupClassHolder.classForName("ru.vallera.cash.settings.SettingsGroup"))
            : SettingsGroupClassHolder.settingsGroupClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E").resolveHandle("settingsgroupc71ftype");
    /**
     * Each constant is the table's own instance for that spelling, so MAIN ==
     * Enum.forString("main") holds and MAIN.intValue() is 1; the strings here must match the table
     * entries exactly.
     */
    Enum MAIN = Enum.forString("main");
    Enum EQUIPMENT = Enum.forString("equipment");
    Enum BANK = Enum.forString("bank");
    Enum SERVICE = Enum.forString("service");
    Enum ALL = Enum.forString("all");
    Enum UNDEFINED = Enum.forString("undefined");
    /**
     * Int copies of the Enum codes for switching on enumValue().intValue(); for example a value of
     * "bank" gives 3, which equals INT_BANK.
     */
    int INT_MAIN = 1;
    int INT_EQUIPMENT = 2;
    int INT_BANK = 3;
    int INT_SERVICE = 4;
    int INT_ALL = 5;
    int INT_UNDEFINED = 6;

    /**
     * Returns the current value as an enum entry whose intValue can be matched against the INT_
     * codes above.
     */
    StringEnumAbstractBase enumValue();

    void set(StringEnumAbstractBase stringenumabstractbase);

    /**
     * Holds only static entry points: each forwards to the XMLBeans context type loader together
     * with this interface's type, and the forms without options pass null, meaning defaults.
     */
    public static final class Factory {
        public static SettingsGroup newValue(Object obj) {
            // Goes through the schema type itself rather than getContextTypeLoader, unlike the
            // other methods here.
            return (SettingsGroup)SettingsGroup.type.newValue(obj);
        }

        public static SettingsGroup newInstance() {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().newInstance(SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup newInstance(XmlOptions xmloptions) {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().newInstance(SettingsGroup.type, xmloptions);
        }

        /**
         * The parse overloads differ only in their input source; each throws XmlException when the
         * input cannot be parsed, and the file, URL, stream and reader forms also throw
         * IOException.
         */
        public static SettingsGroup parse(String s) throws XmlException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(s, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(String s, XmlOptions xmloptions) throws XmlException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(s, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(File file) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(file, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(File file, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(file, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(URL url) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(url, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(URL url, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(url, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(InputStream inputstream) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(inputstream, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(InputStream inputstream, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(inputstream, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(Reader reader) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(reader, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(Reader reader, XmlOptions xmloptions) throws XmlException, IOException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(reader, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(XMLStreamReader xmlstreamreader) throws XmlException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(XMLStreamReader xmlstreamreader, XmlOptions xmloptions) throws XmlException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(xmlstreamreader, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(Node node) throws XmlException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(node, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(Node node, XmlOptions xmloptions) throws XmlException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(node, SettingsGroup.type, xmloptions);
        }

        public static SettingsGroup parse(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(xmlinputstream, SettingsGroup.type, (XmlOptions) null);
        }

        public static SettingsGroup parse(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return (SettingsGroup)XmlBeans.getContextTypeLoader().parse(xmlinputstream, SettingsGroup.type, xmloptions);
        }

        /**
         * Wraps the given stream so that events read through it are validated against this type.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, SettingsGroup.type, (XmlOptions) null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlinputstream, XmlOptions xmloptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlinputstream, SettingsGroup.type, xmloptions);
        }

        /**
         * Private, so Factory is never instantiated.
         */
        private Factory() {
        }
    }

    /**
     * The private constructor means the only instances are the six in the table, plus any
     * deserialized copy, which readResolve replaces.
     */
    public static final class Enum extends StringEnumAbstractBase {
        static final int INT_MAIN = 1;
        static final int INT_EQUIPMENT = 2;
        static final int INT_BANK = 3;
        static final int INT_SERVICE = 4;
        static final int INT_ALL = 5;
        static final int INT_UNDEFINED = 6;
        /**
         * Maps both ways between spelling and code, so forString("service") and forInt(4) return
         * the same object; it is built when Enum is initialized, which the interface constants
         * trigger through their first forString call.
         */
        public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[] {
            new Enum("main", 1),
            new Enum("equipment", 2),
            new Enum("bank", 3),
            new Enum("service", 4),
            new Enum("all", 5),
            new Enum("undefined", 6)
        });
        private static final long serialVersionUID = 1L;

        public static Enum forString(String s) {
            return (Enum)table.forString(s);
        }

        /**
         * Looks up by code; only 1 through 6 are present in the table.
         */
        public static Enum forInt(int i) {
            return (Enum)table.forInt(i);
        }

        private Enum(String s, int i) {
            super(s, i);
        }

        /**
         * Called by Java deserialization: it hands back the table instance with the same code
         * instead of the fresh copy, so a deserialized value still compares == to MAIN and the
         * other constants.
         */
        private Object readResolve() {
            return forInt(this.intValue());
        }
    }
}
