package ru.cynelin.edo.documents.service.v103.izvpol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the annotated fields directly, so the getters and
 * setters below are not called during marshalling or unmarshalling, and logic added to them will
 * not run for XML. The empty type name makes this an anonymous type, reachable only through the
 * root element "Файл".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "документ"
})
@XmlRootElement(name = "Файл")
public class ExchangeFile {

    // propOrder lists Java field names, not XML names. Renaming this field without updating
    // propOrder makes JAXBContext creation fail with an illegal-annotation error.
    @XmlElement(name = "Документ", required = true)
    protected ExchangeFile.DocumentInfo документ;
    // The required flag here and throughout this file only shapes a generated schema. The
    // marshaller writes nothing for a null attribute and does not complain, so a missing value is
    // caught only if a schema is attached for validation.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    /**
     * Gets the value of the документ property.
     *
     * @return
     *     possible object is
     *     {@link ExchangeFile.DocumentInfo }
     *
     */
    public ExchangeFile.DocumentInfo getДокумент() {
        return документ;
    }

    /**
     * Sets the value of the документ property.
     *
     * @param value
     *     allowed object is
     *     {@link ExchangeFile.DocumentInfo }
     *
     */
    public void setДокумент(ExchangeFile.DocumentInfo value) {
        // Passing null drops the Документ element from the output entirely, leaving a root with
        // attributes only.
        this.документ = value;
    }

    /**
     * Gets the value of the идФайл property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getИдФайл() {
        return идФайл;
    }

    /**
     * Sets the value of the идФайл property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setИдФайл(String value) {
        this.идФайл = value;
    }

    /**
     * Gets the value of the версПрог property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getВерсПрог() {
        return версПрог;
    }

    /**
     * Sets the value of the версПрог property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setВерсПрог(String value) {
        this.версПрог = value;
    }

    /**
     * Gets the value of the версФорм property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getВерсФорм() {
        return версФорм;
    }

    /**
     * Sets the value of the версФорм property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setВерсФорм(String value) {
        this.версФорм = value;
    }


    // Child elements are always written in this propOrder sequence, whatever order the fields were
    // set in. Reordering the list changes the produced XML, not just the Java layout.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "участЭДО",
            "свИзвПолуч",
            "отпрДок",
            "подписант"
    })
    public static class DocumentInfo {

        @XmlElement(name = "УчастЭДО", required = true)
        protected EdoParticipantType участЭДО;
        @XmlElement(name = "СвИзвПолуч", required = true)
        protected ExchangeFile.DocumentInfo.ReceiptNoticeInfo свИзвПолуч;
        @XmlElement(name = "ОтпрДок", required = true)
        protected ExchangeFile.DocumentInfo.SenderDocInfo отпрДок;
        @XmlElement(name = "Подписант", required = true)
        protected ExchangeFile.DocumentInfo.Signatory подписант;
        // КНД is an attribute of Документ, and attributes never appear in propOrder, so adding or
        // renaming it needs no change to the list above.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        /**
         * Gets the value of the участЭДО property.
         *
         * @return
         *     possible object is
         *     {@link EdoParticipantType }
         *
         */
        public EdoParticipantType getУчастЭДО() {
            return участЭДО;
        }

        /**
         * Sets the value of the участЭДО property.
         *
         * @param value
         *     allowed object is
         *     {@link EdoParticipantType }
         *
         */
        public void setУчастЭДО(EdoParticipantType value) {
            this.участЭДО = value;
        }

        /**
         * Gets the value of the свИзвПолуч property.
         *
         * @return
         *     possible object is
         *     {@link ExchangeFile.DocumentInfo.ReceiptNoticeInfo }
         *
         */
        public ExchangeFile.DocumentInfo.ReceiptNoticeInfo getСвИзвПолуч() {
            return свИзвПолуч;
        }

        /**
         * Sets the value of the свИзвПолуч property.
         *
         * @param value
         *     allowed object is
         *     {@link ExchangeFile.DocumentInfo.ReceiptNoticeInfo }
         *
         */
        public void setСвИзвПолуч(ExchangeFile.DocumentInfo.ReceiptNoticeInfo value) {
            this.свИзвПолуч = value;
        }

