/*
 * Binds ФЛТип, a type with one required ФИО child element and one required attribute, ИННФЛ, both
 * read and written through the protected fields. УчастЭДОТип uses it for ИП and ФЛ.
 */
package ru.cynelin.edo.documents.service.v103.uvutoch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ФЛТип", propOrder = {"фио"})
public class ФЛТип {

    @XmlElement(name = "ФИО", required = true)
    protected ФИОТип фио;
    // ИННФЛ is a String, so leading zeros and any length pass through unchanged.
    @XmlAttribute(name = "ИННФЛ", required = true)
    protected String иннфл;

    public ФИОТип getФИО() {
        return фио;
    }

    public void setФИО(ФИОТип value) {
        this.фио = value;
    }

    public String getИННФЛ() {
        return иннфл;
    }

    public void setИННФЛ(String value) {
        this.иннфл = value;
    }
}
