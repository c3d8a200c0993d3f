/*
 * Maps the ЮЛТип complex type of the pdotpr package onto three attributes, all marked required,
 * through accessors that only store and return references.
 */
package ru.cynelin.edo.documents.service.v103.pdotpr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ЮЛТип")
public class LegalEntityType {

    /**
     * required=true describes the schema contract, but the setters below do not enforce it, so a
     * null value can still be stored.
     */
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