        /**
         * Gets the value of the отпрДок property.
         *
         * @return
         *     possible object is
         *     {@link ExchangeFile.DocumentInfo.SenderDocInfo }
         *
         */
        public ExchangeFile.DocumentInfo.SenderDocInfo getОтпрДок() {
            return отпрДок;
        }

        /**
         * Sets the value of the отпрДок property.
         *
         * @param value
         *     allowed object is
         *     {@link ExchangeFile.DocumentInfo.SenderDocInfo }
         *
         */
        public void setОтпрДок(ExchangeFile.DocumentInfo.SenderDocInfo value) {
            this.отпрДок = value;
        }

        /**
         * Gets the value of the подписант property.
         *
         * @return
         *     possible object is
         *     {@link ExchangeFile.DocumentInfo.Signatory }
         *
         */
        public ExchangeFile.DocumentInfo.Signatory getПодписант() {
            return подписант;
        }

        /**
         * Sets the value of the подписант property.
         *
         * @param value
         *     allowed object is
         *     {@link ExchangeFile.DocumentInfo.Signatory }
         *
         */
        public void setПодписант(ExchangeFile.DocumentInfo.Signatory value) {
            this.подписант = value;
        }

        /**
         * Gets the value of the кнд property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getКНД() {
            return кнд;
        }

        /**
         * Sets the value of the кнд property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setКНД(String value) {
            this.кнд = value;
        }



        /**
         * Сведения об извещении о получении.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "сведПолФайл"
        })
        public static class ReceiptNoticeInfo {

            // Only the element field is listed in propOrder. ДатаПол and ВремяПол are plain
            // strings written verbatim, and nothing in this class checks their date or time
            // format.
            @XmlElement(name = "СведПолФайл", required = true)
            protected ReceivedFileDetails сведПолФайл;
            @XmlAttribute(name = "ДатаПол", required = true)
            protected String датаПол;
            @XmlAttribute(name = "ВремяПол", required = true)
            protected String времяПол;

            /**
             * Gets the value of the сведПолФайл property.
             *
             * @return
             *     possible object is
             *     {@link ExchangeFile.DocumentInfo.ReceiptNoticeInfo.ReceivedFileDetails }
             *
             */
            public ReceivedFileDetails getСведПолФайл() {
                return сведПолФайл;
            }

            /**
             * Sets the value of the сведПолФайл property.
             *
             * @param value
             *     allowed object is
             *     {@link ExchangeFile.DocumentInfo.ReceiptNoticeInfo.ReceivedFileDetails }
             *
             */
            public void setСведПолФайл(ReceivedFileDetails value) {
                this.сведПолФайл = value;
            }

            /**
             * Gets the value of the датаПол property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getДатаПол() {
                return датаПол;
            }

            /**
             * Sets the value of the датаПол property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setДатаПол(String value) {
                this.датаПол = value;
            }

            /**
             * Gets the value of the времяПол property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getВремяПол() {
                return времяПол;
            }

            /**
             * Sets the value of the времяПол property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setВремяПол(String value) {
                this.времяПол = value;
            }



            /**
             * Сведения о полученном файле.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "эпПолФайл"
            })
            public static class ReceivedFileDetails {

                // A list field maps to one ЭППолФайл element per entry, written in list order.
                // Duplicate entries are written twice. An empty or null list produces no elements
                // at all, despite the required flag.
                @XmlElement(name = "ЭППолФайл", required = true)
                protected List<String> эпПолФайл;
                @XmlAttribute(name = "ИмяПолФайла", required = true)
                protected String имяПолФайла;

                /**
                 * Gets the live list of the эпПолФайл property, creating it on first access.
                 *
                 */
                public List<String> getЭППолФайл() {
                    // The lazy creation means this getter never returns null. With no setter,
                    // callers add entries to the returned live list. Unmarshalling fills the field
                    // directly through field access, and on input without ЭППолФайл the field may
                    // stay null until this getter is first called.
                    if (эпПолФайл == null) {
                        эпПолФайл = new ArrayList<String>();
                    }
                    return this.эпПолФайл;
                }

