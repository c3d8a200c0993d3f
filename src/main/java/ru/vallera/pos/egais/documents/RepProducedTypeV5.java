/*
 * Binds one production report to XML through JAXB. It has three children: an optional identity, a
 * required header and a required block of PositionType17 positions, written in that order. Unlike
 * a report with a resource list, it has no second content block. Callers set a Header and then add
 * positions to the list returned by Content.getPosition, which creates it on first use.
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
 * Field access means JAXB populates and reads the fields without calling the accessors. propOrder
 * lists only three children here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepProducedType_v5", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", propOrder = {
    "identity",
    "header",
    "content"
})
public class RepProducedTypeV5 {

    // Optional identity string, declared without a required flag or explicit namespace.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected RepProducedTypeV5.Header header;
    // Marked required for the schema, yet setContent and setHeader store null without complaint.
    @XmlElement(name = "Content", required = true)
    protected RepProducedTypeV5.Content content;

    public String getIdentity() {
        return this.identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public RepProducedTypeV5.Header getHeader() {
        return this.header;
    }

    public void setHeader(RepProducedTypeV5.Header value) {
        header = value;
    }

    public RepProducedTypeV5.Content getContent() {
        return this.content;
    }

    public void setContent(RepProducedTypeV5.Content value) {
        content = value;
    }

    // Its only state is the list of Position elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", required = true)
        protected List<PositionType17> position;

        // Creates an empty ArrayList when the field is null, then always returns that same list.
        // Because there is no setter, positions are added through the returned list, and repeated
        // calls share it.
        public List<PositionType17> getPosition() {
            if (this.position == null) {
                this.position = new ArrayList<PositionType17>();
            }

            return this.position;
        }
    }

    // An empty propOrder gives the header's children no fixed sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // OperProduction is the declared schema default. A new Header still holds null here until
        // setType runs or XML is read in.
        @XmlElement(name = "Type", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", required = true, defaultValue = "OperProduction")
        @XmlSchemaType(name = "string")
        protected OperType4 type;
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", required = true)
        protected String number;
        // Both this field and ProducedDate are xs:date values, written in year-month-day form with
        // no time of day.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ProducedDate", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar producedDate;
        @XmlElement(name = "Producer", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5", required = true)
        protected OrgInfoRusV2 producer;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v5")
        protected String note;

        public OperType4 getType() {
            return this.type;
        }

        public void setType(OperType4 value) {
            this.type = value;
        }

        // The accessors use the uppercase NUMBER spelling of the element.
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
