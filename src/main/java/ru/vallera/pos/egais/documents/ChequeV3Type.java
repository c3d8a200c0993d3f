/*
 * Holds a ChequeV3 cheque for JAXB binding. It has an optional identity string, a header, a
 * HeaderTTN part and a required Content block whose single list mixes Bottle and Nomark entries.
 * JAXB reads and writes the fields directly, and the accessors only get or set them without checks
 * or copies.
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
 * propOrder fixes the output sequence as Identity, Header, HeaderTTN, Content. A renamed field
 * must be renamed here too, or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChequeV3Type", namespace = "http://fsrar.ru/WEGAIS/ChequeV3", propOrder = {
    "identity",
    "header",
    "headerTTN",
    "content"
})
public class ChequeV3Type {

    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header")
    protected Header header;
    @XmlElement(name = "HeaderTTN")
    protected HeaderTTN headerTTN;
    @XmlElement(name = "Content", required = true)
    protected Content content;

    
    public String getIdentity() {
        return identity;
    }

    
    public void setIdentity(String value) {
        this.identity = value;
    }

    
    public Header getHeader() {
        return header;
    }

    
    public void setHeader(Header value) {
        this.header = value;
    }

    
    public HeaderTTN getHeaderTTN() {
        return headerTTN;
    }

    
    public void setHeaderTTN(HeaderTTN value) {
        this.headerTTN = value;
    }

    
    public Content getContent() {
        return content;
    }

    
    public void setContent(Content value) {
        this.content = value;
    }


    
    // The empty type name makes this an anonymous type, so Content only exists nested inside
    // ChequeV3Type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "bottleOrNomark"
    })
    public static class Content {

        // Each item is written as Bottle or Nomark according to its runtime class, and read back
        // into that class by element name.
        @XmlElements({
            @XmlElement(name = "Bottle", namespace = "http://fsrar.ru/WEGAIS/ChequeV3", type = Bottle.class),
            @XmlElement(name = "Nomark", namespace = "http://fsrar.ru/WEGAIS/ChequeV3", type = Nomark.class)
        })
        protected List<Object> bottleOrNomark;


        // Creates the list on first call, so it is never null. With no setter, callers add or
        // remove entries through the returned live list.
        public List<Object> getBottleOrNomark() {
            if (bottleOrNomark == null) {
                bottleOrNomark = new ArrayList<Object>();
            }
            return this.bottleOrNomark;
        }

    }

}
