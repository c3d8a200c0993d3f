/*
 * Binds the XML type СвИнУчЭДОНеУчТип, which is made only of String attributes. JAXB reads and
 * writes the protected fields directly, and the accessors just get or set them. It is used as the
 * СвИнУчастНеУч child of УчастЭДОТип.
 */
package ru.cynelin.edo.documents.service.v103.uvutoch;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СвИнУчЭДОНеУчТип")
public class СвИнУчЭДОНеУчТип {

    /**
     * Only ИдСтат is marked required, and that flag only affects a generated schema. A null field
     * here, like any null attribute field, is simply left out when marshalling.
     */
    @XmlAttribute(name = "ИдСтат", required = true)
    protected String идСтат;
    @XmlAttribute(name = "СтрРег")
    protected String стрРег;
    @XmlAttribute(name = "Наим")
    protected String наим;
    @XmlAttribute(name = "КодНПРег")
    protected String кодНПРег;
    @XmlAttribute(name = "ИныеСвед")
    protected String иныеСвед;

    public String getИдСтат() {
        return идСтат;
    }

    public void setИдСтат(String value) {
        this.идСтат = value;
    }

    public String getСтрРег() {
        return стрРег;
    }

    public void setСтрРег(String value) {
        this.стрРег = value;
    }

    public String getНаим() {
        return наим;
    }

    public void setНаим(String value) {
        this.наим = value;
    }

    public String getКодНПРег() {
        return кодНПРег;
    }

    public void setКодНПРег(String value) {
        this.кодНПРег = value;
    }

    public String getИныеСвед() {
        return иныеСвед;
    }

    public void setИныеСвед(String value) {
        this.иныеСвед = value;
    }
}
