package ru.cynelin.edo.documents.service.correction;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * Сведения о должностном лице
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ДолжЛицоТип", propOrder = {"фио"})
public class OfficialPositionType {

    // propOrder lists only фио because attributes carry no order; a new @XmlElement field must be
    // added there, or building the JAXB context fails.
    @XmlElement(name = "ФИО", required = true)
    protected FioType фио;
    // Required only in a generated schema; a null position is left out when marshalling.
    @XmlAttribute(name = "Должность", required = true)
    protected String должность;
    // Optional attribute, may be null.
    @XmlAttribute(name = "ИныеСвед")
    protected String иныеСвед;

    /**
     * Фамилия, имя, отчество
     *
     */
    public FioType getФИО() {
        return фио;
    }

    /**
     *
     * Установка значения свойства фио.
     *
     * @param value
     *     допустимое значение объекта
     *     {@link FioType }
     *
     */
    public void setФИО(FioType value) {
        this.фио = value;
    }

    /**
     * Должность
     *
     */
    public String getДолжность() {
        return должность;
    }

    /**
     *
     * Установка значения свойства должность.
     *
     */
    public void setДолжность(String value) {
        this.должность = value;
    }

    /**
     * Иные сведения
     *
     */
    public String getИныеСвед() {
        return иныеСвед;
    }

    /**
     *
     * Установка значения свойства иныеСвед.
     *
     */
    public void setИныеСвед(String value) {
        this.иныеСвед = value;
    }

}
