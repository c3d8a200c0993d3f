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
 * Тип представление передачи данных о фактически импортированной продукции 
 * 
 * <p>Java class for RepImportedType_v3 complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepImportedType_v3", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", propOrder = {
    "identity",
    "header",
    "content"
})
public class RepImportedTypeV3 {

    // Same shape as RepImportedType, but every element binds to the RepImportedProduct_v3
    // namespace and positions are PositionType10. Instances of the two classes therefore produce
    // different XML and cannot stand in for one another. Identity is optional.
    @XmlElement(name = "Identity")
    protected String identity;
    // propOrder writes identity, header, content in that order. required = true on Header is not
    // enforced by JAXB without a Schema: a null value is omitted on marshal and stays null when
    // absent on unmarshal.
    @XmlElement(name = "Header", required = true)
    protected RepImportedTypeV3.Header header;
    // Content follows the same rule: required in the schema, but a null field is simply not
    // written.
    @XmlElement(name = "Content", required = true)
    protected RepImportedTypeV3.Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value allowed object is
     *              {@link String }
     *              
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return possible object is
     *         {@link RepImportedTypeV3.Header }
     *         
     */
    public RepImportedTypeV3.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value allowed object is
     *              {@link RepImportedTypeV3.Header }
     *              
     */
    public void setHeader(RepImportedTypeV3.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is
     *         {@link RepImportedTypeV3.Content }
     *         
     */
    public RepImportedTypeV3.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value allowed object is
     *              {@link RepImportedTypeV3.Content }
     *              
     */
    public void setContent(RepImportedTypeV3.Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // The schema expects at least one Position of PositionType10. JAXB will still marshal an
        // empty list, giving a Content element with no children.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected List<PositionType10> position;

        /**
         * Gets the value of the position property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(iNewItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PositionType10 }
         * 
         * 
         */
        public List<PositionType10> getPosition() {
            // The list is created on first call, so getPosition never returns null. JAXB binds the
            // field directly under field access and does not go through this branch.
            if (position == null) {
                position = new ArrayList<PositionType10>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // No order is imposed on the Header children because propOrder is empty. All elements
        // except Note are marked required, but a null one is only omitted, never rejected, unless
        // a Schema is set.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected String number;
        // The four calendar fields here (Date, ImportedDate, GTDDate, ContractDate) are xs:date.
        // Only year, month, day and an optional zone are marshalled.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "ImportedDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar importedDate;
        // Importer takes OrgInfoRusV2 and Supplier takes OrgInfoForeignV2, the same types used by
        // RepImportedType.
        @XmlElement(name = "Importer", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected OrgInfoRusV2 importer;
        @XmlElement(name = "Supplier", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected OrgInfoForeignV2 supplier;
        // GTDNUMBER, ContractNUMBER and Country are free strings; nothing in this class checks
        // their content.
        @XmlElement(name = "GTDNUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected String gtdnumber;
        @XmlElement(name = "GTDDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar gtdDate;
        @XmlElement(name = "ContractNUMBER", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected String contractNUMBER;
        @XmlElement(name = "ContractDate", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar contractDate;
        @XmlElement(name = "Country", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3", required = true)
        protected String country;
        // Note is optional; leaving it null writes no Note element.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/RepImportedProduct_v3")
        protected String note;

        /**
         * Gets the value of the number property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getNUMBER() {
            // The upper-case accessor names mirror the element names. The XML names come from the
            // field annotations, so renaming these methods does not change marshalled output.
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setNUMBER(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getDate() {
            // The stored XMLGregorianCalendar is returned as is, not copied. Since it is mutable,
            // edits through the returned object alter this header.
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setDate(XMLGregorianCalendar value) {
            // Keeps the caller's calendar instance; later changes to that object are visible here.
            this.date = value;
        }

        /**
         * Gets the value of the importedDate property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getImportedDate() {
            return importedDate;
        }

        /**
         * Sets the value of the importedDate property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setImportedDate(XMLGregorianCalendar value) {
            this.importedDate = value;
        }

        /**
         * Gets the value of the importer property.
         * 
         * @return possible object is
         *         {@link OrgInfoRusV2 }
         *         
         */
        public OrgInfoRusV2 getImporter() {
            // The same importer object is returned; modifying it modifies this header.
            return importer;
        }

        /**
         * Sets the value of the importer property.
         * 
         * @param value allowed object is
         *              {@link OrgInfoRusV2 }
         *              
         */
        public void setImporter(OrgInfoRusV2 value) {
            this.importer = value;
        }

        /**
         * Gets the value of the supplier property.
         * 
         * @return possible object is
         *         {@link OrgInfoForeignV2 }
         *         
         */
        public OrgInfoForeignV2 getSupplier() {
            return supplier;
        }

        /**
         * Sets the value of the supplier property.
         * 
         * @param value allowed object is
         *              {@link OrgInfoForeignV2 }
         *              
         */
        public void setSupplier(OrgInfoForeignV2 value) {
            this.supplier = value;
        }

        /**
         * Gets the value of the gtdnumber property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getGTDNUMBER() {
            return gtdnumber;
        }

        /**
         * Sets the value of the gtdnumber property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setGTDNUMBER(String value) {
            this.gtdnumber = value;
        }

        /**
         * Gets the value of the gtdDate property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getGTDDate() {
            return gtdDate;
        }

        /**
         * Sets the value of the gtdDate property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setGTDDate(XMLGregorianCalendar value) {
            this.gtdDate = value;
        }

        /**
         * Gets the value of the contractNUMBER property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getContractNUMBER() {
            return contractNUMBER;
        }

        /**
         * Sets the value of the contractNUMBER property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setContractNUMBER(String value) {
            this.contractNUMBER = value;
        }

        /**
         * Gets the value of the contractDate property.
         * 
         * @return possible object is
         *         {@link XMLGregorianCalendar }
         *         
         */
        public XMLGregorianCalendar getContractDate() {
            return contractDate;
        }

        /**
         * Sets the value of the contractDate property.
         * 
         * @param value allowed object is
         *              {@link XMLGregorianCalendar }
         *              
         */
        public void setContractDate(XMLGregorianCalendar value) {
            this.contractDate = value;
        }

        /**
         * Gets the value of the country property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getCountry() {
            return country;
        }

        /**
         * Sets the value of the country property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setCountry(String value) {
            this.country = value;
        }

        /**
         * Gets the value of the note property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getNote() {
            return note;
        }

        /**
         * Sets the value of the note property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
