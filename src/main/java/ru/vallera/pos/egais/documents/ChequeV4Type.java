/*
 * Holds a ChequeV4 cheque for JAXB binding. It has an optional identity, a Header2 header, a
 * HeaderTTN2 part and a required Content block whose list mixes Bottle2, Nomark2 and Catering
 * entries. The layout matches ChequeV3Type, but the classes and namespace differ, so the two
 * cannot share header or item objects. Fields are bound directly and the accessors only read or
 * assign.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this propOrder sequence, and each name listed must match a field or JAXB
 * fails to build the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChequeV4Type", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", propOrder = {
    "identity",
    "header",
    "headerTTN",
    "content"
})
public class ChequeV4Type {

    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header")
    protected Header2 header;
    @XmlElement(name = "HeaderTTN")
    protected HeaderTTN2 headerTTN;
    @XmlElement(name = "Content", required = true)
    protected Content content;

    
    public String getIdentity() {
        return identity;
    }

    
    public void setIdentity(String value) {
        this.identity = value;
    }

    
    public Header2 getHeader() {
        return header;
    }

    
    public void setHeader(Header2 value) {
        this.header = value;
    }

    
    public HeaderTTN2 getHeaderTTN() {
        return headerTTN;
    }

    
    public void setHeaderTTN(HeaderTTN2 value) {
        this.headerTTN = value;
    }

    
    public Content getContent() {
        return content;
    }

    
    public void setContent(Content value) {
        this.content = value;
    }


    
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bottleOrNomarkOrCatering"
    })
    public static class Content {

        // The runtime class of each item picks its element name on output: Bottle2 gives Bottle,
        // Nomark2 gives Nomark and Catering gives Catering. On input, the element name picks the
        // class.
        @XmlElements({
            @XmlElement(name = "Bottle", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", type = Bottle2.class),
            @XmlElement(name = "Nomark", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", type = Nomark2.class),
            @XmlElement(name = "Catering", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", type = Catering.class)
        })
        protected List<Object> bottleOrNomarkOrCatering;


        // Lazily creates the list so it is never null. Entries are added through the returned
        // list, since there is no setter.
        public List<Object> getBottleOrNomarkOrCatering() {
            if (bottleOrNomarkOrCatering == null) {
                bottleOrNomarkOrCatering = new ArrayList<Object>();
            }
            return this.bottleOrNomarkOrCatering;
        }

    }

}
