/*
 * Maps the CommonV3 bktype XML type to a repeated bk string element, which JAXB reads and writes
 * through the field directly.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bktype", namespace = "http://fsrar.ru/WEGAIS/CommonV3", propOrder = {
    "bk"
})
public class Bktype {

    @XmlElement(required = true)
    protected List<String> bk;

    public List<String> getBk() {
        // Creates the list on first call, so callers never get null and any additions land in this
        // object.
        if (bk == null) {
            bk = new ArrayList<String>();
        }
        return this.bk;
    }

}
