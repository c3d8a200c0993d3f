/*
 * Maps one XML document, whose root element is Файл, onto a tree of plain Java objects that JAXB
 * can unmarshal into and marshal from. The root holds two required child objects and three
 * attributes. Each nested static class is the type of one child element name and carries that
 * element's attributes and sub-elements, down to leaf classes that hold only attributes. JAXB
 * reads and writes the fields directly, so the getters and setters serve application code only and
 * do no checks, conversion or defaulting. Nearly every attribute is kept as a String, so date,
 * time, code and identifier formats are left to whoever fills the tree.
 */
package ru.cynelin.edo.documents.service.nschfdoppok.v501;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "свУчДокОбор",
    "инфПок"
})
@XmlRootElement(name = "Файл")
public class DocumentExchangeFile {

    // Written first because of propOrder. The required flag only describes the element; the setter
    // accepts null and nothing in this class checks the field before marshalling.
    @XmlElement(name = "СвУчДокОбор", required = true)
    protected DocumentExchangeFile.DocExchangeParticipantInfo свУчДокОбор;
    // Written second. Holds the body of the document as a PackageInfo tree.
    @XmlElement(name = "ИнфПок", required = true)
    protected DocumentExchangeFile.PackageInfo инфПок;
    // Attributes have no order in XML, so none of them appear in propOrder. A null attribute is
    // left out of the output, and the required flag does not stop that here.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    // Plain text with no parsing, so whatever string is set is written verbatim.
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;
    // The only optional attribute of the root; leaving it null simply omits it.
    @XmlAttribute(name = "ВерсПрог")
    protected String версПрог;

    // Plain accessors: JAXB binds through the field, so logic added to a getter or setter here
    // would run for application callers but would not affect marshalling or unmarshalling.
    public DocumentExchangeFile.DocExchangeParticipantInfo getСвУчДокОбор() {
        return свУчДокОбор;
    }

    public void setСвУчДокОбор(DocumentExchangeFile.DocExchangeParticipantInfo value) {
        this.свУчДокОбор = value;
    }

    public DocumentExchangeFile.PackageInfo getИнфПок() {
        return инфПок;
    }

    public void setИнфПок(DocumentExchangeFile.PackageInfo value) {
        this.инфПок = value;
    }

    public String getИдФайл() {
        return идФайл;
    }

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


