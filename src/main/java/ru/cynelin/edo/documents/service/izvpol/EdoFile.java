/*
 * Plain JAXB binding classes that marshal and unmarshal an XML document rooted at Файл. The
 * document holds one Документ element with four child elements and a КНД attribute. Each nested
 * static class maps one anonymous complex type, and ObjectFactory in the same package gives JAXB a
 * creator for each. No method holds logic beyond the lazy list in FileReceiptInfo, and no method
 * validates its input. Callers build the tree through the setters and hand the root to a
 * Marshaller. Unmarshalling fills the fields directly.
 */
package ru.cynelin.edo.documents.service.izvpol;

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
@XmlType(name = "", propOrder = "документ")
@XmlRootElement(name = "Файл")
public class EdoFile {

    /**
     * Rendered as the only child element of Файл. A null here is accepted by the setter, and
     * nothing in these classes checks the required flag.
     */
    @XmlElement(name = "Документ", required = true)
    protected FileDocument документ;

    /**
     * The three root attributes are kept as plain strings. Their content and format are written
     * out exactly as set.
     */
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;

    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;

    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public FileDocument getДокумент() {
        return документ;
    }

    public void setДокумент(FileDocument value) {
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

    /**
     * name = "" makes this an anonymous type local to Документ. propOrder fixes the output order
     * of the four child elements as УчастЭДО, СвИзвПолуч, ОтпрДок, Подписант, whatever order the
     * setters were called in.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"участЭДО", "свИзвПолуч", "отпрДок", "подписант"})
    public static class FileDocument {

        @XmlElement(name = "УчастЭДО", required = true)
        protected EdoParticipant участЭДО;
        @XmlElement(name = "СвИзвПолуч", required = true)
        protected ReceiptNotice свИзвПолуч;
        @XmlElement(name = "ОтпрДок", required = true)
        protected SenderDocument отпрДок;
        @XmlElement(name = "Подписант", required = true)
        protected Signer подписант;
        // The only attribute of Документ. It is a free string with no default.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        public EdoParticipant getУчастЭДО() {
            return участЭДО;
        }

        public void setУчастЭДО(EdoParticipant value) {
            this.участЭДО = value;
        }

        public ReceiptNotice getСвИзвПолуч() {
            return свИзвПолуч;
        }

        public void setСвИзвПолуч(ReceiptNotice value) {
            this.свИзвПолуч = value;
        }

        public SenderDocument getОтпрДок() {
            return отпрДок;
        }

        public void setОтпрДок(SenderDocument value) {
            this.отпрДок = value;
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

        // The ЮЛ, ИП and ОперЭДО elements are all optional and independent. Nothing here stops
        // several of them, or none, from being set. Each non-null one is written in the propOrder
        // sequence.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"юл", "ип", "оперЭДО"})
        public static class SenderDocument {

            @XmlElement(name = "ЮЛ")
            protected LegalEntityType юл;
            @XmlElement(name = "ИП")
            protected IndividualType ип;
            @XmlElement(name = "ОперЭДО")
            protected EdoOperator оперЭДО;
            // Required attribute of ОтпрДок, stored as given with no format check.
            @XmlAttribute(name = "ИдУчастЭДО", required = true)
            protected String идУчастЭДО;

            public LegalEntityType getЮЛ() {
                return юл;
            }

            public void setЮЛ(LegalEntityType value) {
                this.юл = value;
            }

            public IndividualType getИП() {
                return ип;
            }

            public void setИП(IndividualType value) {
                this.ип = value;
            }

            public EdoOperator getОперЭДО() {
                return оперЭДО;
            }

            public void setОперЭДО(EdoOperator value) {
                this.оперЭДО = value;
            }

            public String getИдУчастЭДО() {
                return идУчастЭДО;
            }

            public void setИдУчастЭДО(String value) {
                this.идУчастЭДО = value;
            }

            // Maps an element that has three attributes and no child elements, which is why its
            // @XmlType needs no propOrder.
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
        }

        // Signer pairs a ФИО child element, of the shared FioType, with a Должность attribute.
        // Both are declared required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = "фио")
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

        // ReceiptNotice wraps one СведПолФайл element and two attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = "сведПолФайл")
        public static class ReceiptNotice {

            @XmlElement(name = "СведПолФайл", required = true)
            protected FileReceiptInfo сведПолФайл;
            /**
             * The date and the time are separate string attributes rather than date types. JAXB
             * copies them verbatim, so the caller must supply the exact text the receiving format
             * expects.
             */
            @XmlAttribute(name = "ДатаПол", required = true)
            protected String датаПол;
            @XmlAttribute(name = "ВремяПол", required = true)
            protected String времяПол;

            public FileReceiptInfo getСведПолФайл() {
                return сведПолФайл;
            }

            public void setСведПолФайл(FileReceiptInfo value) {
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

            /**
             * FileReceiptInfo holds a repeated ЭЦППолФайл element, an optional ДанПолучДок element
             * and a required ИмяПостФайла attribute.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"эцпПолФайл", "данПолучДок"})
            public static class FileReceiptInfo {

                // Each list entry becomes its own ЭЦППолФайл element, in list order. An empty or
                // null list writes no ЭЦППолФайл element at all.
                @XmlElement(name = "ЭЦППолФайл", required = true)
                protected List<String> эцпПолФайл;
                @XmlElement(name = "ДанПолучДок")
                protected ReceiptDocData данПолучДок;
                @XmlAttribute(name = "ИмяПостФайла", required = true)
                protected String имяПостФайла;

                // There is no setter for this field. The getter creates an empty ArrayList on
                // first call and then always returns that same list, so callers add entries to the
                // returned list directly. For example, two add calls on it produce two ЭЦППолФайл
                // elements.
                public List<String> getЭЦППолФайл() {
                    if (эцпПолФайл == null) {
                        эцпПолФайл = new ArrayList<>();
                    }
                    return this.эцпПолФайл;
                }

                public ReceiptDocData getДанПолучДок() {
                    return данПолучДок;
                }

                public void setДанПолучДок(ReceiptDocData value) {
                    this.данПолучДок = value;
                }

                public String getИмяПостФайла() {
                    return имяПостФайла;
                }

                public void setИмяПостФайла(String value) {
                    this.имяПостФайла = value;
                }

                // ReceiptDocData maps an element made only of attributes. НаимДок, НомДок and
                // ДатаДок are declared required, and the other six are optional.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ReceiptDocData {

                    @XmlAttribute(name = "НаимДок", required = true)
                    protected String наимДок;
                    @XmlAttribute(name = "НомДок", required = true)
                    protected String номДок;
                    @XmlAttribute(name = "ДатаДок", required = true)
                    protected String датаДок;
                    /**
                     * The six optional attributes come in number and date pairs. A null field is
                     * left out of the output, and nothing ties a number to its matching date.
                     */
                    @XmlAttribute(name = "НомИспрСФ")
                    protected String номИспрСФ;
                    @XmlAttribute(name = "ДатаИспрСФ")
                    protected String датаИспрСФ;
                    @XmlAttribute(name = "НомКСФ")
                    protected String номКСФ;
                    @XmlAttribute(name = "ДатаКСФ")
                    protected String датаКСФ;
                    @XmlAttribute(name = "НомИспрКСФ")
                    protected String номИспрКСФ;
                    @XmlAttribute(name = "ДатаИспрКСФ")
                    protected String датаИспрКСФ;

                    public String getНаимДок() {
                        return наимДок;
                    }

                    public void setНаимДок(String value) {
                        this.наимДок = value;
                    }

                    public String getНомДок() {
                        return номДок;
                    }

                    public void setНомДок(String value) {
                        this.номДок = value;
                    }

                    public String getДатаДок() {
                        return датаДок;
                    }

                    public void setДатаДок(String value) {
                        this.датаДок = value;
                    }

                    public String getНомИспрСФ() {
                        return номИспрСФ;
                    }

                    public void setНомИспрСФ(String value) {
                        this.номИспрСФ = value;
                    }

                    public String getДатаИспрСФ() {
                        return датаИспрСФ;
                    }

                    public void setДатаИспрСФ(String value) {
                        this.датаИспрСФ = value;
                    }

                    public String getНомКСФ() {
                        return номКСФ;
                    }

                    public void setНомКСФ(String value) {
                        this.номКСФ = value;
                    }

                    public String getДатаКСФ() {
                        return датаКСФ;
                    }

                    public void setДатаКСФ(String value) {
                        this.датаКСФ = value;
                    }

                    public String getНомИспрКСФ() {
                        return номИспрКСФ;
                    }

                    public void setНомИспрКСФ(String value) {
                        this.номИспрКСФ = value;
                    }

                    public String getДатаИспрКСФ() {
                        return датаИспрКСФ;
                    }

                    public void setДатаИспрКСФ(String value) {
                        this.датаИспрКСФ = value;
                    }
                }
            }
        }

        // EdoParticipant has the same ЮЛ and ИП shape as SenderDocument but no operator element.
        // Either element may be null, and the ИдУчастЭДО attribute is declared required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"юл", "ип"})
        public static class EdoParticipant {

            @XmlElement(name = "ЮЛ")
            protected LegalEntityType юл;
            @XmlElement(name = "ИП")
            protected IndividualType ип;
            @XmlAttribute(name = "ИдУчастЭДО", required = true)
            protected String идУчастЭДО;

            public LegalEntityType getЮЛ() {
                return юл;
            }

            public void setЮЛ(LegalEntityType value) {
                this.юл = value;
            }

            public IndividualType getИП() {
                return ип;
            }

            public void setИП(IndividualType value) {
                this.ип = value;
            }

            public String getИдУчастЭДО() {
                return идУчастЭДО;
            }

            public void setИдУчастЭДО(String value) {
                this.идУчастЭДО = value;
            }
        }
    }
}
