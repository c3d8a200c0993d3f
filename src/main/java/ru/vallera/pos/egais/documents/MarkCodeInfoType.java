/*
 * Wraps a repeated MarkCode string element in the CommonEnum namespace. There is no setter, so
 * callers fill it through the live list that getMarkCode returns.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkCodeInfoType", namespace = "http://fsrar.ru/WEGAIS/CommonEnum", propOrder = {
    "markCode"
})
public class MarkCodeInfoType {

    @XmlElement(name = "MarkCode", namespace = "", required = true)
    protected List<String> markCode;

    // Creates the list on the first call, so it never returns null. Items added to the returned
    // list are the ones that get marshalled.
    public List<String> getMarkCode() {
        if (markCode == null) {
            markCode = new ArrayList<>();
        }
        return this.markCode;
    }
}
