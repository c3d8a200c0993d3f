package ru.cynelin.edo.documents.service.infsoob;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "документ"
})
@XmlRootElement(name = "Файл")
public class ExchangeFile {

    // Only this class carries @XmlRootElement, so it is the only one a Marshaller accepts on its
    // own; marshalling a nested type by itself needs a JAXBElement wrapper. propOrder names Java
    // fields, so renaming документ requires the same change in propOrder, or creating the
    // JAXBContext fails.
    @XmlElement(name = "Документ", required = true)
    protected ExchangeFile.FileDocument документ;
    // These attributes are strings written verbatim; nothing here checks their length or format.
    // required=true only affects a schema: a null attribute is silently dropped from the output
    // unless a Schema is set for validation.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    /**
     * Gets the value of the документ property.
     *
     * @return possible object is
     * {@link ExchangeFile.FileDocument }
     */
    public FileDocument getДокумент() {
        return документ;
    }

    /**
     * Sets the value of the документ property.
     *
     * @param value allowed object is
     *              {@link ExchangeFile.FileDocument }
     */
    public void setДокумент(FileDocument value) {
        // With field access, JAXB reads and writes the fields directly, so code added to a setter
        // never runs for unmarshalled documents. Setting null removes the element from the next
        // marshalled output.
        this.документ = value;
    }

    /**
     * Gets the value of the идФайл property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getИдФайл() {
        return идФайл;
    }

    /**
     * Sets the value of the идФайл property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setИдФайл(String value) {
        this.идФайл = value;
    }

    /**
     * Gets the value of the версПрог property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getВерсПрог() {
        return версПрог;
    }

    /**
     * Sets the value of the версПрог property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setВерсПрог(String value) {
        this.версПрог = value;
    }

    /**
     * Gets the value of the версФорм property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getВерсФорм() {
        return версФорм;
    }

    /**
     * Sets the value of the версФорм property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setВерсФорм(String value) {
        this.версФорм = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "оперЭДО",
            "участЭДО",
            "подписант"
    })
    public static class FileDocument {

        // The nested classes are static so JAXB can build them through their no-argument
        // constructors without an outer instance. Child elements are written in propOrder
        // sequence: ОперЭДО, УчастЭДО, then Подписант.
        @XmlElement(name = "ОперЭДО", required = true)
        protected FileDocument.EdoOperator оперЭДО;
        @XmlElement(name = "УчастЭДО", required = true)
        protected FileDocument.EdoParticipant участЭДО;
        @XmlElement(name = "Подписант", required = true)
        protected FileDocument.Signer подписант;
        // КНД and КодНО are attributes of Документ, not of Файл; moving a field between classes
        // changes which element it lands on in the XML.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        @XmlAttribute(name = "КодНО", required = true)
        protected String кодНО;

        /**
         * Gets the value of the оперЭДО property.
         *
         * @return possible object is
         * {@link FileDocument.EdoOperator }
         */
        public FileDocument.EdoOperator getОперЭДО() {
            return оперЭДО;
        }

        /**
         * Sets the value of the оперЭДО property.
         *
         * @param value allowed object is
         *              {@link FileDocument.EdoOperator }
         */
        public void setОперЭДО(FileDocument.EdoOperator value) {
            this.оперЭДО = value;
        }

        /**
         * Gets the value of the участЭДО property.
         *
         * @return possible object is
         * {@link FileDocument.EdoParticipant }
         */
        public FileDocument.EdoParticipant getУчастЭДО() {
            return участЭДО;
        }

        /**
         * Sets the value of the участЭДО property.
         *
         * @param value allowed object is
         *              {@link FileDocument.EdoParticipant }
         */
        public void setУчастЭДО(FileDocument.EdoParticipant value) {
            this.участЭДО = value;
        }

        /**
         * Gets the value of the подписант property.
         *
         * @return possible object is
         * {@link FileDocument.Signer }
         */
        public FileDocument.Signer getПодписант() {
            return подписант;
        }

        /**
         * Sets the value of the подписант property.
         *
         * @param value allowed object is
         *              {@link FileDocument.Signer }
         */
        public void setПодписант(FileDocument.Signer value) {
            this.подписант = value;
        }

