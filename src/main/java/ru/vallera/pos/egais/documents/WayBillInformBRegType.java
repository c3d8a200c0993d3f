/*
 * Maps a TTNInformBReg document to and from XML through JAXB, which reads and writes the fields
 * directly. The outer type holds a Header and a Content. The Header carries the registration
 * identifiers, two dates and the parties, and the Content holds the list of InformBPositionType
 * positions. A caller fills the header through its setters and appends positions to the live list
 * from getPosition before marshalling; on unmarshalling JAXB writes into the fields itself. Both
 * dates pass through DateNoTimeAdapter in either direction.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.vallera.pos.egais.tools.DateNoTimeAdapter;

/**
 * FIELD access means JAXB binds the protected fields and never calls the getters or setters, so
 * logic added to an accessor would not run during marshalling or unmarshalling. propOrder writes
 * Header before Content, and its entries are field names, so renaming a field means updating the
 * list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillInformBRegType", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", propOrder = {
    "header",
    "content"
})
public class WayBillInformBRegType {

    // required only shapes a generated schema and nothing here checks it, so a null header is left
    // out of the marshalled XML rather than causing an error.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header value) {
        this.header = value;
    }

    public Content getContent() {
        return content;
    }

    public void setContent(Content value) {
        this.content = value;
    }

    // The empty type name makes Content an anonymous type, bound only as the body of its enclosing
    // element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", required = true)
        protected List<InformBPositionType> position;

        // Creates the list on first call, so callers never get null. The returned object is the
        // field itself, so adding to it changes what is marshalled, and no setter exists. An empty
        // list writes no Position elements even though required is set.
        public List<InformBPositionType> getPosition() {
            if (position == null) {
                position = new ArrayList<InformBPositionType>();
            }
            return this.position;
        }

    }

    // An empty propOrder leaves the order of the header's child elements unspecified, so
    // reordering these fields does not change the binding contract.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        @XmlElement(name = "Identity", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg")
        protected String identity;
        @XmlElement(name = "WBRegId", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", required = true)
        protected String wbRegId;
        @XmlElement(name = "EGAISFixNumber", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg")
        protected String egaisFixNumber;
        // Optional fix date, converted by DateNoTimeAdapter instead of JAXB's default calendar
        // handling; XmlSchemaType marks it as xs:date for schema generation.
        @XmlElement(name = "EGAISFixDate", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg")
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar egaisFixDate;
        @XmlElement(name = "WBNUMBER", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", required = true)
        protected String wbnumber;
        @XmlElement(name = "WBDate", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar wbDate;
        @XmlElement(name = "Shipper", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", required = true)
        protected OrgInfo shipper;
        @XmlElement(name = "Consignee", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg", required = true)
        protected OrgInfo consignee;
        // Supplier is the only party without required, so leaving it null simply omits the
        // element.
        @XmlElement(name = "Supplier", namespace = "http://fsrar.ru/WEGAIS/TTNInformBReg")
        protected OrgInfo supplier;

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String value) {
            this.identity = value;
        }

        public String getWBRegId() {
            return wbRegId;
        }

        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        public String getEGAISFixNumber() {
            return egaisFixNumber;
        }

        public void setEGAISFixNumber(String value) {
            this.egaisFixNumber = value;
        }

        public XMLGregorianCalendar getEGAISFixDate() {
            return egaisFixDate;
        }

        public void setEGAISFixDate(XMLGregorianCalendar value) {
            this.egaisFixDate = value;
        }

        public String getWBNUMBER() {
            return wbnumber;
        }

        public void setWBNUMBER(String value) {
            this.wbnumber = value;
        }

        public XMLGregorianCalendar getWBDate() {
            return wbDate;
        }

        public void setWBDate(XMLGregorianCalendar value) {
            this.wbDate = value;
        }

        public OrgInfo getShipper() {
            return shipper;
        }

        public void setShipper(OrgInfo value) {
            this.shipper = value;
        }

        public OrgInfo getConsignee() {
            return consignee;
        }

        public void setConsignee(OrgInfo value) {
            this.consignee = value;
        }

        public OrgInfo getSupplier() {
            return supplier;
        }

        public void setSupplier(OrgInfo value) {
            this.supplier = value;
        }

    }

}
