package ru.vallera.cash.settings;

/**
 * A document containing one cashSettings element.
 *
 * This is a complex type.
 */
public interface CashSettingsDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Interface fields are static and resolved once, when the interface is initialized. The type
     * is looked up by handle in the compiled schema type system, found through this class's
     * loader. The handle and the type system name must match the compiled schema resources on the
     * classpath, or initialization fails.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLookup.cashSettingsDocumentClass == null ? (ClassLookup.cashSettingsDocumentClass = ClassLookup.forName("ru.vallera.cash.settings.CashSettingsDocument")) : ClassLookup.cashSettingsDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E").resolveHandle("cashsettingscb63doctype");

    /**
     * Root element of the Cash Settings descriptor file.
     */
    CashSettingsDocument.CashSettings getCashSettings();

    /** Root element of the Cash Settings descriptor file.
     *
     */
    void setCashSettings(CashSettingsDocument.CashSettings cashSettings);

    /** Root element of the Cash Settings descriptor file.
     *
     */
    CashSettingsDocument.CashSettings addNewCashSettings();

    /**
     * An XML cashSettings element.
     *
     * This is a complex type.
     */
    public interface CashSettings extends org.apache.xmlbeans.XmlObject {
        /**
         * Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        ModuleDocument.Module[] getModuleArray();

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        ModuleDocument.Module getModuleArray(int index);

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        int sizeOfModuleArray();

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        void setModuleArray(ModuleDocument.Module[] moduleArray);

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        void setModuleArray(int i, ModuleDocument.Module module);

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        ModuleDocument.Module insertNewModule(int index);

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        ModuleDocument.Module addNewModule();

        /** Набор устанавливаемых на кассу модулей. Может быть как пустым, так и состоять из одного или более
         * элементов.
         */
        void removeModule(int index);

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        final class Factory {
            /**
             * Creates a detached CashSettings element through the context type loader. It is not
             * attached to any document.
             */
            public static CashSettingsDocument.CashSettings newInstance() {
                return (CashSettingsDocument.CashSettings) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, null);
            }

            /**
             * The options overloads pass XmlOptions through. The plain forms pass null, which
             * means default behaviour.
             */
            public static CashSettingsDocument.CashSettings newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (CashSettingsDocument.CashSettings) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(type, options);
            }

            /**
             * This holder has only static methods and must never be instantiated.
             */
            private Factory() {
            } // No instance of this class allowed
        }

        /**
         * The nested element type is resolved the same way, from the same type system under its
         * own handle.
         */
        org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLookup.cashSettingsClass == null ? (ClassLookup.cashSettingsClass = ClassLookup.forName("ru.vallera.cash.settings.CashSettingsDocument$CashSettings")) : ClassLookup.cashSettingsClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s0AEB1F00B77721C69FFF03A2ECFD083E").resolveHandle("cashsettings3c75elemtype");
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    final class Factory {
        /**
         * Creates an empty document. Its root element is then added with addNewCashSettings.
         */
        public static CashSettingsDocument newInstance() {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /** @param xmlAsString the string value to parse */
        public static CashSettingsDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
            // Every parse overload ties the result to the document type. The input must have a
            // cashSettings root, otherwise XmlException is thrown. Parsing does not validate
            // content against the schema; call validate() on the result when that matters.
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xmlAsString, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /** @param file the file from which to load an xml document */
        public static CashSettingsDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The caller keeps ownership of the file. IOException is thrown when it cannot be
            // read.
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(file, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        public static CashSettingsDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(u, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /**
         * The stream is read here but not closed; closing it stays with the caller.
         */
        public static CashSettingsDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(is, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        public static CashSettingsDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(r, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        public static CashSettingsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xis, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /**
         * Wraps the stream so events are checked against the document type as they are read,
         * instead of after parsing.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /** @param node the Node to use as the root of a DOM tree of
         * the XML to parse */
        public static CashSettingsDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
            // The node is used as the root of the DOM tree to parse.
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(node, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /**
         * Parses from a StAX reader, starting at its current position.
         */
        public static CashSettingsDocument parse(javax.xml.stream.XMLStreamReader xsr) throws org.apache.xmlbeans.XmlException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xsr, ru.vallera.cash.settings.CashSettingsDocument.type, null);
        }

        public static CashSettingsDocument parse(javax.xml.stream.XMLStreamReader xsr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
            return (CashSettingsDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse(xsr, ru.vallera.cash.settings.CashSettingsDocument.type, options);
        }

        /**
         * This holder has only static methods and must never be instantiated.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
