/*
 * Defines the named XML type ПодписантТип used for the Подписант element: a ФИО child of the
 * shared FioType and an optional Должность attribute.
 */
package ru.cynelin.edo.documents.service.prannul;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ПодписантТип", propOrder = {
        "фио"
})
public class SignatoryType {

    @XmlElement(name = "ФИО", required = true)
    protected FioType фио;
    // Unlike every other attribute in this package, Должность is not marked required, so leaving
    // it null simply drops it from the output.
    @XmlAttribute(name = "Должность")
    protected String должность;

    public FioType getФИО() {
        return фио;
    }


    public void setФИО(FioType value) {
        this.фио = value;
    }


    public String getДолжность() {
        return должность;
    }


    public void setДолжность(String value) {
        this.должность = value;
    }

}
