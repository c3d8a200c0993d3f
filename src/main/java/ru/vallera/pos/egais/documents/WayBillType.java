/*
 * Binds a TTNSingle waybill to and from XML with JAXB field access. The document is an optional
 * Identity string, a Header and a Content. The Header carries the waybill type, unit type, number,
 * two dates, transport, parties, base and note, and the Content holds a live list of PositionType
 * positions. Before marshalling, a caller sets the header through its setters and appends
 * positions to the list from getPosition, which has no setter. The nested Header and Content are
 * distinct classes bound to the TTNSingle namespace, so they cannot be swapped with same-named
 * nested classes elsewhere.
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
 * propOrder writes Identity, then Header, then Content. The entries are Java field names, so
 * renaming a field requires updating this list or JAXB fails to build its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WayBillType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", propOrder = {
    "identity",
    "header",
    "content"
})
public class WayBillType {

    // Identity has no required flag, and a null value is just omitted from the output.
    @XmlElement(name = "Identity")
    protected String identity;
    // required only affects a generated schema; a null header is not rejected and produces no
    // Header element.
    @XmlElement(name = "Header", required = true)
    protected WayBillType.Header header;
    @XmlElement(name = "Content", required = true)
    protected WayBillType.Content content;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public WayBillType.Header getHeader() {
        return header;
    }

    public void setHeader(WayBillType.Header value) {
        this.header = value;
    }

    public WayBillType.Content getContent() {
        return content;
    }

    public void setContent(WayBillType.Content value) {
        this.content = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        protected List<PositionType> position;

        // Lazily creates the list, so the result is never null. The caller receives the field
        // itself and adds positions to it directly. An empty list produces no Position elements
        // despite required being set.
        public List<PositionType> getPosition() {
            if (position == null) {
                position = new ArrayList<PositionType>();
            }
            return this.position;
        }

    }

    // An empty propOrder leaves the header's child elements unordered, so field order here does
    // not fix the XML order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // JAXB uses defaultValue only when it reads a Type element that is present but empty. It
        // does not fill a null field, so setType must be called for a type to be written.
        @XmlElement(name = "Type", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true, defaultValue = "WBInvoiceFromMe")
        @XmlSchemaType(name = "string")
        protected WbType type;
        // The enum types are marked as xs:string for schema purposes; their XML text comes from
        // the enum binding of WbUnitType2 and WbType.
        @XmlElement(name = "UnitType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        @XmlSchemaType(name = "string")
        protected WbUnitType2 unitType;
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        protected String number;
        // Date and ShippingDate are both converted by DateNoTimeAdapter in each direction and are
        // declared as xs:date.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ShippingDate", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar shippingDate;
        @XmlElement(name = "Transport", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        protected TransportType transport;
        @XmlElement(name = "Shipper", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        protected OrgInfo shipper;
        @XmlElement(name = "Consignee", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", required = true)
        protected OrgInfo consignee;
        // Supplier, Base and Note lack required, so they are the header elements a caller may
        // leave null; every other header field is required in the schema only.
        @XmlElement(name = "Supplier", namespace = "http://fsrar.ru/WEGAIS/TTNSingle")
        protected OrgInfo supplier;
        @XmlElement(name = "Base", namespace = "http://fsrar.ru/WEGAIS/TTNSingle")
        protected String base;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/TTNSingle")
        protected String note;

        public WbType getType() {
            return type;
        }

        public void setType(WbType value) {
            this.type = value;
        }

        public WbUnitType2 getUnitType() {
            return unitType;
        }

        public void setUnitType(WbUnitType2 value) {
            this.unitType = value;
        }

        public String getNUMBER() {
            return number;
        }

        public void setNUMBER(String value) {
            this.number = value;
        }

        public XMLGregorianCalendar getDate() {
            return date;
        }

        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public XMLGregorianCalendar getShippingDate() {
            return shippingDate;
        }

        public void setShippingDate(XMLGregorianCalendar value) {
            this.shippingDate = value;
        }

        public TransportType getTransport() {
            return transport;
        }

        public void setTransport(TransportType value) {
            this.transport = value;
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

        public String getBase() {
            return base;
        }

        public void setBase(String value) {
            this.base = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

    }

}
