/*
 * Maps one XML document with root element Файл onto a tree of plain Java objects. JAXB builds this
 * tree when unmarshalling and walks it when marshalling. ElectronicFile is the root and holds a
 * single Документ child, Document2, whose nested static classes each mirror one element of the
 * tree, down to leaf elements that carry only attributes. Every class uses field access, so JAXB
 * reads and writes the protected fields directly and the getters and setters serve only
 * application code. Repeated elements are lists created on first get and filled through that live
 * list; single values go through plain accessors that do no checking or conversion.
 */
package ru.cynelin.edo.documents.service.nschfdoppok.v503;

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

/**
 * With field access, JAXB binds the four protected fields below and ignores the accessors. A
 * getter or setter can therefore change without touching the XML. A field rename must also be made
 * in propOrder, because propOrder lists Java field names rather than XML names; a name there with
 * no matching field makes JAXB reject the class when the context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "документ"
})
@XmlRootElement(name = "Файл")
public class ElectronicFile {

    // Required single child. The required flag is mapping metadata, not a check: the setter below
    // accepts null, so the Документ content has to be attached before the root is written.
    @XmlElement(name = "Документ", required = true)
    protected ElectronicFile.Document2 документ;

    // The three root attributes are plain strings, stored and written exactly as supplied. Nothing
    // here checks format, length or emptiness, and a null value leaves the attribute out of the
    // marshalled XML.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;

    // Returns the stored instance itself, so changes made through the returned reference show up
    // in the root without another setter call.
    public ElectronicFile.Document2 getДокумент() {
        return документ;
    }

    // Replaces the whole Документ subtree; the previous object is dropped from this root, not
    // merged with the new one.
    public void setДокумент(ElectronicFile.Document2 value) {
        this.документ = value;
    }

    public String getИдФайл() {
        return идФайл;
    }

    // Accepts any string, including null or empty; whatever is held here when marshalling starts
    // is what appears as ИдФайл.
    public void setИдФайл(String value) {
        this.идФайл = value;
    }

    public String getВерсФорм() {
        return версФорм;
    }

    public void setВерсФорм(String value) {
        this.версФорм = value;
    }

    public String getВерсПрог() {
        return версПрог;
    }

    public void setВерсПрог(String value) {
        this.версПрог = value;
    }

    // The empty type name makes this an anonymous type tied to the Документ element. propOrder
    // fixes the order of child elements on output: ИдИнфПрод, СодФХЖ4, ИнфПокЗаГоскКазн, every
    // Подписант entry in list order, then ОснДоверОргСост. Attributes are absent from propOrder
    // because XML attribute order carries no meaning.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "идИнфПрод",
            "содФХЖ4",
            "инфПокЗаГоскКазн",
            "подписант",
            "оснДоверОргСост"
    })
    public static class Document2 {

        @XmlElement(name = "ИдИнфПрод", required = true)
        protected ElectronicFile.Document2.ProductInfoId идИнфПрод;
        @XmlElement(name = "СодФХЖ4", required = true)
        protected ElectronicFile.Document2.EconomicFactContent содФХЖ4;
        // Optional child: when null no ИнфПокЗаГоскКазн element is written, and after
        // unmarshalling it stays null if the input had none, so readers must null-check it.
        @XmlElement(name = "ИнфПокЗаГоскКазн")
        protected ElectronicFile.Document2.StateTreasuryPaymentInfo инфПокЗаГоскКазн;
        // Holds every Подписант element in document order. There is no setter, so this list is
        // reached only through getПодписант.
        @XmlElement(name = "Подписант", required = true)
        protected List<ElectronicFile.Document2.Signatory> подписант;
        // DocumentRequisites is mapped by its own class; this optional field is omitted from
        // output when null.
        @XmlElement(name = "ОснДоверОргСост")
        protected DocumentRequisites оснДоверОргСост;
        // The five Документ attributes are all strings. The date and time values are kept as raw
        // text with no parsing, so their format is whatever the caller or the input supplied.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        @XmlAttribute(name = "УИД")
        protected String уид;
        @XmlAttribute(name = "ДатаИнфПок", required = true)
        protected String датаИнфПок;
        @XmlAttribute(name = "ВремИнфПок", required = true)
        protected String времИнфПок;
        @XmlAttribute(name = "НаимЭконСубСост")
        protected String наимЭконСубСост;

        public ElectronicFile.Document2.ProductInfoId getИдИнфПрод() {
            return идИнфПрод;
        }

        // Replaces the ИдИнфПрод subtree wholesale; passing null leaves a required child unset,
        // which this class does not prevent.
        public void setИдИнфПрод(ElectronicFile.Document2.ProductInfoId value) {
            this.идИнфПрод = value;
        }

        public ElectronicFile.Document2.EconomicFactContent getСодФХЖ4() {
            return содФХЖ4;
        }

        public void setСодФХЖ4(ElectronicFile.Document2.EconomicFactContent value) {
            this.содФХЖ4 = value;
        }

        public ElectronicFile.Document2.StateTreasuryPaymentInfo getИнфПокЗаГоскКазн() {
            return инфПокЗаГоскКазн;
        }

        // Null removes the optional ИнфПокЗаГоскКазн element from later output.
        public void setИнфПокЗаГоскКазн(ElectronicFile.Document2.StateTreasuryPaymentInfo value) {
            this.инфПокЗаГоскКазн = value;
        }

        // Creates the list on first call, so it never returns null, but the call also changes
        // state by turning a null field into an empty list. An empty list, like null, produces no
        // Подписант element. Callers add, remove or reorder entries on the returned list itself,
        // and JAXB writes them in that order.
        public List<ElectronicFile.Document2.Signatory> getПодписант() {
            if (подписант == null) {
                подписант = new ArrayList<ElectronicFile.Document2.Signatory>();
            }
            return this.подписант;
        }

        public DocumentRequisites getОснДоверОргСост() {
            return оснДоверОргСост;
        }

        // Null drops the optional ОснДоверОргСост element from later output.
        public void setОснДоверОргСост(DocumentRequisites value) {
            this.оснДоверОргСост = value;
        }

        public String getКНД() {
            return кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }

        // Optional attribute: null leaves УИД out of the XML, and an input without УИД leaves this
        // null.
        public String getУИД() {
            return уид;
        }

        public void setУИД(String value) {
            this.уид = value;
        }

        // Held as a String rather than a date type, so no calendar check happens; ВремИнфПок is
        // stored separately and is not combined with it.
        public String getДатаИнфПок() {
            return датаИнфПок;
        }

        public void setДатаИнфПок(String value) {
            this.датаИнфПок = value;
        }

        public String getВремИнфПок() {
            return времИнфПок;
        }

        public void setВремИнфПок(String value) {
            this.времИнфПок = value;
        }

        public String getНаимЭконСубСост() {
            return наимЭконСубСост;
        }

        public void setНаимЭконСубСост(String value) {
            this.наимЭконСубСост = value;
        }

        // Anonymous type for ИдИнфПрод: one list of ЭП text elements followed by three required
        // string attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "эп"
        })
        public static class ProductInfoId {

            // Each string becomes one ЭП element whose text is that string. The element is marked
            // required, yet the list starts empty, so the caller must add at least one entry for
            // the element to appear.
            @XmlElement(name = "ЭП", required = true)
            protected List<String> эп;
            @XmlAttribute(name = "ИдФайлИнфПр", required = true)
            protected String идФайлИнфПр;
            @XmlAttribute(name = "ДатаФайлИнфПр", required = true)
            protected String датаФайлИнфПр;
            @XmlAttribute(name = "ВремФайлИнфПр", required = true)
            protected String времФайлИнфПр;

            // Same lazy creation as the signer list. For example, after getЭП().add("a") and
            // getЭП().add("b"), marshalling writes two ЭП elements, a then b.
            public List<String> getЭП() {
                if (эп == null) {
                    эп = new ArrayList<String>();
                }
                return this.эп;
            }

            public String getИдФайлИнфПр() {
                return идФайлИнфПр;
            }

            public void setИдФайлИнфПр(String value) {
                this.идФайлИнфПр = value;
            }

            public String getДатаФайлИнфПр() {
                return датаФайлИнфПр;
            }

            public void setДатаФайлИнфПр(String value) {
                this.датаФайлИнфПр = value;
            }

            public String getВремФайлИнфПр() {
                return времФайлИнфПр;
            }

            public void setВремФайлИнфПр(String value) {
                this.времФайлИнфПр = value;
            }

        }

        // Optional child of Документ: a list of ИнфСведДенОбяз rows plus thirteen attributes, four
        // of them marked required (ЛицСчетПок, НаимФинОргПок, НомРеестрЗапПок, ОКТМОПок).
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "инфСведДенОбяз"
        })
        public static class StateTreasuryPaymentInfo {

            // Rows keep insertion order. Nothing compares their НомСтр values, so duplicate or
            // skipped numbers pass through unchanged.
            @XmlElement(name = "ИнфСведДенОбяз", required = true)
            protected List<ElectronicFile.Document2.StateTreasuryPaymentInfo.MoneyObligationInfo> инфСведДенОбяз;
            @XmlAttribute(name = "ИдКодЗак")
            protected String идКодЗак;
            // Required attributes are plain strings just like the optional ones; the setters below
            // accept null for both kinds.
            @XmlAttribute(name = "ЛицСчетПок", required = true)
            protected String лицСчетПок;
            @XmlAttribute(name = "НаимФинОргПок", required = true)
            protected String наимФинОргПок;
            @XmlAttribute(name = "НомРеестрЗапПок", required = true)
            protected String номРеестрЗапПок;
            @XmlAttribute(name = "УчНомБюдОбязПок")
            protected String учНомБюдОбязПок;
            @XmlAttribute(name = "КодКазначПок")
            protected String кодКазначПок;
            @XmlAttribute(name = "НаимКазначПок")
            protected String наимКазначПок;
            // ОКТМОПок and ОКТМОМесПост are independent fields; neither is derived from or checked
            // against the other.
            @XmlAttribute(name = "ОКТМОПок", required = true)
            protected String октмоПок;
            @XmlAttribute(name = "ОКТМОМесПост")
            protected String октмоМесПост;
            @XmlAttribute(name = "ДатаОплПред")
            protected String датаОплПред;
            @XmlAttribute(name = "УчНомДенОбяз")
            protected String учНомДенОбяз;
            @XmlAttribute(name = "ОчерПлат")
            protected String очерПлат;
            @XmlAttribute(name = "ВидПлат")
            protected String видПлат;

            // Lazily created like the other list getters; the rows are added through the returned
            // list, and an empty list writes no ИнфСведДенОбяз element.
            public List<ElectronicFile.Document2.StateTreasuryPaymentInfo.MoneyObligationInfo> getИнфСведДенОбяз() {
                if (инфСведДенОбяз == null) {
                    инфСведДенОбяз = new ArrayList<ElectronicFile.Document2.StateTreasuryPaymentInfo.MoneyObligationInfo>();
                }
                return this.инфСведДенОбяз;
            }

            public String getИдКодЗак() {
                return идКодЗак;
            }

            public void setИдКодЗак(String value) {
                this.идКодЗак = value;
            }

            public String getЛицСчетПок() {
                return лицСчетПок;
            }

            public void setЛицСчетПок(String value) {
                this.лицСчетПок = value;
            }

            public String getНаимФинОргПок() {
                return наимФинОргПок;
            }

            public void setНаимФинОргПок(String value) {
                this.наимФинОргПок = value;
            }

            public String getНомРеестрЗапПок() {
                return номРеестрЗапПок;
            }

            public void setНомРеестрЗапПок(String value) {
                this.номРеестрЗапПок = value;
            }

            public String getУчНомБюдОбязПок() {
                return учНомБюдОбязПок;
            }

            public void setУчНомБюдОбязПок(String value) {
                this.учНомБюдОбязПок = value;
            }

            public String getКодКазначПок() {
                return кодКазначПок;
            }

            public void setКодКазначПок(String value) {
                this.кодКазначПок = value;
            }

            public String getНаимКазначПок() {
                return наимКазначПок;
            }

            public void setНаимКазначПок(String value) {
                this.наимКазначПок = value;
            }

            public String getОКТМОПок() {
                return октмоПок;
            }

            public void setОКТМОПок(String value) {
                this.октмоПок = value;
            }

            public String getОКТМОМесПост() {
                return октмоМесПост;
            }

            public void setОКТМОМесПост(String value) {
                this.октмоМесПост = value;
            }

            public String getДатаОплПред() {
                return датаОплПред;
            }

            public void setДатаОплПред(String value) {
                this.датаОплПред = value;
            }

            public String getУчНомДенОбяз() {
                return учНомДенОбяз;
            }

            public void setУчНомДенОбяз(String value) {
                this.учНомДенОбяз = value;
            }

            public String getОчерПлат() {
                return очерПлат;
            }

            public void setОчерПлат(String value) {
                this.очерПлат = value;
            }

            public String getВидПлат() {
                return видПлат;
            }

            public void setВидПлат(String value) {
                this.видПлат = value;
            }

            // Leaf element with attributes only and no child content; each instance is one
            // ИнфСведДенОбяз row.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class MoneyObligationInfo {

                /**
                 * An arbitrary-precision integer, so it cannot overflow; zero or negative values
                 * are not rejected here.
                 */
                @XmlAttribute(name = "НомСтр", required = true)
                protected BigInteger номСтр;
                @XmlAttribute(name = "КодОбъектФАИП")
                protected String кодОбъектФАИП;
                @XmlAttribute(name = "ВидСредств", required = true)
                protected String видСредств;
                @XmlAttribute(name = "КодПокБюджКласс", required = true)
                protected String кодПокБюджКласс;
                @XmlAttribute(name = "КодЦелиПокуп")
                protected String кодЦелиПокуп;
                /**
                 * BigDecimal keeps exact decimal digits with no binary floating-point rounding;
                 * for example, 1234.56 stays 1234.56 rather than a nearby double.
                 */
                @XmlAttribute(name = "СумАванс", required = true)
                protected BigDecimal сумАванс;

                /**
                 * BigInteger is immutable, so a caller holding the returned value cannot change
                 * the row's number through it.
                 */
                public BigInteger getНомСтр() {
                    return номСтр;
                }

                public void setНомСтр(BigInteger value) {
                    this.номСтр = value;
                }

                public String getКодОбъектФАИП() {
                    return кодОбъектФАИП;
                }

                public void setКодОбъектФАИП(String value) {
                    this.кодОбъектФАИП = value;
                }

                public String getВидСредств() {
                    return видСредств;
                }

                public void setВидСредств(String value) {
                    this.видСредств = value;
                }

                public String getКодПокБюджКласс() {
                    return кодПокБюджКласс;
                }

                public void setКодПокБюджКласс(String value) {
                    this.кодПокБюджКласс = value;
                }

                public String getКодЦелиПокуп() {
                    return кодЦелиПокуп;
                }

                public void setКодЦелиПокуп(String value) {
                    this.кодЦелиПокуп = value;
                }

                /**
                 * BigDecimal is immutable, so arithmetic on the returned value yields a new object
                 * and leaves this row unchanged until the setter is called.
                 */
                public BigDecimal getСумАванс() {
                    return сумАванс;
                }

                public void setСумАванс(BigDecimal value) {
                    this.сумАванс = value;
                }

            }

        }

        // One Подписант entry: a required ФИО child, then any number of СвДоверЭл and СвДоверБум
        // entries, plus five attributes of which only СпосПодтПолном is marked required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "фио",
                "свДоверЭл",
                "свДоверБум"
        })
        public static class Signatory {

            // FullName is mapped by its own class; its marshalled form comes from that class's own
            // mapping.
            @XmlElement(name = "ФИО", required = true)
            protected FullName фио;
            // Both lists may hold entries at once. Because of propOrder, every СвДоверЭл is
            // written before any СвДоверБум, whatever order they were added in.
            @XmlElement(name = "СвДоверЭл")
            protected List<ElectronicFile.Document2.Signatory.ElectronicPowerOfAttorneyInfo> свДоверЭл;
            @XmlElement(name = "СвДоверБум")
            protected List<ElectronicFile.Document2.Signatory.PaperPowerOfAttorneyInfo> свДоверБум;
            @XmlAttribute(name = "Должн")
            protected String должн;
            @XmlAttribute(name = "ТипПодпис")
            protected String типПодпис;
            @XmlAttribute(name = "ДатаПодДок")
            protected String датаПодДок;
            // Marked required but stored as a plain String; no set of allowed codes is checked
            // here.
            @XmlAttribute(name = "СпосПодтПолном", required = true)
            protected String спосПодтПолном;
            @XmlAttribute(name = "ДопСведПодп")
            protected String допСведПодп;

            // Returns the stored FullName itself, so edits to it change this signer directly.
            public FullName getФИО() {
                return фио;
            }

            public void setФИО(FullName value) {
                this.фио = value;
            }

            // Never returns null; the first call installs an empty list that the caller then
            // fills.
            public List<ElectronicFile.Document2.Signatory.ElectronicPowerOfAttorneyInfo> getСвДоверЭл() {
                if (свДоверЭл == null) {
                    свДоверЭл = new ArrayList<ElectronicFile.Document2.Signatory.ElectronicPowerOfAttorneyInfo>();
                }
                return this.свДоверЭл;
            }

            // Same pattern as the electronic list; entries added here are written after all
            // СвДоверЭл entries.
            public List<ElectronicFile.Document2.Signatory.PaperPowerOfAttorneyInfo> getСвДоверБум() {
                if (свДоверБум == null) {
                    свДоверБум = new ArrayList<ElectronicFile.Document2.Signatory.PaperPowerOfAttorneyInfo>();
                }
                return this.свДоверБум;
            }

            public String getДолжн() {
                return должн;
            }

            public void setДолжн(String value) {
                this.должн = value;
            }

            public String getТипПодпис() {
                return типПодпис;
            }

            public void setТипПодпис(String value) {
                this.типПодпис = value;
            }

            public String getДатаПодДок() {
                return датаПодДок;
            }

            public void setДатаПодДок(String value) {
                this.датаПодДок = value;
            }

            public String getСпосПодтПолном() {
                return спосПодтПолном;
            }

            public void setСпосПодтПолном(String value) {
                this.спосПодтПолном = value;
            }

            public String getДопСведПодп() {
                return допСведПодп;
            }

            public void setДопСведПодп(String value) {
                this.допСведПодп = value;
            }

            // Paper variant: an optional ФИО child and three attributes, two of them marked
            // required.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "фио"
            })
            public static class PaperPowerOfAttorneyInfo {

                // Optional here, unlike the required ФИО of the signer; null leaves the element
                // out.
                @XmlElement(name = "ФИО")
                protected FullName фио;
                @XmlAttribute(name = "ДатаВыдДовер", required = true)
                protected String датаВыдДовер;
                @XmlAttribute(name = "ВнНомДовер", required = true)
                protected String внНомДовер;
                @XmlAttribute(name = "СвИдДовер")
                protected String свИдДовер;

                public FullName getФИО() {
                    return фио;
                }

                public void setФИО(FullName value) {
                    this.фио = value;
                }

                public String getДатаВыдДовер() {
                    return датаВыдДовер;
                }

                public void setДатаВыдДовер(String value) {
                    this.датаВыдДовер = value;
                }

                public String getВнНомДовер() {
                    return внНомДовер;
                }

                public void setВнНомДовер(String value) {
                    this.внНомДовер = value;
                }

                public String getСвИдДовер() {
                    return свИдДовер;
                }

                public void setСвИдДовер(String value) {
                    this.свИдДовер = value;
                }

            }

            // Attributes only, no child elements; three of its six attributes (НомДовер,
            // ДатаВыдДовер, ИдСистХран) are marked required.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class ElectronicPowerOfAttorneyInfo {

                @XmlAttribute(name = "НомДовер", required = true)
                protected String номДовер;
                /**
                 * Shares the XML name ДатаВыдДовер with the paper variant, but the two classes are
                 * separate and share no state.
                 */
                @XmlAttribute(name = "ДатаВыдДовер", required = true)
                protected String датаВыдДовер;
                @XmlAttribute(name = "ВнНомДовер")
                protected String внНомДовер;
                @XmlAttribute(name = "ДатаВнРегДовер")
                protected String датаВнРегДовер;
                @XmlAttribute(name = "ИдСистХран", required = true)
                protected String идСистХран;
                /**
                 * Kept as a String and never parsed as a URL, so any text is stored and written as
                 * given.
                 */
                @XmlAttribute(name = "УРЛСист")
                protected String урлСист;

                public String getНомДовер() {
                    return номДовер;
                }

                public void setНомДовер(String value) {
                    this.номДовер = value;
                }

                public String getДатаВыдДовер() {
                    return датаВыдДовер;
                }

                public void setДатаВыдДовер(String value) {
                    this.датаВыдДовер = value;
                }

                public String getВнНомДовер() {
                    return внНомДовер;
                }

                public void setВнНомДовер(String value) {
                    this.внНомДовер = value;
                }

                public String getДатаВнРегДовер() {
                    return датаВнРегДовер;
                }

                public void setДатаВнРегДовер(String value) {
                    this.датаВнРегДовер = value;
                }

                public String getИдСистХран() {
                    return идСистХран;
                }

                public void setИдСистХран(String value) {
                    this.идСистХран = value;
                }

                public String getУРЛСист() {
                    return урлСист;
                }

                public void setУРЛСист(String value) {
                    this.урлСист = value;
                }

            }

        }

        // Holds the required СвПрин subtree, the optional ИнфПолФХЖ4 subtree and five attributes;
        // СвПрин is always written before ИнфПолФХЖ4.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "свПрин",
                "инфПолФХЖ4"
        })
        public static class EconomicFactContent {

            @XmlElement(name = "СвПрин", required = true)
            protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo свПрин;
            @XmlElement(name = "ИнфПолФХЖ4")
            protected ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo инфПолФХЖ4;
            @XmlAttribute(name = "НаимДокОпрПр", required = true)
            protected String наимДокОпрПр;
            // Required attribute stored as free text; no fixed set of values is enforced here.
            @XmlAttribute(name = "Функция", required = true)
            protected String функция;
            @XmlAttribute(name = "ПорНомДокИнфПр")
            protected String порНомДокИнфПр;
            // Date kept as text; ПорНомДокИнфПр beside it is optional and independent of it.
            @XmlAttribute(name = "ДатаДокИнфПр", required = true)
            protected String датаДокИнфПр;
            @XmlAttribute(name = "ВидОпер")
            protected String видОпер;

            public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo getСвПрин() {
                return свПрин;
            }

            public void setСвПрин(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo value) {
                this.свПрин = value;
            }

            public ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo getИнфПолФХЖ4() {
                return инфПолФХЖ4;
            }

            public void setИнфПолФХЖ4(ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo value) {
                this.инфПолФХЖ4 = value;
            }

            public String getНаимДокОпрПр() {
                return наимДокОпрПр;
            }

            public void setНаимДокОпрПр(String value) {
                this.наимДокОпрПр = value;
            }

            public String getФункция() {
                return функция;
            }

            public void setФункция(String value) {
                this.функция = value;
            }

            public String getПорНомДокИнфПр() {
                return порНомДокИнфПр;
            }

            public void setПорНомДокИнфПр(String value) {
                this.порНомДокИнфПр = value;
            }

            public String getДатаДокИнфПр() {
                return датаДокИнфПр;
            }

            public void setДатаДокИнфПр(String value) {
                this.датаДокИнфПр = value;
            }

            public String getВидОпер() {
                return видОпер;
            }

            public void setВидОпер(String value) {
                this.видОпер = value;
            }

            // An instance with an empty list and a null attribute still marshals as an empty
            // ИнфПолФХЖ4 element whenever the parent field points to it; only a null parent field
            // removes the element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "текстИнф"
            })
            public static class AdditionalFactInfo {

                // Pairs keep insertion order and may repeat an Идентиф. No lookup by key exists,
                // so a reader scans the list.
                @XmlElement(name = "ТекстИнф")
                protected List<ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo.TextInfo> текстИнф;
                @XmlAttribute(name = "ИдФайлИнфПол")
                protected String идФайлИнфПол;

                // For example, adding one TextInfo with Идентиф k1 and Значен v1 produces a single
                // ТекстИнф element carrying those two attributes.
                public List<ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo.TextInfo> getТекстИнф() {
                    if (текстИнф == null) {
                        текстИнф = new ArrayList<ElectronicFile.Document2.EconomicFactContent.AdditionalFactInfo.TextInfo>();
                    }
                    return this.текстИнф;
                }

                public String getИдФайлИнфПол() {
                    return идФайлИнфПол;
                }

                public void setИдФайлИнфПол(String value) {
                    this.идФайлИнфПол = value;
                }

                // Each entry is written as an empty ТекстИнф element whose only content is its two
                // required attributes.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class TextInfo {

                    @XmlAttribute(name = "Идентиф", required = true)
                    protected String идентиф;
                    @XmlAttribute(name = "Значен", required = true)
                    protected String значен;

                    public String getИдентиф() {
                        return идентиф;
                    }

                    public void setИдентиф(String value) {
                        this.идентиф = value;
                    }

                    public String getЗначен() {
                        return значен;
                    }

                    public void setЗначен(String value) {
                        this.значен = value;
                    }

                }

            }

            // Required СвПрин content: a required КодСодОпер child, then an optional СвЛицПрин
            // child, plus two attributes.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                    "кодСодОпер",
                    "свЛицПрин"
            })
            public static class ReceiverInfo {

                @XmlElement(name = "КодСодОпер", required = true)
                protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode кодСодОпер;
                @XmlElement(name = "СвЛицПрин")
                protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo свЛицПрин;
                // Optional free text held beside the structured КодСодОпер child; this class does
                // not keep the two consistent.
                @XmlAttribute(name = "СодОпер")
                protected String содОпер;
                @XmlAttribute(name = "ДатаПрин", required = true)
                protected String датаПрин;

                public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode getКодСодОпер() {
                    return кодСодОпер;
                }

                public void setКодСодОпер(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.OperationCode value) {
                    this.кодСодОпер = value;
                }

                public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo getСвЛицПрин() {
                    return свЛицПрин;
                }

                public void setСвЛицПрин(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo value) {
                    this.свЛицПрин = value;
                }

                public String getСодОпер() {
                    return содОпер;
                }

                public void setСодОпер(String value) {
                    this.содОпер = value;
                }

                public String getДатаПрин() {
                    return датаПрин;
                }

                public void setДатаПрин(String value) {
                    this.датаПрин = value;
                }

                // Carries the required КодИтога attribute and an optional РеквДокРасх child mapped
                // by DocumentRequisites.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "реквДокРасх"
                })
                public static class OperationCode {

                    @XmlElement(name = "РеквДокРасх")
                    protected DocumentRequisites реквДокРасх;
                    @XmlAttribute(name = "КодИтога", required = true)
                    protected String кодИтога;

                    public DocumentRequisites getРеквДокРасх() {
                        return реквДокРасх;
                    }

                    public void setРеквДокРасх(DocumentRequisites value) {
                        this.реквДокРасх = value;
                    }

                    public String getКодИтога() {
                        return кодИтога;
                    }

                    public void setКодИтога(String value) {
                        this.кодИтога = value;
                    }

                }

                // Two optional children, РабОргПок then ИнЛицо, each written only when non-null.
                // The class sets no rule between them, so both, one or neither may be present.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                        "рабОргПок",
                        "инЛицо"
                })
                public static class ReceiverPersonInfo {

                    @XmlElement(name = "РабОргПок")
                    protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.WorkingOrgRepresentative рабОргПок;
                    @XmlElement(name = "ИнЛицо")
                    protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson инЛицо;

                    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.WorkingOrgRepresentative getРабОргПок() {
                        return рабОргПок;
                    }

                    public void setРабОргПок(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.WorkingOrgRepresentative value) {
                        this.рабОргПок = value;
                    }

                    public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson getИнЛицо() {
                        return инЛицо;
                    }

                    public void setИнЛицо(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson value) {
                        this.инЛицо = value;
                    }

                    // Same shape one level down: optional ПредОргПрин, then ФЛПрин, each omitted
                    // when null.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "предОргПрин",
                            "флПрин"
                    })
                    public static class IndividualPerson {

                        @XmlElement(name = "ПредОргПрин")
                        protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.PreviousOrgReceiver предОргПрин;
                        @XmlElement(name = "ФЛПрин")
                        protected ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.IndividualReceiver флПрин;

                        public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.PreviousOrgReceiver getПредОргПрин() {
                            return предОргПрин;
                        }

                        public void setПредОргПрин(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.PreviousOrgReceiver value) {
                            this.предОргПрин = value;
                        }

                        public ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.IndividualReceiver getФЛПрин() {
                            return флПрин;
                        }

                        public void setФЛПрин(ElectronicFile.Document2.EconomicFactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPerson.IndividualReceiver value) {
                            this.флПрин = value;
                        }

                        // Children are written as ОснДоверОргПрин, ОснПолнПредПрин, then the
                        // required ФИО, whatever order the setters were called in. Должность and
                        // НаимОргПрин are marked required; ИныеСвед and ИННОргПрин are not.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "оснДоверОргПрин",
                                "оснПолнПредПрин",
                                "фио"
                        })
                        public static class PreviousOrgReceiver {

                            @XmlElement(name = "ОснДоверОргПрин")
                            protected DocumentRequisites оснДоверОргПрин;
                            @XmlElement(name = "ОснПолнПредПрин")
                            protected DocumentRequisites оснПолнПредПрин;
                            @XmlElement(name = "ФИО", required = true)
                            protected FullName фио;
                            @XmlAttribute(name = "Должность", required = true)
                            protected String должность;
                            @XmlAttribute(name = "ИныеСвед")
                            protected String иныеСвед;
                            @XmlAttribute(name = "НаимОргПрин", required = true)
                            protected String наимОргПрин;
                            // Held as a String, so leading zeros and length are kept exactly as
                            // supplied; no length or check digit is tested here.
                            @XmlAttribute(name = "ИННОргПрин")
                            protected String иннОргПрин;

                            public DocumentRequisites getОснДоверОргПрин() {
                                return оснДоверОргПрин;
                            }

                            public void setОснДоверОргПрин(DocumentRequisites value) {
                                this.оснДоверОргПрин = value;
                            }

                            public DocumentRequisites getОснПолнПредПрин() {
                                return оснПолнПредПрин;
                            }

                            public void setОснПолнПредПрин(DocumentRequisites value) {
                                this.оснПолнПредПрин = value;
                            }

                            public FullName getФИО() {
                                return фио;
                            }

                            public void setФИО(FullName value) {
                                this.фио = value;
                            }

                            public String getДолжность() {
                                return должность;
                            }

                            public void setДолжность(String value) {
                                this.должность = value;
                            }

                            public String getИныеСвед() {
                                return иныеСвед;
                            }

                            public void setИныеСвед(String value) {
                                this.иныеСвед = value;
                            }

                            public String getНаимОргПрин() {
                                return наимОргПрин;
                            }

                            public void setНаимОргПрин(String value) {
                                this.наимОргПрин = value;
                            }

                            public String getИННОргПрин() {
                                return иннОргПрин;
                            }

                            public void setИННОргПрин(String value) {
                                this.иннОргПрин = value;
                            }

                        }

                        // ОснДоверФЛ, when set, is written before the required ФИО; the two
                        // attributes are both optional.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                                "оснДоверФЛ",
                                "фио"
                        })
                        public static class IndividualReceiver {

                            @XmlElement(name = "ОснДоверФЛ")
                            protected DocumentRequisites оснДоверФЛ;
                            @XmlElement(name = "ФИО", required = true)
                            protected FullName фио;
                            // Stored as text like the organisation variant, so leading zeros
                            // survive a round trip.
                            @XmlAttribute(name = "ИННФЛПрин")
                            protected String иннфлПрин;
                            @XmlAttribute(name = "ИныеСвед")
                            protected String иныеСвед;

                            public DocumentRequisites getОснДоверФЛ() {
                                return оснДоверФЛ;
                            }

                            public void setОснДоверФЛ(DocumentRequisites value) {
                                this.оснДоверФЛ = value;
                            }

                            public FullName getФИО() {
                                return фио;
                            }

                            public void setФИО(FullName value) {
                                this.фио = value;
                            }

                            public String getИННФЛПрин() {
                                return иннфлПрин;
                            }

                            public void setИННФЛПрин(String value) {
                                this.иннфлПрин = value;
                            }

                            public String getИныеСвед() {
                                return иныеСвед;
                            }

                            public void setИныеСвед(String value) {
                                this.иныеСвед = value;
                            }

                        }

                    }

                    // Required ФИО child plus a required Должность and an optional ИныеСвед
                    // attribute.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                            "фио"
                    })
                    public static class WorkingOrgRepresentative {

                        @XmlElement(name = "ФИО", required = true)
                        protected FullName фио;
                        // These attribute names also appear on PreviousOrgReceiver, but the
                        // classes are separate and share no state.
                        @XmlAttribute(name = "Должность", required = true)
                        protected String должность;
                        @XmlAttribute(name = "ИныеСвед")
                        protected String иныеСвед;

                        public FullName getФИО() {
                            return фио;
                        }

                        public void setФИО(FullName value) {
                            this.фио = value;
                        }

                        public String getДолжность() {
                            return должность;
                        }

                        public void setДолжность(String value) {
                            this.должность = value;
                        }

                        public String getИныеСвед() {
                            return иныеСвед;
                        }

                        public void setИныеСвед(String value) {
                            this.иныеСвед = value;
                        }

                    }

                }

            }

        }

    }

}
