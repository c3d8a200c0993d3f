package ru.cynelin.edo.documents.service.nschfdoppok.v503;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Сведения об иностранном лице, не являющемся налоговым резидентом Российской Федерации.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СвИнНеУчТип")
public class ForeignNonResidentInfoType {

    /**
     * Идентификационный и цифровой коды страны с учётом ОКСМ
     */
    @XmlAttribute(name = "ИдСтат", required = true)
    protected String идСтат;

    /**
     * Цифровой код страны с учётом ОКСМ
     */
    @XmlAttribute(name = "КодСтр", required = true)
    protected String кодСтр;

    /**
     * Краткое наименование страны с учётом ОКСМ
     */
    @XmlAttribute(name = "НаимСтран", required = true)
    protected String наимСтран;

    /**
     * Полное наименование иностранного лица
     */
    @XmlAttribute(name = "Наим", required = true)
    protected String наим;

    /**
     * Номер записи об аккредитации филиала, представительства
     */
    @XmlAttribute(name = "Идентиф")
    protected String идентиф;

    /**
     * Optional attribute: if left null, it is left out of the marshalled XML.
     */
    @XmlAttribute(name = "ИныеСвед")
    protected String иныеСвед;

    /**
     * Binding uses FIELD access, so JAXB reads the fields directly and these accessors play no
     * part in the XML mapping. required = true only marks the schema; nothing here stops a null
     * value, and an unset required attribute is left out on marshalling.
     */
    public String getИдСтат() {
        return идСтат;
    }

    public void setИдСтат(String value) {
        this.идСтат = value;
    }

    public String getКодСтр() {
        return кодСтр;
    }

    public void setКодСтр(String value) {
        this.кодСтр = value;
    }

    public String getНаимСтран() {
        return наимСтран;
    }

    public void setНаимСтран(String value) {
        this.наимСтран = value;
    }

    public String getНаим() {
        return наим;
    }

    public void setНаим(String value) {
        this.наим = value;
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
