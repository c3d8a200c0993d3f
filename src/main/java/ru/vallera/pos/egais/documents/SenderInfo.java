/*
 * Holds one required string, FSRAR_ID, in the WB_DOC_SINGLE_01 namespace, which JAXB binds
 * straight from the field. The getter and setter only pass the string through, so an empty or null
 * value is not rejected here.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SenderInfo", namespace = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01", propOrder = { })
public class SenderInfo {

    /**
     * Идентификатор организации, сформировавшей документ
     * 
     */
    @XmlElement(name = "FSRAR_ID", required = true)
    protected String fsrarid;

    public String getFSRARID() {
        return fsrarid;
    }

    public void setFSRARID(String value) {
        this.fsrarid = value;
    }

}
