package ru.cynelin.edo.documents.service.correction;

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

import ru.cynelin.edo.documents.ExciseSumType;
import ru.cynelin.edo.documents.FioType;
import ru.cynelin.edo.documents.InvoiceFile;
import ru.cynelin.edo.documents.TextInfoField;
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
public class InvoiceCorrectionFile
    implements ФайлInterface
{

    @XmlElement(name = "СвУчДокОбор", required = true)
    protected InvoiceFile.DocFlowParticipant свУчДокОбор;
    @XmlElement(name = "Документ", required = true)
    protected CorrectionDocument документ;
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;

    /**
     * Gets the value of the свУчДокОбор property.
     * 
     * @return
     *     possible object is
     *     {@link InvoiceFile.DocFlowParticipant }
     *     
     */
    @Override
    public InvoiceFile.DocFlowParticipant getСвУчДокОбор() {
        return свУчДокОбор;
    }

    /**
     * Sets the value of the свУчДокОбор property.
     * 
     * @param value
     *     allowed object is
     *     {@link InvoiceFile.DocFlowParticipant }
     *     
     */
    public void setСвУчДокОбор(InvoiceFile.DocFlowParticipant value) {
        this.свУчДокОбор = value;
    }

    /**
     * Gets the value of the документ property.
     * 
     * @return
     *     possible object is
     *     {@link CorrectionDocument }
     *     
     */
    @Override
    public CorrectionDocument getДокумент() {
        return документ;
    }

    /**
     * Sets the value of the документ property.
     * 
     * @param value
     *     allowed object is
     *     {@link CorrectionDocument }
     *     
     */
    public void setДокумент(CorrectionDocument value) {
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
        "свКСчФ",
        "таблКСчФ",
        "содФХЖ3",
        "подписант"
    })
    public static class CorrectionDocument
        implements ДокументInterface
    {

        @XmlElement(name = "СвКСчФ", required = true)
        protected СвКСчФ свКСчФ;
        @XmlElement(name = "ТаблКСчФ", required = true)
        protected CorrectionGoodsTable таблКСчФ;
        @XmlElement(name = "СодФХЖ3", required = true)
        protected СодФХЖ3 содФХЖ3;
        @XmlElement(name = "Подписант", required = true)
        protected List<Подписант> подписант;
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        @XmlAttribute(name = "Функция", required = true)
        protected String функция;
        @XmlAttribute(name = "ПоФактХЖ")
        protected String поФактХЖ;
        @XmlAttribute(name = "НаимДокОпр")
        protected String наимДокОпр;
        @XmlAttribute(name = "ДатаИнфПр", required = true)
        protected String датаИнфПр;
        @XmlAttribute(name = "ВремИнфПр", required = true)
        protected String времИнфПр;
        @XmlAttribute(name = "НаимЭконСубСост", required = true)
        protected String наимЭконСубСост;
        @XmlAttribute(name = "ОснДоверОргСост")
        protected String оснДоверОргСост;

        /**
         * Gets the value of the свКСчФ property.
         * 
         * @return
         *     possible object is
         *     {@link СвКСчФ }
         *     
         */
        public СвКСчФ getСвКСчФ() {
            return свКСчФ;
        }

        /**
         * Sets the value of the свКСчФ property.
         * 
         * @param value
         *     allowed object is
         *     {@link СвКСчФ }
         *     
         */
        public void setСвКСчФ(СвКСчФ value) {
            this.свКСчФ = value;
        }

        /**
         * Gets the value of the таблКСчФ property.
         * 
         * @return
         *     possible object is
         *     {@link CorrectionGoodsTable }
         *     
         */
        public CorrectionGoodsTable getТаблКСчФ() {
            return таблКСчФ;
        }

        /**
         * Sets the value of the таблКСчФ property.
         * 
         * @param value
         *     allowed object is
         *     {@link CorrectionGoodsTable }
         *     
         */
        public void setТаблКСчФ(CorrectionGoodsTable value) {
            this.таблКСчФ = value;
        }

        /**
         * Gets the value of the содФХЖ3 property.
         * 
         * @return
         *     possible object is
         *     {@link СодФХЖ3 }
         *     
         */
        public СодФХЖ3 getСодФХЖ3() {
            return содФХЖ3;
        }

        /**
         * Sets the value of the содФХЖ3 property.
         * 
         * @param value
         *     allowed object is
         *     {@link СодФХЖ3 }
         *     
         */
        public void setСодФХЖ3(СодФХЖ3 value) {
            this.содФХЖ3 = value;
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
         * Номер корректировочного счёта-фактуры
         */
        @Override
        public String getНомер() {
            return свКСчФ == null ? null : свКСчФ.getНомерКСчФ();
        }

        /**
         * Дата корректировочного счёта-фактуры
         */
        @Override
        public String getДата() {
            return свКСчФ == null ? null : свКСчФ.getДатаКСчФ();
        }

        /**
         * Идентификационные сведения продавца
         */
        @Override
        public CorrectedSellerInfo.ИдСв getИдСв() {
            if (свКСчФ == null || свКСчФ.getСвПрод() == null) {
                return null;
            }
            return свКСчФ.getСвПрод().getИдСв();
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "испрКСчФ",
            "счФ",
            "свПрод",
            "свПокуп",
            "допСвФХЖ1",
            "инфПолФХЖ1"
        })
        public static class СвКСчФ {

            @XmlElement(name = "ИспрКСчФ")
            protected ИспрКСчФ испрКСчФ;
            @XmlElement(name = "СчФ", required = true)
            protected List<СчФ> счФ;
            @XmlElement(name = "СвПрод", required = true)
            protected CorrectedSellerInfo свПрод;
            @XmlElement(name = "СвПокуп", required = true)
            protected CorrectedSellerInfo свПокуп;
            @XmlElement(name = "ДопСвФХЖ1")
            protected ДопСвФХЖ1 допСвФХЖ1;
            @XmlElement(name = "ИнфПолФХЖ1")
            protected ИнфПолФХЖ1 инфПолФХЖ1;
            @XmlAttribute(name = "НомерКСчФ", required = true)
            protected String номерКСчФ;
            @XmlAttribute(name = "ДатаКСчФ", required = true)
            protected String датаКСчФ;
            @XmlAttribute(name = "КодОКВ", required = true)
            protected String кодОКВ;

            /**
             * Gets the value of the испрКСчФ property.
             * 
             * @return
             *     possible object is
             *     {@link ИспрКСчФ }
             *     
             */
            public ИспрКСчФ getИспрКСчФ() {
                return испрКСчФ;
            }

            /**
             * Sets the value of the испрКСчФ property.
             * 
             * @param value
             *     allowed object is
             *     {@link ИспрКСчФ }
             *     
             */
            public void setИспрКСчФ(ИспрКСчФ value) {
                this.испрКСчФ = value;
            }

            /**
             * Gets the value of the счФ property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the счФ property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getСчФ().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link СчФ }
             * 
             * 
             */
            public List<СчФ> getСчФ() {
                if (счФ == null) {
                    счФ = new ArrayList<СчФ>();
                }
                return this.счФ;
            }

            /**
             * Gets the value of the свПрод property.
             * 
             * @return
             *     possible object is
             *     {@link CorrectedSellerInfo }
             *     
             */
            public CorrectedSellerInfo getСвПрод() {
                return свПрод;
            }

            /**
             * Sets the value of the свПрод property.
             * 
             * @param value
             *     allowed object is
             *     {@link CorrectedSellerInfo }
             *     
             */
            public void setСвПрод(CorrectedSellerInfo value) {
                this.свПрод = value;
            }

            /**
             * Gets the value of the свПокуп property.
             * 
             * @return
             *     possible object is
             *     {@link CorrectedSellerInfo }
             *     
             */
            public CorrectedSellerInfo getСвПокуп() {
                return свПокуп;
            }

            /**
             * Sets the value of the свПокуп property.
             * 
             * @param value
             *     allowed object is
             *     {@link CorrectedSellerInfo }
             *     
             */
            public void setСвПокуп(CorrectedSellerInfo value) {
                this.свПокуп = value;
            }

            /**
             * Gets the value of the допСвФХЖ1 property.
             * 
             * @return
             *     possible object is
             *     {@link ДопСвФХЖ1 }
             *     
             */
            public ДопСвФХЖ1 getДопСвФХЖ1() {
                return допСвФХЖ1;
            }

            /**
             * Sets the value of the допСвФХЖ1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link ДопСвФХЖ1 }
             *     
             */
            public void setДопСвФХЖ1(ДопСвФХЖ1 value) {
                this.допСвФХЖ1 = value;
            }

            /**
             * Gets the value of the инфПолФХЖ1 property.
             * 
             * @return
             *     possible object is
             *     {@link ИнфПолФХЖ1 }
             *     
             */
            public ИнфПолФХЖ1 getИнфПолФХЖ1() {
                return инфПолФХЖ1;
            }

            /**
             * Sets the value of the инфПолФХЖ1 property.
             * 
             * @param value
             *     allowed object is
             *     {@link ИнфПолФХЖ1 }
             *     
             */
            public void setИнфПолФХЖ1(ИнфПолФХЖ1 value) {
                this.инфПолФХЖ1 = value;
            }

            /**
             * Gets the value of the номерКСчФ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getНомерКСчФ() {
                return номерКСчФ;
            }

            /**
             * Sets the value of the номерКСчФ property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setНомерКСчФ(String value) {
                this.номерКСчФ = value;
            }

            /**
             * Gets the value of the датаКСчФ property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getДатаКСчФ() {
                return датаКСчФ;
            }

            /**
             * Sets the value of the датаКСчФ property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setДатаКСчФ(String value) {
                this.датаКСчФ = value;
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ИспрКСчФ {

                @XmlAttribute(name = "НомИспрКСчФ")
                protected String номИспрКСчФ;
                @XmlAttribute(name = "ДатаИспрКСчФ")
                protected String датаИспрКСчФ;

                /**
                 * Gets the value of the номИспрКСчФ property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНомИспрКСчФ() {
                    return номИспрКСчФ;
                }

                /**
                 * Sets the value of the номИспрКСчФ property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНомИспрКСчФ(String value) {
                    this.номИспрКСчФ = value;
                }

                /**
                 * Gets the value of the датаИспрКСчФ property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getДатаИспрКСчФ() {
                    return датаИспрКСчФ;
                }

                /**
                 * Sets the value of the датаИспрКСчФ property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setДатаИспрКСчФ(String value) {
                    this.датаИспрКСчФ = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "испрСчФ"
            })
            public static class СчФ {

                @XmlElement(name = "ИспрСчФ")
                protected ИспрСчФ испрСчФ;
                @XmlAttribute(name = "НомерСчФ", required = true)
                protected String номерСчФ;
                @XmlAttribute(name = "ДатаСчФ", required = true)
                protected String датаСчФ;

                /**
                 * Gets the value of the испрСчФ property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ИспрСчФ }
                 *     
                 */
                public ИспрСчФ getИспрСчФ() {
                    return испрСчФ;
                }

                /**
                 * Sets the value of the испрСчФ property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ИспрСчФ }
                 *     
                 */
                public void setИспрСчФ(ИспрСчФ value) {
                    this.испрСчФ = value;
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
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ИспрСчФ {

                    @XmlAttribute(name = "НомИспрСчФ")
                    protected String номИспрСчФ;
                    @XmlAttribute(name = "ДатаИспрСчФ")
                    protected String датаИспрСчФ;

                    /**
                     * Gets the value of the номИспрСчФ property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getНомИспрСчФ() {
                        return номИспрСчФ;
                    }

                    /**
                     * Sets the value of the номИспрСчФ property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setНомИспрСчФ(String value) {
                        this.номИспрСчФ = value;
                    }

                    /**
                     * Gets the value of the датаИспрСчФ property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getДатаИспрСчФ() {
                        return датаИспрСчФ;
                    }

                    /**
                     * Sets the value of the датаИспрСчФ property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setДатаИспрСчФ(String value) {
                        this.датаИспрСчФ = value;
                    }

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ДопСвФХЖ1 {

                @XmlAttribute(name = "НаимОКВ")
                protected String наимОКВ;
                @XmlAttribute(name = "КурсВал")
                protected BigDecimal курсВал;

                /**
                 * Gets the value of the наимОКВ property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНаимОКВ() {
                    return наимОКВ;
                }

                /**
                 * Sets the value of the наимОКВ property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНаимОКВ(String value) {
                    this.наимОКВ = value;
                }

                /**
                 * Gets the value of the курсВал property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getКурсВал() {
                    return курсВал;
                }

                /**
                 * Sets the value of the курсВал property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setКурсВал(BigDecimal value) {
                    this.курсВал = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "текстИнф"
            })
            public static class ИнфПолФХЖ1 {

                @XmlElement(name = "ТекстИнф")
                protected List<TextInfoField> текстИнф;
                @XmlAttribute(name = "ИдФайлИнфПол")
                protected String идФайлИнфПол;

                /**
                 * Gets the value of the текстИнф property.
                 * 
                 * <p>
                 * This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the текстИнф property.
                 * 
                 * <p>
                 * For example, to add a new item, do as follows:
                 * <pre>
                 *    getТекстИнф().add(newItem);
                 * </pre>
                 * 
                 * 
                 * <p>
                 * Objects of the following type(s) are allowed in the list
                 * {@link TextInfoField }
                 * 
                 * 
                 */
                public List<TextInfoField> getТекстИнф() {
                    if (текстИнф == null) {
                        текстИнф = new ArrayList<TextInfoField>();
                    }
                    return this.текстИнф;
                }

                /**
                 * Gets the value of the идФайлИнфПол property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getИдФайлИнфПол() {
                    return идФайлИнфПол;
                }

                /**
                 * Sets the value of the идФайлИнфПол property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setИдФайлИнфПол(String value) {
                    this.идФайлИнфПол = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "сведТов",
            "всегоУвел",
            "всегоУм"
        })
        public static class CorrectionGoodsTable {

            @XmlElement(name = "СведТов", required = true)
            protected List<CorrectionGoodsRecord> сведТов;
            @XmlElement(name = "ВсегоУвел")
            protected ВсегоУвел всегоУвел;
            @XmlElement(name = "ВсегоУм")
            protected ВсегоУм всегоУм;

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
             * {@link CorrectionGoodsRecord }
             * 
             * 
             */
            public List<CorrectionGoodsRecord> getСведТов() {
                if (сведТов == null) {
                    сведТов = new ArrayList<CorrectionGoodsRecord>();
                }
                return this.сведТов;
            }

            /**
             * Gets the value of the всегоУвел property.
             * 
             * @return
             *     possible object is
             *     {@link ВсегоУвел }
             *     
             */
            public ВсегоУвел getВсегоУвел() {
                return всегоУвел;
            }

            /**
             * Sets the value of the всегоУвел property.
             * 
             * @param value
             *     allowed object is
             *     {@link ВсегоУвел }
             *     
             */
            public void setВсегоУвел(ВсегоУвел value) {
                this.всегоУвел = value;
            }

            /**
             * Gets the value of the всегоУм property.
             * 
             * @return
             *     possible object is
             *     {@link ВсегоУм }
             *     
             */
            public ВсегоУм getВсегоУм() {
                return всегоУм;
            }

            /**
             * Sets the value of the всегоУм property.
             * 
             * @param value
             *     allowed object is
             *     {@link ВсегоУм }
             *     
             */
            public void setВсегоУм(ВсегоУм value) {
                this.всегоУм = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "акцизДо",
                "акцизПосле",
                "акцизРазн",
                "сумНалДо",
                "сумНалПосле",
                "сумНалРазн",
                "стТовБезНДС",
                "стТовУчНал",
                "инфПолФХЖ2",
                "допСведТов"
            })
            public static class CorrectionGoodsRecord {

                @XmlElement(name = "АкцизДо")
                protected ExciseSumType акцизДо;
                @XmlElement(name = "АкцизПосле")
                protected ExciseSumType акцизПосле;
                @XmlElement(name = "АкцизРазн")
                protected TaxDifferenceSumType акцизРазн;
                @XmlElement(name = "СумНалДо")
                protected VatSumType сумНалДо;
                @XmlElement(name = "СумНалПосле", required = true)
                protected VatSumType сумНалПосле;
                @XmlElement(name = "СумНалРазн")
                protected TaxDifferenceSumType сумНалРазн;
                @XmlElement(name = "СтТовБезНДС")
                protected CostType стТовБезНДС;
                @XmlElement(name = "СтТовУчНал")
                protected CostType стТовУчНал;
                @XmlElement(name = "ИнфПолФХЖ2")
                protected List<ИнфПолФХЖ2> инфПолФХЖ2;
                @XmlElement(name = "ДопСведТов")
                protected ДопСведТов допСведТов;
                @XmlAttribute(name = "НомСтр", required = true)
                protected BigInteger номСтр;
                @XmlAttribute(name = "НаимТов")
                protected String наимТов;
                @XmlAttribute(name = "КолТовДо")
                protected BigDecimal колТовДо;
                @XmlAttribute(name = "КолТовПосле")
                protected BigDecimal колТовПосле;
                @XmlAttribute(name = "ЦенаТовДо")
                protected BigDecimal ценаТовДо;
                @XmlAttribute(name = "ЦенаТовПосле")
                protected BigDecimal ценаТовПосле;
                @XmlAttribute(name = "НалСтДо")
                protected String налСтДо;
                @XmlAttribute(name = "НалСтПосле", required = true)
                protected String налСтПосле;

                /**
                 * Gets the value of the акцизДо property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ExciseSumType }
                 *     
                 */
                public ExciseSumType getАкцизДо() {
                    return акцизДо;
                }

                /**
                 * Sets the value of the акцизДо property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ExciseSumType }
                 *     
                 */
                public void setАкцизДо(ExciseSumType value) {
                    this.акцизДо = value;
                }

                /**
                 * Gets the value of the акцизПосле property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ExciseSumType }
                 *     
                 */
                public ExciseSumType getАкцизПосле() {
                    return акцизПосле;
                }

                /**
                 * Sets the value of the акцизПосле property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ExciseSumType }
                 *     
                 */
                public void setАкцизПосле(ExciseSumType value) {
                    this.акцизПосле = value;
                }

                /**
                 * Gets the value of the акцизРазн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link TaxDifferenceSumType }
                 *     
                 */
                public TaxDifferenceSumType getАкцизРазн() {
                    return акцизРазн;
                }

                /**
                 * Sets the value of the акцизРазн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link TaxDifferenceSumType }
                 *     
                 */
                public void setАкцизРазн(TaxDifferenceSumType value) {
                    this.акцизРазн = value;
                }

                /**
                 * Gets the value of the сумНалДо property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link VatSumType }
                 *     
                 */
                public VatSumType getСумНалДо() {
                    return сумНалДо;
                }

                /**
                 * Sets the value of the сумНалДо property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link VatSumType }
                 *     
                 */
                public void setСумНалДо(VatSumType value) {
                    this.сумНалДо = value;
                }

                /**
                 * Gets the value of the сумНалПосле property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link VatSumType }
                 *     
                 */
                public VatSumType getСумНалПосле() {
                    return сумНалПосле;
                }

                /**
                 * Sets the value of the сумНалПосле property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link VatSumType }
                 *     
                 */
                public void setСумНалПосле(VatSumType value) {
                    this.сумНалПосле = value;
                }

                /**
                 * Gets the value of the сумНалРазн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link TaxDifferenceSumType }
                 *     
                 */
                public TaxDifferenceSumType getСумНалРазн() {
                    return сумНалРазн;
                }

                /**
                 * Sets the value of the сумНалРазн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link TaxDifferenceSumType }
                 *     
                 */
                public void setСумНалРазн(TaxDifferenceSumType value) {
                    this.сумНалРазн = value;
                }

                /**
                 * Gets the value of the стТовБезНДС property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link CostType }
                 *     
                 */
                public CostType getСтТовБезНДС() {
                    return стТовБезНДС;
                }

                /**
                 * Sets the value of the стТовБезНДС property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link CostType }
                 *     
                 */
                public void setСтТовБезНДС(CostType value) {
                    this.стТовБезНДС = value;
                }

                /**
                 * Gets the value of the стТовУчНал property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link CostType }
                 *     
                 */
                public CostType getСтТовУчНал() {
                    return стТовУчНал;
                }

                /**
                 * Sets the value of the стТовУчНал property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link CostType }
                 *     
                 */
                public void setСтТовУчНал(CostType value) {
                    this.стТовУчНал = value;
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
                 * {@link ИнфПолФХЖ2 }
                 * 
                 * 
                 */
                public List<ИнфПолФХЖ2> getИнфПолФХЖ2() {
                    if (инфПолФХЖ2 == null) {
                        инфПолФХЖ2 = new ArrayList<ИнфПолФХЖ2>();
                    }
                    return this.инфПолФХЖ2;
                }

                /**
                 * Gets the value of the допСведТов property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link ДопСведТов }
                 *     
                 */
                public ДопСведТов getДопСведТов() {
                    return допСведТов;
                }

                /**
                 * Sets the value of the допСведТов property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link ДопСведТов }
                 *     
                 */
                public void setДопСведТов(ДопСведТов value) {
                    this.допСведТов = value;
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
                 * Gets the value of the колТовДо property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getКолТовДо() {
                    return колТовДо;
                }

                /**
                 * Sets the value of the колТовДо property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setКолТовДо(BigDecimal value) {
                    this.колТовДо = value;
                }

                /**
                 * Gets the value of the колТовПосле property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getКолТовПосле() {
                    return колТовПосле;
                }

                /**
                 * Sets the value of the колТовПосле property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setКолТовПосле(BigDecimal value) {
                    this.колТовПосле = value;
                }

                /**
                 * Gets the value of the ценаТовДо property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getЦенаТовДо() {
                    return ценаТовДо;
                }

                /**
                 * Sets the value of the ценаТовДо property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setЦенаТовДо(BigDecimal value) {
                    this.ценаТовДо = value;
                }

                /**
                 * Gets the value of the ценаТовПосле property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getЦенаТовПосле() {
                    return ценаТовПосле;
                }

                /**
                 * Sets the value of the ценаТовПосле property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setЦенаТовПосле(BigDecimal value) {
                    this.ценаТовПосле = value;
                }

                /**
                 * Gets the value of the налСтДо property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНалСтДо() {
                    return налСтДо;
                }

                /**
                 * Sets the value of the налСтДо property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНалСтДо(String value) {
                    this.налСтДо = value;
                }

                /**
                 * Gets the value of the налСтПосле property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНалСтПосле() {
                    return налСтПосле;
                }

                /**
                 * Sets the value of the налСтПосле property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНалСтПосле(String value) {
                    this.налСтПосле = value;
                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ИнфПолФХЖ2 {

                    @XmlAttribute(name = "Идентиф", required = true)
                    protected String идентиф;
                    @XmlAttribute(name = "Значен", required = true)
                    protected String значен;

                    /**
                     * Gets the value of the идентиф property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getИдентиф() {
                        return идентиф;
                    }

                    /**
                     * Sets the value of the идентиф property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setИдентиф(String value) {
                        this.идентиф = value;
                    }

                    /**
                     * Gets the value of the значен property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getЗначен() {
                        return значен;
                    }

                    /**
                     * Sets the value of the значен property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setЗначен(String value) {
                        this.значен = value;
                    }

                }


                /**
                 * <p>Java class for anonymous complex type.
                 * 
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class ДопСведТов {

                    @XmlAttribute(name = "ПрТовРаб")
                    protected String прТовРаб;
                    @XmlAttribute(name = "ДопПризн")
                    protected String допПризн;
                    @XmlAttribute(name = "НаимЕдИзмДо")
                    protected String наимЕдИзмДо;
                    @XmlAttribute(name = "НаимЕдИзмПосле")
                    protected String наимЕдИзмПосле;
                    @XmlAttribute(name = "КодТов")
                    protected String кодТов;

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
                     * Gets the value of the наимЕдИзмДо property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getНаимЕдИзмДо() {
                        return наимЕдИзмДо;
                    }

                    /**
                     * Sets the value of the наимЕдИзмДо property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setНаимЕдИзмДо(String value) {
                        this.наимЕдИзмДо = value;
                    }

                    /**
                     * Gets the value of the наимЕдИзмПосле property.
                     * 
                     * @return
                     *     possible object is
                     *     {@link String }
                     *     
                     */
                    public String getНаимЕдИзмПосле() {
                        return наимЕдИзмПосле;
                    }

                    /**
                     * Sets the value of the наимЕдИзмПосле property.
                     * 
                     * @param value
                     *     allowed object is
                     *     {@link String }
                     *     
                     */
                    public void setНаимЕдИзмПосле(String value) {
                        this.наимЕдИзмПосле = value;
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

                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "сумНал"
            })
            public static class ВсегоУвел {

                @XmlElement(name = "СумНал", required = true)
                protected VatSumType сумНал;
                @XmlAttribute(name = "СтТовБезНДСВсего")
                protected BigDecimal стТовБезНДСВсего;
                @XmlAttribute(name = "СтТовУчНалВсего")
                protected BigDecimal стТовУчНалВсего;

                /**
                 * Gets the value of the сумНал property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link VatSumType }
                 *     
                 */
                public VatSumType getСумНал() {
                    return сумНал;
                }

                /**
                 * Sets the value of the сумНал property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link VatSumType }
                 *     
                 */
                public void setСумНал(VatSumType value) {
                    this.сумНал = value;
                }

                /**
                 * Gets the value of the стТовБезНДСВсего property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getСтТовБезНДСВсего() {
                    return стТовБезНДСВсего;
                }

                /**
                 * Sets the value of the стТовБезНДСВсего property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setСтТовБезНДСВсего(BigDecimal value) {
                    this.стТовБезНДСВсего = value;
                }

                /**
                 * Gets the value of the стТовУчНалВсего property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getСтТовУчНалВсего() {
                    return стТовУчНалВсего;
                }

                /**
                 * Sets the value of the стТовУчНалВсего property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setСтТовУчНалВсего(BigDecimal value) {
                    this.стТовУчНалВсего = value;
                }

            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "сумНал"
            })
            public static class ВсегоУм {

                @XmlElement(name = "СумНал", required = true)
                protected VatSumType сумНал;
                @XmlAttribute(name = "СтТовБезНДСВсего")
                protected BigDecimal стТовБезНДСВсего;
                @XmlAttribute(name = "СтТовУчНалВсего")
                protected BigDecimal стТовУчНалВсего;

                /**
                 * Gets the value of the сумНал property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link VatSumType }
                 *     
                 */
                public VatSumType getСумНал() {
                    return сумНал;
                }

                /**
                 * Sets the value of the сумНал property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link VatSumType }
                 *     
                 */
                public void setСумНал(VatSumType value) {
                    this.сумНал = value;
                }

                /**
                 * Gets the value of the стТовБезНДСВсего property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getСтТовБезНДСВсего() {
                    return стТовБезНДСВсего;
                }

                /**
                 * Sets the value of the стТовБезНДСВсего property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setСтТовБезНДСВсего(BigDecimal value) {
                    this.стТовБезНДСВсего = value;
                }

                /**
                 * Gets the value of the стТовУчНалВсего property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getСтТовУчНалВсего() {
                    return стТовУчНалВсего;
                }

                /**
                 * Sets the value of the стТовУчНалВсего property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setСтТовУчНалВсего(BigDecimal value) {
                    this.стТовУчНалВсего = value;
                }

            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "оснКор"
        })
        public static class СодФХЖ3 {

            @XmlElement(name = "ОснКор", required = true)
            protected List<ОснКор> оснКор;
            @XmlAttribute(name = "СодОпер", required = true)
            protected String содОпер;

            /**
             * Gets the value of the оснКор property.
             * 
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the оснКор property.
             * 
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getОснКор().add(newItem);
             * </pre>
             * 
             * 
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link ОснКор }
             * 
             * 
             */
            public List<ОснКор> getОснКор() {
                if (оснКор == null) {
                    оснКор = new ArrayList<ОснКор>();
                }
                return this.оснКор;
            }

            /**
             * Gets the value of the содОпер property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getСодОпер() {
                return содОпер;
            }

            /**
             * Sets the value of the содОпер property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setСодОпер(String value) {
                this.содОпер = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ОснКор {

                @XmlAttribute(name = "НаимОсн", required = true)
                protected String наимОсн;
                @XmlAttribute(name = "НомОсн")
                protected String номОсн;
                @XmlAttribute(name = "ДатаОсн")
                protected String датаОсн;
                @XmlAttribute(name = "ДопСвОсн")
                protected String допСвОсн;
                @XmlAttribute(name = "ИдентОсн")
                protected String идентОсн;

                /**
                 * Gets the value of the наимОсн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНаимОсн() {
                    return наимОсн;
                }

                /**
                 * Sets the value of the наимОсн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНаимОсн(String value) {
                    this.наимОсн = value;
                }

                /**
                 * Gets the value of the номОсн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getНомОсн() {
                    return номОсн;
                }

                /**
                 * Sets the value of the номОсн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setНомОсн(String value) {
                    this.номОсн = value;
                }

                /**
                 * Gets the value of the датаОсн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getДатаОсн() {
                    return датаОсн;
                }

                /**
                 * Sets the value of the датаОсн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setДатаОсн(String value) {
                    this.датаОсн = value;
                }

                /**
                 * Gets the value of the допСвОсн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getДопСвОсн() {
                    return допСвОсн;
                }

                /**
                 * Sets the value of the допСвОсн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setДопСвОсн(String value) {
                    this.допСвОсн = value;
                }

                /**
                 * Gets the value of the идентОсн property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getИдентОсн() {
                    return идентОсн;
                }

                /**
                 * Sets the value of the идентОсн property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setИдентОсн(String value) {
                    this.идентОсн = value;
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

            @XmlElement(name = "ФЛ")
            protected ФЛ фл;
            @XmlElement(name = "ИП")
            protected СвИПТип ип;
            @XmlElement(name = "ЮЛ")
            protected ЮЛ юл;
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
             *     {@link ФЛ }
             *     
             */
            public ФЛ getФЛ() {
                return фл;
            }

            /**
             * Sets the value of the фл property.
             * 
             * @param value
             *     allowed object is
             *     {@link ФЛ }
             *     
             */
            public void setФЛ(ФЛ value) {
                this.фл = value;
            }

            /**
             * Gets the value of the ип property.
             * 
             * @return
             *     possible object is
             *     {@link СвИПТип }
             *     
             */
            public СвИПТип getИП() {
                return ип;
            }

            /**
             * Sets the value of the ип property.
             * 
             * @param value
             *     allowed object is
             *     {@link СвИПТип }
             *     
             */
            public void setИП(СвИПТип value) {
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
            public static class ФЛ {

                @XmlElement(name = "ФИО", required = true)
                protected FioType фио;
                @XmlAttribute(name = "ИННФЛ")
                protected String иннфл;
                @XmlAttribute(name = "ГосРегИПВыдДов")
                protected String госРегИПВыдДов;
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
                 * Gets the value of the иннфл property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getИННФЛ() {
                    return иннфл;
                }

                /**
                 * Sets the value of the иннфл property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setИННФЛ(String value) {
                    this.иннфл = value;
                }

                /**
                 * Gets the value of the госРегИПВыдДов property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link String }
                 *     
                 */
                public String getГосРегИПВыдДов() {
                    return госРегИПВыдДов;
                }

                /**
                 * Sets the value of the госРегИПВыдДов property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *     
                 */
                public void setГосРегИПВыдДов(String value) {
                    this.госРегИПВыдДов = value;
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


            /**
             * <p>Java class for anonymous complex type.
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "фио"
            })
            public static class ЮЛ {

                @XmlElement(name = "ФИО", required = true)
                protected FioType фио;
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
