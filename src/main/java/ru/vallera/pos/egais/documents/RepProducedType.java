/*
 * Binds one production report to XML through JAXB. The report carries an optional identity string,
 * a required header, a required block of produced positions and an optional block of used
 * resources, in that order. Header, Content and ContentResource are nested static classes. A
 * caller sets a Header, then fills the lists returned by the two content getters, which create
 * their lists on first use. No setter checks its argument, so null is stored as given.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With field access JAXB reads and writes the fields directly and skips the getters and setters,
 * so the lazy list creation below only affects Java callers. propOrder fixes the element order
 * used when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepProducedType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", propOrder = {
    "identity",
    "header",
    "content",
    "contentResource"
})
public class RepProducedType {

    // Identity is the only child with no required flag and no explicit namespace, so leaving it
    // null is expected.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected RepProducedType.Header header;
    @XmlElement(name = "Content", required = true)
    protected RepProducedType.Content content;
    // Optional block: when this field is null the ContentResource element is omitted on output.
    // Content is marked required, but its setter still accepts null.
    @XmlElement(name = "ContentResource")
    protected RepProducedType.ContentResource contentResource;

    public String getIdentity() {
        return this.identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public RepProducedType.Header getHeader() {
        return this.header;
    }

    public void setHeader(RepProducedType.Header value) {
        this.header = value;
    }

    public RepProducedType.Content getContent() {
        return this.content;
    }

    public void setContent(RepProducedType.Content value) {
        this.content = value;
    }

    public RepProducedType.ContentResource getContentResource() {
        return this.contentResource;
    }

    public void setContentResource(RepProducedType.ContentResource value) {
        this.contentResource = value;
    }

    // Holds nothing but the repeated Position elements of the report.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true)
        protected List<PositionType3> position;

        // The first call stores a new empty ArrayList and every later call returns that same live
        // list. No setter exists, so positions are added through the returned list. For example,
        // add() on the first result makes a size of 1 visible through the second call.
        public List<PositionType3> getPosition() {
            if (this.position == null) {
                this.position = new ArrayList<PositionType3>();
            }

            return this.position;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "resource"
    })
    public static class ContentResource {

        // Resource is required inside the block, yet the whole ContentResource block may be absent
        // from the report.
        @XmlElement(name = "Resource", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true)
        protected List<UsedResourceType> resource;

        // Same lazy pattern as getPosition: the list is never null for callers, and edits to it
        // change this object directly.
        public List<UsedResourceType> getResource() {
            if (this.resource == null) {
                this.resource = new ArrayList<UsedResourceType>();
            }

            return this.resource;
        }
    }

    // An empty propOrder declares no fixed sequence for the header's children, unlike the outer
    // type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // OperProduction is only the default declared for the schema. A newly constructed Header
        // still holds null here until setType is called or XML is unmarshalled into it.
        @XmlElement(name = "Type", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true, defaultValue = "OperProduction")
        @XmlSchemaType(name = "string")
        protected OperType type;
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true)
        protected String number;
        // Date and ProducedDate are bound as xs:date, so they are written in year-month-day form
        // rather than as a full timestamp.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ProducedDate", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar producedDate;
        @XmlElement(name = "Producer", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct", required = true)
        protected OrgInfoRusV2 producer;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct")
        protected String note;

        public OperType getType() {
            return this.type;
        }

        public void setType(OperType value) {
            this.type = value;
        }

        // The accessor names keep the uppercase spelling of the NUMBER element instead of camel
        // case.
        public String getNUMBER() {
            return this.number;
        }

        public void setNUMBER(String value) {
            this.number = value;
        }

        public XMLGregorianCalendar getDate() {
            return this.date;
        }

        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public XMLGregorianCalendar getProducedDate() {
            return this.producedDate;
        }

        public void setProducedDate(XMLGregorianCalendar value) {
            this.producedDate = value;
        }

        public OrgInfoRusV2 getProducer() {
            return this.producer;
        }

        public void setProducer(OrgInfoRusV2 value) {
            this.producer = value;
        }

        public String getNote() {
            return this.note;
        }

        public void setNote(String value) {
            this.note = value;
        }
    }
}