                /**
                 * Gets the value of the имяПолФайла property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getИмяПолФайла() {
                    return имяПолФайла;
                }

                /**
                 * Sets the value of the имяПолФайла property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setИмяПолФайла(String value) {
                    this.имяПолФайла = value;
                }

            }

        }



        /**
         * Сведения об отправителе документа
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "юл",
                "ип",
                "фл",
                "оперЭДО",
                "свИнУчастНеУч"
        })
        public static class SenderDocInfo {

            // All five sender variants are optional, and nothing here enforces that exactly one is
            // set. If several are non-null, all are written in propOrder order. If none is, the
            // ОтпрДок element carries only the ИдУчастЭДО attribute.
            @XmlElement(name = "ЮЛ")
            protected IzvPolLegalEntity юл;
            // ИП and ФЛ share IndividualType, and only the element name tells them apart. The
            // field chosen therefore decides which kind of sender the XML declares.
            @XmlElement(name = "ИП")
            protected IndividualType ип;
            @XmlElement(name = "ФЛ")
            protected IndividualType фл;
            @XmlElement(name = "ОперЭДО")
            protected ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator оперЭДО;
            @XmlElement(name = "СвИнУчастНеУч")
            protected OtherNonEdoParticipantType свИнУчастНеУч;
            // This attribute is written even when no sender variant is set, as long as it is
            // non-null.
            @XmlAttribute(name = "ИдУчастЭДО", required = true)
            protected String идУчастЭДО;

            /**
             * Gets the value of the юл property.
             *
             * @return
             *     possible object is
             *     {@link IzvPolLegalEntity }
             *
             */
            public IzvPolLegalEntity getЮЛ() {
                return юл;
            }

            /**
             * Sets the value of the юл property.
             *
             * @param value
             *     allowed object is
             *     {@link IzvPolLegalEntity }
             *
             */
            public void setЮЛ(IzvPolLegalEntity value) {
                this.юл = value;
            }

            /**
             * Gets the value of the ип property.
             *
             * @return
             *     possible object is
             *     {@link IndividualType }
             *
             */
            public IndividualType getИП() {
                return ип;
            }

            /**
             * Sets the value of the ип property.
             *
             * @param value
             *     allowed object is
             *     {@link IndividualType }
             *
             */
            public void setИП(IndividualType value) {
                this.ип = value;
            }

            /**
             * Gets the value of the фл property.
             *
             * @return
             *     possible object is
             *     {@link IndividualType }
             *
             */
            public IndividualType getФЛ() {
                return фл;
            }

            /**
             * Sets the value of the фл property.
             *
             * @param value
             *     allowed object is
             *     {@link IndividualType }
             *
             */
            public void setФЛ(IndividualType value) {
                this.фл = value;
            }

            /**
             * Gets the value of the оперЭДО property.
             *
             * @return
             *     possible object is
             *     {@link ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator }
             *
             */
            public ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator getОперЭДО() {
                return оперЭДО;
            }

            /**
             * Sets the value of the оперЭДО property.
             *
             * @param value
             *     allowed object is
             *     {@link ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator }
             *
             */
            public void setОперЭДО(ExchangeFile.DocumentInfo.SenderDocInfo.EdoOperator value) {
                this.оперЭДО = value;
            }

            /**
             * Gets the value of the свИнУчастНеУч property.
             *
             * @return
             *     possible object is
             *     {@link OtherNonEdoParticipantType }
             *
             */
            public OtherNonEdoParticipantType getСвИнУчастНеУч() {
                return свИнУчастНеУч;
            }

            /**
             * Sets the value of the свИнУчастНеУч property.
             *
             * @param value
             *     allowed object is
             *     {@link OtherNonEdoParticipantType }
             *
             */
            public void setСвИнУчастНеУч(OtherNonEdoParticipantType value) {
                this.свИнУчастНеУч = value;
            }

            /**
             * Gets the value of the идУчастЭДО property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getИдУчастЭДО() {
                return идУчастЭДО;
            }

            /**
             * Sets the value of the идУчастЭДО property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setИдУчастЭДО(String value) {
                this.идУчастЭДО = value;
            }



            /**
             * Информация об операторе ЭДО
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class EdoOperator {

                /**
                 * EdoOperator has only attributes, so its XmlType carries no propOrder and its
                 * output has no child elements. A null value for any of the three attributes omits
                 * it silently.
                 */
                @XmlAttribute(name = "НаимОрг", required = true)
                protected String наимОрг;
                @XmlAttribute(name = "ИННЮЛ", required = true)
                protected String иннюл;
                @XmlAttribute(name = "ИдОперЭДО", required = true)
                protected String идОперЭДО;

