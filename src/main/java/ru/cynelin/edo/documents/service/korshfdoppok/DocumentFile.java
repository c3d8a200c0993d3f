package ru.cynelin.edo.documents.service.korshfdoppok;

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
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "свУчДокОбор",
        "инфПок"
})
@XmlRootElement(name = "Файл")
public class DocumentFile {

    // Field access means JAXB reads and writes these fields directly, so the getters and setters
    // play no part in binding. The propOrder list above names Java fields, not XML names. Renaming
    // a field without updating propOrder makes JAXBContext creation fail. Elements are written in
    // propOrder order: СвУчДокОбор first, then ИнфПок.
    @XmlElement(name = "СвУчДокОбор", required = true)
    protected ParticipantInfo свУчДокОбор;
    // Only this class carries @XmlRootElement, so only it can be marshalled on its own as the Файл
    // document. The nested classes have anonymous types (name is empty) and appear only inside
    // their parent element.
    @XmlElement(name = "ИнфПок", required = true)
    protected InfoPacket инфПок;
    // The required flag on elements and attributes is not checked when marshalling or
    // unmarshalling unless a Schema is set. A null required value is simply left out of the
    // output.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;
    // ВерсПрог is optional, and a null value writes no attribute. All three attributes are kept as
    // plain strings and written exactly as set, with no format or length check.
    @XmlAttribute(name = "ВерсПрог")
    protected String версПрог;

    /**
     * Gets the value of the свУчДокОбор property.
     *
     * @return
     *     possible object is
     *     {@link DocumentFile.ParticipantInfo }
     *
     */
    public ParticipantInfo getСвУчДокОбор() {
        return свУчДокОбор;
    }

    /**
     * Sets the value of the свУчДокОбор property.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentFile.ParticipantInfo }
     *
     */
    public void setСвУчДокОбор(ParticipantInfo value) {
        // The passed object is stored by reference, so later changes to it show up in the output.
        // Passing null drops the whole СвУчДокОбор element.
        this.свУчДокОбор = value;
    }

    /**
     * Gets the value of the инфПок property.
     *
     * @return
     *     possible object is
     *     {@link DocumentFile.InfoPacket }
     *
     */
    public InfoPacket getИнфПок() {
        return инфПок;
    }

