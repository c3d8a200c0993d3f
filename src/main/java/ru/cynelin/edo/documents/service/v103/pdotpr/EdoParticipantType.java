/*
 * Binds the named XML type УчастЭДОТип: a required ИдУчастЭДО attribute plus four optional child
 * elements, each written only when non-null and in the order ЮЛ, ИП, ФЛ, СвИнУчастНеУч.
 */
package ru.cynelin.edo.documents.service.v103.pdotpr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастЭДОТип", propOrder = {"юл", "ип", "фл", "свИнУчастНеУч"})
public class EdoParticipantType {

    @XmlElement(name = "ЮЛ")
    protected LegalEntityType юл;
    // ИП and ФЛ share IndividualType, so the element name is the only thing that tells them apart
    // in the XML. The class itself does not check how many of the four children are set.
    @XmlElement(name = "ИП")
    protected IndividualType ип;
    @XmlElement(name = "ФЛ")
    protected IndividualType фл;
    @XmlElement(name = "СвИнУчастНеУч")
    protected NonEdoParticipantType свИнУчастНеУч;
    @XmlAttribute(name = "ИдУчастЭДО", required = true)
    protected String идУчастЭДО;

    public LegalEntityType getЮЛ() {
        return юл;
    }

    public void setЮЛ(LegalEntityType value) {
        this.юл = value;
    }

    public IndividualType getИП() {
        return ип;
    }

    public void setИП(IndividualType value) {
        this.ип = value;
    }

    public IndividualType getФЛ() {
        return фл;
    }

    public void setФЛ(IndividualType value) {
        this.фл = value;
    }

    public NonEdoParticipantType getСвИнУчастНеУч() {
        return свИнУчастНеУч;
    }

    public void setСвИнУчастНеУч(NonEdoParticipantType value) {
        this.свИнУчастНеУч = value;
    }

    public String getИдУчастЭДО() {
        return идУчастЭДО;
    }

    public void setИдУчастЭДО(String value) {
        this.идУчастЭДО = value;
    }
}
