/*
 * Maps the CommonV3 boxtype XML type, whose bl and boxnum elements both go into one list of
 * JAXBElement wrappers in the order they are read.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "boxtype", namespace = "http://fsrar.ru/WEGAIS/CommonV3", propOrder = {
    "content"
})
public class Boxtype {

    // The element name of each entry is the only way to tell a bl from a boxnum, since both share
    // one list. Neither is required, so the list may stay empty.
    @XmlElementRefs({
        @XmlElementRef(name = "bl", namespace = "http://fsrar.ru/WEGAIS/CommonV3", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "boxnum", namespace = "http://fsrar.ru/WEGAIS/CommonV3", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    public List<JAXBElement<?>> getContent() {
        if (content == null) {
            content = new ArrayList<JAXBElement<?>>();
        }
        return this.content;
    }

}
