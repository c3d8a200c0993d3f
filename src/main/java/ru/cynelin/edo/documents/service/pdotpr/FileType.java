/*
 * Binds the root XML element Файл: a file identifier, two version attributes and a single Документ
 * child. The document nests operator data (ОперЭДО), a confirmation block (СведПодтв) describing
 * the sent file and its recipient signature strings, sender and recipient parties that share
 * SenderInfoType, and a signer named through FioType. Each nested class is an anonymous static
 * type, so its XML shape exists only inside its parent element. JAXB reads and writes the fields
 * directly, and the accessors are plain, with no checks.
 */
package ru.cynelin.edo.documents.service.pdotpr;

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
@XmlType(name = "", propOrder = {
        "документ"
})
@XmlRootElement(name = "Файл")
public class FileType {

    // This single child holds all the document content. It stays null until it is set or
    // unmarshalled.
    @XmlElement(name = "Документ", required = true)
    protected FileDocumentType документ;

    // The identifier and both version attributes are free strings, and nothing here checks their
    // format or length.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;

    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;

    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public FileDocumentType getДокумент() {
        return документ;
    }

    public void setДокумент(FileDocumentType value) {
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


    // The propOrder fixes the output order of the five child elements. A new element field must
    // also be listed in propOrder, or JAXB reports an illegal-annotation error when the context is
    // built.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "оперЭДО",
            "сведПодтв",
            "свОтпрДок",
            "свПолДок",
            "подписант"
    })
    public static class FileDocumentType {

        @XmlElement(name = "ОперЭДО", required = true)
        protected FileType.FileDocumentType.OperatorEdoInfoType оперЭДО;

        @XmlElement(name = "СведПодтв", required = true)
        protected FileType.FileDocumentType.ConfirmationInfoType сведПодтв;

        // Sender and recipient share SenderInfoType, so changing that class changes both СвОтпрДок
        // and СвПолДок.
        @XmlElement(name = "СвОтпрДок", required = true)
        protected SenderInfoType свОтпрДок;

        @XmlElement(name = "СвПолДок", required = true)
        protected SenderInfoType свПолДок;

        @XmlElement(name = "Подписант", required = true)
        protected FileType.FileDocumentType.SignerType подписант;

        /**
         * Код вида электронного документа
         */
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        public FileType.FileDocumentType.OperatorEdoInfoType getОперЭДО() {
            return оперЭДО;
        }

        public void setОперЭДО(FileType.FileDocumentType.OperatorEdoInfoType value) {
            this.оперЭДО = value;
        }

        public FileType.FileDocumentType.ConfirmationInfoType getСведПодтв() {
            return сведПодтв;
        }

        public void setСведПодтв(FileType.FileDocumentType.ConfirmationInfoType value) {
            this.сведПодтв = value;
        }

        public SenderInfoType getСвОтпрДок() {
            return свОтпрДок;
        }

        public void setСвОтпрДок(SenderInfoType value) {
            this.свОтпрДок = value;
        }

        public SenderInfoType getСвПолДок() {
            return свПолДок;
        }

        public void setСвПолДок(SenderInfoType value) {
            this.свПолДок = value;
        }

        public FileType.FileDocumentType.SignerType getПодписант() {
            return подписант;
        }

        public void setПодписант(FileType.FileDocumentType.SignerType value) {
            this.подписант = value;
        }

        public String getКНД() {
            return кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }


        // This type has attributes only and no child elements, which is why it has no propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class OperatorEdoInfoType {

            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;

            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;

            /**
             * Идентификатор оператора ЭДО
             */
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

        // The signer's name goes in a nested ФИО element of the shared FioType. The position is
        // the Должность attribute.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "фио"
        })
        public static class SignerType {

            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;

            /**
             * Должность лица, подписавшего файл
             */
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

        // The send date and send time are kept as separate unparsed strings, so whatever format is
        // set is written as is.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "сведОтпрФайл"
        })
        public static class ConfirmationInfoType {

            // This nested element holds the received file's name and the list of recipient
            // signature strings.
            @XmlElement(name = "СведОтпрФайл", required = true)
            protected FileType.FileDocumentType.ConfirmationInfoType.SenderFileInfoType сведОтпрФайл;

            /**
             * Дата отправки исходного файла
             */
            @XmlAttribute(name = "ДатаОтпр", required = true)
            protected String датаОтпр;

            /**
             * Время отправки исходного файла
             */
            @XmlAttribute(name = "ВремяОтпр", required = true)
            protected String времяОтпр;

            public FileType.FileDocumentType.ConfirmationInfoType.SenderFileInfoType getСведОтпрФайл() {
                return сведОтпрФайл;
            }

            public void setСведОтпрФайл(FileType.FileDocumentType.ConfirmationInfoType.SenderFileInfoType value) {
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


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "эцпПолФайл"
            })
            public static class SenderFileInfoType {

                // Each string becomes one ЭЦППолФайл element, in list order. With no setter,
                // callers add to the list returned by the getter.
                @XmlElement(name = "ЭЦППолФайл", required = true)
                protected List<String> эцпПолФайл;

                /**
                 * Имя файла, подписанного ЭЦП получателя
                 */
                @XmlAttribute(name = "ИмяПостФайла", required = true)
                protected String имяПостФайла;

                // If the list is null, this creates it on first access, so callers never get null.
                // An empty list writes no ЭЦППолФайл elements, even though the element is flagged
                // required.
                public List<String> getЭЦППолФайл() {
                    if (эцпПолФайл == null) {
                        эцпПолФайл = new ArrayList<String>();
                    }
                    return this.эцпПолФайл;
                }

                // This is the name of the file the signatures belong to, stored as a required
                // attribute string.
                public String getИмяПостФайла() {
                    return имяПостФайла;
                }

                public void setИмяПостФайла(String value) {
                    this.имяПостФайла = value;
                }
            }

        }
    }
}