                /**
                 * Gets the value of the наимОрг property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getНаимОрг() {
                    return наимОрг;
                }

                /**
                 * Sets the value of the наимОрг property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setНаимОрг(String value) {
                    this.наимОрг = value;
                }

                /**
                 * Gets the value of the иннюл property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getИННЮЛ() {
                    return иннюл;
                }

                /**
                 * Sets the value of the иннюл property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setИННЮЛ(String value) {
                    this.иннюл = value;
                }

                /**
                 * Gets the value of the идОперЭДО property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getИдОперЭДО() {
                    return идОперЭДО;
                }

                /**
                 * Sets the value of the идОперЭДО property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setИдОперЭДО(String value) {
                    this.идОперЭДО = value;
                }

            }

        }



        /**
         * Информация о подписанте
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "фио",
                "свДоверЭл",
                "свДоверБум"
        })
        public static class Signatory {

            // ФИО is the only required child of Подписант. The two power-of-attorney elements are
            // optional and independent, so both, one or neither may be set, and each non-null one
            // is written after ФИО in propOrder order.
            @XmlElement(name = "ФИО", required = true)
            protected FullNameType фио;
            @XmlElement(name = "СвДоверЭл")
            protected ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic свДоверЭл;
            @XmlElement(name = "СвДоверБум")
            protected ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper свДоверБум;
            // These three attributes are optional, and a null value omits the attribute from the
            // output. Their values are free strings that this class does not check against any
            // allowed set.
            @XmlAttribute(name = "СтатПодп")
            protected String статПодп;
            @XmlAttribute(name = "ТипПодпис")
            protected String типПодпис;
            @XmlAttribute(name = "Должн")
            protected String должн;

            /**
             * Gets the value of the фио property.
             *
             * @return
             *     possible object is
             *     {@link FullNameType }
             *
             */
            public FullNameType getФИО() {
                return фио;
            }

            /**
             * Sets the value of the фио property.
             *
             * @param value
             *     allowed object is
             *     {@link FullNameType }
             *
             */
            public void setФИО(FullNameType value) {
                this.фио = value;
            }

            /**
             * Gets the value of the свДоверЭл property.
             *
             * @return
             *     possible object is
             *     {@link ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic }
             *
             */
            public ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic getСвДоверЭл() {
                return свДоверЭл;
            }

            /**
             * Sets the value of the свДоверЭл property.
             *
             * @param value
             *     allowed object is
             *     {@link ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic }
             *
             */
            public void setСвДоверЭл(ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyElectronic value) {
                this.свДоверЭл = value;
            }

            /**
             * Gets the value of the свДоверБум property.
             *
             * @return
             *     possible object is
             *     {@link ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper }
             *
             */
            public ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper getСвДоверБум() {
                return свДоверБум;
            }

            /**
             * Sets the value of the свДоверБум property.
             *
             * @param value
             *     allowed object is
             *     {@link ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper }
             *
             */
            public void setСвДоверБум(ExchangeFile.DocumentInfo.Signatory.PowerOfAttorneyPaper value) {
                this.свДоверБум = value;
            }

