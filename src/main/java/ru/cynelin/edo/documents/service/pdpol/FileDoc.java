/*
 * Maps the Файл root element and the tree beneath it with JAXB, so one unmarshal call turns a
 * document into a FileDoc graph and one marshal call writes it back. FileDoc holds the file-level
 * attributes and a single Документ. FileDocument groups the operator, the confirmation data, the
 * sender and receiver, and the signatory, reusing EdoParticipant for both parties. All values,
 * dates and times included, are kept as raw strings with no parsing or format check. The nested
 * types have no logic beyond the lazily created list in SenderFileInfo.
 */
package ru.cynelin.edo.documents.service.pdpol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "",
        propOrder = {
                "документ"
        }
)
@XmlRootElement(
        name = "Файл"
)
public class FileDoc {
    @XmlElement(name = "Документ", required = true)
    protected FileDoc.FileDocument документ;
    // The three file-level attributes are declared required, but nothing in the class fills or
    // validates them, and a null one is omitted from the output.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public FileDoc.FileDocument getДокумент() {
        return this.документ;
    }

    public void setДокумент(FileDoc.FileDocument value) {
        this.документ = value;
    }

    public String getИдФайл() {
        return this.идФайл;
    }

    public void setИдФайл(String value) {
        this.идФайл = value;
    }

    public String getВерсПрог() {
        return this.версПрог;
    }

    public void setВерсПрог(String value) {
        this.версПрог = value;
    }

    public String getВерсФорм() {
        return this.версФорм;
    }

    public void setВерсФорм(String value) {
        this.версФорм = value;
    }

    // propOrder fixes the output sequence of children as ОперЭДО, СведПодтв, ОтпрДок, ПолДок,
    // Подписант. Reordering the list changes the element order in the XML, while КНД is written as
    // an attribute of Документ.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {
                    "оперЭДО",
                    "сведПодтв",
                    "отпрДок",
                    "полДок",
                    "подписант"
            }
    )
    public static class FileDocument {
        @XmlElement(name = "ОперЭДО", required = true)
        protected FileDoc.FileDocument.OperatorEdo оперЭДО;
        @XmlElement(name = "СведПодтв", required = true)
        protected FileDoc.FileDocument.ConfirmationInfo сведПодтв;
        // ОтпрДок and ПолДок share the EdoParticipant type, so any change to that class alters
        // both elements at once.
        @XmlElement(name = "ОтпрДок", required = true)
        protected EdoParticipant отпрДок;
        @XmlElement(name = "ПолДок", required = true)
        protected EdoParticipant полДок;
        @XmlElement(name = "Подписант", required = true)
        protected FileDoc.FileDocument.Signatory подписант;
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        public FileDoc.FileDocument.OperatorEdo getОперЭДО() {
            return this.оперЭДО;
        }

        public void setОперЭДО(FileDoc.FileDocument.OperatorEdo value) {
            this.оперЭДО = value;
        }

        public FileDoc.FileDocument.ConfirmationInfo getСведПодтв() {
            return this.сведПодтв;
        }

        public void setСведПодтв(FileDoc.FileDocument.ConfirmationInfo value) {
            this.сведПодтв = value;
        }

        public EdoParticipant getОтпрДок() {
            return this.отпрДок;
        }

        public void setОтпрДок(EdoParticipant value) {
            this.отпрДок = value;
        }

        public EdoParticipant getПолДок() {
            return this.полДок;
        }

        public void setПолДок(EdoParticipant value) {
            this.полДок = value;
        }

        public FileDoc.FileDocument.Signatory getПодписант() {
            return this.подписант;
        }

        public void setПодписант(FileDoc.FileDocument.Signatory value) {
            this.подписант = value;
        }

        public String getКНД() {
            return this.кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }

        // An attribute-only type, so ОперЭДО marshals as an empty element with НаимОрг, ИННЮЛ and
        // ИдОперЭДО and needs no propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class OperatorEdo {
            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;
            @XmlAttribute(name = "ИдОперЭДО", required = true)
            protected String идОперЭДО;

            public String getНаимОрг() {
                return this.наимОрг;
            }

            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            public String getИННЮЛ() {
                return this.иннюл;
            }

            public void setИННЮЛ(String value) {
                this.иннюл = value;
            }

            public String getИдОперЭДО() {
                return this.идОперЭДО;
            }

            public void setИдОперЭДО(String value) {
                this.идОперЭДО = value;
            }
        }

        // Writes its ФИО as a nested child element and Должность as an attribute of the Подписант
        // element itself.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {
                        "фио"
                }
        )
        public static class Signatory {
            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;
            @XmlAttribute(name = "Должность", required = true)
            protected String должность;

            public FioType getФИО() {
                return this.фио;
            }

            public void setФИО(FioType value) {
                this.фио = value;
            }

            public String getДолжность() {
                return this.должность;
            }

            public void setДолжность(String value) {
                this.должность = value;
            }
        }

        // ДатаОтпр and ВремяОтпр are stored as text exactly as read or set. Any date or time
        // format must be produced by the caller before calling the setters, and the strings come
        // back unchanged on unmarshal.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(
                name = "",
                propOrder = {
                        "сведОтпрФайл"
                }
        )
        public static class ConfirmationInfo {
            @XmlElement(name = "СведОтпрФайл", required = true)
            protected FileDoc.FileDocument.ConfirmationInfo.SenderFileInfo сведОтпрФайл;
            @XmlAttribute(name = "ДатаОтпр", required = true)
            protected String датаОтпр;
            @XmlAttribute(name = "ВремяОтпр", required = true)
            protected String времяОтпр;

            public FileDoc.FileDocument.ConfirmationInfo.SenderFileInfo getСведОтпрФайл() {
                return this.сведОтпрФайл;
            }

            public void setСведОтпрФайл(FileDoc.FileDocument.ConfirmationInfo.SenderFileInfo value) {
                this.сведОтпрФайл = value;
            }

            public String getДатаОтпр() {
                return this.датаОтпр;
            }

            public void setДатаОтпр(String value) {
                this.датаОтпр = value;
            }

            public String getВремяОтпр() {
                return this.времяОтпр;
            }

            public void setВремяОтпр(String value) {
                this.времяОтпр = value;
            }

            // Holds the repeating ЭЦППолФайл entries together with the ИмяПостФайла attribute of
            // the СведОтпрФайл element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(
                    name = "",
                    propOrder = {
                            "эцпПолФайл"
                    }
            )
            public static class SenderFileInfo {
                // Each list entry marshals as its own ЭЦППолФайл element, in list order. An empty
                // or null list writes none, even though the mapping marks the element required.
                @XmlElement(name = "ЭЦППолФайл", required = true)
                protected List<String> эцпПолФайл;
                @XmlAttribute(name = "ИмяПостФайла", required = true)
                protected String имяПостФайла;

                // Creates the list on first use and then returns that same live list, so callers
                // add entries to it directly, since there is no setter. Because access is by
                // field, JAXB fills the field itself during unmarshalling without going through
                // this getter.
                public List<String> getЭЦППолФайл() {
                    if (this.эцпПолФайл == null) {
                        this.эцпПолФайл = new ArrayList<>();
                    }

                    return this.эцпПолФайл;
                }

                public String getИмяПостФайла() {
                    return this.имяПостФайла;
                }

                public void setИмяПостФайла(String value) {
                    this.имяПостФайла = value;
                }
            }
        }
    }
}
