/*
 * Maps an XML document whose root element is Файл onto a tree of plain Java objects for JAXB to
 * read or write. DocumentFile holds three string attributes and one Документ child. Document2
 * holds the operator, the confirmation block, the sender and receiver participants, an optional
 * signer and the КНД attribute, and ConfirmationInfo nests ReceivedFileInfo with its file name and
 * ЭППолФайл strings. A caller either fills the tree through setters and marshals the root, or
 * unmarshals XML and reads it through getters; no method here checks or converts values.
 */
package ru.cynelin.edo.documents.service.v103.pdpol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * serve callers only and any logic added to them is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "документ"
})
@XmlRootElement(name = "Файл")
public class DocumentFile {

    // JAXB does not enforce required=true without a schema: XML lacking Документ unmarshals with
    // this field null, and marshalling a null field simply leaves the element out.
    @XmlElement(name = "Документ", required = true)
    protected Document2 документ;
    // Attributes are kept as raw strings with no format or version check, and a null one is
    // omitted from the output.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public Document2 getДокумент() {
        return документ;
    }

    public void setДокумент(Document2 value) {
        this.документ = value;
    }

    public String getИдФайл() {
        return идФайл;
    }

    public void setИдФайл(String value) {
        this.идФайл = value;
    }

    public String getВерсПрог() {
        return версПрог;
    }

    public void setВерсПрог(String value) {
        this.версПрог = value;
    }

    public String getВерсФорм() {
        return версФорм;
    }

    public void setВерсФорм(String value) {
        this.версФорм = value;
    }

    // Child elements are written in propOrder sequence whatever order the setters were called in;
    // the КНД attribute is not part of that list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "оперЭДО",
            "сведПодтв",
            "свОтпрДок",
            "свПолДок",
            "подписант"
    })
    public static class Document2 {

        @XmlElement(name = "ОперЭДО", required = true)
        protected EdoOperator оперЭДО;
        @XmlElement(name = "СведПодтв", required = true)
        protected ConfirmationInfo сведПодтв;
        // Sender and receiver share EdoParticipantType, so both sides carry the same structure,
        // including the required ИдУчастЭДО attribute.
        @XmlElement(name = "СвОтпрДок", required = true)
        protected EdoParticipantType свОтпрДок;
        @XmlElement(name = "СвПолДок", required = true)
        protected EdoParticipantType свПолДок;
        // Unlike its siblings, Подписант is not marked required, so a null signer is an expected
        // state and the element is just omitted.
        @XmlElement(name = "Подписант")
        protected Signer подписант;
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        public EdoOperator getОперЭДО() {
            return оперЭДО;
        }

        public void setОперЭДО(EdoOperator value) {
            this.оперЭДО = value;
        }

        public ConfirmationInfo getСведПодтв() {
            return сведПодтв;
        }

        public void setСведПодтв(ConfirmationInfo value) {
            this.сведПодтв = value;
        }

        public EdoParticipantType getСвОтпрДок() {
            return свОтпрДок;
        }

        public void setСвОтпрДок(EdoParticipantType value) {
            this.свОтпрДок = value;
        }

        public EdoParticipantType getСвПолДок() {
            return свПолДок;
        }

        public void setСвПолДок(EdoParticipantType value) {
            this.свПолДок = value;
        }

        public Signer getПодписант() {
            return подписант;
        }

        public void setПодписант(Signer value) {
            this.подписант = value;
        }

        public String getКНД() {
            return кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }

        // Holds only attributes, so it serializes as one empty ОперЭДО element carrying three
        // strings.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EdoOperator {

            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;
            @XmlAttribute(name = "ИдОперЭДО", required = true)
            protected String идОперЭДО;

            public String getНаимОрг() {
                return наимОрг;
            }

            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            public String getИННЮЛ() {
                return иннюл;
            }

            public void setИННЮЛ(String value) {
                this.иннюл = value;
            }

            public String getИдОперЭДО() {
                return идОперЭДО;
            }

            public void setИдОперЭДО(String value) {
                this.идОперЭДО = value;
            }

        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "фио"
        })
        public static class Signer {

            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;
            @XmlAttribute(name = "Должность", required = true)
            protected String должность;

            public FioType getФИО() {
                return фио;
            }

            public void setФИО(FioType value) {
                this.фио = value;
            }

            public String getДолжность() {
                return должность;
            }

            public void setДолжность(String value) {
                this.должность = value;
            }

        }

        // ДатаПол and ВремяПол stay raw strings, so any date or time parsing and formatting is
        // left to the caller.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "сведПолФайл"
        })
        public static class ConfirmationInfo {

            @XmlElement(name = "СведПолФайл", required = true)
            protected ReceivedFileInfo сведПолФайл;
            @XmlAttribute(name = "ДатаПол", required = true)
            protected String датаПол;
            @XmlAttribute(name = "ВремяПол", required = true)
            protected String времяПол;

            public ReceivedFileInfo getСведПолФайл() {
                return сведПолФайл;
            }

            public void setСведПолФайл(ReceivedFileInfo value) {
                this.сведПолФайл = value;
            }

            public String getДатаПол() {
                return датаПол;
            }

            public void setДатаПол(String value) {
                this.датаПол = value;
            }

            public String getВремяПол() {
                return времяПол;
            }

            public void setВремяПол(String value) {
                this.времяПол = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "эпПолФайл"
            })
            public static class ReceivedFileInfo {

                // Mapped as a repeated element: each list entry becomes its own ЭППолФайл element
                // in list order, and unmarshalling appends one entry per element found.
                @XmlElement(name = "ЭППолФайл", required = true)
                protected List<String> эпПолФайл;
                @XmlAttribute(name = "ИмяПолФайла", required = true)
                protected String имяПолФайла;

                // Creates the list on first call so it never returns null; with no setter, callers
                // edit this live list, e.g. two add calls yield two ЭППолФайл elements, and an
                // empty list writes none.
                public List<String> getЭППолФайл() {
                    if (эпПолФайл == null) {
                        эпПолФайл = new ArrayList<String>();
                    }
                    return this.эпПолФайл;
                }

                public String getИмяПолФайла() {
                    return имяПолФайла;
                }

                public void setИмяПолФайла(String value) {
                    this.имяПолФайла = value;
                }

            }

        }

    }

}
