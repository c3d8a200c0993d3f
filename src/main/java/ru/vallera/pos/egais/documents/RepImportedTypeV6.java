/*
 * Binds the version 6 imported-product report XML to Java objects through JAXB field access. The
 * root carries an optional identity, a Header with report numbers, dates, importer, foreign
 * supplier, customs and contract details plus an UNFSM_FLAG flag and a BONDEDWAREHOUSE value, and
 * a Content listing PositionType20 rows. JAXB works on the annotated fields directly, so the
 * getters and setters are plain accessors for program code with no validation. Line items are
 * added through the list returned by getPosition, which is created on first use.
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
 * The root's children are written as identity, header, content per propOrder. Renaming a field
 * without editing this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepImportedType_v6", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", propOrder = {
    "identity",
    "header",
    "content"
})
public class RepImportedTypeV6 {

    // Identity has no required flag, so leaving it null omits the element from the output.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header is mandatory only in the schema sense. With no schema set on the unmarshaller, a
    // document missing it reads in with this field null, and callers of getHeader must check.
    @XmlElement(name = "Header", required = true)
    protected RepImportedTypeV6.Header header;
    @XmlElement(name = "Content", required = true)
    protected RepImportedTypeV6.Content content;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public RepImportedTypeV6.Header getHeader() {
        return header;
    }

    public void setHeader(RepImportedTypeV6.Header value) {
        this.header = value;
    }

    public RepImportedTypeV6.Content getContent() {
        return content;
    }

    public void setContent(RepImportedTypeV6.Content value) {
        this.content = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // No setter exists, so positions are changed only through getPosition's list. On input
        // JAXB appends each Position element in the order it appears.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected List<PositionType20> position;

        // Creates an empty ArrayList when the field is still null, so the result is never null. It
        // hands back the field itself, so rows added through it are marshalled. For example, one
        // row added to a fresh Content gives one Position element.
        public List<PositionType20> getPosition() {
            if (position == null) {
                position = new ArrayList<PositionType20>();
            }
            return this.position;
        }

    }

    // An empty propOrder imposes no ordering on the header children.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected String number;
        // Written as xs:date, so only the calendar date and an optional timezone appear, not a
        // time of day. The same applies to ImportedDate, GTDDate and ContractDate.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ImportedDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar importedDate;
        @XmlElement(name = "Importer", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected OrgInfoRusV2 importer;
        @XmlElement(name = "Supplier", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected OrgInfoForeignV2 supplier;
        @XmlElement(name = "GTDNUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected String gtdnumber;
        @XmlElement(name = "GTDDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar gtdDate;
        @XmlElement(name = "ContractNUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected String contractNUMBER;
        @XmlElement(name = "ContractDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar contractDate;
        @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6", required = true)
        protected String country;
        // Note, IDInvoicePlannedImport, UNFSM_FLAG and BONDEDWAREHOUSE carry no required flag.
        // Null object values are dropped from the output.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6")
        protected String note;
        @XmlElement(name = "IDInvoicePlannedImport", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6")
        protected String idInvoicePlannedImport;
        // Because the field is a primitive boolean, a missing UNFSM_FLAG element reads as false
        // and cannot be told apart from an explicit false. When marshalling, the element is always
        // written, since the field can never be null.
        @XmlElement(name = "UNFSM_FLAG", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6")
        protected boolean unfsmflag;
        @XmlElement(name = "BONDEDWAREHOUSE", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v6")
        protected String bondedwarehouse;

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

        public boolean isUNFSMFLAG() {
            return unfsmflag;
        }

        public void setUNFSMFLAG(boolean value) {
            this.unfsmflag = value;
        }

        public String getBONDEDWAREHOUSE() {
            return bondedwarehouse;
        }

        public void setBONDEDWAREHOUSE(String value) {
            this.bondedwarehouse = value;
        }

    }

}
