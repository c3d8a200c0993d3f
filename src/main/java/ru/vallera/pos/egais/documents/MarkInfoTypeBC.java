/*
 * Holds a list of BoxamcType entries in the CommonV3 namespace. Callers reach the list only
 * through getBoxpos.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkInfoTypeBC", namespace = "http://fsrar.ru/WEGAIS/CommonV3", propOrder = {
        "boxpos"
        })
public class MarkInfoTypeBC {
    // No element name is given, so the element name defaults to the field name, boxpos.
    @XmlElement(required = true)
    protected List<BoxamcType> boxpos;

    // Creates an empty list on the first call and then returns that same instance, so it is never
    // null.
    public List<BoxamcType> getBoxpos() {
        if (boxpos == null) {
            boxpos = new ArrayList<BoxamcType>();
        }
        return this.boxpos;
    }
}