    /**
     * Sets the value of the инфПок property.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentFile.InfoPacket }
     *
     */
    public void setИнфПок(InfoPacket value) {
        // Replacing ИнфПок replaces its whole subtree, including any signatories already added to
        // the old list.
        this.инфПок = value;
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
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "идИнфПрод",
            "содФХЖ4",
            "подписант"
    })
    public static class InfoPacket {

        // The children are written in the order ИдИнфПрод, СодФХЖ4, Подписант, following propOrder
        // rather than the order of the setter calls. The five String fields below are attributes
        // of ИнфПок.
        @XmlElement(name = "ИдИнфПрод", required = true)
        protected InfoPacket.ProductIdentity идИнфПрод;
        @XmlElement(name = "СодФХЖ4", required = true)
        protected InfoPacket.BusinessFactsContent содФХЖ4;
        // Each entry in the list becomes its own Подписант element, in list order. An empty or
        // null list writes no Подписант element, even though the element is marked required.
        @XmlElement(name = "Подписант", required = true)
        protected List<InfoPacket.Signatory> подписант;
        // КНД, ДатаИнфПок and ВремИнфПок are kept as text. Whatever string is set is written
        // unchanged, with no date or time parsing, so the caller owns their format.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        @XmlAttribute(name = "ДатаИнфПок", required = true)
        protected String датаИнфПок;
        @XmlAttribute(name = "ВремИнфПок", required = true)
        protected String времИнфПок;
        @XmlAttribute(name = "НаимЭконСубСост", required = true)
        protected String наимЭконСубСост;
        // This is the only optional attribute of ИнфПок, and null leaves it out of the output.
        @XmlAttribute(name = "ОснДоверОргСост")
        protected String оснДоверОргСост;

        /**
         * Gets the value of the идИнфПрод property.
         *
         * @return
         *     possible object is
         *     {@link InfoPacket.ProductIdentity }
         *
         */
        public InfoPacket.ProductIdentity getИдИнфПрод() {
            // Returns the stored object itself, so changes made through it go straight into this
            // packet.
            return идИнфПрод;
        }

        /**
         * Sets the value of the идИнфПрод property.
         *
         * @param value
         *     allowed object is
         *     {@link InfoPacket.ProductIdentity }
         *
         */
        public void setИдИнфПрод(InfoPacket.ProductIdentity value) {
            this.идИнфПрод = value;
        }

        /**
         * Gets the value of the содФХЖ4 property.
         *
         * @return
         *     possible object is
         *     {@link InfoPacket.BusinessFactsContent }
         *
         */
        public InfoPacket.BusinessFactsContent getСодФХЖ4() {
            return содФХЖ4;
        }

        /**
         * Sets the value of the содФХЖ4 property.
         *
         * @param value
         *     allowed object is
         *     {@link InfoPacket.BusinessFactsContent }
         *
         */
        public void setСодФХЖ4(InfoPacket.BusinessFactsContent value) {
            this.содФХЖ4 = value;
        }

        /**
         * Gets the value of the подписант property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the подписант property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getПодписант().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link InfoPacket.Signatory }
         *
         *
         */
        public List<InfoPacket.Signatory> getПодписант() {
            // The list is created on the first call, so this getter never returns null.
            // Signatories are added through the returned list because there is no setter.
            if (подписант == null) {
                подписант = new ArrayList<InfoPacket.Signatory>();
            }
            // This is the live list, not a copy. Adding, removing or reordering entries changes
            // what is marshalled.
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
        public String getКНД() {
            // The accessor capitalisation differs from the field name. This has no effect on the
            // XML, because binding goes through the field.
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
         * Gets the value of the датаИнфПок property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getДатаИнфПок() {
            return датаИнфПок;
        }

        /**
         * Sets the value of the датаИнфПок property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setДатаИнфПок(String value) {
            this.датаИнфПок = value;
        }

        /**
         * Gets the value of the времИнфПок property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getВремИнфПок() {
            return времИнфПок;
        }

        /**
         * Sets the value of the времИнфПок property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setВремИнфПок(String value) {
            this.времИнфПок = value;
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
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "эп"
        })
        public static class ProductIdentity {

            // Each string in the list becomes one ЭП element with that text, in list order.
            // Duplicates are written as many times as they occur, and an empty list writes no ЭП
            // element at all.
            @XmlElement(name = "ЭП", required = true)
            protected List<String> эп;
            // The three attributes are required only by annotation, and a null value is omitted on
            // output. Date and time are kept as text and written as given.
            @XmlAttribute(name = "ИдФайлИнфПр", required = true)
            protected String идФайлИнфПр;
            @XmlAttribute(name = "ДатаФайлИнфПр", required = true)
            protected String датаФайлИнфПр;
            @XmlAttribute(name = "ВремФайлИнфПр", required = true)
            protected String времФайлИнфПр;

            /**
             * Gets the value of the эп property.
             *
             * <p>This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is not a <CODE>set</CODE> method for the эп property.
             *
             * <p>For example, to add a new item, do as follows:
             * <pre>
             *    getЭП().add(newItem);
             * </pre>
             *
             *
             * <p>Objects of the following type(s) are allowed in the list
             * {@link String }
             *
             *
             */
            public List<String> getЭП() {
                // The list is created lazily, as with Подписант, so callers never get null and add
                // entries through the returned list.
                if (эп == null) {
                    эп = new ArrayList<String>();
                }
                return this.эп;
            }

            /**
             * Gets the value of the идФайлИнфПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getИдФайлИнфПр() {
                return идФайлИнфПр;
            }

            /**
             * Sets the value of the идФайлИнфПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setИдФайлИнфПр(String value) {
                this.идФайлИнфПр = value;
            }

            /**
             * Gets the value of the датаФайлИнфПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getДатаФайлИнфПр() {
                return датаФайлИнфПр;
            }

            /**
             * Sets the value of the датаФайлИнфПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setДатаФайлИнфПр(String value) {
                this.датаФайлИнфПр = value;
            }

            /**
             * Gets the value of the времФайлИнфПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getВремФайлИнфПр() {
                return времФайлИнфПр;
            }

            /**
             * Sets the value of the времФайлИнфПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setВремФайлИнфПр(String value) {
                this.времФайлИнфПр = value;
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
        public static class Signatory {

            // Nothing in this class limits how many of ФЛ, ИП and ЮЛ are set. Each non-null one is
            // written, always in the order ФЛ, ИП, ЮЛ from propOrder. A signatory with none of
            // them set writes only its attributes.
            @XmlElement(name = "ФЛ")
            protected IndividualInfo фл;
            @XmlElement(name = "ИП")
            protected EntrepreneurInfo ип;
            @XmlElement(name = "ЮЛ")
            protected InfoPacket.Signatory.LegalEntity юл;
            // ОблПолн, Статус and ОснПолн are plain strings written unchanged. No range or
            // allowed-value check happens here.
            @XmlAttribute(name = "ОблПолн", required = true)
            protected String облПолн;
            @XmlAttribute(name = "Статус", required = true)
            protected String статус;
            @XmlAttribute(name = "ОснПолн", required = true)
            protected String оснПолн;
            // This is optional, and null leaves ОснПолнОрг out.
            @XmlAttribute(name = "ОснПолнОрг")
            protected String оснПолнОрг;

            /**
             * Gets the value of the фл property.
             *
             * @return
             *     possible object is
             *     {@link IndividualInfo }
             *
             */
            public IndividualInfo getФЛ() {
                return фл;
            }

            /**
             * Sets the value of the фл property.
             *
             * @param value
             *     allowed object is
             *     {@link IndividualInfo }
             *
             */
            public void setФЛ(IndividualInfo value) {
                // Setting ФЛ does not clear ИП or ЮЛ. To switch the signatory kind, set the other
                // two to null as well, or both will be written.
                this.фл = value;
            }

            /**
             * Gets the value of the ип property.
             *
             * @return
             *     possible object is
             *     {@link EntrepreneurInfo }
             *
             */
            public EntrepreneurInfo getИП() {
                return ип;
            }

            /**
             * Sets the value of the ип property.
             *
             * @param value
             *     allowed object is
             *     {@link EntrepreneurInfo }
             *
             */
            public void setИП(EntrepreneurInfo value) {
                this.ип = value;
            }

            /**
             * Gets the value of the юл property.
             *
             * @return
             *     possible object is
             *     {@link InfoPacket.Signatory.LegalEntity }
             *
             */
            public InfoPacket.Signatory.LegalEntity getЮЛ() {
                return юл;
            }

            /**
             * Sets the value of the юл property.
             *
             * @param value
             *     allowed object is
             *     {@link InfoPacket.Signatory.LegalEntity }
             *
             */
            public void setЮЛ(InfoPacket.Signatory.LegalEntity value) {
                // Setting ЮЛ leaves ФЛ and ИП as they were.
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
            public static class LegalEntity {

                // ФИО is the only child element of ЮЛ. The remaining fields are attributes.
                // Because the type is anonymous, this class is only ever written inside Подписант.
                @XmlElement(name = "ФИО", required = true)
                protected FioType фио;
                // ИННЮЛ is held as text, so it is written exactly as given, with no check of
                // length or digits.
                @XmlAttribute(name = "ИННЮЛ", required = true)
                protected String иннюл;
                // НаимОрг and ИныеСвед are optional, and null omits them. Должн is required only
                // by annotation.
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


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "свСоглас",
                "инфПолФХЖ4"
        })
        public static class BusinessFactsContent {

            // СвСоглас is written before ИнфПолФХЖ4, following propOrder. ИнфПолФХЖ4 is optional,
            // and a null value omits that whole block along with its ТекстИнф entries.
            @XmlElement(name = "СвСоглас", required = true)
            protected InfoPacket.BusinessFactsContent.ConsentInfo свСоглас;
            @XmlElement(name = "ИнфПолФХЖ4")
            protected InfoPacket.BusinessFactsContent.FactsInfo инфПолФХЖ4;
            // НаимДокОпрПр, ФункцияПр and ДатаДокИнфПр are marked required. НомДокИнфПр is
            // optional. All of them are text written as set, including the date.
            @XmlAttribute(name = "НаимДокОпрПр", required = true)
            protected String наимДокОпрПр;
            @XmlAttribute(name = "ФункцияПр", required = true)
            protected String функцияПр;
            @XmlAttribute(name = "НомДокИнфПр")
            protected String номДокИнфПр;
            @XmlAttribute(name = "ДатаДокИнфПр", required = true)
            protected String датаДокИнфПр;

            /**
             * Gets the value of the свСоглас property.
             *
             * @return
             *     possible object is
             *     {@link InfoPacket.BusinessFactsContent.ConsentInfo }
             *
             */
            public InfoPacket.BusinessFactsContent.ConsentInfo getСвСоглас() {
                return свСоглас;
            }

            /**
             * Sets the value of the свСоглас property.
             *
             * @param value
             *     allowed object is
             *     {@link InfoPacket.BusinessFactsContent.ConsentInfo }
             *
             */
            public void setСвСоглас(InfoPacket.BusinessFactsContent.ConsentInfo value) {
                this.свСоглас = value;
            }

            /**
             * Gets the value of the инфПолФХЖ4 property.
             *
             * @return
             *     possible object is
             *     {@link InfoPacket.BusinessFactsContent.FactsInfo }
             *
             */
            public InfoPacket.BusinessFactsContent.FactsInfo getИнфПолФХЖ4() {
                return инфПолФХЖ4;
            }

            /**
             * Sets the value of the инфПолФХЖ4 property.
             *
             * @param value
             *     allowed object is
             *     {@link InfoPacket.BusinessFactsContent.FactsInfo }
             *
             */
            public void setИнфПолФХЖ4(InfoPacket.BusinessFactsContent.FactsInfo value) {
                this.инфПолФХЖ4 = value;
            }

            /**
             * Gets the value of the наимДокОпрПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getНаимДокОпрПр() {
                return наимДокОпрПр;
            }

            /**
             * Sets the value of the наимДокОпрПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setНаимДокОпрПр(String value) {
                this.наимДокОпрПр = value;
            }

            /**
             * Gets the value of the функцияПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getФункцияПр() {
                return функцияПр;
            }

            /**
             * Sets the value of the функцияПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setФункцияПр(String value) {
                this.функцияПр = value;
            }

            /**
             * Gets the value of the номДокИнфПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getНомДокИнфПр() {
                return номДокИнфПр;
            }

            /**
             * Sets the value of the номДокИнфПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setНомДокИнфПр(String value) {
                this.номДокИнфПр = value;
            }

            /**
             * Gets the value of the датаДокИнфПр property.
             *
             * @return
             *     possible object is
             *     {@link String }
             *
             */
            public String getДатаДокИнфПр() {
                return датаДокИнфПр;
            }

            /**
             * Sets the value of the датаДокИнфПр property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setДатаДокИнфПр(String value) {
                this.датаДокИнфПр = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "текстИнф"
            })
            public static class FactsInfo {

                // This is optional and repeatable: any number of ТекстИнф elements, including
                // none, written in list order.
                @XmlElement(name = "ТекстИнф")
                protected List<InfoPacket.BusinessFactsContent.FactsInfo.TextInfo> текстИнф;
                // This is optional, and null omits ИдФайлИнфПол.
                @XmlAttribute(name = "ИдФайлИнфПол")
                protected String идФайлИнфПол;

                /**
                 * Gets the value of the текстИнф property.
                 *
                 * <p>This accessor method returns a reference to the live list,
                 * not a snapshot. Therefore any modification you make to the
                 * returned list will be present inside the JAXB object.
                 * This is why there is not a <CODE>set</CODE> method for the текстИнф property.
                 *
                 * <p>For example, to add a new item, do as follows:
                 * <pre>
                 *    getТекстИнф().add(newItem);
                 * </pre>
                 *
                 *
                 * <p>Objects of the following type(s) are allowed in the list
                 * {@link InfoPacket.BusinessFactsContent.FactsInfo.TextInfo }
                 *
                 *
                 */
                public List<InfoPacket.BusinessFactsContent.FactsInfo.TextInfo> getТекстИнф() {
                    // The list is created on first use, so the getter never returns null. Entries
                    // are added through the returned live list.
                    if (текстИнф == null) {
                        текстИнф = new ArrayList<InfoPacket.BusinessFactsContent.FactsInfo.TextInfo>();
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


                /**
                 * <p>Java class for anonymous complex type.
                 *
                 */
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class TextInfo {

                    /**
                     * This type has only attributes and no child elements, so it needs no
                     * propOrder and is written as an empty element. Duplicate Идентиф values
                     * across entries are not detected; each entry is written.
                     */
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

            }


            /**
             * <p>Java class for anonymous complex type.
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ConsentInfo {

                /**
                 * This is an attribute-only element. СодОпер is marked required, while ДатаСоглас
                 * is optional, kept as text and omitted when null.
                 */
                @XmlAttribute(name = "СодОпер", required = true)
                protected String содОпер;
                @XmlAttribute(name = "ДатаСоглас")
                protected String датаСоглас;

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
                 * Gets the value of the датаСоглас property.
                 *
                 * @return
                 *     possible object is
                 *     {@link String }
                 *
                 */
                public String getДатаСоглас() {
                    return датаСоглас;
                }

                /**
                 * Sets the value of the датаСоглас property.
                 *
                 * @param value
                 *     allowed object is
                 *     {@link String }
                 *
                 */
                public void setДатаСоглас(String value) {
                    this.датаСоглас = value;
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
            "свОЭДОтпр"
    })
    public static class ParticipantInfo {

        // СвОЭДОтпр is optional, and a null value omits the block. ИдОтпр and ИдПол are required
        // attributes of СвУчДокОбор, written as given strings.
        @XmlElement(name = "СвОЭДОтпр")
        protected ParticipantInfo.SenderEdoInfo свОЭДОтпр;
        @XmlAttribute(name = "ИдОтпр", required = true)
        protected String идОтпр;
        @XmlAttribute(name = "ИдПол", required = true)
        protected String идПол;

        /**
         * Gets the value of the свОЭДОтпр property.
         *
         * @return
         *     possible object is
         *     {@link ParticipantInfo.SenderEdoInfo }
         *
         */
        public ParticipantInfo.SenderEdoInfo getСвОЭДОтпр() {
            return свОЭДОтпр;
        }

        /**
         * Sets the value of the свОЭДОтпр property.
         *
         * @param value
         *     allowed object is
         *     {@link ParticipantInfo.SenderEdoInfo }
         *
         */
        public void setСвОЭДОтпр(ParticipantInfo.SenderEdoInfo value) {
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
        public static class SenderEdoInfo {

            /**
             * All three attributes are required only by annotation and are written as given text.
             * These НаимОрг and ИННЮЛ fields are separate from the ones of the same name in ЮЛ.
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

}
