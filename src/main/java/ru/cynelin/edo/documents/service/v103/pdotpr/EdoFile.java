/*
 * Maps an XML document whose root element is Файл to and from Java objects through JAXB
 * annotations. EdoFile holds three file-level attributes and one Документ child, and the nested
 * static classes model that child's parts, down to a repeated ЭПОтпрФайл string list. СвОтпрДок
 * and СвПолДок reuse EdoParticipantType. Binding uses FIELD access, so JAXB reads and writes the
 * fields directly and the accessors are only for callers. The accessors store and return
 * references without checks. To produce XML, the tree is assembled through the setters and the
 * EdoFile root is marshalled, since only it is a root element.
 */
package ru.cynelin.edo.documents.service.v103.pdotpr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only this class has XmlRootElement, so it is the one type here that a Marshaller writes on its
 * own; the empty XmlType name makes its type anonymous. The required = true flags below describe
 * the mapping, but the setters still accept null, and a Marshaller with no schema set does not
 * enforce them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"документ"})
@XmlRootElement(name = "Файл")
public class EdoFile {

    @XmlElement(name = "Документ", required = true)
    protected EdoFile.EdoFileDocument документ;
    // Attributes are not governed by propOrder, which orders only child elements.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public EdoFile.EdoFileDocument getДокумент() {
        return документ;
    }

    public void setДокумент(EdoFile.EdoFileDocument value) {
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

    // Content of the Документ element. propOrder fixes the five children to be written in the
    // listed sequence, whatever order the fields are declared in, so editing that list changes
    // element order in the output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"оперЭДО", "сведПодтв", "свОтпрДок", "свПолДок", "подписант"})
    public static class EdoFileDocument {

        @XmlElement(name = "ОперЭДО", required = true)
        protected EdoFile.EdoFileDocument.OperatorInfo оперЭДО;
        @XmlElement(name = "СведПодтв", required = true)
        protected EdoFile.EdoFileDocument.ConfirmationInfo сведПодтв;
        // Both participant elements share one type, so they are written with the same structure
        // and differ only in element name.
        @XmlElement(name = "СвОтпрДок", required = true)
        protected EdoParticipantType свОтпрДок;
        @XmlElement(name = "СвПолДок", required = true)
        protected EdoParticipantType свПолДок;
        // Подписант is the only child here without required = true, and leaving it null omits the
        // element.
        @XmlElement(name = "Подписант")
        protected EdoFile.EdoFileDocument.Signatory подписант;
        // КНД is kept as a raw string and written verbatim as an attribute of Документ.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        public EdoFile.EdoFileDocument.OperatorInfo getОперЭДО() {
            return оперЭДО;
        }

        public void setОперЭДО(EdoFile.EdoFileDocument.OperatorInfo value) {
            this.оперЭДО = value;
        }

        public EdoFile.EdoFileDocument.ConfirmationInfo getСведПодтв() {
            return сведПодтв;
        }

        public void setСведПодтв(EdoFile.EdoFileDocument.ConfirmationInfo value) {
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

        public EdoFile.EdoFileDocument.Signatory getПодписант() {
            return подписант;
        }

        public void setПодписант(EdoFile.EdoFileDocument.Signatory value) {
            this.подписант = value;
        }

        public String getКНД() {
            return кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }

        // Attribute-only type with three required string attributes on the ОперЭДО element and no
        // child content.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class OperatorInfo {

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

        // Pairs a required ФИО child of the shared FioType with a required Должность attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"фио"})
        public static class Signatory {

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

        // ДатаОтпр and ВремяОтпр are plain strings, so no date or time parsing or formatting
        // happens here; whatever text is set is written as is.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"сведОтпрФайл"})
        public static class ConfirmationInfo {

            @XmlElement(name = "СведОтпрФайл", required = true)
            protected EdoFile.EdoFileDocument.ConfirmationInfo.SenderFileInfo сведОтпрФайл;
            @XmlAttribute(name = "ДатаОтпр", required = true)
            protected String датаОтпр;
            @XmlAttribute(name = "ВремяОтпр", required = true)
            protected String времяОтпр;

            public EdoFile.EdoFileDocument.ConfirmationInfo.SenderFileInfo getСведОтпрФайл() {
                return сведОтпрФайл;
            }

            public void setСведОтпрФайл(EdoFile.EdoFileDocument.ConfirmationInfo.SenderFileInfo value) {
                this.сведОтпрФайл = value;
            }

            public String getДатаОтпр() {
                return датаОтпр;
            }

            public void setДатаОтпр(String value) {
                this.датаОтпр = value;
            }

            public String getВремяОтпр() {
                return времяОтпр;
            }

            public void setВремяОтпр(String value) {
                this.времяОтпр = value;
            }

            // Holds one ИмяОтпрФайла attribute and any number of ЭПОтпрФайл elements, with one
            // element per list entry, in list order.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"эпОтпрФайл"})
            public static class SenderFileInfo {

                @XmlElement(name = "ЭПОтпрФайл", required = true)
                protected List<String> эпОтпрФайл;
                @XmlAttribute(name = "ИмяОтпрФайла", required = true)
                protected String имяОтпрФайла;

                // The list has no setter. The getter creates the list on first call, never returns
                // null, and hands back the live list, so callers add entries through it. An empty
                // list writes no ЭПОтпрФайл elements, and on unmarshal JAXB fills this field
                // directly.
                public List<String> getЭПОтпрФайл() {
                    if (эпОтпрФайл == null) {
                        эпОтпрФайл = new ArrayList<String>();
                    }
                    return this.эпОтпрФайл;
                }

                public String getИмяОтпрФайла() {
                    return имяОтпрФайла;
                }

                public void setИмяОтпрФайла(String value) {
                    this.имяОтпрФайла = value;
                }
            }
        }
    }
}
