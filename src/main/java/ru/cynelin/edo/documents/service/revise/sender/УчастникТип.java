/*
 * Binds, through JAXB field access, an XML type that holds a required ИдСв element, then a
 * required Контакт element, plus four optional string attributes. ИдСв has four element slots,
 * each of them a nested anonymous type. Their identifiers are plain string attributes, and where a
 * person's name is needed it is a shared FioType element. The getters and setters only read and
 * write the fields, and no value is checked, copied or defaulted, so format and presence rules
 * rest with the caller or with schema validation.
 */
package ru.cynelin.edo.documents.service.revise.sender;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.service.ИдСвInterface;
import ru.cynelin.edo.documents.service.СвИПТипInterface;
import ru.cynelin.edo.documents.service.СвЮЛУчInterface;
import ru.cynelin.edo.documents.ContactType;
import ru.cynelin.edo.documents.FioType;

/**
 * Сведения об участнике электронного документооборота
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастникТип", propOrder = {
    "идСв",
    "контакт"
})
public class УчастникТип {

    // With FIELD access JAXB reads and writes these protected fields directly, so any logic added
    // to a getter or setter is skipped during marshalling. The propOrder names must match these
    // field names exactly, or JAXB rejects the class.
    @XmlElement(name = "ИдСв", required = true)
    protected ИдСв идСв;
    // Here required = true is schema metadata only, and the setter still accepts null.
    @XmlElement(name = "Контакт", required = true)
    protected ContactType контакт;
    // All four attributes are optional, and a null one is left off the start tag. For example, if
    // only ОКПО is set, the element carries that single attribute.
    @XmlAttribute(name = "ОКПО")
    protected String окпо;
    @XmlAttribute(name = "СтруктПодр")
    protected String структПодр;
    @XmlAttribute(name = "ИнфДляУчаст")
    protected String инфДляУчаст;
    @XmlAttribute(name = "КраткНазв")
    protected String краткНазв;

    // Returns the live nested object, not a copy, so changes made through it appear when this
    // object is marshalled.
    public ИдСв getИдСв() {
        return идСв;
    }

    public void setИдСв(ИдСв value) {
        this.идСв = value;
    }

    public ContactType getКонтакт() {
        return контакт;
    }

    public void setКонтакт(ContactType value) {
        this.контакт = value;
    }

    public String getОКПО() {
        return окпо;
    }

    public void setОКПО(String value) {
        this.окпо = value;
    }

    public String getСтруктПодр() {
        return структПодр;
    }

    public void setСтруктПодр(String value) {
        this.структПодр = value;
    }

    public String getИнфДляУчаст() {
        return инфДляУчаст;
    }

    public void setИнфДляУчаст(String value) {
        this.инфДляУчаст = value;
    }

    public String getКраткНазв() {
        return краткНазв;
    }

    public void setКраткНазв(String value) {
        this.краткНазв = value;
    }

    // @XmlType(name = "") makes this an anonymous type local to the ИдСв element. The setters do
    // not clear one another, so every non-null slot is written in propOrder order. When reading,
    // any slot absent from the XML stays null.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "свИП",
        "свЮЛУч",
        "свИнНеУч",
        "свФЛ"
    })
    public static class ИдСв
        implements ИдСвInterface
    {

        @XmlElement(name = "СвИП")
        protected СвИП свИП;
        @XmlElement(name = "СвЮЛУч")
        protected СвЮЛУч свЮЛУч;
        @XmlElement(name = "СвИнНеУч")
        protected СвИнНеУч свИнНеУч;
        @XmlElement(name = "СвФЛ")
        protected СвФЛ свФЛ;

        // getСвИП and getСвЮЛУч are marked as overrides of ИдСвInterface. getСвИнНеУч and getСвФЛ
        // carry no such marker.
        @Override
        public СвИП getСвИП() {
            return свИП;
        }

        public void setСвИП(СвИП value) {
            this.свИП = value;
        }

        @Override
        public СвЮЛУч getСвЮЛУч() {
            return свЮЛУч;
        }

        public void setСвЮЛУч(СвЮЛУч value) {
            this.свЮЛУч = value;
        }

        public СвИнНеУч getСвИнНеУч() {
            return свИнНеУч;
        }

        public void setСвИнНеУч(СвИнНеУч value) {
            this.свИнНеУч = value;
        }

        public СвФЛ getСвФЛ() {
            return свФЛ;
        }

        public void setСвФЛ(СвФЛ value) {
            this.свФЛ = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "фио"
        })
        public static class СвИП
            implements СвИПТипInterface
        {

            // ФИО is the only child element, so it is the single propOrder entry. ИННФЛ and ОГРНИП
            // go on the start tag as attributes and are stored exactly as given, with no length or
            // digit check.
            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;
            @XmlAttribute(name = "ИННФЛ", required = true)
            protected String иннфл;
            @XmlAttribute(name = "ОГРНИП", required = true)
            protected String огрнип;


            @Override
            public FioType getФИО() {
                return фио;
            }

            public void setФИО(FioType value) {
                this.фио = value;
            }

            @Override
            public String getИННФЛ() {
                return иннфл;
            }

            public void setИННФЛ(String value) {
                this.иннфл = value;
            }

            public String getОГРНИП() {
                return огрнип;
            }

            public void setОГРНИП(String value) {
                this.огрнип = value;
            }

        }

        // This type holds only attributes, so its @XmlType has no propOrder and its element has no
        // children. НаимОрг and Идентиф are required in the schema, and ИныеСвед is optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class СвИнНеУч {

            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "Идентиф", required = true)
            protected String идентиф;
            @XmlAttribute(name = "ИныеСвед")
            protected String иныеСвед;

            public String getНаимОрг() {
                return наимОрг;
            }

            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            public String getИдентиф() {
                return идентиф;
            }

            public void setИдентиф(String value) {
                this.идентиф = value;
            }

            public String getИныеСвед() {
                return иныеСвед;
            }

            public void setИныеСвед(String value) {
                this.иныеСвед = value;
            }

        }

        // Has the same ФИО element and ИННФЛ attribute layout as СвИП but without ОГРНИП. It
        // implements no interface here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "фио"
        })
        public static class СвФЛ {

            @XmlElement(name = "ФИО", required = true)
            protected FioType фио;
            @XmlAttribute(name = "ИННФЛ", required = true)
            protected String иннфл;

            public FioType getФИО() {
                return фио;
            }

            public void setФИО(FioType value) {
                this.фио = value;
            }

            public String getИННФЛ() {
                return иннфл;
            }

            public void setИННФЛ(String value) {
                this.иннфл = value;
            }
        }

        // An attribute-only type like СвИнНеУч. All four attributes are required in the schema,
        // but the setters accept null without complaint.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class СвЮЛУч
            implements СвЮЛУчInterface
        {

            @XmlAttribute(name = "НаимОрг", required = true)
            protected String наимОрг;
            @XmlAttribute(name = "ИННЮЛ", required = true)
            protected String иннюл;
            @XmlAttribute(name = "КПП", required = true)
            protected String кпп;
            @XmlAttribute(name = "ОГРН", required = true)
            protected String огрн;

            @Override
            public String getНаимОрг() {
                return наимОрг;
            }

            public void setНаимОрг(String value) {
                this.наимОрг = value;
            }

            @Override
            public String getИННЮЛ() {
                return иннюл;
            }

            public void setИННЮЛ(String value) {
                this.иннюл = value;
            }

            @Override
            public String getКПП() {
                return кпп;
            }

            public void setКПП(String value) {
                this.кпп = value;
            }

            /**
             * ОГРН has no override marker, unlike the three getters above it that implement
             * СвЮЛУчInterface members.
             */
            public String getОГРН() {
                return огрн;
            }

            public void setОГРН(String value) {
                this.огрн = value;
            }

        }

    }

}
