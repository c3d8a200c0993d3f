/*
 * Maps the root element Файл of an XML document to Java objects through JAXB, with the content
 * nested as static classes. Файл holds one Документ, which holds two УчастЭДОТип values, one
 * СвУведУточ and one Подписант, each with its own child elements and attributes. Unmarshalling
 * fills the protected fields directly, and marshalling writes them back in the orders fixed by
 * propOrder, so the getters and setters are plain accessors with no checks or conversion. Every
 * date, time and number-like attribute is kept as a String and written exactly as stored.
 */
package ru.cynelin.edo.documents.service.v103.uvutoch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only Файл among these binding classes carries XmlRootElement, so it is the one a Marshaller can
 * write directly, and the nested types appear only inside it. The empty XmlType name makes its
 * schema type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"документ"})
@XmlRootElement(name = "Файл")
public class Файл {

    // Required marks the element as mandatory in a generated schema, but JAXB does not check it
    // unless a schema is set on the Marshaller or Unmarshaller. A null документ is just left out
    // of the output, and input without Документ unmarshals with this field null.
    @XmlElement(name = "Документ", required = true)
    protected Документ документ;
    // These three attributes are plain Strings with no format check: whatever text is set is
    // written as is, and a null value drops the attribute.
    @XmlAttribute(name = "ИдФайл", required = true)
    protected String идФайл;
    @XmlAttribute(name = "ВерсПрог", required = true)
    protected String версПрог;
    @XmlAttribute(name = "ВерсФорм", required = true)
    protected String версФорм;

    public Документ getДокумент() {
        return документ;
    }

