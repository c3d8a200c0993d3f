/*
 * Holds the ФИОТип complex type as three string attributes, Фамилия, Имя and Отчество, with plain
 * accessors that store and return values without any checks.
 */
package ru.cynelin.edo.documents.service.v103.pdotpr;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ФИОТип")
public class FioType {

    @XmlAttribute(name = "Фамилия", required = true)
    protected String фамилия;
    @XmlAttribute(name = "Имя", required = true)
    protected String имя;
    /**
     * This is the only attribute not marked required, so it may be absent from the XML, and the
     * field then stays null after unmarshalling.
     */
    @XmlAttribute(name = "Отчество")
    protected String отчество;

    public String getФамилия() {
        return фамилия;
    }

    public void setФамилия(String value) {
        this.фамилия = value;
    }

    public String getИмя() {
        return имя;
    }

    public void setИмя(String value) {
        this.имя = value;
    }

    public String getОтчество() {
        return отчество;
    }

    public void setОтчество(String value) {
        this.отчество = value;
    }
}
