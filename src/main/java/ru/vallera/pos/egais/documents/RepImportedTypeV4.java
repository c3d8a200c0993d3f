/*
 * Binds the version 4 imported-product report XML to Java objects through JAXB field access. The
 * root object holds an optional identity string, a Header with the report's numbers, dates,
 * importer, foreign supplier and customs details, and a Content whose list of PositionType14 rows
 * carries the line items. JAXB reads and writes the annotated fields directly, so the getters and
 * setters serve program code only and perform no checks. Position rows are reached only through
 * the lazily created list from getPosition, which callers fill in place before marshalling.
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
 * Children are written in the order identity, header, content that propOrder gives. If a field is
 * renamed without updating that list, building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepImportedType_v4", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", propOrder = {
    "identity",
    "header",
    "content"
})
public class RepImportedTypeV4 {

    // Identity is optional, unlike Header and Content, so a null value just leaves the Identity
    // element out of the output.
    @XmlElement(name = "Identity")
    protected String identity;
    // The required flag marks Header as mandatory in the schema only. Unless a schema is set on
    // the unmarshaller, a document without Header still reads in with this field null, so callers
    // of getHeader must handle null.
    @XmlElement(name = "Header", required = true)
    protected RepImportedTypeV4.Header header;
    @XmlElement(name = "Content", required = true)
    protected RepImportedTypeV4.Content content;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public RepImportedTypeV4.Header getHeader() {
        return header;
    }

    public void setHeader(RepImportedTypeV4.Header value) {
        this.header = value;
    }

    public RepImportedTypeV4.Content getContent() {
        return content;
    }

    public void setContent(RepImportedTypeV4.Content value) {
        this.content = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // There is no setter, so this list is the only way to change positions. JAXB appends each
        // Position element to it in document order.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected List<PositionType14> position;

        // Creates an empty ArrayList on the first call when nothing was read, so the result is
        // never null. The list returned is the field itself, so adding or removing rows changes
        // what is marshalled. For example, a new Content with two rows added here marshals as two
        // Position elements.
        public List<PositionType14> getPosition() {
            if (position == null) {
                position = new ArrayList<PositionType14>();
            }
            return this.position;
        }

    }

    // The empty propOrder sets no order on the header children, so this class does not bind them
    // to a fixed sequence.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Each header child is qualified with the v4 namespace, while the root's own children name
        // none.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected String number;
        // Bound as xs:date, so only the calendar date with an optional timezone is written, with
        // no time of day. ImportedDate, GTDDate and ContractDate below follow the same rule.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ImportedDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar importedDate;
        @XmlElement(name = "Importer", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected OrgInfoRusV2 importer;
        @XmlElement(name = "Supplier", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected OrgInfoForeignV2 supplier;
        @XmlElement(name = "GTDNUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected String gtdnumber;
        @XmlElement(name = "GTDDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar gtdDate;
        @XmlElement(name = "ContractNUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected String contractNUMBER;
        @XmlElement(name = "ContractDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar contractDate;
        @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4", required = true)
        protected String country;
        // Note and IDInvoicePlannedImport are the only header elements not marked required. When
        // null they are omitted on output.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4")
        protected String note;
        @XmlElement(name = "IDInvoicePlannedImport", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v4")
        protected String idInvoicePlannedImport;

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

        public XMLGregorianCalendar getImportedDate() {
            return importedDate;
        }

        public void setImportedDate(XMLGregorianCalendar value) {
            this.importedDate = value;
        }

        public OrgInfoRusV2 getImporter() {
            return importer;
        }

        public void setImporter(OrgInfoRusV2 value) {
            this.importer = value;
        }

        public OrgInfoForeignV2 getSupplier() {
            return supplier;
        }

        public void setSupplier(OrgInfoForeignV2 value) {
            this.supplier = value;
        }

        public String getGTDNUMBER() {
            return gtdnumber;
        }

        public void setGTDNUMBER(String value) {
            this.gtdnumber = value;
        }

        public XMLGregorianCalendar getGTDDate() {
            return gtdDate;
        }

        public void setGTDDate(XMLGregorianCalendar value) {
            this.gtdDate = value;
        }

        public String getContractNUMBER() {
            return contractNUMBER;
        }

        public void setContractNUMBER(String value) {
            this.contractNUMBER = value;
        }

        public XMLGregorianCalendar getContractDate() {
            return contractDate;
        }

        public void setContractDate(XMLGregorianCalendar value) {
            this.contractDate = value;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String value) {
            this.country = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

        public String getIDInvoicePlannedImport() {
            return idInvoicePlannedImport;
        }

        public void setIDInvoicePlannedImport(String value) {
            this.idInvoicePlannedImport = value;
        }

    }

}
