/*
 * Describes one side of an exchange as a named, reusable XML type that DocumentFile uses for both
 * sender and receiver. It holds a required ИдУчастЭДО attribute and four optional child elements,
 * ЮЛ, ИП, ФЛ and СвИнУчастНеУч; nothing in the class limits how many of them are set at once.
 */
package ru.cynelin.edo.documents.service.v103.pdpol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастЭДОТип", propOrder = {
        "юл",
        "ип",
        "фл",
        "свИнУчастНеУч"
})
public class EdoParticipantType {

    @XmlElement(name = "ЮЛ")
    protected LegalEntityType юл;
    // ИП and ФЛ share PhysicalPersonType, so both carry the same ФИО element and ИННФЛ attribute
    // and only the element name tells them apart in XML.
    @XmlElement(name = "ИП")
    protected PhysicalPersonType ип;
    @XmlElement(name = "ФЛ")
    protected PhysicalPersonType фл;
    @XmlElement(name = "СвИнУчастНеУч")
    protected NonEdoParticipantInfo свИнУчастНеУч;
    @XmlAttribute(name = "ИдУчастЭДО", required = true)
    protected String идУчастЭДО;

    public LegalEntityType getЮЛ() {
        return юл;
    }

    public void setЮЛ(LegalEntityType value) {
        this.юл = value;
    }

    public PhysicalPersonType getИП() {
        return ип;
    }

    public void setИП(PhysicalPersonType value) {
        this.ип = value;
    }

    public PhysicalPersonType getФЛ() {
        return фл;
    }

    public void setФЛ(PhysicalPersonType value) {
        this.фл = value;
    }

    public NonEdoParticipantInfo getСвИнУчастНеУч() {
        return свИнУчастНеУч;
    }

    public void setСвИнУчастНеУч(NonEdoParticipantInfo value) {
        this.свИнУчастНеУч = value;
    }

    public String getИдУчастЭДО() {
        return идУчастЭДО;
    }

    public void setИдУчастЭДО(String value) {
        this.идУчастЭДО = value;
    }

}