        /**
         * Gets the value of the кнд property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getКНД() {
            return кнд;
        }

        /**
         * Sets the value of the кнд property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setКНД(String value) {
            this.кнд = value;
        }

        /**
         * Gets the value of the кодНО property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getКодНО() {
            return кодНО;
        }

        /**
         * Sets the value of the кодНО property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setКодНО(String value) {
            this.кодНО = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "сертифДолжн"
        })
        public static class EdoOperator {

            // EdoOperator and LegalEntity2 each declare their own НаимОрг, ИННЮЛ, КПП and ОГРН
            // fields, so a change to one class does not carry over to the other. The list keeps
            // insertion order, and that is the order of the СертифДолжн elements in the output.
            @XmlElement(name = "СертифДолжн", required = true)
            protected List<CertificateInfo2> сертифДолжн;
            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;
            @XmlAttribute(name = "КПП", required = true)
            protected String кпп;
            @XmlAttribute(name = "ОГРН", required = true)
            protected String огрн;
            @XmlAttribute(name = "ИдОперЭДО", required = true)
            protected String идОперЭДО;

            /**
             * Gets the value of the сертифДолжн property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the сертифДолжн property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getСертифДолжн().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link CertificateInfo2 }
             */
            public List<CertificateInfo2> getСертифДолжн() {
                // The list is created on first access, so this getter never returns null. A null
                // field and an empty list both produce no СертифДолжн element, even though it is
                // marked required. If a parsed document has no such element, the field stays null
                // until this getter runs.
                if (сертифДолжн == null) {
                    // There is no setter, so once created this list stays for the life of the
                    // object; to replace the contents, clear and refill the list returned here.
                    сертифДолжн = new ArrayList<CertificateInfo2>();
                }
                return this.сертифДолжн;
            }

            /**
             * Gets the value of the наимОрг property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getНаимОрг() {
                return наимОрг;
            }

            /**
             * Sets the value of the наимОрг property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            /**
             * Gets the value of the иннюл property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getИННЮЛ() {
                return иннюл;
            }

            /**
             * Sets the value of the иннюл property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setИННЮЛ(String value) {
                this.иннюл = value;
            }

            /**
             * Gets the value of the кпп property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getКПП() {
                return кпп;
            }

            /**
             * Sets the value of the кпп property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setКПП(String value) {
                this.кпп = value;
            }

            /**
             * Gets the value of the огрн property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getОГРН() {
                return огрн;
            }

            /**
             * Sets the value of the огрн property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setОГРН(String value) {
                this.огрн = value;
            }

            /**
             * Gets the value of the идОперЭДО property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getИдОперЭДО() {
                return идОперЭДО;
            }

            /**
             * Sets the value of the идОперЭДО property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setИдОперЭДО(String value) {
                this.идОперЭДО = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "юл",
                "ип",
                "сертифДолжн"
        })
        public static class EdoParticipant {

            // ЮЛ and ИП are both optional, and nothing in this class makes them exclusive. If both
            // are set, both are written, ЮЛ first; if neither is, only СертифДолжн and ИдУчастЭДО
            // appear. Code reading a parsed file must check both for null.
            @XmlElement(name = "ЮЛ")
            protected FileDocument.EdoParticipant.LegalEntity2 юл;
            @XmlElement(name = "ИП")
            protected FileDocument.EdoParticipant.Entrepreneur ип;
            // This list follows the same rule as in EdoOperator: it has no setter, and callers add
            // to the live list returned by the getter.
            @XmlElement(name = "СертифДолжн", required = true)
            protected List<CertificateInfo2> сертифДолжн;
            // ИдУчастЭДО is kept as a plain string and written as given.
            @XmlAttribute(name = "ИдУчастЭДО", required = true)
            protected String идУчастЭДО;

            /**
             * Gets the value of the юл property.
             *
             * @return possible object is
             * {@link FileDocument.EdoParticipant.LegalEntity2 }
             */
            public LegalEntity2 getЮЛ() {
                return юл;
            }

