/*
 * Binds an XML type with up to four optional child elements and one required attribute,
 * ИдУчастЭДО. Документ uses it for both УчастЭДО and ОтпрДок. Children are written in the
 * propOrder sequence ЮЛ, ИП, ФЛ, СвИнУчастНеУч, and only non-null fields appear.
 */
package ru.cynelin.edo.documents.service.v103.uvutoch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "УчастЭДОТип", propOrder = {"юл", "ип", "фл", "свИнУчастНеУч"})
public class УчастЭДОТип {

    // The class does not limit how many of these four fields are set, and each non-null one is
    // marshalled.
    @XmlElement(name = "ЮЛ")
    protected ЮЛТип юл;
    // ИП and ФЛ share ФЛТип, so the same content shape appears under a different element name.
    @XmlElement(name = "ИП")
    protected ФЛТип ип;
    @XmlElement(name = "ФЛ")
    protected ФЛТип фл;
    @XmlElement(name = "СвИнУчастНеУч")
    protected СвИнУчЭДОНеУчТип свИнУчастНеУч;
    @XmlAttribute(name = "ИдУчастЭДО", required = true)
    protected String идУчастЭДО;

    public ЮЛТип getЮЛ() {
        return юл;
    }

    public void setЮЛ(ЮЛТип value) {
        this.юл = value;
    }

    public ФЛТип getИП() {
        return ип;
    }

    public void setИП(ФЛТип value) {
        this.ип = value;
    }

    public ФЛТип getФЛ() {
        return фл;
    }

    public void setФЛ(ФЛТип value) {
        this.фл = value;
    }

    public СвИнУчЭДОНеУчТип getСвИнУчастНеУч() {
        return свИнУчастНеУч;
    }

    public void setСвИнУчастНеУч(СвИнУчЭДОНеУчТип value) {
        this.свИнУчастНеУч = value;
    }

    public String getИдУчастЭДО() {
        return идУчастЭДО;
    }

    public void setИдУчастЭДО(String value) {
        this.идУчастЭДО = value;
    }
}