    public void setДокумент(Документ value) {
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

    // Документ's children are written in the propOrder sequence УчастЭДО, СвУведУточ, ОтпрДок,
    // Подписант. propOrder lists Java field names, so renaming a field without updating it makes
    // JAXBContext creation fail.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"участЭДО", "свУведУточ", "отпрДок", "подписант"})
    public static class Документ {

        // УчастЭДО and ОтпрДок share УчастЭДОТип, so both have the same content model and differ
        // only in element name and position. The same instance may be set in both, and it is then
        // written out twice.
        @XmlElement(name = "УчастЭДО", required = true)
        protected УчастЭДОТип участЭДО;
        @XmlElement(name = "СвУведУточ", required = true)
        protected СвУведУточ свУведУточ;
        @XmlElement(name = "ОтпрДок", required = true)
        protected УчастЭДОТип отпрДок;
        @XmlElement(name = "Подписант", required = true)
        protected Подписант подписант;
        @XmlAttribute(name = "КНД", required = true)
        protected String кнд;

        public УчастЭДОТип getУчастЭДО() {
            return участЭДО;
        }

        public void setУчастЭДО(УчастЭДОТип value) {
            this.участЭДО = value;
        }

        public СвУведУточ getСвУведУточ() {
            return свУведУточ;
        }

        public void setСвУведУточ(СвУведУточ value) {
            this.свУведУточ = value;
        }

        public УчастЭДОТип getОтпрДок() {
            return отпрДок;
        }

        public void setОтпрДок(УчастЭДОТип value) {
            this.отпрДок = value;
        }

        public Подписант getПодписант() {
            return подписант;
        }

        public void setПодписант(Подписант value) {
            this.подписант = value;
        }

        public String getКНД() {
            return кнд;
        }

        public void setКНД(String value) {
            this.кнд = value;
        }

        // Подписант nests ФИО, then the optional СвДоверЭл and СвДоверБум in that order. Nothing
        // in the class relates the two, so both, one or neither may be set, and each non-null one
        // is written.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"фио", "свДоверЭл", "свДоверБум"})
        public static class Подписант {

            @XmlElement(name = "ФИО", required = true)
            protected ФИОТип фио;
            @XmlElement(name = "СвДоверЭл")
            protected СвДоверЭл свДоверЭл;
            @XmlElement(name = "СвДоверБум")
            protected СвДоверБум свДоверБум;
            // All three Подписант attributes are optional and are written only when non-null.
            @XmlAttribute(name = "СтатПодп")
            protected String статПодп;
            @XmlAttribute(name = "ТипПодпис")
            protected String типПодпис;
            @XmlAttribute(name = "Должн")
            protected String должн;

            public ФИОТип getФИО() {
                return фио;
            }

            public void setФИО(ФИОТип value) {
                this.фио = value;
            }

            public СвДоверЭл getСвДоверЭл() {
                return свДоверЭл;
            }

            public void setСвДоверЭл(СвДоверЭл value) {
                this.свДоверЭл = value;
            }

            public СвДоверБум getСвДоверБум() {
                return свДоверБум;
            }

            public void setСвДоверБум(СвДоверБум value) {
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

            public String getДолжн() {
                return должн;
            }

            public void setДолжн(String value) {
                this.должн = value;
            }

            // СвДоверБум has one optional ФИО child and three attributes, two of them required in
            // the schema. датаДовер is a String, so no date parsing or formatting happens on
            // marshal or unmarshal.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"фио"})
            public static class СвДоверБум {

                @XmlElement(name = "ФИО")
                protected ФИОТип фио;
                @XmlAttribute(name = "ДатаДовер", required = true)
                protected String датаДовер;
                @XmlAttribute(name = "ВнНомДовер", required = true)
                protected String внНомДовер;
                @XmlAttribute(name = "СвИдДовер")
                protected String свИдДовер;

                public ФИОТип getФИО() {
                    return фио;
                }

                public void setФИО(ФИОТип value) {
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

            // СвДоверЭл carries only attributes and no child elements, so no propOrder is given;
            // attributes have no order in XML.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class СвДоверЭл {

                @XmlAttribute(name = "НомДовер", required = true)
                protected String номДовер;
                @XmlAttribute(name = "ДатаВыдДовер", required = true)
                protected String датаВыдДовер;
                /**
                 * ВнНомДовер appears in both СвДоверЭл and СвДоверБум, but it is optional here and
                 * required there, and the two fields are independent.
                 */
                @XmlAttribute(name = "ВнНомДовер")
                protected String внНомДовер;
                @XmlAttribute(name = "ДатаВнРегДовер")
                protected String датаВнРегДовер;
                /**
                 * СпособПредставл is required but, like every other String attribute here, accepts
                 * any text, and no list of allowed values is checked in Java.
                 */
                @XmlAttribute(name = "СпособПредставл", required = true)
                protected String способПредставл;
                @XmlAttribute(name = "СвСистХран")
                protected String свСистХран;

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

                public String getСпособПредставл() {
                    return способПредставл;
                }

                public void setСпособПредставл(String value) {
                    this.способПредставл = value;
                }

                public String getСвСистХран() {
                    return свСистХран;
                }

                public void setСвСистХран(String value) {
                    this.свСистХран = value;
                }
            }
        }

        // СвУведУточ writes СведПолФайл before ТекстУведУточ, with ДатаПол and ВремяПол as
        // attributes on its own tag. The date and time are kept as two separate Strings, with no
        // combined value.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {"сведПолФайл", "текстУведУточ"})
        public static class СвУведУточ {

            @XmlElement(name = "СведПолФайл", required = true)
            protected СведПолФайл сведПолФайл;
            // ТекстУведУточ is a String element, so its text becomes the element's character
            // content, and JAXB escapes markup characters such as < and & on output.
            @XmlElement(name = "ТекстУведУточ", required = true)
            protected String текстУведУточ;
            @XmlAttribute(name = "ДатаПол", required = true)
            protected String датаПол;
            @XmlAttribute(name = "ВремяПол", required = true)
            protected String времяПол;

            public СведПолФайл getСведПолФайл() {
                return сведПолФайл;
            }

            public void setСведПолФайл(СведПолФайл value) {
                this.сведПолФайл = value;
            }

            public String getТекстУведУточ() {
                return текстУведУточ;
            }

            public void setТекстУведУточ(String value) {
                this.текстУведУточ = value;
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

            // ЭППолФайл is a String element rather than a byte array, so JAXB writes it as
            // ordinary text with no base64 or other binary conversion. имяПолФайла sits on the
            // СведПолФайл tag itself.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {"эпПолФайл"})
            public static class СведПолФайл {

                @XmlElement(name = "ЭППолФайл", required = true)
                protected String эпПолФайл;
                @XmlAttribute(name = "ИмяПолФайла", required = true)
                protected String имяПолФайла;

                public String getЭППолФайл() {
                    return эпПолФайл;
                }

                public void setЭППолФайл(String value) {
                    this.эпПолФайл = value;
                }

                public String getИмяПолФайла() {
                    return имяПолФайла;
                }

                public void setИмяПолФайла(String value) {
                    this.имяПолФайла = value;
                }
            }
        }
    }
}
