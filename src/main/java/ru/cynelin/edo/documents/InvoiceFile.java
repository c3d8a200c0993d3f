package ru.cynelin.edo.documents;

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

import ru.cynelin.edo.documents.service.ДокументInterface;
import ru.cynelin.edo.documents.service.ФайлInterface;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "свУчДокОбор",
    "документ"
})
@XmlRootElement(name = "Файл")
public class InvoiceFile
    implements ФайлInterface
{

    // With FIELD access JAXB maps these five fields directly and ignores the getters; propOrder
    // writes СвУчДокОбор before Документ. Getters marked @Override implement ФайлInterface, and
    // getВерсПрог is not among them.
    @XmlElement(name = "СвУчДокОбор", required = true)
    protected DocFlowParticipant свУчДокОбор;
    // Документ is required=true, but a new InvoiceFile holds null here until setДокумент is called
    // or unmarshalling fills it.
    @XmlElement(name = "Документ", required = true)
    protected InvoiceDocument документ;
    // ИдФайл, ВерсФорм and ВерсПрог are required=true strings; JAXB writes them as set, and only a
    // configured Schema rejects a null or malformed value.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;
    // ВерсПрог has no @Override getter, so code holding only a ФайлInterface cannot read it.
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;

    /**
     * Gets the value of the свУчДокОбор property.
     * 
     * @return
     *     possible object is
     *     {@link DocFlowParticipant }
     *     
     */
    @Override
    public DocFlowParticipant getСвУчДокОбор() {
        return свУчДокОбор;
    }

    /**
     * Sets the value of the свУчДокОбор property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocFlowParticipant }
     *     
     */
    public void setСвУчДокОбор(DocFlowParticipant value) {
        this.свУчДокОбор = value;
    }

    /**
     * Gets the value of the документ property.
     * 
     * @return
     *     possible object is
     *     {@link InvoiceDocument }
     *     
     */
    @Override
    public InvoiceDocument getДокумент() {
        return документ;
    }

    /**
     * Sets the value of the документ property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoiceDocument }
     *     
     */
    public void setДокумент(InvoiceDocument value) {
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
    @Override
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
    @Override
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
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "свОЭДОтпр"
    })
    public static class DocFlowParticipant {

        // The nested class shares the element name СвОЭДОтпр, so inside this scope that type name
        // means the class below. The element is optional and may stay null, while ИдОтпр and ИдПол
        // are required attributes.
        @XmlElement(name = "СвОЭДОтпр")
        protected СвОЭДОтпр свОЭДОтпр;
        // ИдОтпр and ИдПол are separate strings; nothing here checks that they differ or that
        // either matches an ИдЭДО below.
        @XmlAttribute(name = "ИдОтпр", required = true)
        protected String идОтпр;
        @XmlAttribute(name = "ИдПол", required = true)
        protected String идПол;

        /**
         * Gets the value of the свОЭДОтпр property.
         * 
         * @return
         *     possible object is
         *     {@link СвОЭДОтпр }
         *     
         */
        public СвОЭДОтпр getСвОЭДОтпр() {
            return свОЭДОтпр;
        }

        /**
         * Sets the value of the свОЭДОтпр property.
         * 
         * @param value
         *     allowed object is
         *     {@link СвОЭДОтпр }
         *     
         */
        public void setСвОЭДОтпр(СвОЭДОтпр value) {
            this.свОЭДОтпр = value;
        }

        /**
         * Gets the value of the идОтпр property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getИдОтпр() {
            return идОтпр;
        }

        /**
         * Sets the value of the идОтпр property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setИдОтпр(String value) {
            this.идОтпр = value;
        }

        /**
         * Gets the value of the идПол property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getИдПол() {
            return идПол;
        }

        /**
         * Sets the value of the идПол property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setИдПол(String value) {
            this.идПол = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class СвОЭДОтпр {

            /**
             * All three attributes are required=true and stored as plain strings; ИННЮЛ keeps
             * leading zeros and is not checked for length.
             */
            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;
            @XmlAttribute(name = "ИдЭДО", required = true)
            protected String идЭДО;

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
             * Gets the value of the идЭДО property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getИдЭДО() {
                return идЭДО;
            }

            /**
             * Sets the value of the идЭДО property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setИдЭДО(String value) {
                this.идЭДО = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "свСчФакт",
        "таблСчФакт",
        "подписант"
    })
    public static class InvoiceDocument
        implements ДокументInterface
    {

        // propOrder writes СвСчФакт, then ТаблСчФакт, then each Подписант. ТаблСчФакт is not
        // required, so getТаблСчФакт may return null and callers must check it.
        @XmlElement(name = "СвСчФакт", required = true)
        protected InvoiceHeader свСчФакт;
        @XmlElement(name = "ТаблСчФакт")
        protected GoodsTable таблСчФакт;
        // The signer list has no setter; it stays null until getПодписант is first called or
        // unmarshalling adds an entry. required=true does not stop an empty list, which marshals
        // as no Подписант elements.
        @XmlElement(name = "Подписант", required = true)
        protected List<Подписант> подписант;
        // КНД and Функция are read through ДокументInterface via the @Override getters; both are
        // plain strings written as set.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        @XmlAttribute(name = "Функция", required = true)
        protected String функция;
        // ПоФактХЖ, НаимДокОпр and ОснДоверОргСост are optional; null values add no attribute.
        @XmlAttribute(name = "ПоФактХЖ")
        protected String поФактХЖ;
        @XmlAttribute(name = "НаимДокОпр")
        protected String наимДокОпр;
        // ДатаИнфПр and ВремИнфПр are kept as strings, so their format is neither parsed nor
        // checked, and they are written verbatim.
        @XmlAttribute(name = "ДатаИнфПр", required = true)
        protected String датаИнфПр;
        @XmlAttribute(name = "ВремИнфПр", required = true)
        protected String времИнфПр;
        @XmlAttribute(name = "НаимЭконСубСост", required = true)
        protected String наимЭконСубСост;
        @XmlAttribute(name = "ОснДоверОргСост")
        protected String оснДоверОргСост;

        /**
         * Gets the value of the свСчФакт property.
         * 
         * @return
         *     possible object is
         *     {@link InvoiceHeader }
         *     
         */
        public InvoiceHeader getСвСчФакт() {
            return свСчФакт;
        }

        /**
         * Sets the value of the свСчФакт property.
         * 
         * @param value
         *     allowed object is
         *     {@link InvoiceHeader }
         *     
         */
        public void setСвСчФакт(InvoiceHeader value) {
            // getНомер, getДата and getИдСв read the header on every call, so replacing it changes
            // what they return at once.
            this.свСчФакт = value;
        }

        /**
         * Gets the value of the таблСчФакт property.
         * 
         * @return
         *     possible object is
         *     {@link GoodsTable }
         *     
         */
        public GoodsTable getТаблСчФакт() {
            return таблСчФакт;
        }

        /**
         * Sets the value of the таблСчФакт property.
         * 
         * @param value
         *     allowed object is
         *     {@link GoodsTable }
         *     
         */
        public void setТаблСчФакт(GoodsTable value) {
            // Passing null drops the whole goods table; the element is optional, so the document
            // then marshals without it.
            this.таблСчФакт = value;
        }

        /**
         * Gets the value of the подписант property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the подписант property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getПодписант().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Подписант }
         * 
         * 
         */
        public List<Подписант> getПодписант() {
            // Lazy creation means this getter never returns null, but reading it also replaces a
            // null field with a stored empty list.
            if (подписант == null) {
                подписант = new ArrayList<Подписант>();
            }
            return this.подписант;
        }

        /**
         * Gets the value of the кнд property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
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
         * Gets the value of the функция property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
        public String getФункция() {
            return функция;
        }

        /**
         * Sets the value of the функция property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setФункция(String value) {
            this.функция = value;
        }

        /**
         * Gets the value of the поФактХЖ property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getПоФактХЖ() {
            return поФактХЖ;
        }

        /**
         * Sets the value of the поФактХЖ property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setПоФактХЖ(String value) {
            this.поФактХЖ = value;
        }

        /**
         * Gets the value of the наимДокОпр property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
        public String getНаимДокОпр() {
            return наимДокОпр;
        }

        /**
         * Sets the value of the наимДокОпр property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setНаимДокОпр(String value) {
            this.наимДокОпр = value;
        }

        /**
         * Gets the value of the датаИнфПр property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
        public String getДатаИнфПр() {
            return датаИнфПр;
        }

        /**
         * Sets the value of the датаИнфПр property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setДатаИнфПр(String value) {
            this.датаИнфПр = value;
        }

        /**
         * Gets the value of the времИнфПр property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        @Override
        public String getВремИнфПр() {
            return времИнфПр;
        }

        /**
         * Sets the value of the времИнфПр property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setВремИнфПр(String value) {
            this.времИнфПр = value;
        }

        /**
         * Gets the value of the наимЭконСубСост property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getНаимЭконСубСост() {
            return наимЭконСубСост;
        }

        /**
         * Sets the value of the наимЭконСубСост property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setНаимЭконСубСост(String value) {
            this.наимЭконСубСост = value;
        }

        /**
         * Gets the value of the оснДоверОргСост property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getОснДоверОргСост() {
            return оснДоверОргСост;
        }

        /**
         * Sets the value of the оснДоверОргСост property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setОснДоверОргСост(String value) {
            this.оснДоверОргСост = value;
        }

        /**
         * Номер счёта-фактуры
         */
        @Override
        public String getНомер() {
            // This is derived, not bound: with FIELD access JAXB ignores getters, so getНомер,
            // getДата and getИдСв add nothing to the XML. It returns null rather than throwing
            // when there is no header.
            return свСчФакт == null ? null : свСчФакт.getНомерСчФ();
        }

        /**
         * Дата счёта-фактуры
         */
        @Override
        public String getДата() {
            // Follows the same null rule as getНомер; the result is the unparsed ДатаСчФ string.
            return свСчФакт == null ? null : свСчФакт.getДатаСчФ();
        }

        /**
         * Идентификационные сведения продавца
         */
        @Override
        public ParticipantType.IdentificationInfo getИдСв() {
            // Only the first seller counts, and an absent header or empty list gives null.
            // getСвПрод() stores an empty list on the header if its field was null, so this read
            // can change the header.
            if (свСчФакт == null || свСчФакт.getСвПрод().isEmpty()) {
                return null;
            }
            // The result can still be null if the first seller carries no ИдСв; any further
            // sellers are ignored.
            return свСчФакт.getСвПрод().get(0).getИдСв();
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "свПрод",
            "свПокуп"
        })
        public static class InvoiceHeader {

            // Both participant lists are required=true but may be empty; propOrder writes every
            // СвПрод entry before any СвПокуп.
            @XmlElement(name = "СвПрод", required = true)
            protected List<ParticipantType> свПрод;
            @XmlElement(name = "СвПокуп", required = true)
            protected List<ParticipantType> свПокуп;
            // НомерСчФ, ДатаСчФ and КодОКВ are stored and written as given; the date is not
            // parsed, and getДата on the document returns it unchanged.
            @XmlAttribute(name = "НомерСчФ", required = true)
            protected String номерСчФ;
            @XmlAttribute(name = "ДатаСчФ", required = true)
            protected String датаСчФ;
            @XmlAttribute(name = "КодОКВ", required = true)
            protected String кодОКВ;

            /**
             * Gets the value of the свПрод property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the свПрод property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getСвПрод().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ParticipantType }
             * 
             * 
             */
            public List<ParticipantType> getСвПрод() {
                // Never returns null; the first call on an empty header stores an empty list,
                // which lets getИдСв call isEmpty without a null check.
                if (свПрод == null) {
                    свПрод = new ArrayList<ParticipantType>();
                }
                return this.свПрод;
            }

            /**
             * Gets the value of the свПокуп property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the свПокуп property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getСвПокуп().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ParticipantType }
             * 
             * 
             */
            public List<ParticipantType> getСвПокуп() {
                // Follows the same lazy rule as getСвПрод; nothing in this class reads the buyer
                // list.
                if (свПокуп == null) {
                    свПокуп = new ArrayList<ParticipantType>();
                }
                return this.свПокуп;
            }

            /**
             * Gets the value of the номерСчФ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getНомерСчФ() {
                return номерСчФ;
            }

            /**
             * Sets the value of the номерСчФ property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setНомерСчФ(String value) {
                this.номерСчФ = value;
            }

            /**
             * Gets the value of the датаСчФ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getДатаСчФ() {
                return датаСчФ;
            }

            /**
             * Sets the value of the датаСчФ property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setДатаСчФ(String value) {
                this.датаСчФ = value;
            }

            /**
             * Gets the value of the кодОКВ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getКодОКВ() {
                return кодОКВ;
            }

            /**
             * Sets the value of the кодОКВ property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setКодОКВ(String value) {
                this.кодОКВ = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "сведТов"
        })
        public static class GoodsTable {

            // Each GoodsRecord becomes one СведТов element, written in list order; an empty list
            // writes none even though the element is required=true.
            @XmlElement(name = "СведТов", required = true)
            protected List<GoodsRecord> сведТов;

            /**
             * Gets the value of the сведТов property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the сведТов property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getСведТов().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link GoodsRecord }
             * 
             * 
             */
            public List<GoodsRecord> getСведТов() {
                // Never returns null; a table read before any row is added gets an empty list
                // stored in it.
                if (сведТов == null) {
                    сведТов = new ArrayList<GoodsRecord>();
                }
                return this.сведТов;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "акциз",
                "сумНал",
                "допСведТов",
                "инфПолФХЖ2"
            })
            public static class GoodsRecord {

                // Акциз and СумНал are required elements, while ДопСведТов and ИнфПолФХЖ2 are
                // optional; propOrder fixes their output order as listed.
                @XmlElement(name = "Акциз", required = true)
                protected ExciseSumType акциз;
                @XmlElement(name = "СумНал", required = true)
                protected TaxSumInfo сумНал;
                @XmlElement(name = "ДопСведТов")
                protected GoodsExtraInfo допСведТов;
                // This is a lazy list like the others; each entry becomes its own ИнфПолФХЖ2
                // element.
                @XmlElement(name = "ИнфПолФХЖ2")
                protected List<TextInfoField> инфПолФХЖ2;
                // НомСтр is an unbounded BigInteger; nothing here checks that line numbers are
                // positive, unique or consecutive.
                @XmlAttribute(name = "НомСтр", required = true)
                protected BigInteger номСтр;
                @XmlAttribute(name = "НаимТов")
                protected String наимТов;
                @XmlAttribute(name = "НаимЕдИзм")
                protected String наимЕдИзм;
                // КолТов, ЦенаТов, СтТовБезНДС and СтТовУчНал are independent BigDecimal fields,
                // and nothing here computes one from another. For КолТов 3 and ЦенаТов 10.50, a
                // СтТовБезНДС of 31.50 has to be set explicitly, and a different value is not
                // rejected.
                @XmlAttribute(name = "КолТов")
                protected BigDecimal колТов;
                @XmlAttribute(name = "ЦенаТов")
                protected BigDecimal ценаТов;
                @XmlAttribute(name = "СтТовБезНДС")
                protected BigDecimal стТовБезНДС;
                // НалСт is required and kept as text, so it is written exactly as set and never
                // parsed as a number.
                @XmlAttribute(name = "НалСт", required = true)
                protected String налСт;
                // СтТовУчНал is optional; a null value writes no attribute.
                @XmlAttribute(name = "СтТовУчНал")
                protected BigDecimal стТовУчНал;

                /**
                 * Gets the value of the акциз property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ExciseSumType }
                 *     
                 */
                public ExciseSumType getАкциз() {
                    return акциз;
                }

                /**
                 * Sets the value of the акциз property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ExciseSumType }
                 *     
                 */
                public void setАкциз(ExciseSumType value) {
                    this.акциз = value;
                }

                /**
                 * Gets the value of the сумНал property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link TaxSumInfo }
                 *     
                 */
                public TaxSumInfo getСумНал() {
                    return сумНал;
                }

                /**
                 * Sets the value of the сумНал property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link TaxSumInfo }
                 *     
                 */
                public void setСумНал(TaxSumInfo value) {
                    this.сумНал = value;
                }

                /**
                 * Gets the value of the допСведТов property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link GoodsExtraInfo }
                 *     
                 */
                public GoodsExtraInfo getДопСведТов() {
                    return допСведТов;
                }

                /**
                 * Sets the value of the допСведТов property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link GoodsExtraInfo }
                 *     
                 */
                public void setДопСведТов(GoodsExtraInfo value) {
                    this.допСведТов = value;
                }

                /**
                 * Gets the value of the инфПолФХЖ2 property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the инфПолФХЖ2 property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getИнфПолФХЖ2().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link TextInfoField }
                 * 
                 * 
                 */
                public List<TextInfoField> getИнфПолФХЖ2() {
                    if (инфПолФХЖ2 == null) {
                        инфПолФХЖ2 = new ArrayList<TextInfoField>();
                    }
                    return this.инфПолФХЖ2;
                }

                /**
                 * Gets the value of the номСтр property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigInteger }
                 *     
                 */
                public BigInteger getНомСтр() {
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
                    this.номСтр = value;
                }

                /**
                 * Gets the value of the наимТов property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНаимТов() {
                    return наимТов;
                }

                /**
                 * Sets the value of the наимТов property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНаимТов(String value) {
                    this.наимТов = value;
                }

                /**
                 * Gets the value of the наимЕдИзм property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНаимЕдИзм() {
                    return наимЕдИзм;
                }

                /**
                 * Sets the value of the наимЕдИзм property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНаимЕдИзм(String value) {
                    this.наимЕдИзм = value;
                }

                /**
                 * Gets the value of the колТов property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getКолТов() {
                    return колТов;
                }

                /**
                 * Sets the value of the колТов property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setКолТов(BigDecimal value) {
                    this.колТов = value;
                }

                /**
                 * Gets the value of the ценаТов property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getЦенаТов() {
                    return ценаТов;
                }

                /**
                 * Sets the value of the ценаТов property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setЦенаТов(BigDecimal value) {
                    this.ценаТов = value;
                }

                /**
                 * Gets the value of the стТовБезНДС property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getСтТовБезНДС() {
                    return стТовБезНДС;
                }

                /**
                 * Sets the value of the стТовБезНДС property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setСтТовБезНДС(BigDecimal value) {
                    this.стТовБезНДС = value;
                }

                /**
                 * Gets the value of the налСт property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНалСт() {
                    return налСт;
                }

                /**
                 * Sets the value of the налСт property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНалСт(String value) {
                    this.налСт = value;
                }

                /**
                 * Gets the value of the стТовУчНал property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getСтТовУчНал() {
                    return стТовУчНал;
                }

                /**
                 * Sets the value of the стТовУчНал property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setСтТовУчНал(BigDecimal value) {
                    this.стТовУчНал = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "номСредИдентТов"
                })
                public static class GoodsExtraInfo {

                    // НомСредИдентТов is the only child element, so propOrder lists only it, and
                    // the other six fields are optional attributes. This НаимЕдИзм is a separate
                    // attribute from the one on GoodsRecord, and the two are never kept in step.
                    @XmlElement(name = "НомСредИдентТов")
                    protected List<MarkIdentifierInfo> номСредИдентТов;
                    @XmlAttribute(name = "ПрТовРаб")
                    protected String прТовРаб;
                    @XmlAttribute(name = "ДопПризн")
                    protected String допПризн;
                    @XmlAttribute(name = "НаимЕдИзм")
                    protected String наимЕдИзм;
                    @XmlAttribute(name = "КрНаимСтрПр")
                    protected String крНаимСтрПр;
                    @XmlAttribute(name = "КодТов")
                    protected String кодТов;
                    // ГТИН and КодТов are strings, so leading zeros are kept, and no length or
                    // check digit is verified.
                    @XmlAttribute(name = "ГТИН")
                    protected String гтин;

                    /**
                     * Gets the value of the номСредИдентТов property.
                     * 
                     * <p>
                     * This accessor method returns a reference to the live list,
                     * not a snapshot. Therefore any modification you make to the
                     * returned list will be present inside the JAXB object.
                     * This is why there is not a <CODE>set</CODE> method for the номСредИдентТов property.
                     * 
                     * <p>
                     * For example, to add a new item, do as follows:
                     * <pre>
                     *    getНомСредИдентТов().add(newItem);
                     * </pre>
                     * 
                     * 
                     * <p>
                     * Objects of the following type(s) are allowed in the list
                     * {@link MarkIdentifierInfo }
                     * 
                     * 
                     */
                    public List<MarkIdentifierInfo> getНомСредИдентТов() {
                        // Never returns null; an empty list is stored in the field and writes no
                        // НомСредИдентТов elements.
                        if (номСредИдентТов == null) {
                            номСредИдентТов = new ArrayList<MarkIdentifierInfo>();
                        }
                        return this.номСредИдентТов;
                    }

                    /**
                     * Gets the value of the прТовРаб property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getПрТовРаб() {
                        return прТовРаб;
                    }

                    /**
                     * Sets the value of the прТовРаб property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setПрТовРаб(String value) {
                        this.прТовРаб = value;
                    }

                    /**
                     * Gets the value of the допПризн property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getДопПризн() {
                        return допПризн;
                    }

                    /**
                     * Sets the value of the допПризн property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setДопПризн(String value) {
                        this.допПризн = value;
                    }

                    /**
                     * Gets the value of the наимЕдИзм property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getНаимЕдИзм() {
                        return наимЕдИзм;
                    }

                    /**
                     * Sets the value of the наимЕдИзм property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setНаимЕдИзм(String value) {
                        this.наимЕдИзм = value;
                    }

                    /**
                     * Gets the value of the крНаимСтрПр property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getКрНаимСтрПр() {
                        return крНаимСтрПр;
                    }

                    /**
                     * Sets the value of the крНаимСтрПр property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setКрНаимСтрПр(String value) {
                        this.крНаимСтрПр = value;
                    }

                    /**
                     * Gets the value of the кодТов property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getКодТов() {
                        return кодТов;
                    }

                    /**
                     * Sets the value of the кодТов property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setКодТов(String value) {
                        this.кодТов = value;
                    }

                    /**
                     * Gets the value of the гтин property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getГТИН() {
                        return гтин;
                    }

                    /**
                     * Sets the value of the гтин property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setГТИН(String value) {
                        this.гтин = value;
                    }


                    /**
                     * <p>Java class for anonymous complex type.
                     * 
                     */
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "киз",
                        "номУпак"
                    })
                    public static class MarkIdentifierInfo {

                        // Each string in КИЗ and НомУпак becomes one element; propOrder writes all
                        // КИЗ entries before any НомУпак, and nothing stops both lists being
                        // filled at once.
                        @XmlElement(name = "КИЗ")
                        protected List<String> киз;
                        @XmlElement(name = "НомУпак")
                        protected List<String> номУпак;
                        @XmlAttribute(name = "ИдентТрансУпак")
                        protected String идентТрансУпак;
                        // КолВедМарк is a string, not a number, so it is written as set without
                        // any range check.
                        @XmlAttribute(name = "КолВедМарк")
                        protected String колВедМарк;

                        /**
                         * Gets the value of the киз property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the киз property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getКИЗ().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         * 
                         * 
                         */
                        public List<String> getКИЗ() {
                            // Lazy list; the strings are stored as given, with no trimming or
                            // duplicate check.
                            if (киз == null) {
                                киз = new ArrayList<String>();
                            }
                            return this.киз;
                        }

                        /**
                         * Gets the value of the номУпак property.
                         * 
                         * <p>
                         * This accessor method returns a reference to the live list,
                         * not a snapshot. Therefore any modification you make to the
                         * returned list will be present inside the JAXB object.
                         * This is why there is not a <CODE>set</CODE> method for the номУпак property.
                         * 
                         * <p>
                         * For example, to add a new item, do as follows:
                         * <pre>
                         *    getНомУпак().add(newItem);
                         * </pre>
                         * 
                         * 
                         * <p>
                         * Objects of the following type(s) are allowed in the list
                         * {@link String }
                         * 
                         * 
                         */
                        public List<String> getНомУпак() {
                            if (номУпак == null) {
                                номУпак = new ArrayList<String>();
                            }
                            return this.номУпак;
                        }

                        /**
                         * Gets the value of the идентТрансУпак property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getИдентТрансУпак() {
                            return идентТрансУпак;
                        }

                        /**
                         * Sets the value of the идентТрансУпак property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setИдентТрансУпак(String value) {
                            this.идентТрансУпак = value;
                        }

                        /**
                         * Gets the value of the колВедМарк property.
                         * 
                         * @return
                         *     possible object is
                         *     {@link String }
                         *     
                         */
                        public String getКолВедМарк() {
                            return колВедМарк;
                        }

                        /**
                         * Sets the value of the колВедМарк property.
                         * 
                         * @param value
                         *     allowed object is
                         *     {@link String }
                         *     
                         */
                        public void setКолВедМарк(String value) {
                            this.колВедМарк = value;
                        }

                    }

                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "фл",
            "ип",
            "юл"
        })
        public static class Подписант {

            // ФЛ, ИП and ЮЛ are all optional and independent; nothing here ensures that exactly
            // one is set, and any that are set are written in that order.
            @XmlElement(name = "ФЛ")
            protected СвФЛТип фл;
            @XmlElement(name = "ИП")
            protected IndividualEntrepreneurInfo ип;
            @XmlElement(name = "ЮЛ")
            protected ЮЛ юл;
            // ОблПолн, Статус and ОснПолн are required strings written as set; ОснПолнОрг is
            // optional.
            @XmlAttribute(name = "ОблПолн", required = true)
            protected String облПолн;
            @XmlAttribute(name = "Статус", required = true)
            protected String статус;
            @XmlAttribute(name = "ОснПолн", required = true)
            protected String оснПолн;
            @XmlAttribute(name = "ОснПолнОрг")
            protected String оснПолнОрг;

            /**
             * Gets the value of the фл property.
             * 
             * @return
             *     possible object is
             *     {@link СвФЛТип }
             *     
             */
            public СвФЛТип getФЛ() {
                return фл;
            }

            /**
             * Sets the value of the фл property.
             * 
             * @param value
             *     allowed object is
             *     {@link СвФЛТип }
             *     
             */
            public void setФЛ(СвФЛТип value) {
                this.фл = value;
            }

            /**
             * Gets the value of the ип property.
             * 
             * @return
             *     possible object is
             *     {@link IndividualEntrepreneurInfo }
             *     
             */
            public IndividualEntrepreneurInfo getИП() {
                return ип;
            }

            /**
             * Sets the value of the ип property.
             * 
             * @param value
             *     allowed object is
             *     {@link IndividualEntrepreneurInfo }
             *     
             */
            public void setИП(IndividualEntrepreneurInfo value) {
                this.ип = value;
            }

            /**
             * Gets the value of the юл property.
             * 
             * @return
             *     possible object is
             *     {@link ЮЛ }
             *     
             */
            public ЮЛ getЮЛ() {
                return юл;
            }

            /**
             * Sets the value of the юл property.
             * 
             * @param value
             *     allowed object is
             *     {@link ЮЛ }
             *     
             */
            public void setЮЛ(ЮЛ value) {
                this.юл = value;
            }

            /**
             * Gets the value of the облПолн property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getОблПолн() {
                return облПолн;
            }

            /**
             * Sets the value of the облПолн property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setОблПолн(String value) {
                this.облПолн = value;
            }

            /**
             * Gets the value of the статус property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getСтатус() {
                return статус;
            }

            /**
             * Sets the value of the статус property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setСтатус(String value) {
                this.статус = value;
            }

            /**
             * Gets the value of the оснПолн property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getОснПолн() {
                return оснПолн;
            }

            /**
             * Sets the value of the оснПолн property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setОснПолн(String value) {
                this.оснПолн = value;
            }

            /**
             * Gets the value of the оснПолнОрг property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getОснПолнОрг() {
                return оснПолнОрг;
            }

            /**
             * Sets the value of the оснПолнОрг property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setОснПолнОрг(String value) {
                this.оснПолнОрг = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "фио"
            })
            public static class ЮЛ {

                // ФИО is required and uses the same FioType as IndividualEntrepreneurInfo; Должн
                // is a required attribute, while НаимОрг and ИныеСвед are optional.
                @XmlElement(name = "ФИО", required = true)
                protected FioType фио;
                // ИННЮЛ is required and kept as a String, so leading zeros survive, and its length
                // is not checked.
                @XmlAttribute(name = "ИННЮЛ", required = true)
                protected String иннюл;
                @XmlAttribute(name = "НаимОрг")
                protected String наимОрг;
                @XmlAttribute(name = "Должн", required = true)
                protected String должн;
                @XmlAttribute(name = "ИныеСвед")
                protected String иныеСвед;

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
                 * Gets the value of the иныеСвед property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getИныеСвед() {
                    return иныеСвед;
                }

                /**
                 * Sets the value of the иныеСвед property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setИныеСвед(String value) {
                    this.иныеСвед = value;
                }

            }

        }

    }

}
