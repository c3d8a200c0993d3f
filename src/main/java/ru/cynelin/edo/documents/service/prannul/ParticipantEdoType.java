/*
 * Defines the named XML type УчастЭДОТип used for both participant slots in EdoFile: optional ЮЛ
 * and ИП child elements in that order, plus a required ИдУчастЭДО attribute.
 */
package ru.cynelin.edo.documents.service.prannul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастЭДОТип", propOrder = {
        "юл",
        "ип"
})
public class ParticipantEdoType {
    // Neither element is required and nothing here makes them exclusive: each non-null field is
    // written. Setting both writes both, and setting neither writes an element with just the
    // attribute.
    @XmlElement(name = "ЮЛ")
    protected LegalEntityInfo юл;
    @XmlElement(name = "ИП")
    protected PhysicalPersonType ип;
    @XmlAttribute(name = "ИдУчастЭДО", required = true)
    protected String идУчастЭДО;


    public LegalEntityInfo getЮЛ() {
        return юл;
    }


    public void setЮЛ(LegalEntityInfo value) {
        this.юл = value;
    }


    public PhysicalPersonType getИП() {
        return ип;
    }


    public void setИП(PhysicalPersonType value) {
        this.ип = value;
    }


    public String getИдУчастЭДО() {
        return идУчастЭДО;
    }

    public void setИдУчастЭДО(String value) {
        this.идУчастЭДО = value;
    }
}