    // Type of the required ИнфПок element. Its children are written in propOrder order: ИдИнфПрод,
    // СодФХЖ4, the optional ИнфПокГосЗакКазн, then the repeated Подписант entries. It also carries
    // five attributes, three of them required. Static so that JAXB can create it through its
    // no-argument constructor without an enclosing instance.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "идИнфПрод",
        "содФХЖ4",
        "инфПокГосЗакКазн",
        "подписант"
    })
    public static class PackageInfo {

        // Required first child. A null value is not rejected by this class.
        @XmlElement(name = "ИдИнфПрод", required = true)
        protected DocumentExchangeFile.PackageInfo.ProducerInfoRef идИнфПрод;
        // Required second child. It holds a FactContent tree with its own nested receiver and
        // extra-text sections.
        @XmlElement(name = "СодФХЖ4", required = true)
        protected DocumentExchangeFile.PackageInfo.FactContent содФХЖ4;
        // Optional; when null the whole ИнфПокГосЗакКазн element and its nested list are absent
        // from the output.
        @XmlElement(name = "ИнфПокГосЗакКазн")
        protected DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo инфПокГосЗакКазн;
        // Repeated element with no setter. Each Signer in the list becomes one Подписант element,
        // written in list order after the other children.
        @XmlElement(name = "Подписант", required = true)
        protected List<DocumentExchangeFile.PackageInfo.Signer> подписант;
        // Stored as text, so any leading zeros or exact characters are kept as set.
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;
        // Date and time are two separate strings with no parsing or format check, so keeping them
        // in the format the document expects, and consistent with each other, is up to the caller.
        @XmlAttribute(name = "ДатаИнфПок", required = true)
        protected String датаИнфПок;
        @XmlAttribute(name = "ВремИнфПок", required = true)
        protected String времИнфПок;
        @XmlAttribute(name = "НаимЭконСубСост", required = true)
        protected String наимЭконСубСост;
        // Optional attribute; left out of the output when null.
        @XmlAttribute(name = "ОснДоверОргСост")
        protected String оснДоверОргСост;

        public DocumentExchangeFile.PackageInfo.ProducerInfoRef getИдИнфПрод() {
            return идИнфПрод;
        }

        public void setИдИнфПрод(DocumentExchangeFile.PackageInfo.ProducerInfoRef value) {
            this.идИнфПрод = value;
        }

        public DocumentExchangeFile.PackageInfo.FactContent getСодФХЖ4() {
            return содФХЖ4;
        }

        public void setСодФХЖ4(DocumentExchangeFile.PackageInfo.FactContent value) {
            this.содФХЖ4 = value;
        }

        public DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo getИнфПокГосЗакКазн() {
            return инфПокГосЗакКазн;
        }

        public void setИнфПокГосЗакКазн(DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo value) {
            this.инфПокГосЗакКазн = value;
        }

        // Creates the list on first call and then returns the live field itself, not a copy, so
        // callers add signers through it; there is no setter. Before that first call the field can
        // be null, which this getter hides by returning an empty list. An empty list marshals as
        // no Подписант elements at all, even though the element is flagged required.
        public List<DocumentExchangeFile.PackageInfo.Signer> getПодписант() {
            if (подписант == null) {
                подписант = new ArrayList<DocumentExchangeFile.PackageInfo.Signer>();
            }
            return this.подписант;
        }

        public String getКНД() {
            return кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }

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

        public String getОснДоверОргСост() {
            return оснДоверОргСост;
        }

        public void setОснДоверОргСост(String value) {
            this.оснДоверОргСост = value;
        }

        // Type of the ИдИнфПрод element: a list of ЭП text elements followed by three required
        // string attributes. Only the list is in propOrder because it is the only child element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "эп"
        })
        public static class ProducerInfoRef {

            // Each string in the list is written as the text content of one ЭП element, in list
            // order. The strings are taken as they are, so any encoding of their content must be
            // done before they are added.
            @XmlElement(name = "ЭП", required = true)
            protected List<String> эп;
            @XmlAttribute(name = "ИдФайлИнфПр", required = true)
            protected String идФайлИнфПр;
            // Date and time are separate unparsed strings, like the pair on PackageInfo.
            @XmlAttribute(name = "ДатаФайлИнфПр", required = true)
            protected String датаФайлИнфПр;
            @XmlAttribute(name = "ВремФайлИнфПр", required = true)
            protected String времФайлИнфПр;

            // Same lazy pattern as the signer list: created on demand, returned live, and the only
            // way to add ЭП entries.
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


        // Type of the СодФХЖ4 element. It writes the required СвПрин child before the optional
        // ИнфПолФХЖ4 child and carries five attributes, three of them required.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "свПрин",
            "инфПолФХЖ4"
        })
        public static class FactContent {

            // Required child. A ReceiverInfo whose own members are all null still produces a bare
            // СвПрин element, because the object itself is present.
            @XmlElement(name = "СвПрин", required = true)
            protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo свПрин;
            // Optional child; null removes the element entirely, while an empty FactAdditionalInfo
            // object produces an empty ИнфПолФХЖ4 element.
            @XmlElement(name = "ИнфПолФХЖ4")
            protected DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo инфПолФХЖ4;
            @XmlAttribute(name = "НаимДокОпрПр", required = true)
            protected String наимДокОпрПр;
            // Required string; no fixed set of values is checked here, so any text passes through
            // unchanged.
            @XmlAttribute(name = "Функция", required = true)
            protected String функция;
            // Optional, while the matching date attribute below is required, so a document may
            // carry the date without the number.
            @XmlAttribute(name = "НомСчФИнфПр")
            protected String номСчФИнфПр;
            @XmlAttribute(name = "ДатаСчФИнфПр", required = true)
            protected String датаСчФИнфПр;
            // Optional free-text attribute, omitted when null.
            @XmlAttribute(name = "ВидОперации")
            protected String видОперации;

            public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo getСвПрин() {
                return свПрин;
            }

            public void setСвПрин(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo value) {
                this.свПрин = value;
            }

            public DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo getИнфПолФХЖ4() {
                return инфПолФХЖ4;
            }

            public void setИнфПолФХЖ4(DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo value) {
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

            public String getНомСчФИнфПр() {
                return номСчФИнфПр;
            }

            public void setНомСчФИнфПр(String value) {
                this.номСчФИнфПр = value;
            }

            public String getДатаСчФИнфПр() {
                return датаСчФИнфПр;
            }

            public void setДатаСчФИнфПр(String value) {
                this.датаСчФИнфПр = value;
            }

            public String getВидОперации() {
                return видОперации;
            }

            public void setВидОперации(String value) {
                this.видОперации = value;
            }

            // Type of the optional ИнфПолФХЖ4 element: a possibly empty list of ТекстИнф items
            // plus an optional identifier attribute. Both parts may be absent at once, which
            // yields an empty element.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "текстИнф"
            })
            public static class FactAdditionalInfo {

                // Not required, so an empty or null list simply writes no ТекстИнф elements.
                @XmlElement(name = "ТекстИнф")
                protected List<DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo.TextInfoItem> текстИнф;
                @XmlAttribute(name = "ИдФайлИнфПол")
                protected String идФайлИнфПол;

                // Lazy live-list getter; items are added through the returned list, as there is no
                // setter.
                public List<DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo.TextInfoItem> getТекстИнф() {
                    if (текстИнф == null) {
                        текстИнф = new ArrayList<DocumentExchangeFile.PackageInfo.FactContent.FactAdditionalInfo.TextInfoItem>();
                    }
                    return this.текстИнф;
                }

                public String getИдФайлИнфПол() {
                    return идФайлИнфПол;
                }

                public void setИдФайлИнфПол(String value) {
                    this.идФайлИнфПол = value;
                }


                // Leaf with no child elements and so no propOrder; each item marshals as an empty
                // element carrying only its two attributes. For example, an item with Идентиф "a"
                // and Значен "b" is written as <ТекстИнф Идентиф="a" Значен="b"/>. Nothing here
                // prevents two items in the list from sharing the same Идентиф.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class TextInfoItem {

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


            // Type of the СвПрин element. All four members are optional, so the class can hold
            // anything from nothing to both child elements and both attributes. KodСодОпер is
            // written before СвЛицПрин.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "кодСодОпер",
                "свЛицПрин"
            })
            public static class ReceiverInfo {

                // Optional; holds a leaf of six attributes.
                @XmlElement(name = "КодСодОпер")
                protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.OperationCodeInfo кодСодОпер;
                // Optional; holds the person section, itself a choice-like pair of children.
                @XmlElement(name = "СвЛицПрин")
                protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo свЛицПрин;
                @XmlAttribute(name = "СодОпер")
                protected String содОпер;
                // Kept as text with no date parsing.
                @XmlAttribute(name = "ДатаПрин")
                protected String датаПрин;

                public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.OperationCodeInfo getКодСодОпер() {
                    return кодСодОпер;
                }

                public void setКодСодОпер(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.OperationCodeInfo value) {
                    this.кодСодОпер = value;
                }

                public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo getСвЛицПрин() {
                    return свЛицПрин;
                }

                public void setСвЛицПрин(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo value) {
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


                // Leaf type of the КодСодОпер element: six attributes, only КодИтога required. The
                // other five are independent; nothing here requires them to be set together, so
                // any subset of them may be written.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class OperationCodeInfo {

                    /**
                     * The one required attribute of this leaf; a null value is still accepted by
                     * the setter.
                     */
                    @XmlAttribute(name = "КодИтога", required = true)
                    protected String кодИтога;
                    @XmlAttribute(name = "НаимДокРасх")
                    protected String наимДокРасх;
                    @XmlAttribute(name = "ВидДокРасх")
                    protected String видДокРасх;
                    @XmlAttribute(name = "НомДокРасх")
                    protected String номДокРасх;
                    /**
                     * Another unparsed date string.
                     */
                    @XmlAttribute(name = "ДатаДокРасх")
                    protected String датаДокРасх;
                    @XmlAttribute(name = "ИдФайлДокРасх")
                    protected String идФайлДокРасх;

                    public String getКодИтога() {
                        return кодИтога;
                    }

                    public void setКодИтога(String value) {
                        this.кодИтога = value;
                    }

                    public String getНаимДокРасх() {
                        return наимДокРасх;
                    }

                    public void setНаимДокРасх(String value) {
                        this.наимДокРасх = value;
                    }

                    public String getВидДокРасх() {
                        return видДокРасх;
                    }

                    public void setВидДокРасх(String value) {
                        this.видДокРасх = value;
                    }

                    public String getНомДокРасх() {
                        return номДокРасх;
                    }

                    public void setНомДокРасх(String value) {
                        this.номДокРасх = value;
                    }

                    public String getДатаДокРасх() {
                        return датаДокРасх;
                    }

                    public void setДатаДокРасх(String value) {
                        this.датаДокРасх = value;
                    }

                    public String getИдФайлДокРасх() {
                        return идФайлДокРасх;
                    }

                    public void setИдФайлДокРасх(String value) {
                        this.идФайлДокРасх = value;
                    }
                }


                // Type of the СвЛицПрин element with two optional children. The class does not
                // stop both from being set: if both are non-null, both are written, РабОргПок
                // first as propOrder orders them; if neither is set the element is empty.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "рабОргПок",
                    "инЛицо"
                })
                public static class ReceiverPersonInfo {

                    // Optional; holds an OrgWorkerInfo.
                    @XmlElement(name = "РабОргПок")
                    protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.OrgWorkerInfo рабОргПок;
                    // Optional; holds an IndividualPersonInfo.
                    @XmlElement(name = "ИнЛицо")
                    protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo инЛицо;

                    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.OrgWorkerInfo getРабОргПок() {
                        return рабОргПок;
                    }

                    public void setРабОргПок(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.OrgWorkerInfo value) {
                        this.рабОргПок = value;
                    }

                    public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo getИнЛицо() {
                        return инЛицо;
                    }

                    public void setИнЛицо(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo value) {
                        this.инЛицо = value;
                    }


                    // Type of the ИнЛицо element. It follows the same pattern as its parent: two
                    // optional children, written ПредОргПрин then ФЛПрин, with no check that only
                    // one of them is present.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "предОргПрин",
                        "флПрин"
                    })
                    public static class IndividualPersonInfo {

                        // Optional; a PrevOrgReceiver with its organisation name and ФИО.
                        @XmlElement(name = "ПредОргПрин")
                        protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PrevOrgReceiver предОргПрин;
                        // Optional; a PhysicalReceiver with only ФИО and two optional attributes.
                        @XmlElement(name = "ФЛПрин")
                        protected DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PhysicalReceiver флПрин;

                        public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PrevOrgReceiver getПредОргПрин() {
                            return предОргПрин;
                        }

                        public void setПредОргПрин(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PrevOrgReceiver value) {
                            this.предОргПрин = value;
                        }

                        public DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PhysicalReceiver getФЛПрин() {
                            return флПрин;
                        }

                        public void setФЛПрин(DocumentExchangeFile.PackageInfo.FactContent.ReceiverInfo.ReceiverPersonInfo.IndividualPersonInfo.PhysicalReceiver value) {
                            this.флПрин = value;
                        }


                        // Type of the ФЛПрин element: one required ФИО child and two optional
                        // string attributes.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "фио"
                        })
                        public static class PhysicalReceiver {

                            // FioType comes from the shared documents package, so its inner
                            // element and attribute layout is fixed by that class's own
                            // annotations, not by anything in this file.
                            @XmlElement(name = "ФИО", required = true)
                            protected FioType фио;
                            @XmlAttribute(name = "ОснДоверФЛ")
                            protected String оснДоверФЛ;
                            @XmlAttribute(name = "ИныеСвед")
                            protected String иныеСвед;

                            public FioType getФИО() {
                                return фио;
                            }

                            public void setФИО(FioType value) {
                                this.фио = value;
                            }

                            public String getОснДоверФЛ() {
                                return оснДоверФЛ;
                            }

                            public void setОснДоверФЛ(String value) {
                                this.оснДоверФЛ = value;
                            }

                            public String getИныеСвед() {
                                return иныеСвед;
                            }

                            public void setИныеСвед(String value) {
                                this.иныеСвед = value;
                            }
                        }


                        // Type of the ПредОргПрин element: one required ФИО child, two required
                        // attributes (Должность and НаимОргПрин) and three optional ones. It
                        // shares the ФИО, Должность and ИныеСвед shape with OrgWorkerInfo but is a
                        // separate class, so a change to one does not carry over to the other.
                        @XmlAccessorType(XmlAccessType.FIELD)
                        @XmlType(name = "", propOrder = {
                            "фио"
                        })
                        public static class PrevOrgReceiver {

                            @XmlElement(name = "ФИО", required = true)
                            protected FioType фио;
                            @XmlAttribute(name = "Должность", required = true)
                            protected String должность;
                            @XmlAttribute(name = "ИныеСвед")
                            protected String иныеСвед;
                            // Required organisation-name attribute, stored as entered.
                            @XmlAttribute(name = "НаимОргПрин", required = true)
                            protected String наимОргПрин;
                            @XmlAttribute(name = "ОснДоверОргПрин")
                            protected String оснДоверОргПрин;
                            // Optional; independent of ОснДоверОргПрин, and both may be set
                            // together.
                            @XmlAttribute(name = "ОснПолнПредПрин")
                            protected String оснПолнПредПрин;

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

                            public String getОснДоверОргПрин() {
                                return оснДоверОргПрин;
                            }

                            public void setОснДоверОргПрин(String value) {
                                this.оснДоверОргПрин = value;
                            }

                            public String getОснПолнПредПрин() {
                                return оснПолнПредПрин;
                            }

                            public void setОснПолнПредПрин(String value) {
                                this.оснПолнПредПрин = value;
                            }
                        }
                    }


                    // Type of the РабОргПок element: a required ФИО child and three attributes,
                    // two of them required. Unlike PrevOrgReceiver it has no organisation-name
                    // attribute.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "", propOrder = {
                        "фио"
                    })
                    public static class OrgWorkerInfo {

                        @XmlElement(name = "ФИО", required = true)
                        protected FioType фио;
                        @XmlAttribute(name = "Должность", required = true)
                        protected String должность;
                        @XmlAttribute(name = "ИныеСвед")
                        protected String иныеСвед;
                        // Required here, while the same-named attribute on Signer is also required
                        // but is a distinct field in a distinct class.
                        @XmlAttribute(name = "ОснПолн", required = true)
                        protected String оснПолн;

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

                        public String getИныеСвед() {
                            return иныеСвед;
                        }

                        public void setИныеСвед(String value) {
                            this.иныеСвед = value;
                        }

                        public String getОснПолн() {
                            return оснПолн;
                        }

                        public void setОснПолн(String value) {
                            this.оснПолн = value;
                        }
                    }
                }
            }
        }


        // Type of each Подписант element. ФЛ, ИП and ЮЛ are three optional alternatives for the
        // signer's identity; the class does not enforce that exactly one is set, and any that are
        // non-null are written in the order ФЛ, ИП, ЮЛ. Three attributes are required and one is
        // optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "фл",
            "ип",
            "юл"
        })
        public static class Signer {

            // PersonInfoType and EntrepreneurInfoType are not imported, so they are top-level
            // types in this same package; their layout comes from their own annotations.
            @XmlElement(name = "ФЛ")
            protected PersonInfoType фл;
            @XmlElement(name = "ИП")
            protected EntrepreneurInfoType ип;
            // The only one of the three alternatives whose type is nested in this file.
            @XmlElement(name = "ЮЛ")
            protected DocumentExchangeFile.PackageInfo.Signer.LegalEntity2 юл;
            // Required string attributes with no value check; any text set here is written
            // verbatim.
            @XmlAttribute(name = "ОблПолн", required = true)
            protected String облПолн;
            @XmlAttribute(name = "Статус", required = true)
            protected String статус;
            @XmlAttribute(name = "ОснПолн", required = true)
            protected String оснПолн;
            // Optional; omitted when null.
            @XmlAttribute(name = "ОснПолнОрг")
            protected String оснПолнОрг;

            public PersonInfoType getФЛ() {
                return фл;
            }

            public void setФЛ(PersonInfoType value) {
                this.фл = value;
            }

            public EntrepreneurInfoType getИП() {
                return ип;
            }

            public void setИП(EntrepreneurInfoType value) {
                this.ип = value;
            }

            public DocumentExchangeFile.PackageInfo.Signer.LegalEntity2 getЮЛ() {
                return юл;
            }

            public void setЮЛ(DocumentExchangeFile.PackageInfo.Signer.LegalEntity2 value) {
                this.юл = value;
            }

            public String getОблПолн() {
                return облПолн;
            }

            public void setОблПолн(String value) {
                this.облПолн = value;
            }

            public String getСтатус() {
                return статус;
            }

            public void setСтатус(String value) {
                this.статус = value;
            }

            public String getОснПолн() {
                return оснПолн;
            }

            public void setОснПолн(String value) {
                this.оснПолн = value;
            }

            public String getОснПолнОрг() {
                return оснПолнОрг;
            }

            public void setОснПолнОрг(String value) {
                this.оснПолнОрг = value;
            }


            // Type of the ЮЛ element under a signer: a required ФИО child plus two required
            // attributes (ИННЮЛ and Должн) and two optional ones.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "фио"
            })
            public static class LegalEntity2 {

                @XmlElement(name = "ФИО", required = true)
                protected FioType фио;
                // Held as a String rather than a number, so leading zeros and the exact digit
                // count survive a round trip unchanged.
                @XmlAttribute(name = "ИННЮЛ", required = true)
                protected String иннюл;
                // Optional; may be left null even when ИННЮЛ is set.
                @XmlAttribute(name = "НаимОрг")
                protected String наимОрг;
                @XmlAttribute(name = "Должн", required = true)
                protected String должн;
                @XmlAttribute(name = "ИныеСвед")
                protected String иныеСвед;

                public FioType getФИО() {
                    return фио;
                }

                public void setФИО(FioType value) {
                    this.фио = value;
                }

                public String getИННЮЛ() {
                    return иннюл;
                }

                public void setИННЮЛ(String value) {
                    this.иннюл = value;
                }

                public String getНаимОрг() {
                    return наимОрг;
                }

                public void setНаимОрг(String value) {
                    this.наимОрг = value;
                }

                public String getДолжн() {
                    return должн;
                }

                public void setДолжн(String value) {
                    this.должн = value;
                }

                public String getИныеСвед() {
                    return иныеСвед;
                }

                public void setИныеСвед(String value) {
                    this.иныеСвед = value;
                }
            }
        }


        // Type of the optional ИнфПокГосЗакКазн element: a required list of BudgetObligationInfo
        // items plus thirteen string attributes, four of them required (ЛицСчетПок, НаимФинОргПок,
        // НомРеестрЗапПок, ОКТМОПок).
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "инфСведДенОбяз"
        })
        public static class TreasuryPaymentInfo {

            // Each item becomes one ИнфСведДенОбяз element in list order. Flagged required, yet an
            // empty list still marshals to no items, since this class performs no check.
            @XmlElement(name = "ИнфСведДенОбяз", required = true)
            protected List<DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo.BudgetObligationInfo> инфСведДенОбяз;
            @XmlAttribute(name = "ИдКодЗак")
            protected String идКодЗак;
            // Required; kept as text so every character of the value is preserved.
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
            // Required code kept as text, like its optional companion ОКТМОМесПост.
            @XmlAttribute(name = "ОКТМОПок", required = true)
            protected String октмоПок;
            @XmlAttribute(name = "ОКТМОМесПост")
            protected String октмоМесПост;
            // Unparsed date string, omitted when null.
            @XmlAttribute(name = "ДатаОплПред")
            protected String датаОплПред;
            @XmlAttribute(name = "УчНомДенОбяз")
            protected String учНомДенОбяз;
            @XmlAttribute(name = "ОчерПлат")
            protected String очерПлат;
            @XmlAttribute(name = "ВидПлат")
            protected String видПлат;

            // Lazy live-list getter: creates the list once, returns the field itself, and is the
            // only way to add items.
            public List<DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo.BudgetObligationInfo> getИнфСведДенОбяз() {
                if (инфСведДенОбяз == null) {
                    инфСведДенОбяз = new ArrayList<DocumentExchangeFile.PackageInfo.TreasuryPaymentInfo.BudgetObligationInfo>();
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


            // Leaf type of each ИнфСведДенОбяз element: six attributes, with the only two
            // non-String fields in this file. Line numbering, scale and duplicates across list
            // items are not checked here.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class BudgetObligationInfo {

                /**
                 * BigInteger has no fixed size, so there is no overflow; JAXB writes it as plain
                 * decimal digits, for example BigInteger.valueOf(3) as НомСтр="3". Zero or
                 * negative values are not rejected, and nothing keeps the numbers unique or
                 * sequential across the list.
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
                 * BigDecimal keeps its scale, so new BigDecimal("1500.50") is written as "1500.50"
                 * and new BigDecimal("1500.5") as "1500.5". No rounding or scale adjustment
                 * happens here, so the caller must set the scale the document expects.
                 */
                @XmlAttribute(name = "СумАванс", required = true)
                protected BigDecimal сумАванс;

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

                public BigDecimal getСумАванс() {
                    return сумАванс;
                }

                public void setСумАванс(BigDecimal value) {
                    this.сумАванс = value;
                }
            }
        }
    }


    // Type of the required СвУчДокОбор element: one optional СвОЭДОтпр child plus two required
    // string attributes.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "свОЭДОтпр"
    })
    public static class DocExchangeParticipantInfo {

        // Optional; when null the element is absent and only the two attributes are written.
        @XmlElement(name = "СвОЭДОтпр")
        protected DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo свОЭДОтпр;
        // Required identifiers stored as given, with no format check.
        @XmlAttribute(name = "ИдОтпр", required = true)
        protected String идОтпр;
        @XmlAttribute(name = "ИдПол", required = true)
        protected String идПол;

        public DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo getСвОЭДОтпр() {
            return свОЭДОтпр;
        }

        public void setСвОЭДОтпр(DocumentExchangeFile.DocExchangeParticipantInfo.EdoSenderInfo value) {
            this.свОЭДОтпр = value;
        }

        public String getИдОтпр() {
            return идОтпр;
        }

        public void setИдОтпр(String value) {
            this.идОтпр = value;
        }

        public String getИдПол() {
            return идПол;
        }

        public void setИдПол(String value) {
            this.идПол = value;
        }


        // Leaf type of the СвОЭДОтпр element: three required string attributes and no child
        // elements, hence no propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EdoSenderInfo {

            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            /**
             * Same attribute name as on LegalEntity2 but a separate field; the two are not linked,
             * so setting one does not affect the other.
             */
            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;
            @XmlAttribute(name = "ИдЭДО", required = true)
            protected String идЭДО;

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

            public String getИдЭДО() {
                return идЭДО;
            }

            public void setИдЭДО(String value) {
                this.идЭДО = value;
            }
        }
    }
}