            /**
             * Gets the value of the статПодп property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getСтатПодп() {
                return статПодп;
            }

            /**
             * Sets the value of the статПодп property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setСтатПодп(String value) {
                this.статПодп = value;
            }

            /**
             * Gets the value of the типПодпис property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getТипПодпис() {
                return типПодпис;
            }

            /**
             * Sets the value of the типПодпис property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setТипПодпис(String value) {
                this.типПодпис = value;
            }

            /**
             * Gets the value of the должн property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getДолжн() {
                return должн;
            }

            /**
             * Sets the value of the должн property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setДолжн(String value) {
                this.должн = value;
            }



            /**
             * Сведения о доверенности в электронной форме
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PowerOfAttorneyElectronic {

                /**
                 * Both dates here are strings written verbatim with no format checking. НомДовер,
                 * ДатаВыдДовер and СпособПредставл are flagged required but, like every required
                 * flag in this file, are enforced only by schema validation.
                 */
                @XmlAttribute(name = "НомДовер", required = true)
                protected String номДовер;
                @XmlAttribute(name = "ДатаВыдДовер", required = true)
                protected String датаВыдДовер;
                /**
                 * ВнНомДовер is optional here but required in PowerOfAttorneyPaper, even though
                 * the XML name is the same. Each class maps its own field, so a change to one does
                 * not affect the other.
                 */
                @XmlAttribute(name = "ВнНомДовер")
                protected String внНомДовер;
                @XmlAttribute(name = "ДатаВнРегДовер")
                protected String датаВнРегДовер;
                @XmlAttribute(name = "СпособПредставл", required = true)
                protected String способПредставл;
                @XmlAttribute(name = "ИдСистХран")
                protected String идСистХран;

                /**
                 * Gets the value of the номДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getНомДовер() {
                    return номДовер;
                }

                /**
                 * Sets the value of the номДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setНомДовер(String value) {
                    this.номДовер = value;
                }

                /**
                 * Gets the value of the датаВыдДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДатаВыдДовер() {
                    return датаВыдДовер;
                }

                /**
                 * Sets the value of the датаВыдДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДатаВыдДовер(String value) {
                    this.датаВыдДовер = value;
                }

                /**
                 * Gets the value of the внНомДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getВнНомДовер() {
                    return внНомДовер;
                }

                /**
                 * Sets the value of the внНомДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setВнНомДовер(String value) {
                    this.внНомДовер = value;
                }

                /**
                 * Gets the value of the датаВнРегДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДатаВнРегДовер() {
                    return датаВнРегДовер;
                }

                /**
                 * Sets the value of the датаВнРегДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДатаВнРегДовер(String value) {
                    this.датаВнРегДовер = value;
                }

                /**
                 * Gets the value of the способПредставл property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getСпособПредставл() {
                    return способПредставл;
                }

                /**
                 * Sets the value of the способПредставл property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setСпособПредставл(String value) {
                    this.способПредставл = value;
                }

                /**
                 * Gets the value of the идСистХран property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getИдСистХран() {
                    return идСистХран;
                }

                /**
                 * Sets the value of the идСистХран property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setИдСистХран(String value) {
                    this.идСистХран = value;
                }

            }



            /**
             * Сведения о доверенности в бумажной форме
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "фио"
            })
            public static class PowerOfAttorneyPaper {

                // Unlike in Signatory, ФИО is optional inside the paper power of attorney. A null
                // value omits the element, leaving СвДоверБум with attributes only.
                @XmlElement(name = "ФИО")
                protected FullNameType фио;
                // ДатаДовер is a plain string copied as given, with no date parsing here.
                @XmlAttribute(name = "ДатаДовер", required = true)
                protected String датаДовер;
                @XmlAttribute(name = "ВнНомДовер", required = true)
                protected String внНомДовер;
                // СвДовер is the only optional attribute of the paper power of attorney. A null
                // value omits it from the output.
                @XmlAttribute(name = "СвДовер")
                protected String свДовер;

                /**
                 * Gets the value of the фио property.
                 *
                 * @return
                 *     possible object is
                 *     {@link FullNameType }
                 *
                 */
                public FullNameType getФИО() {
                    return фио;
                }

                /**
                 * Sets the value of the фио property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link FullNameType }
                 *
                 */
                public void setФИО(FullNameType value) {
                    this.фио = value;
                }

                /**
                 * Gets the value of the датаДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДатаДовер() {
                    return датаДовер;
                }

                /**
                 * Sets the value of the датаДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДатаДовер(String value) {
                    this.датаДовер = value;
                }

                /**
                 * Gets the value of the внНомДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getВнНомДовер() {
                    return внНомДовер;
                }

                /**
                 * Sets the value of the внНомДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setВнНомДовер(String value) {
                    this.внНомДовер = value;
                }

                /**
                 * Gets the value of the свДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getСвДовер() {
                    return свДовер;
                }

                /**
                 * Sets the value of the свДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setСвДовер(String value) {
                    this.свДовер = value;
                }

            }

        }

    }

}
