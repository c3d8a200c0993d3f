package ru.cynelin.edo.documents.service.revise.receiver;

import java.math.BigDecimal;
import java.math.BigInteger;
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
public class ReviseFile {

    // Access is by field, so JAXB reads and writes this field directly and the getter and setter
    // names play no part in the XML. The propOrder entry above names this Java field, not the XML
    // element. If the field is renamed without updating propOrder, creating the JAXBContext fails.
    // Adding any other non-static, non-transient field to this class also binds it, by default as
    // an element named after the field.
    @XmlElement(name = "Документ", required = true)
    protected ReviseDocument документ;
    // This String attribute is required but not validated here. If it is left null, the marshaller
    // omits ИдФайл rather than failing, unless a Schema is set.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ПризнРазн", required = true)
    protected String признРазн;

    /**
     * Gets the value of the документ property.
     *
     * @return
     *     possible object is
     *     {@link ReviseDocument }
     *
     */
    public ReviseDocument getДокумент() {
        // This may return null after unmarshalling a Файл with no Документ when no Schema is set.
        return документ;
    }

    /**
     * Sets the value of the документ property.
     *
     * @param value
     *     allowed object is
     *     {@link ReviseDocument }
     *
     */
    public void setДокумент(ReviseDocument value) {
        // This stores the reference that is passed, not a copy. Later changes to that
        // ReviseDocument object show up in this Файл when it is marshalled.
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
     * Gets the value of the признРазн property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getПризнРазн() {
        return признРазн;
    }

    /**
     * Sets the value of the признРазн property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setПризнРазн(String value) {
        // This stores the String as given, with no check of its content.
        this.признРазн = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "идИнфОтпр",
        "таблАкт",
        "подписант"
    })
    public static class ReviseDocument {

        // Element order on output follows propOrder: ИдИнфОтпр, then ТаблАкт, then Подписант. The
        // entries there are Java field names, so renaming any of these three fields means updating
        // propOrder or JAXBContext creation fails. Attributes are not listed in propOrder, and
        // their order in the output is not controlled.
        @XmlElement(name = "ИдИнфОтпр", required = true)
        protected SenderInfo идИнфОтпр;
        // ТаблАкт is optional and may be null after unmarshalling. Check it before calling
        // getТаблАкт().getДогСв(), since that chain would throw a NullPointerException.
        @XmlElement(name = "ТаблАкт")
        protected ActTable таблАкт;
        // Although required, Подписант may be null when no Schema is set, and a null here is
        // simply left out of the output.
        @XmlElement(name = "Подписант", required = true)
        protected Signatory подписант;
        // Attribute values are kept as plain strings. Nothing in this class checks their length,
        // characters or format, and a null attribute is omitted when marshalling.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        // The value is a String and is never parsed as a date here. Any format check or conversion
        // has to happen where the value is used.
        @XmlAttribute(name = "ДатаИнфПол", required = true)
        protected String датаИнфПол;
        // This is stored as an unparsed String, like the date beside it. The two fields are not
        // combined or checked against each other.
        @XmlAttribute(name = "ВрИнфПол", required = true)
        protected String врИнфПол;

        /**
         * Gets the value of the идИнфОтпр property.
         *
         * @return
         *     possible object is
         *     {@link SenderInfo }
         *
         */
        public SenderInfo getИдИнфОтпр() {
            return идИнфОтпр;
        }

        /**
         * Sets the value of the идИнфОтпр property.
         *
         * @param value
         *     allowed object is
         *     {@link SenderInfo }
         *
         */
        public void setИдИнфОтпр(SenderInfo value) {
            this.идИнфОтпр = value;
        }

        /**
         * Gets the value of the таблАкт property.
         *
         * @return
         *     possible object is
         *     {@link ActTable }
         *
         */
        public ActTable getТаблАкт() {
            // This may return null, because ТаблАкт is optional in ReviseDocument.
            return таблАкт;
        }

        /**
         * Sets the value of the таблАкт property.
         *
         * @param value
         *     allowed object is
         *     {@link ActTable }
         *
         */
        public void setТаблАкт(ActTable value) {
            this.таблАкт = value;
        }

        /**
         * Gets the value of the подписант property.
         *
         * @return
         *     possible object is
         *     {@link Signatory }
         *
         */
        public Signatory getПодписант() {
            return подписант;
        }

        /**
         * Sets the value of the подписант property.
         *
         * @param value
         *     allowed object is
         *     {@link Signatory }
         *
         */
        public void setПодписант(Signatory value) {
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
         * Gets the value of the датаИнфПол property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getДатаИнфПол() {
            return датаИнфПол;
        }

        /**
         * Sets the value of the датаИнфПол property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setДатаИнфПол(String value) {
            this.датаИнфПол = value;
        }

        /**
         * Gets the value of the врИнфПол property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getВрИнфПол() {
            return врИнфПол;
        }

        /**
         * Sets the value of the врИнфПол property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setВрИнфПол(String value) {
            // This stores the value as given, with no parsing or format check.
            this.врИнфПол = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "эп"
        })
        public static class SenderInfo {

            // The ЭП text content is held exactly as a String. JAXB does not decode it into bytes
            // because the field type is String, so any decoding is left to the caller.
            @XmlElement(name = "ЭП", required = true)
            protected String эп;
            // These three required attributes are independent Strings. The date and time are not
            // parsed or joined, and a null value is omitted on output.
            @XmlAttribute(name = "ИдФайлИнфОтпр", required = true)
            protected String идФайлИнфОтпр;
            @XmlAttribute(name = "ДатФайлИнфОтпр", required = true)
            protected String датФайлИнфОтпр;
            @XmlAttribute(name = "ВрФайлИнфОтпр", required = true)
            protected String врФайлИнфОтпр;

            /**
             * Gets the value of the эп property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getЭП() {
                // This returns the stored String unchanged, with no trimming or decoding.
                return эп;
            }

            /**
             * Sets the value of the эп property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setЭП(String value) {
                this.эп = value;
            }

            /**
             * Gets the value of the идФайлИнфОтпр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getИдФайлИнфОтпр() {
                return идФайлИнфОтпр;
            }

            /**
             * Sets the value of the идФайлИнфОтпр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setИдФайлИнфОтпр(String value) {
                this.идФайлИнфОтпр = value;
            }

            /**
             * Gets the value of the датФайлИнфОтпр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getДатФайлИнфОтпр() {
                return датФайлИнфОтпр;
            }

            /**
             * Sets the value of the датФайлИнфОтпр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setДатФайлИнфОтпр(String value) {
                this.датФайлИнфОтпр = value;
            }

            /**
             * Gets the value of the врФайлИнфОтпр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getВрФайлИнфОтпр() {
                return врФайлИнфОтпр;
            }

            /**
             * Sets the value of the врФайлИнфОтпр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setВрФайлИнфОтпр(String value) {
                this.врФайлИнфОтпр = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "фио",
            "свДовер",
            "свДоверБум"
        })
        public static class Signatory {

            // ФИО is marked required, but it is null when absent and no Schema is set.
            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;
            // СвДовер and СвДоверБум are both optional. Either, both or neither may be set,
            // because this class does not enforce a choice between them. Read each with a null
            // check.
            @XmlElement(name = "СвДовер")
            protected PowerOfAttorney свДовер;
            @XmlElement(name = "СвДоверБум")
            protected PaperPowerOfAttorney свДоверБум;
            // The attributes of Signatory are all optional, so each getter may return null. A null
            // value is simply omitted from the output.
            @XmlAttribute(name = "СтатПодп")
            protected String статПодп;
            @XmlAttribute(name = "ТипПодпис")
            protected String типПодпис;
            @XmlAttribute(name = "ИдСистХран")
            protected String идСистХран;
            @XmlAttribute(name = "Должн")
            protected String должн;

            /**
             * Gets the value of the фио property.
             *
             * @return
             *     possible object is
             *     {@link FioType }
             *
             */
            public FioType getФИО() {
                return фио;
            }

            /**
             * Sets the value of the фио property.
             *
             * @param value
             *     allowed object is
             *     {@link FioType }
             *
             */
            public void setФИО(FioType value) {
                this.фио = value;
            }

            /**
             * Gets the value of the свДовер property.
             *
             * @return
             *     possible object is
             *     {@link PowerOfAttorney }
             *
             */
            public PowerOfAttorney getСвДовер() {
                // This may return null whether or not СвДоверБум is set.
                return свДовер;
            }

            /**
             * Sets the value of the свДовер property.
             *
             * @param value
             *     allowed object is
             *     {@link PowerOfAttorney }
             *
             */
            public void setСвДовер(PowerOfAttorney value) {
                this.свДовер = value;
            }

            /**
             * Gets the value of the свДоверБум property.
             *
             * @return
             *     possible object is
             *     {@link PaperPowerOfAttorney }
             *
             */
            public PaperPowerOfAttorney getСвДоверБум() {
                // This may return null whether or not СвДовер is set.
                return свДоверБум;
            }

            /**
             * Sets the value of the свДоверБум property.
             *
             * @param value
             *     allowed object is
             *     {@link PaperPowerOfAttorney }
             *
             */
            public void setСвДоверБум(PaperPowerOfAttorney value) {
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
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PowerOfAttorney {

                @XmlAttribute(name = "НомДовер")
                protected String номДовер;
                @XmlAttribute(name = "ДатаНач")
                protected String датаНач;
                /**
                 * This attribute has the same XML name as one in PaperPowerOfAttorney. The two are
                 * separate fields in separate classes, and setting one never affects the other.
                 */
                @XmlAttribute(name = "ВнНомДовер")
                protected String внНомДовер;
                @XmlAttribute(name = "ДатаВнРегДовер")
                protected String датаВнРегДовер;
                @XmlAttribute(name = "СведСистОтм")
                protected String сведСистОтм;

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
                 * Gets the value of the датаНач property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДатаНач() {
                    return датаНач;
                }

                /**
                 * Sets the value of the датаНач property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДатаНач(String value) {
                    this.датаНач = value;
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
                 * Gets the value of the сведСистОтм property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getСведСистОтм() {
                    return сведСистОтм;
                }

                /**
                 * Sets the value of the сведСистОтм property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setСведСистОтм(String value) {
                    this.сведСистОтм = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "фио"
            })
            public static class PaperPowerOfAttorney {

                // ФИО here is optional and independent of the Signatory's own ФИО. Both may be
                // set, or both left null, with different values.
                @XmlElement(name = "ФИО")
                protected FioType фио;
                // This date is stored as an unparsed String, with no format check.
                @XmlAttribute(name = "ДатаДовер")
                protected String датаДовер;
                @XmlAttribute(name = "ВнНомДовер")
                protected String внНомДовер;
                @XmlAttribute(name = "СвИдДовер")
                protected String свИдДовер;

                /**
                 * Gets the value of the фио property.
                 *
                 * @return
                 *     possible object is
                 *     {@link FioType }
                 *
                 */
                public FioType getФИО() {
                    return фио;
                }

                /**
                 * Sets the value of the фио property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link FioType }
                 *
                 */
                public void setФИО(FioType value) {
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
                 * Gets the value of the свИдДовер property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getСвИдДовер() {
                    return свИдДовер;
                }

                /**
                 * Sets the value of the свИдДовер property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setСвИдДовер(String value) {
                    this.свИдДовер = value;
                }

            }

        }

        /**
         * <p>Java class for anonymous complex type.
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "догСв"
        })
        public static class ActTable {

            // The ДогСв elements become entries in this list in document order. Access goes only
            // through getДогСв(), which creates the list lazily.
            @XmlElement(name = "ДогСв", required = true)
            protected List<ContractInfo> догСв;
            // BigDecimal keeps the scale it was read with. "1500.50" has unscaled value 150050 and
            // scale 2, while "1500.5" has 15005 and scale 1. These two are not equal(), but
            // compareTo() returns 0, so compare amounts with compareTo(). When the value is
            // written back, JAXB prints it in plain notation, so new BigDecimal("1E+3") is written
            // as "1000".
            @XmlAttribute(name = "СальдоНачДеб")
            protected BigDecimal сальдоНачДеб;
            @XmlAttribute(name = "СальдоНачКр")
            protected BigDecimal сальдоНачКр;
            @XmlAttribute(name = "ОборотДеб")
            protected BigDecimal оборотДеб;
            @XmlAttribute(name = "ОборотКр")
            protected BigDecimal оборотКр;
            @XmlAttribute(name = "СальдоКонДеб")
            protected BigDecimal сальдоКонДеб;
            @XmlAttribute(name = "СальдоКонКр")
            protected BigDecimal сальдоКонКр;
            @XmlAttribute(name = "ИтогоРасхДеб")
            protected BigDecimal итогоРасхДеб;
            @XmlAttribute(name = "ИтогоРасхКр")
            protected BigDecimal итогоРасхКр;
            // ДопИнф is free text held as a String and may be null. This same attribute name is
            // repeated on ContractInfo, DocumentInfo and OperationInfo as separate, unrelated
            // fields.
            @XmlAttribute(name = "ДопИнф")
            protected String допИнф;

            /**
             * Gets the value of the догСв property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the догСв property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getДогСв().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ContractInfo }
             *
             *
             */
            public List<ContractInfo> getДогСв() {
                // The list is created on first call, so this getter never returns null. After
                // unmarshalling an element with no ДогСв children, the field stays null until this
                // is called. A null field and an empty list marshal to the same XML: no ДогСв
                // elements at all, even though the element is marked required.
                if (догСв == null) {
                    догСв = new ArrayList<ContractInfo>();
                }
                // This returns the live list, not a copy. Adding, removing or reordering entries
                // changes what the marshaller writes, in list order. Because access is by field,
                // JAXB fills the field directly during unmarshalling, so no setter is needed.
                return this.догСв;
            }

            /**
             * Gets the value of the сальдоНачДеб property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getСальдоНачДеб() {
                // The returned BigDecimal cannot be changed through this reference, because
                // BigDecimal is immutable. Replace the value with the setter instead.
                return сальдоНачДеб;
            }

            /**
             * Sets the value of the сальдоНачДеб property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setСальдоНачДеб(BigDecimal value) {
                // Passing null removes СальдоНачДеб from the output. It does not write a zero.
                this.сальдоНачДеб = value;
            }

            /**
             * Gets the value of the сальдоНачКр property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getСальдоНачКр() {
                return сальдоНачКр;
            }

            /**
             * Sets the value of the сальдоНачКр property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setСальдоНачКр(BigDecimal value) {
                this.сальдоНачКр = value;
            }

            /**
             * Gets the value of the оборотДеб property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getОборотДеб() {
                return оборотДеб;
            }

            /**
             * Sets the value of the оборотДеб property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setОборотДеб(BigDecimal value) {
                this.оборотДеб = value;
            }

            /**
             * Gets the value of the оборотКр property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getОборотКр() {
                return оборотКр;
            }

            /**
             * Sets the value of the оборотКр property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setОборотКр(BigDecimal value) {
                this.оборотКр = value;
            }

            /**
             * Gets the value of the сальдоКонДеб property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getСальдоКонДеб() {
                return сальдоКонДеб;
            }

            /**
             * Sets the value of the сальдоКонДеб property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setСальдоКонДеб(BigDecimal value) {
                this.сальдоКонДеб = value;
            }

            /**
             * Gets the value of the сальдоКонКр property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getСальдоКонКр() {
                return сальдоКонКр;
            }

            /**
             * Sets the value of the сальдоКонКр property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setСальдоКонКр(BigDecimal value) {
                this.сальдоКонКр = value;
            }

            /**
             * Gets the value of the итогоРасхДеб property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getИтогоРасхДеб() {
                return итогоРасхДеб;
            }

            /**
             * Sets the value of the итогоРасхДеб property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setИтогоРасхДеб(BigDecimal value) {
                this.итогоРасхДеб = value;
            }

            /**
             * Gets the value of the итогоРасхКр property.
             *
             * @return
             *     possible object is
             *     {@link BigDecimal }
             *
             */
            public BigDecimal getИтогоРасхКр() {
                return итогоРасхКр;
            }

            /**
             * Sets the value of the итогоРасхКр property.
             *
             * @param value
             *     allowed object is
             *     {@link BigDecimal }
             *
             */
            public void setИтогоРасхКр(BigDecimal value) {
                this.итогоРасхКр = value;
            }

            /**
             * Gets the value of the допИнф property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getДопИнф() {
                return допИнф;
            }

            /**
             * Sets the value of the допИнф property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setДопИнф(String value) {
                // This stores the text as given. A null removes ДопИнф from the output.
                this.допИнф = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "докСв"
            })
            public static class ContractInfo {

                // Each ContractInfo owns its own ДокСв list, so documents are not shared between
                // contracts by these classes.
                @XmlElement(name = "ДокСв", required = true)
                protected List<DocumentInfo> докСв;
                // All ContractInfo attributes are optional and may be null. The identifying
                // Strings are not parsed and are not checked for uniqueness across the ДогСв list.
                @XmlAttribute(name = "ИдДог")
                protected String идДог;
                @XmlAttribute(name = "ОписТипДог")
                protected String описТипДог;
                @XmlAttribute(name = "НомДог")
                protected String номДог;
                @XmlAttribute(name = "ДатаДог")
                protected String датаДог;
                // These amounts belong to this ContractInfo only and are independent of the
                // same-named attributes on ActTable. Nothing in these classes adds ContractInfo
                // amounts into ActTable or checks one against the other; values are kept exactly
                // as read or set.
                @XmlAttribute(name = "СальдоНачДеб")
                protected BigDecimal сальдоНачДеб;
                @XmlAttribute(name = "СальдоНачКр")
                protected BigDecimal сальдоНачКр;
                @XmlAttribute(name = "ОборотДеб")
                protected BigDecimal оборотДеб;
                @XmlAttribute(name = "ОборотКр")
                protected BigDecimal оборотКр;
                @XmlAttribute(name = "СальдоКонДеб")
                protected BigDecimal сальдоКонДеб;
                @XmlAttribute(name = "СальдоКонКр")
                protected BigDecimal сальдоКонКр;
                @XmlAttribute(name = "ИтогоРасхДеб")
                protected BigDecimal итогоРасхДеб;
                @XmlAttribute(name = "ИтогоРасхКр")
                protected BigDecimal итогоРасхКр;
                @XmlAttribute(name = "ДопИнф")
                protected String допИнф;

                /**
                 * Gets the value of the докСв property.
                 *
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the докСв property.
                 *
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getДокСв().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link DocumentInfo }
                 *
                 *
                 */
                public List<DocumentInfo> getДокСв() {
                    // As with ДогСв, the list is made lazily and this getter never returns null.
                    // An empty list writes no ДокСв elements, and a ContractInfo read with none
                    // leaves the field null until this call.
                    if (докСв == null) {
                        докСв = new ArrayList<DocumentInfo>();
                    }
                    // This is the live list, so entries appended here are marshalled in the order
                    // they were added.
                    return this.докСв;
                }

                /**
                 * Gets the value of the идДог property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getИдДог() {
                    // This is returned as read and may be null, because ИдДог is optional.
                    return идДог;
                }

                /**
                 * Sets the value of the идДог property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setИдДог(String value) {
                    this.идДог = value;
                }

                /**
                 * Gets the value of the описТипДог property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getОписТипДог() {
                    return описТипДог;
                }

                /**
                 * Sets the value of the описТипДог property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setОписТипДог(String value) {
                    this.описТипДог = value;
                }

                /**
                 * Gets the value of the номДог property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getНомДог() {
                    return номДог;
                }

                /**
                 * Sets the value of the номДог property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setНомДог(String value) {
                    this.номДог = value;
                }

                /**
                 * Gets the value of the датаДог property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДатаДог() {
                    return датаДог;
                }

                /**
                 * Sets the value of the датаДог property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДатаДог(String value) {
                    this.датаДог = value;
                }

                /**
                 * Gets the value of the сальдоНачДеб property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getСальдоНачДеб() {
                    return сальдоНачДеб;
                }

                /**
                 * Sets the value of the сальдоНачДеб property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setСальдоНачДеб(BigDecimal value) {
                    this.сальдоНачДеб = value;
                }

                /**
                 * Gets the value of the сальдоНачКр property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getСальдоНачКр() {
                    return сальдоНачКр;
                }

                /**
                 * Sets the value of the сальдоНачКр property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setСальдоНачКр(BigDecimal value) {
                    this.сальдоНачКр = value;
                }

                /**
                 * Gets the value of the оборотДеб property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getОборотДеб() {
                    return оборотДеб;
                }

                /**
                 * Sets the value of the оборотДеб property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setОборотДеб(BigDecimal value) {
                    this.оборотДеб = value;
                }

                /**
                 * Gets the value of the оборотКр property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getОборотКр() {
                    return оборотКр;
                }

                /**
                 * Sets the value of the оборотКр property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setОборотКр(BigDecimal value) {
                    this.оборотКр = value;
                }

                /**
                 * Gets the value of the сальдоКонДеб property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getСальдоКонДеб() {
                    return сальдоКонДеб;
                }

                /**
                 * Sets the value of the сальдоКонДеб property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setСальдоКонДеб(BigDecimal value) {
                    this.сальдоКонДеб = value;
                }

                /**
                 * Gets the value of the сальдоКонКр property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getСальдоКонКр() {
                    return сальдоКонКр;
                }

                /**
                 * Sets the value of the сальдоКонКр property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setСальдоКонКр(BigDecimal value) {
                    this.сальдоКонКр = value;
                }

                /**
                 * Gets the value of the итогоРасхДеб property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getИтогоРасхДеб() {
                    return итогоРасхДеб;
                }

                /**
                 * Sets the value of the итогоРасхДеб property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setИтогоРасхДеб(BigDecimal value) {
                    this.итогоРасхДеб = value;
                }

                /**
                 * Gets the value of the итогоРасхКр property.
                 *
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *
                 */
                public BigDecimal getИтогоРасхКр() {
                    return итогоРасхКр;
                }

                /**
                 * Sets the value of the итогоРасхКр property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *
                 */
                public void setИтогоРасхКр(BigDecimal value) {
                    this.итогоРасхКр = value;
                }

                /**
                 * Gets the value of the допИнф property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДопИнф() {
                    return допИнф;
                }

                /**
                 * Sets the value of the допИнф property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДопИнф(String value) {
                    // Passing null removes ДопИнф from this ContractInfo only. The same-named
                    // attribute on ActTable is not touched.
                    this.допИнф = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "свОпер"
                })
                public static class DocumentInfo {

                    // DocumentInfo has several required attributes, but none of them is enforced
                    // at runtime without a Schema. Each may still be null after unmarshalling.
                    @XmlElement(name = "СвОпер", required = true)
                    protected List<OperationInfo> свОпер;
                    @XmlAttribute(name = "НаимДок", required = true)
                    protected String наимДок;
                    @XmlAttribute(name = "НомДок", required = true)
                    protected String номДок;
                    // This is kept as an unparsed String, like the other dates in this file.
                    @XmlAttribute(name = "ДатаДок", required = true)
                    protected String датаДок;
                    @XmlAttribute(name = "ИдДок")
                    protected String идДок;
                    // This is required, but it is null when the attribute is absent and no Schema
                    // is set. The class does not derive it from the СвОпер entries, so it can
                    // disagree with their СумДебет and СумКредит values.
                    @XmlAttribute(name = "ИтогоРасх", required = true)
                    protected BigDecimal итогоРасх;
                    @XmlAttribute(name = "ДопИнф")
                    protected String допИнф;

                    /**
                     * Gets the value of the свОпер property.
                     *
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the свОпер property.
                     *
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getСвОпер().add(newItem);
                     * </pre>
                     *
                     *
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link OperationInfo }
                     *
                     *
                     */
                    public List<OperationInfo> getСвОпер() {
                        // Like the other list getters, this creates the list on first use and
                        // never returns null. No СвОпер children and an empty list both marshal to
                        // nothing.
                        if (свОпер == null) {
                            свОпер = new ArrayList<OperationInfo>();
                        }
                        // This is the live list of operations. Its order is the order of the
                        // СвОпер elements on input and output. Nothing here sorts it by НомСтр or
                        // checks that those numbers are unique or consecutive.
                        return this.свОпер;
                    }

                    /**
                     * Gets the value of the наимДок property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getНаимДок() {
                        return наимДок;
                    }

                    /**
                     * Sets the value of the наимДок property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setНаимДок(String value) {
                        this.наимДок = value;
                    }

                    /**
                     * Gets the value of the номДок property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getНомДок() {
                        return номДок;
                    }

                    /**
                     * Sets the value of the номДок property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setНомДок(String value) {
                        this.номДок = value;
                    }

                    /**
                     * Gets the value of the датаДок property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getДатаДок() {
                        return датаДок;
                    }

                    /**
                     * Sets the value of the датаДок property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setДатаДок(String value) {
                        this.датаДок = value;
                    }

                    /**
                     * Gets the value of the идДок property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getИдДок() {
                        // ИдДок is optional, unlike НаимДок, НомДок and ДатаДок, so this getter
                        // may return null even for a file that satisfies the schema.
                        return идДок;
                    }

                    /**
                     * Sets the value of the идДок property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setИдДок(String value) {
                        this.идДок = value;
                    }

                    /**
                     * Gets the value of the итогоРасх property.
                     *
                     * @return
                     *     possible object is
                     *     {@link BigDecimal }
                     *
                     */
                    public BigDecimal getИтогоРасх() {
                        // The value is returned exactly as read, keeping its original scale. Use
                        // compareTo, not equals, when checking it against a computed total.
                        return итогоРасх;
                    }

                    /**
                     * Sets the value of the итогоРасх property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link BigDecimal }
                     *
                     */
                    public void setИтогоРасх(BigDecimal value) {
                        this.итогоРасх = value;
                    }

                    /**
                     * Gets the value of the допИнф property.
                     *
                     * @return
                     *     possible object is
                     *     {@link String }
                     *
                     */
                    public String getДопИнф() {
                        return допИнф;
                    }

                    /**
                     * Sets the value of the допИнф property.
                     *
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *
                     */
                    public void setДопИнф(String value) {
                        this.допИнф = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OperationInfo {

                        /**
                         * This is a BigInteger, so any length of digits is kept without overflow.
                         * Narrowing it with intValue() silently wraps: 2147483648 becomes
                         * -2147483648. intValueExact() throws instead. Although required = true,
                         * the field is null when the attribute is absent and no Schema is set.
                         */
                        @XmlAttribute(name = "НомСтр", required = true)
                        protected BigInteger номСтр;
                        /**
                         * This is required but stored as a String with no date parsing. It is null
                         * if the attribute is missing and no Schema is set.
                         */
                        @XmlAttribute(name = "ДатаОпер", required = true)
                        protected String датаОпер;
                        @XmlAttribute(name = "НаимОпер", required = true)
                        protected String наимОпер;
                        /**
                         * This is optional, so it may be null after unmarshalling. Null and
                         * BigDecimal.ZERO are written differently: null omits the СумДебет
                         * attribute, while ZERO writes СумДебет="0". Callers that add these up
                         * must handle null themselves.
                         */
                        @XmlAttribute(name = "СумДебет")
                        protected BigDecimal сумДебет;
                        /**
                         * This is also optional and may be null independently of СумДебет. Both,
                         * either or neither may be present, and nothing in this class requires
                         * exactly one.
                         */
                        @XmlAttribute(name = "СумКредит")
                        protected BigDecimal сумКредит;
                        @XmlAttribute(name = "ДопИнф")
                        protected String допИнф;

                        /**
                         * Gets the value of the номСтр property.
                         *
                         * @return
                         *     possible object is
                         *     {@link BigInteger }
                         *
                         */
                        public BigInteger getНомСтр() {
                            // This returns the stored BigInteger, which is immutable, so it cannot
                            // be changed through the returned reference.
                            return номСтр;
                        }

                        /**
                         * Sets the value of the номСтр property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link BigInteger }
                         *
                         */
                        public void setНомСтр(BigInteger value) {
                            // Passing null removes НомСтр from the output even though the
                            // attribute is marked required, unless a Schema check rejects it.
                            this.номСтр = value;
                        }

                        /**
                         * Gets the value of the датаОпер property.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getДатаОпер() {
                            return датаОпер;
                        }

                        /**
                         * Sets the value of the датаОпер property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setДатаОпер(String value) {
                            this.датаОпер = value;
                        }

                        /**
                         * Gets the value of the наимОпер property.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getНаимОпер() {
                            return наимОпер;
                        }

                        /**
                         * Sets the value of the наимОпер property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setНаимОпер(String value) {
                            this.наимОпер = value;
                        }

                        /**
                         * Gets the value of the сумДебет property.
                         *
                         * @return
                         *     possible object is
                         *     {@link BigDecimal }
                         *
                         */
                        public BigDecimal getСумДебет() {
                            // This may return null, so guard before arithmetic, for example by
                            // treating null as BigDecimal.ZERO only where that is intended.
                            return сумДебет;
                        }

                        /**
                         * Sets the value of the сумДебет property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link BigDecimal }
                         *
                         */
                        public void setСумДебет(BigDecimal value) {
                            this.сумДебет = value;
                        }

                        /**
                         * Gets the value of the сумКредит property.
                         *
                         * @return
                         *     possible object is
                         *     {@link BigDecimal }
                         *
                         */
                        public BigDecimal getСумКредит() {
                            // This may return null independently of getСумДебет(), so check each
                            // value separately.
                            return сумКредит;
                        }

                        /**
                         * Sets the value of the сумКредит property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link BigDecimal }
                         *
                         */
                        public void setСумКредит(BigDecimal value) {
                            this.сумКредит = value;
                        }

                        /**
                         * Gets the value of the допИнф property.
                         *
                         * @return
                         *     possible object is
                         *     {@link String }
                         *
                         */
                        public String getДопИнф() {
                            return допИнф;
                        }

                        /**
                         * Sets the value of the допИнф property.
                         *
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *
                         */
                        public void setДопИнф(String value) {
                            // This stores the text unchanged. A null omits ДопИнф for this
                            // operation only.
                            this.допИнф = value;
                        }

                    }

                }

            }

        }

    }

}
