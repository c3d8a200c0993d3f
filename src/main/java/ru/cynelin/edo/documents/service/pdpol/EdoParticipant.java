/*
 * Binds one participant of the exchange to XML with JAXB. The outer class holds the required
 * identifier attribute plus an optional ЮЛ or ИП child, and the two nested classes carry the data
 * for each kind. Field access means JAXB reads and writes the fields directly, so the getters and
 * setters serve application code only.
 */
package ru.cynelin.edo.documents.service.pdpol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * Elements are written in propOrder sequence, ЮЛ before ИП. Neither is marked required, so a
 * participant may hold either, both or neither, and nothing here chooses between them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастЭДО", propOrder = {
        "юл",
        "ип"
})
public class EdoParticipant {
    @XmlElement(name = "ЮЛ")
    protected EdoParticipant.LegalEntity2 юл;
    @XmlElement(name = "ИП")
    protected EdoParticipant.Entrepreneur ип;
    // Declared required, but this class never checks it. JAXB simply leaves a null attribute out
    // when marshalling.
    @XmlAttribute(name = "ИдУчастЭДО", required = true)
    protected String идУчастЭДО;

    public EdoParticipant.LegalEntity2 getЮЛ() {
        return this.юл;
    }

    public void setЮЛ(EdoParticipant.LegalEntity2 value) {
        this.юл = value;
    }

    public EdoParticipant.Entrepreneur getИП() {
        return this.ип;
    }

    public void setИП(EdoParticipant.Entrepreneur value) {
        this.ип = value;
    }

    public String getИдУчастЭДО() {
        return this.идУчастЭДО;
    }

    public void setИдУчастЭДО(String value) {
        this.идУчастЭДО = value;
    }

    // An anonymous type (empty name), so it is written inline under ИП. It pairs a required ФИО
    // child element with an ИННФЛ attribute.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
            name = "",
            propOrder = {
                "фио"
            }
    )
    public static class Entrepreneur {
        @XmlElement(name = "ФИО", required = true)
        protected FioType фио;
        @XmlAttribute(name = "ИННФЛ", required = true)
        protected String иннфл;

        public FioType getФИО() {
            return this.фио;
        }

        public void setФИО(FioType value) {
            this.фио = value;
        }

        public String getИННФЛ() {
            return this.иннфл;
        }

        public void setИННФЛ(String value) {
            this.иннфл = value;
        }
    }

    // No propOrder is needed because every property is an attribute, so ЮЛ marshals as an empty
    // element carrying НаимОрг, ИННЮЛ and КПП.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class LegalEntity2 {
        @XmlAttribute(name = "НаимОрг", required = true)
        protected String наимОрг;
        @XmlAttribute(name = "ИННЮЛ", required = true)
        protected String иннюл;
        @XmlAttribute(name = "КПП", required = true)
        protected String кпп;

        public String getНаимОрг() {
            return this.наимОрг;
        }

        public void setНаимОрг(String value) {
            this.наимОрг = value;
        }

        public String getИННЮЛ() {
            return this.иннюл;
        }

        public void setИННЮЛ(String value) {
            this.иннюл = value;
        }

        public String getКПП() {
            return this.кпп;
        }

        public void setКПП(String value) {
            this.кпп = value;
        }
    }
}
