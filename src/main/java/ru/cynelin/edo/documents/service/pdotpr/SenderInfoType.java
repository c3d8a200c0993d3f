/*
 * Describes one exchange participant and is used for both the sender and the recipient of a
 * document. It has a required participant id attribute, plus optional ОтпрЮЛ and ОтпрИП elements.
 * The legal-entity form has three attribute strings. The entrepreneur form has one attribute and a
 * nested FioType name.
 */
package ru.cynelin.edo.documents.service.pdotpr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * ОтпрПол is a named type, unlike the anonymous nested types here. propOrder writes ОтпрЮЛ before
 * ОтпрИП.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ОтпрПол", propOrder = {
        "отпрЮЛ",
        "отпрИП"
})
public class SenderInfoType {

    // Nothing here checks how many of the two party elements are set. Each non-null one is
    // written, and when both are null neither appears.
    @XmlElement(name = "ОтпрЮЛ")
    protected SenderInfoType.SenderLegalEntityType отпрЮЛ;

    @XmlElement(name = "ОтпрИП")
    protected SenderInfoType.SenderEntrepreneurType отпрИП;

    /**
     * Идентификатор участника ЭДО 
     */
    @XmlAttribute(name = "ИдУчастЭДО", required = true)
    protected String идУчастЭДО;

    public SenderInfoType.SenderLegalEntityType getОтпрЮЛ() {
        return отпрЮЛ;
    }

    public void setОтпрЮЛ(SenderInfoType.SenderLegalEntityType value) {
        this.отпрЮЛ = value;
    }

    public SenderInfoType.SenderEntrepreneurType getОтпрИП() {
        return отпрИП;
    }

    public void setОтпрИП(SenderInfoType.SenderEntrepreneurType value) {
        this.отпрИП = value;
    }

    public String getИдУчастЭДО() {
        return идУчастЭДО;
    }

    public void setИдУчастЭДО(String value) {
        this.идУчастЭДО = value;
    }


    // This anonymous type appears only inside an ОтпрИП element. The person's name is a ФИО child
    // element and ИННФЛ is an attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "фио"
    })
    public static class SenderEntrepreneurType {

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

    // This anonymous type, used for ОтпрЮЛ, has attributes only. All three strings are flagged
    // required for the schema, but they stay null in Java until set.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SenderLegalEntityType {


        @XmlAttribute(name = "НаимОрг", required = true)
        protected String наимОрг;

        @XmlAttribute(name = "ИННЮЛ", required = true)
        protected String иннюл;

        @XmlAttribute(name = "КПП", required = true)
        protected String кпп;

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

        public String getКПП() {
            return кпп;
        }

        public void setКПП(String value) {
            this.кпп = value;
        }
    }
}