            /**
             * Sets the value of the юл property.
             *
             * @param value allowed object is
             *              {@link FileDocument.EdoParticipant.LegalEntity2 }
             */
            public void setЮЛ(LegalEntity2 value) {
                this.юл = value;
            }

            /**
             * Gets the value of the ип property.
             *
             * @return possible object is
             * {@link FileDocument.EdoParticipant.Entrepreneur }
             */
            public Entrepreneur getИП() {
                return ип;
            }

            /**
             * Sets the value of the ип property.
             *
             * @param value allowed object is
             *              {@link FileDocument.EdoParticipant.Entrepreneur }
             */
            public void setИП(Entrepreneur value) {
                this.ип = value;
            }

            /**
             * Gets the value of the сертифДолжн property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the сертифДолжн property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getСертифДолжн().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link CertificateInfo2 }
             */
            public List<CertificateInfo2> getСертифДолжн() {
                // The getter creates the list on first call and never returns null; an empty list
                // writes no СертифДолжн element.
                if (сертифДолжн == null) {
                    сертифДолжн = new ArrayList<CertificateInfo2>();
                }
                return this.сертифДолжн;
            }

            /**
             * Gets the value of the идУчастЭДО property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getИдУчастЭДО() {
                return идУчастЭДО;
            }

            /**
             * Sets the value of the идУчастЭДО property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setИдУчастЭДО(String value) {
                this.идУчастЭДО = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "адрРФ",
                    "фио"
            })
            public static class Entrepreneur {

                // As in LegalEntity2, АдрРФ comes first in propOrder. Here the name element ФИО is
                // required, while the matching ФИООтв in LegalEntity2 is optional.
                @XmlElement(name = "АдрРФ", required = true)
                protected RussianAddress адрРФ;
                @XmlElement(name = "ФИО", required = true)
                protected FioType фио;
                // ИННФЛ and ОГРНИП are strings, so leading zeros are kept and no digit count is
                // checked.
                @XmlAttribute(name = "ИННФЛ", required = true)
                protected String иннфл;
                @XmlAttribute(name = "ОГРНИП", required = true)
                protected String огрнип;
                // ДатаПодклЭДО is a string in both participant classes, written without any date
                // parsing or format check.
                @XmlAttribute(name = "ДатаПодклЭДО", required = true)
                protected String датаПодклЭДО;
                // Тлф has no required flag: null means the attribute is absent, and readers must
                // expect null here.
                @XmlAttribute(name = "Тлф")
                protected String тлф;

                /**
                 * Gets the value of the адрРФ property.
                 *
                 * @return possible object is
                 * {@link RussianAddress }
                 */
                public RussianAddress getАдрРФ() {
                    return адрРФ;
                }

                /**
                 * Sets the value of the адрРФ property.
                 *
                 * @param value allowed object is
                 *              {@link RussianAddress }
                 */
                public void setАдрРФ(RussianAddress value) {
                    this.адрРФ = value;
                }

                /**
                 * Gets the value of the фио property.
                 *
                 * @return possible object is
                 * {@link FioType }
                 */
                public FioType getФИО() {
                    return фио;
                }

                /**
                 * Sets the value of the фио property.
                 *
                 * @param value allowed object is
                 *              {@link FioType }
                 */
                public void setФИО(FioType value) {
                    this.фио = value;
                }

