/*
 * Maps one XML document onto a tree of JAXB-bound classes that can be marshalled to XML or filled
 * in by unmarshalling. ReviseFile is the root element: it holds one ReviseDocument and three
 * string attributes. ReviseDocument holds ActDocumentInfo, TableAct and Signatory. TableAct nests
 * three levels of repeated entries: ContractInfo, then DocumentInfo, then OperationInfo. Every
 * level stores values exactly as given and computes or checks nothing, apart from lazy list
 * creation and one convenience lookup, getИдСв. All classes use field access, so the XML comes
 * from the annotated fields and not from the getters.
 */
package ru.cynelin.edo.documents.service.revise.sender;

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

import ru.cynelin.edo.documents.service.ИдСвInterface;
import ru.cynelin.edo.documents.FioType;

/**
 * With FIELD access, JAXB reads and writes the annotated fields directly and ignores the getters
 * and setters. Any logic added to an accessor therefore never changes what is marshalled. The
 * empty type name makes this an anonymous schema type tied to the root element. The propOrder
 * entries refer to Java field names, so if a field is renamed, its escaped entry must change with
 * it or building the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "\u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442"
})
@XmlRootElement(name = "\u0424\u0430\u0439\u043b")
public class ReviseFile {

    // The only child element of the root. JAXB's required flag only shapes a generated schema. At
    // marshalling time a null value is simply left out of the output unless a schema has been set
    // on the marshaller for validation.
    @XmlElement(name = "\u0414\u043e\u043a\u0443\u043c\u0435\u043d\u0442", required = true)
    protected ReviseFile.ReviseDocument
        документ;

    // The three root attributes are plain strings that no code here parses or checks. A null value
    // means the attribute is not written.
    @XmlAttribute(name = "\u0418\u0434\u0424\u0430\u0439\u043b", required = true)
    protected String идФайл;
    @XmlAttribute(name = "\u0412\u0435\u0440\u0441\u0424\u043e\u0440\u043c", required = true)
    protected String версФорм;
    @XmlAttribute(name = "\u0412\u0435\u0440\u0441\u041f\u0440\u043e\u0433", required = true)
    protected String версПрог;

    
    // Returns the live object rather than a copy, so changes made through it appear in the next
    // marshalled output.
    public ReviseFile.ReviseDocument getДокумент() {
        return документ;
    }

    
    public void setДокумент(ReviseFile.ReviseDocument value) {
        this.документ = value;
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

    
    // The nested document element. Its propOrder fixes the order in which the three child elements
    // are written, in the order the entries are listed. Unmarshalling creates a new instance for
    // each document element it reads.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "\u0441\u0432\u0414\u043e\u043a\u041a\u0440\u0410\u043a\u0442",
        "\u0442\u0430\u0431\u043b\u0410\u043a\u0442",
        "\u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u0442"
    })
    public static class ReviseDocument {

        // Read by getИдСв below, which walks from here to the identifier interface.
        @XmlElement(name = "\u0421\u0432\u0414\u043e\u043a\u041a\u0440\u0410\u043a\u0442", required = true)
        protected ActDocumentInfo
            свДокКрАкт;
        @XmlElement(name = "\u0422\u0430\u0431\u043b\u0410\u043a\u0442", required = true)
        protected TableAct
            таблАкт;
        @XmlElement(name = "\u041f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u0442", required = true)
        protected Signatory
            подписант;
        // These six attributes are all strings, including the ones whose names suggest dates and
        // times. No format is parsed or checked here, so whatever text is set is written
        // unchanged.
        @XmlAttribute(name = "\u041a\u041d\u0414", required = true)
        protected String кнд;
        @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0418\u043d\u0444\u041e\u0442\u043f\u0440", required = true)
        protected String датаИнфОтпр;
        @XmlAttribute(name = "\u0412\u0440\u0418\u043d\u0444\u041e\u0442\u043f\u0440", required = true)
        protected String врИнфОтпр;
        @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u041d\u0430\u0447\u041f\u0435\u0440", required = true)
        protected String датаНачПер;
        @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u041e\u043a\u041f\u0435\u0440", required = true)
        protected String датаОкПер;
        @XmlAttribute(name = "\u041d\u043e\u043c\u0435\u0440\u0410\u043a\u0442", required = true)
        protected String номерАкт;

        
        public ActDocumentInfo getСвДокКрАкт() {
            return свДокКрАкт;
        }

    
        // Walks two levels down: it takes свДокКрАкт, then its свОтпр, then calls getИдСв on that.
        // If either intermediate value is null, a NullPointerException is thrown, so call this
        // only after both have been set or unmarshalled. Because access is by field and the method
        // has no backing field, JAXB never treats it as a property.
        public ИдСвInterface getИдСв() {
            return getСвДокКрАкт().getСвОтпр().getИдСв();
        }

        
        // The parameter names the nested type by its full path. It is the same type that the
        // getter returns through the short name.
        public void setСвДокКрАкт(ReviseFile.ReviseDocument.ActDocumentInfo value) {
            this.свДокКрАкт = value;
        }

        
        public TableAct getТаблАкт() {
            return таблАкт;
        }

        
        // Replaces the whole table, including any contract lists that were built inside the
        // previous instance.
        public void setТаблАкт(ReviseFile.ReviseDocument.TableAct value) {
            this.таблАкт = value;
        }

        
        public Signatory getПодписант() {
            return подписант;
        }

        
        // Replaces the signatory object. Any power-of-attorney data on the previous instance is
        // dropped with it.
        public void setПодписант(ReviseFile.ReviseDocument.Signatory value) {
            this.подписант = value;
        }

        
        public String getКНД() {
            return кнд;
        }

        
        public void setКНД(String value) {
            this.кнд = value;
        }

        
        public String getДатаИнфОтпр() {
            return датаИнфОтпр;
        }

        
        public void setДатаИнфОтпр(String value) {
            this.датаИнфОтпр = value;
        }

        
        public String getВрИнфОтпр() {
            return врИнфОтпр;
        }

        
        public void setВрИнфОтпр(String value) {
            this.врИнфОтпр = value;
        }

        
        public String getДатаНачПер() {
            return датаНачПер;
        }

        
        public void setДатаНачПер(String value) {
            this.датаНачПер = value;
        }

        
        public String getДатаОкПер() {
            return датаОкПер;
        }

        
        public void setДатаОкПер(String value) {
            this.датаОкПер = value;
        }

        
        public String getНомерАкт() {
            return номерАкт;
        }

        
        public void setНомерАкт(String value) {
            this.номерАкт = value;
        }

        
        // Signatory data for the document. Only фио is a required element. The two
        // power-of-attorney elements are both optional and independent of each other. Nothing in
        // this class chooses between them, so any that are non-null are written, in the propOrder
        // sequence after фио.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "\u0444\u0438\u043e",
            "\u0441\u0432\u0414\u043e\u0432\u0435\u0440",
            "\u0441\u0432\u0414\u043e\u0432\u0435\u0440\u0411\u0443\u043c"
        })
        public static class Signatory {

            // Uses the shared FioType from the documents package. Its own binding decides the
            // child content written under this element.
            @XmlElement(name = "\u0424\u0418\u041e", required = true)
            protected FioType
                фио;
            // This is optional, with no required flag. A null value leaves the element out
            // entirely rather than writing an empty one.
            @XmlElement(name = "\u0421\u0432\u0414\u043e\u0432\u0435\u0440")
            protected PowerOfAttorney
                свДовер;
            @XmlElement(name = "\u0421\u0432\u0414\u043e\u0432\u0435\u0440\u0411\u0443\u043c")
            protected PaperPowerOfAttorney
                свДоверБум;
            // The four attributes are optional strings. Each one is written only when it is
            // non-null, and the class does not restrict its values.
            @XmlAttribute(name = "\u0421\u0442\u0430\u0442\u041f\u043e\u0434\u043f")
            protected String статПодп;
            @XmlAttribute(name = "\u0422\u0438\u043f\u041f\u043e\u0434\u043f\u0438\u0441")
            protected String типПодпис;
            @XmlAttribute(name = "\u0418\u0434\u0421\u0438\u0441\u0442\u0425\u0440\u0430\u043d")
            protected String идСистХран;
            @XmlAttribute(name = "\u0414\u043e\u043b\u0436\u043d")
            protected String должн;

            
            public FioType getФИО() {
                return фио;
            }

            
            public void setФИО(FioType value) {
                this.фио = value;
            }

            
            public PowerOfAttorney getСвДовер() {
                return свДовер;
            }

            
            // The parameter is written with the Signatory-qualified name. It is the same nested
            // class as the field type.
            public void setСвДовер(Signatory.PowerOfAttorney value) {
                this.свДовер = value;
            }

            
            public PaperPowerOfAttorney getСвДоверБум() {
                return свДоверБум;
            }

            
            // Setting this does not clear свДовер. Both can be present at once if a caller sets
            // both.
            public void setСвДоверБум(Signatory.PaperPowerOfAttorney value) {
                this.свДоверБум = value;
            }

            
            public String getСтатПодп() {
                return статПодп;
            }

            
            public void setСтатПодп(String value) {
                this.статПодп = value;
            }

            
            public String getТипПодпис() {
                return типПодпис;
            }

            
            public void setТипПодпис(String value) {
                this.типПодпис = value;
            }

            
            public String getИдСистХран() {
                return идСистХран;
            }

            
            public void setИдСистХран(String value) {
                this.идСистХран = value;
            }

            
            public String getДолжн() {
                return должн;
            }

            
            public void setДолжн(String value) {
                this.должн = value;
            }

            
            // Has attributes only, so it has no propOrder. When it is set, it is written as an
            // element with attributes and no child content.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PowerOfAttorney {

                /**
                 * All five attributes are optional strings. Dates are kept as unparsed text, like
                 * the other date-like values in this file.
                 */
                @XmlAttribute(name = "\u041d\u043e\u043c\u0414\u043e\u0432\u0435\u0440")
                protected String номДовер;
                @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u041d\u0430\u0447")
                protected String датаНач;
                /**
                 * Has the same attribute name as a field in PaperPowerOfAttorney, but the two are
                 * separate fields on separate classes and are never synchronised.
                 */
                @XmlAttribute(name = "\u0412\u043d\u041d\u043e\u043c\u0414\u043e\u0432\u0435\u0440")
                protected String внНомДовер;
                @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0412\u043d\u0420\u0435\u0433\u0414\u043e\u0432\u0435\u0440")
                protected String датаВнРегДовер;
                @XmlAttribute(name = "\u0421\u0432\u0435\u0434\u0421\u0438\u0441\u0442\u041e\u0442\u043c")
                protected String сведСистОтм;

                
                public String getНомДовер() {
                    return номДовер;
                }

                
                public void setНомДовер(String value) {
                    this.номДовер = value;
                }

                
                public String getДатаНач() {
                    return датаНач;
                }

                
                public void setДатаНач(String value) {
                    this.датаНач = value;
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

                
                public String getСведСистОтм() {
                    return сведСистОтм;
                }

                
                public void setСведСистОтм(String value) {
                    this.сведСистОтм = value;
                }

            }


            
            // The second power-of-attorney shape. Unlike Signatory, its own фио element is
            // optional here, so a null value simply drops that child.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "\u0444\u0438\u043e"
            })
            public static class PaperPowerOfAttorney {

                // Has the same element name and FioType as Signatory.фио, but it is a separate
                // instance. Setting one does not affect the other.
                @XmlElement(name = "\u0424\u0418\u041e")
                protected FioType
                    фио;
                @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0414\u043e\u0432\u0435\u0440")
                protected String датаДовер;
                @XmlAttribute(name = "\u0412\u043d\u041d\u043e\u043c\u0414\u043e\u0432\u0435\u0440")
                protected String внНомДовер;
                // The three attributes are optional strings. They are written only when non-null
                // and are not validated.
                @XmlAttribute(name = "\u0421\u0432\u0418\u0434\u0414\u043e\u0432\u0435\u0440")
                protected String свИдДовер;

                
                public FioType getФИО() {
                    return фио;
                }

                
                public void setФИО(FioType value) {
                    this.фио = value;
                }

                
                public String getДатаДовер() {
                    return датаДовер;
                }

                
                public void setДатаДовер(String value) {
                    this.датаДовер = value;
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

        }

    
        // Holds two child elements of the same type, УчастникТип. The propOrder makes свОтпр come
        // before свПол, and that order is what distinguishes them in the XML.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "\u0441\u0432\u041e\u0442\u043f\u0440",
            "\u0441\u0432\u041f\u043e\u043b"
        })
        public static class ActDocumentInfo {

            // This is the value that ReviseDocument.getИдСв reaches into. Leaving it null makes
            // that method throw.
            @XmlElement(name = "\u0421\u0432\u041e\u0442\u043f\u0440", required = true)
            protected УчастникТип
                свОтпр;
            // Has the same type as свОтпр but lives in a separate field. Setting one never affects
            // the other.
            @XmlElement(name = "\u0421\u0432\u041f\u043e\u043b", required = true)
            protected УчастникТип
                свПол;
            // A required string attribute. It is stored as text, with no check on length or
            // characters.
            @XmlAttribute(name = "\u041a\u043e\u0434\u041e\u041a\u0412", required = true)
            protected String кодОКВ;

            
            public УчастникТип getСвОтпр() {
                return свОтпр;
            }

            
            public void setСвОтпр(УчастникТип value) {
                this.свОтпр = value;
            }

            
            public УчастникТип getСвПол() {
                return свПол;
            }

            
            public void setСвПол(УчастникТип value) {
                this.свПол = value;
            }

            
            public String getКодОКВ() {
                return кодОКВ;
            }

            
            public void setКодОКВ(String value) {
                this.кодОКВ = value;
            }

        }

    
        // Holds a repeated contract element plus six BigDecimal totals that are written as
        // attributes. No totals are summed or compared here, so the numbers at the table level and
        // the contract level are kept consistent only by whoever fills them in.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "\u0434\u043e\u0433\u0421\u0432"
        })
        public static class TableAct {

            // A repeated element. On unmarshalling, JAXB adds one ContractInfo to this list for
            // each matching element, in document order. There is no setter, so contents change
            // only through the list returned by getДогСв.
            @XmlElement(name = "\u0414\u043e\u0433\u0421\u0432", required = true)
            protected List<ContractInfo>
                догСв;
            // The six totals are stored exactly as set. BigDecimal keeps its scale, so 100.5 and
            // 100.50 are different values to equals, while compareTo treats them as equal. Compare
            // these totals with compareTo.
            @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041d\u0430\u0447\u0414\u0435\u0431", required = true)
            protected BigDecimal сальдоНачДеб;
            @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041d\u0430\u0447\u041a\u0440", required = true)
            protected BigDecimal сальдоНачКр;
            @XmlAttribute(name = "\u041e\u0431\u043e\u0440\u043e\u0442\u0414\u0435\u0431", required = true)
            protected BigDecimal оборотДеб;
            @XmlAttribute(name = "\u041e\u0431\u043e\u0440\u043e\u0442\u041a\u0440", required = true)
            protected BigDecimal оборотКр;
            @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041a\u043e\u043d\u0414\u0435\u0431", required = true)
            protected BigDecimal сальдоКонДеб;
            @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041a\u043e\u043d\u041a\u0440", required = true)
            protected BigDecimal сальдоКонКр;

            
            // On the first call, if the field is null, an empty ArrayList is created and stored.
            // Every later call returns that same list. For example, calling getДогСв().add(a) then
            // getДогСв().add(b) yields two contract elements, written a then b. If the list stays
            // empty, no contract elements are written even though the element is marked required.
            public List<ContractInfo> getДогСв() {
                if (догСв == null) {
                    догСв = new ArrayList<ReviseFile.ReviseDocument.TableAct.ContractInfo>();
                }
                return this.догСв;
            }

            
            public BigDecimal getСальдоНачДеб() {
                return сальдоНачДеб;
            }

            
            public void setСальдоНачДеб(BigDecimal value) {
                this.сальдоНачДеб = value;
            }

            
            public BigDecimal getСальдоНачКр() {
                return сальдоНачКр;
            }

            
            public void setСальдоНачКр(BigDecimal value) {
                this.сальдоНачКр = value;
            }

            
            public BigDecimal getОборотДеб() {
                return оборотДеб;
            }

            
            public void setОборотДеб(BigDecimal value) {
                this.оборотДеб = value;
            }

            
            public BigDecimal getОборотКр() {
                return оборотКр;
            }

            
            public void setОборотКр(BigDecimal value) {
                this.оборотКр = value;
            }

            
            public BigDecimal getСальдоКонДеб() {
                return сальдоКонДеб;
            }

            
            public void setСальдоКонДеб(BigDecimal value) {
                this.сальдоКонДеб = value;
            }

            
            public BigDecimal getСальдоКонКр() {
                return сальдоКонКр;
            }

            
            public void setСальдоКонКр(BigDecimal value) {
                this.сальдоКонКр = value;
            }

        
            // One contract entry inside the table. Its own list of DocumentInfo elements sits
            // alongside four optional descriptive attributes and six required totals. The totals
            // have the same attribute names as TableAct's, but they are separate fields on a
            // separate object.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "\u0434\u043e\u043a\u0421\u0432"
            })
            public static class ContractInfo {

                @XmlElement(name = "\u0414\u043e\u043a\u0421\u0432", required = true)
                protected List<DocumentInfo>
                    докСв;
                // The four attributes are optional strings. A null value means the attribute is
                // omitted.
                @XmlAttribute(name = "\u0418\u0434\u0414\u043e\u0433")
                protected String идДог;
                @XmlAttribute(name = "\u041e\u043f\u0438\u0441\u0422\u0438\u043f\u0414\u043e\u0433")
                protected String описТипДог;
                @XmlAttribute(name = "\u041d\u043e\u043c\u0414\u043e\u0433")
                protected String номДог;
                @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0414\u043e\u0433")
                protected String датаДог;
                // These contract-level totals are independent of the TableAct totals. No code here
                // adds them up or checks them against each other or against the operation amounts
                // below.
                @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041d\u0430\u0447\u0414\u0435\u0431", required = true)
                protected BigDecimal сальдоНачДеб;
                @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041d\u0430\u0447\u041a\u0440", required = true)
                protected BigDecimal сальдоНачКр;
                @XmlAttribute(name = "\u041e\u0431\u043e\u0440\u043e\u0442\u0414\u0435\u0431", required = true)
                protected BigDecimal оборотДеб;
                @XmlAttribute(name = "\u041e\u0431\u043e\u0440\u043e\u0442\u041a\u0440", required = true)
                protected BigDecimal оборотКр;
                @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041a\u043e\u043d\u0414\u0435\u0431", required = true)
                protected BigDecimal сальдоКонДеб;
                @XmlAttribute(name = "\u0421\u0430\u043b\u044c\u0434\u043e\u041a\u043e\u043d\u041a\u0440", required = true)
                protected BigDecimal сальдоКонКр;

                
                // Creates and stores an empty list on the first call, then always returns that
                // same instance. Callers add DocumentInfo entries through it, since there is no
                // setter. Entries are written in list order.
                public List<DocumentInfo> getДокСв() {
                    if (докСв == null) {
                        докСв = new ArrayList<ReviseFile.ReviseDocument.TableAct.ContractInfo.DocumentInfo>();
                    }
                    return this.докСв;
                }

                
                public String getИдДог() {
                    return идДог;
                }

                
                public void setИдДог(String value) {
                    this.идДог = value;
                }

                
                public String getОписТипДог() {
                    return описТипДог;
                }

                
                public void setОписТипДог(String value) {
                    this.описТипДог = value;
                }

                
                public String getНомДог() {
                    return номДог;
                }

                
                public void setНомДог(String value) {
                    this.номДог = value;
                }

                
                public String getДатаДог() {
                    return датаДог;
                }

                
                public void setДатаДог(String value) {
                    this.датаДог = value;
                }

                
                // Returns the stored reference. BigDecimal is immutable, so the caller cannot
                // alter the total through it.
                public BigDecimal getСальдоНачДеб() {
                    return сальдоНачДеб;
                }

                
                public void setСальдоНачДеб(BigDecimal value) {
                    this.сальдоНачДеб = value;
                }

                
                public BigDecimal getСальдоНачКр() {
                    return сальдоНачКр;
                }

                
                public void setСальдоНачКр(BigDecimal value) {
                    this.сальдоНачКр = value;
                }

                
                public BigDecimal getОборотДеб() {
                    return оборотДеб;
                }

                
                public void setОборотДеб(BigDecimal value) {
                    this.оборотДеб = value;
                }

                
                public BigDecimal getОборотКр() {
                    return оборотКр;
                }

                
                public void setОборотКр(BigDecimal value) {
                    this.оборотКр = value;
                }

                
                public BigDecimal getСальдоКонДеб() {
                    return сальдоКонДеб;
                }

                
                public void setСальдоКонДеб(BigDecimal value) {
                    this.сальдоКонДеб = value;
                }

                
                public BigDecimal getСальдоКонКр() {
                    return сальдоКонКр;
                }

                
                public void setСальдоКонКр(BigDecimal value) {
                    this.сальдоКонКр = value;
                }

            
                // One document entry under a contract. It holds a list of operation elements plus
                // five string attributes. Three of the attributes are required and two are
                // optional.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = {
                    "\u0441\u0432\u041e\u043f\u0435\u0440"
                })
                public static class DocumentInfo {

                    // A repeated element, filled by unmarshalling in document order. It is changed
                    // only through getСвОпер, because no setter exists.
                    @XmlElement(name = "\u0421\u0432\u041e\u043f\u0435\u0440", required = true)
                    protected List<OperationInfo>
                        свОпер;
                    // The date-like attribute among these is plain text like the others. The two
                    // attributes after these three are optional and are dropped when null.
                    @XmlAttribute(name = "\u041d\u0430\u0438\u043c\u0414\u043e\u043a", required = true)
                    protected String наимДок;
                    @XmlAttribute(name = "\u041d\u043e\u043c\u0414\u043e\u043a", required = true)
                    protected String номДок;
                    @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u0414\u043e\u043a", required = true)
                    protected String датаДок;
                    @XmlAttribute(name = "\u0418\u0434\u0414\u043e\u043a")
                    protected String идДок;
                    @XmlAttribute(name = "\u0414\u043e\u043f\u0418\u043d\u0444")
                    protected String допИнф;

                    
                    // Uses the same lazy pattern as the other list getters: it creates an empty
                    // ArrayList on the first call and returns that instance every time after. An
                    // operation added through it is marshalled under this document, in insertion
                    // order.
                    public List<OperationInfo> getСвОпер() {
                        if (свОпер == null) {
                            свОпер = new ArrayList<ReviseFile.ReviseDocument.TableAct.ContractInfo.DocumentInfo.OperationInfo>();
                        }
                        return this.свОпер;
                    }

                    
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

                    
                    public String getИдДок() {
                        return идДок;
                    }

                    
                    public void setИдДок(String value) {
                        this.идДок = value;
                    }

                    
                    public String getДопИнф() {
                        return допИнф;
                    }

                    
                    public void setДопИнф(String value) {
                        this.допИнф = value;
                    }

                   
                    // The innermost level. It has attributes only and no child elements, so there
                    // is no propOrder. Each instance becomes one operation element under its
                    // DocumentInfo.
                    @XmlAccessorType(XmlAccessType.FIELD)
                    @XmlType(name = "")
                    public static class OperationInfo {

                        /**
                         * A required attribute held as a BigInteger, so its size is not limited by
                         * int or long range. No uniqueness or ordering is checked across the
                         * operations in a list.
                         */
                        @XmlAttribute(name = "\u041d\u043e\u043c\u0421\u0442\u0440", required = true)
                        protected BigInteger номСтр;
                        @XmlAttribute(name = "\u0414\u0430\u0442\u0430\u041e\u043f\u0435\u0440", required = true)
                        protected String датаОпер;
                        @XmlAttribute(name = "\u041d\u0430\u0438\u043c\u041e\u043f\u0435\u0440", required = true)
                        protected String наимОпер;
                        /**
                         * Both amounts are optional and independent. An operation can carry only a
                         * debit, only a credit, both, or neither, and any null amount is simply
                         * not written. For example, with сумДебет set to 250.00 and сумКредит left
                         * null, the element carries one amount attribute.
                         */
                        @XmlAttribute(name = "\u0421\u0443\u043c\u0414\u0435\u0431\u0435\u0442")
                        protected BigDecimal сумДебет;
                        @XmlAttribute(name = "\u0421\u0443\u043c\u041a\u0440\u0435\u0434\u0438\u0442")
                        protected BigDecimal сумКредит;

                        
                        /**
                         * Returns the stored BigInteger, which is immutable, so sharing the
                         * reference cannot change this object.
                         */
                        public BigInteger getНомСтр() {
                            return номСтр;
                        }

                        
                        public void setНомСтр(BigInteger value) {
                            this.номСтр = value;
                        }

                        
                        public String getДатаОпер() {
                            return датаОпер;
                        }

                        
                        public void setДатаОпер(String value) {
                            this.датаОпер = value;
                        }

                        
                        public String getНаимОпер() {
                            return наимОпер;
                        }

                        
                        public void setНаимОпер(String value) {
                            this.наимОпер = value;
                        }

                        
                        /**
                         * A null result means the amount was absent in the XML or never set.
                         * Callers summing amounts must skip or substitute null values themselves.
                         */
                        public BigDecimal getСумДебет() {
                            return сумДебет;
                        }

                        
                        public void setСумДебет(BigDecimal value) {
                            this.сумДебет = value;
                        }

                        
                        /**
                         * Follows the same null handling as the debit amount. Nothing derives this
                         * value from other fields, so it is exactly what was set or unmarshalled.
                         */
                        public BigDecimal getСумКредит() {
                            return сумКредит;
                        }

                        
                        /**
                         * Stored as given, including its scale. For example, setting 10 and then
                         * setting 10.00 changes what equals reports, though not what compareTo
                         * reports.
                         */
                        public void setСумКредит(BigDecimal value) {
                            this.сумКредит = value;
                        }

                    }

                }

            }

        }

    }

}
