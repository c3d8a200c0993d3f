/*
 * Binds a type holding two string lists, amc then ms, in that element order.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AMCforDocType", namespace = "http://fsrar.ru/WEGAIS/CommonV3", propOrder = {
    "amc",
    "ms"
})
public class AMCforDocType {

    protected List<String> amc;
    protected List<String> ms;

    // Lazily creates the list and returns the field itself, never null; callers add items to it
    // directly, as there is no setter.
    public List<String> getAmc() {
        if (amc == null) {
            amc = new ArrayList<>();
        }
        return this.amc;
    }

    public List<String> getMs() {
        if (ms == null) {
            ms = new ArrayList<>();
        }
        return this.ms;
    }

}
