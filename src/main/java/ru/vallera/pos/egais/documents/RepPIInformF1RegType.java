/*
 * Binds the reply document with namespace RepInformF1Reg through JAXB field access. The document
 * is a Header holding an optional identity, a RepRegId string and client organisation details,
 * plus a Content whose InformF1PositionType rows come from a lazily created list.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Header precedes Content in the output per propOrder, and both are required only in the schema
 * sense, so either can read in as null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepPIInformF1RegType", namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg", propOrder = {
    "header",
    "content"
})
public class RepPIInformF1RegType {

    @XmlElement(name = "Header", required = true)
    protected RepPIInformF1RegType.Header header;
    @XmlElement(name = "Content", required = true)
    protected RepPIInformF1RegType.Content content;

    public RepPIInformF1RegType.Header getHeader() {
        return header;
    }

    public void setHeader(RepPIInformF1RegType.Header value) {
        this.header = value;
    }

    public RepPIInformF1RegType.Content getContent() {
        return content;
    }

    public void setContent(RepPIInformF1RegType.Content value) {
        this.content = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg", required = true)
        protected List<InformF1PositionType> position;

        // Returns the live field, creating an empty ArrayList if none was read, so it is never
        // null. JAXB appends Position rows to it in document order, and there is no setter.
        public List<InformF1PositionType> getPosition() {
            if (position == null) {
                position = new ArrayList<InformF1PositionType>();
            }
            return this.position;
        }

    }

    // The empty propOrder leaves the order of Identity, RepRegId and Client unset in this binding.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Unlike the imported-product reports, Identity sits inside the header here. It is not
        // marked required, so a null value omits the element.
        @XmlElement(name = "Identity", namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg")
        protected String identity;
        @XmlElement(name = "RepRegId", namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg", required = true)
        protected String repRegId;
        @XmlElement(name = "Client", namespace = "http://fsrar.ru/WEGAIS/RepInformF1Reg", required = true)
        protected OrgInfoRusReplyV2 client;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String value) {
            this.identity = value;
        }

        public String getRepRegId() {
            return repRegId;
        }

        public void setRepRegId(String value) {
            this.repRegId = value;
        }

        public OrgInfoRusReplyV2 getClient() {
            return client;
        }

        public void setClient(OrgInfoRusReplyV2 value) {
            this.client = value;
        }

    }

}