                /**
                 * Gets the value of the иннфл property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getИННФЛ() {
                    return иннфл;
                }

                /**
                 * Sets the value of the иннфл property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setИННФЛ(String value) {
                    this.иннфл = value;
                }

                /**
                 * Gets the value of the огрнип property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getОГРНИП() {
                    return огрнип;
                }

                /**
                 * Sets the value of the огрнип property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setОГРНИП(String value) {
                    this.огрнип = value;
                }

                /**
                 * Gets the value of the датаПодклЭДО property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getДатаПодклЭДО() {
                    return датаПодклЭДО;
                }

                /**
                 * Sets the value of the датаПодклЭДО property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setДатаПодклЭДО(String value) {
                    this.датаПодклЭДО = value;
                }

                /**
                 * Gets the value of the тлф property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getТлф() {
                    return тлф;
                }

                /**
                 * Sets the value of the тлф property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setТлф(String value) {
                    this.тлф = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "адрРФ",
                    "фиоОтв"
            })
            public static class LegalEntity2 {

                @XmlElement(name = "АдрРФ", required = true)
                protected RussianAddress адрРФ;
                // ФИООтв is optional; when it is null the element is omitted, and АдрРФ is the
                // only child written.
                @XmlElement(name = "ФИООтв")
                protected FioType фиоОтв;
                @XmlAttribute(name = "НаимОрг", required = true)
                protected String наимОрг;
                @XmlAttribute(name = "ИННЮЛ", required = true)
                protected String иннюл;
                @XmlAttribute(name = "КПП", required = true)
                protected String кпп;
                @XmlAttribute(name = "ОГРН", required = true)
                protected String огрн;
                @XmlAttribute(name = "ДатаПодклЭДО", required = true)
                protected String датаПодклЭДО;
                // Тлф is optional here too; a null value leaves the attribute out of the output.
                @XmlAttribute(name = "Тлф")
                protected String тлф;

                /**
                 * Gets the value of the адрРФ property.
                 *
                 * @return possible object is
                 * {@link RussianAddress }
                 */
                public RussianAddress getАдрРФ() {
                    return адрРФ;
                }

                /**
                 * Sets the value of the адрРФ property.
                 *
                 * @param value allowed object is
                 *              {@link RussianAddress }
                 */
                public void setАдрРФ(RussianAddress value) {
                    this.адрРФ = value;
                }

                /**
                 * Gets the value of the фиоОтв property.
                 *
                 * @return possible object is
                 * {@link FioType }
                 */
                public FioType getФИООтв() {
                    return фиоОтв;
                }

                /**
                 * Sets the value of the фиоОтв property.
                 *
                 * @param value allowed object is
                 *              {@link FioType }
                 */
                public void setФИООтв(FioType value) {
                    this.фиоОтв = value;
                }

                /**
                 * Gets the value of the наимОрг property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getНаимОрг() {
                    return наимОрг;
                }

                /**
                 * Sets the value of the наимОрг property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setНаимОрг(String value) {
                    this.наимОрг = value;
                }

                /**
                 * Gets the value of the иннюл property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getИННЮЛ() {
                    return иннюл;
                }

                /**
                 * Sets the value of the иннюл property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setИННЮЛ(String value) {
                    this.иннюл = value;
                }

                /**
                 * Gets the value of the кпп property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getКПП() {
                    return кпп;
                }

                /**
                 * Sets the value of the кпп property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setКПП(String value) {
                    this.кпп = value;
                }

                /**
                 * Gets the value of the огрн property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getОГРН() {
                    return огрн;
                }

                /**
                 * Sets the value of the огрн property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setОГРН(String value) {
                    this.огрн = value;
                }

                /**
                 * Gets the value of the датаПодклЭДО property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getДатаПодклЭДО() {
                    return датаПодклЭДО;
                }

                /**
                 * Sets the value of the датаПодклЭДО property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setДатаПодклЭДО(String value) {
                    this.датаПодклЭДО = value;
                }

                /**
                 * Gets the value of the тлф property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getТлф() {
                    return тлф;
                }

                /**
                 * Sets the value of the тлф property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setТлф(String value) {
                    this.тлф = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "фио"
        })
        public static class Signer {

            // Signer has one child element and one attribute; Должность is free text with no
            // length check in this class.
            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;
            @XmlAttribute(name = "Должность", required = true)
            protected String должность;

            /**
             * Gets the value of the фио property.
             *
             * @return possible object is
             * {@link FioType }
             */
            public FioType getФИО() {
                return фио;
            }

            /**
             * Sets the value of the фио property.
             *
             * @param value allowed object is
             *              {@link FioType }
             */
            public void setФИО(FioType value) {
                this.фио = value;
            }

            /**
             * Gets the value of the должность property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getДолжность() {
                return должность;
            }

            /**
             * Sets the value of the должность property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setДолжность(String value) {
                this.должность = value;
            }

        }

    }

}
