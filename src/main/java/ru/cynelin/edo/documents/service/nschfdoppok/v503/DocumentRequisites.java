/*
 * Holds a document's requisites as a JAXB-bound XML type named РеквДокТип. It has eight string
 * attributes and a repeatable РеквИдРекСост child element. With field access, JAXB reads and
 * writes the fields directly, so the getters and setters only serve Java callers. The child list
 * has a lazily created getter and no setter.
 */
package ru.cynelin.edo.documents.service.nschfdoppok.v503;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Сведения о первичном или ином документе
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "РеквДокТип", propOrder = {
        "реквИдРекСост"
})
public class DocumentRequisites {

    // There is no setter for this list, so callers add or remove items on the list the getter
    // returns. Each item is written as one РеквИдРекСост element, in list order. A null or empty
    // list writes none.
    @XmlElement(name = "РеквИдРекСост")
    protected List<RecipientIdType> реквИдРекСост;

    /**
     * Наименование типа первичного документа, дополнительного информационного документа, содержащее в том числе его функциональное назначение
     */
    @XmlAttribute(name = "РеквНаимДок", required = true)
    protected String реквНаимДок;

    /**
     * Полный номер первичного документа без сокращений
     */
    @XmlAttribute(name = "РеквНомерДок", required = true)
    protected String реквНомерДок;

    /**
     * Дата документа с учетом корректирования в представляемом документе
     */
    @XmlAttribute(name = "РеквДатаДок", required = true)
    protected String реквДатаДок;

    /**
     * Идентификатор файла документа
     */
    @XmlAttribute(name = "РеквИдФайлДок")
    protected String реквИдФайлДок;

    /**
     * Идентификатор документа
     */
    @XmlAttribute(name = "РеквИдДок")
    protected String реквИдДок;

    /**
     * Идентификатор документа в системе отправителя
     */
    @XmlAttribute(name = "РИдСистХранД")
    protected String рИдСистХранД;

    /**
     * URL системы отправителя для получения документа
     */
    @XmlAttribute(name = "РеквУРЛСистДок")
    protected String реквУРЛСистДок;

    // This is optional, like the four attributes above it. If the field is null when marshalling,
    // JAXB writes no РеквДопСведДок attribute.
    @XmlAttribute(name = "РеквДопСведДок")
    protected String реквДопСведДок;

    // If the field is null, this creates an empty ArrayList first, so it never returns null. The
    // returned list is the field itself, so changes to it are what gets marshalled.
    public List<RecipientIdType> getРеквИдРекСост() {
        if (реквИдРекСост == null) {
            реквИдРекСост = new ArrayList<RecipientIdType>();
        }
        return this.реквИдРекСост;
    }

    // required=true only marks the attribute for schema generation. The field stays null until it
    // is set or unmarshalled, and this getter then returns null without any check.
    public String getРеквНаимДок() {
        return реквНаимДок;
    }

    public void setРеквНаимДок(String value) {
        this.реквНаимДок = value;
    }

    public String getРеквНомерДок() {
        return реквНомерДок;
    }

    public void setРеквНомерДок(String value) {
        this.реквНомерДок = value;
    }

    public String getРеквДатаДок() {
        return реквДатаДок;
    }

    public void setРеквДатаДок(String value) {
        this.реквДатаДок = value;
    }

    public String getРеквИдФайлДок() {
        return реквИдФайлДок;
    }

    public void setРеквИдФайлДок(String value) {
        this.реквИдФайлДок = value;
    }

    public String getРеквИдДок() {
        return реквИдДок;
    }

    public void setРеквИдДок(String value) {
        this.реквИдДок = value;
    }

    public String getРИдСистХранД() {
        return рИдСистХранД;
    }

    public void setРИдСистХранД(String value) {
        this.рИдСистХранД = value;
    }

    public String getРеквУРЛСистДок() {
        return реквУРЛСистДок;
    }

    public void setРеквУРЛСистДок(String value) {
        this.реквУРЛСистДок = value;
    }

    public String getРеквДопСведДок() {
        return реквДопСведДок;
    }

    public void setРеквДопСведДок(String value) {
        this.реквДопСведДок = value;
    }

}
