package ru.vallera.pos.egais.documents;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for InvoiceExportFSMType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InvoiceExportFSMType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}Identity" minOccurs="0"/>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}Header"/>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}Content"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceExportFSMType", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", propOrder = {
    "identity",
    "header",
    "content"
})
public class InvoiceExportFSMType {

    // The root propOrder fixes Identity, Header, Content as the marshalled order. Its names must
    // match these field names, so renaming a field means updating that list too. Identity is
    // optional (minOccurs 0) and has no required flag, so null is a valid state and the element is
    // left out.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are required by the schema, yet the setters accept null and no check runs
    // here. The required flag only affects the schema JAXB would generate.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the header property.
     * 
     * @return
     *     possible object is
     *     {@link Header }
     *     
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link Header }
     *     
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link Content }
     *     
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link Content }
     *     
     */
    public void setContent(Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}Position" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Position is required with maxOccurs unbounded, so a valid document has one or more
        // Position elements. An empty list marshals as none. The namespace is given on the element
        // because the anonymous Content type declares none of its own.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        protected List<PositionInvoiceExportFSMType> position;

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
         *    getPosition().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PositionInvoiceExportFSMType }
         * 
         * 
         */
        public List<PositionInvoiceExportFSMType> getPosition() {
            // The list is created on first call and the live instance is returned, so changes
            // through it alter this object. There is no setter; to replace the contents, use clear
            // and addAll on the returned list.
            if (position == null) {
                position = new ArrayList<PositionInvoiceExportFSMType>();
            }
            return this.position;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}NUMBER"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}Date"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}Importer"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}TerrOrganRAR" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}RequestFSM"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}ActualShipmentDate"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoiceExportFSM}TotalQuantity"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // Header's propOrder is empty, so, unlike the root type, its children are not held to the
        // sequence order shown above. The element is named NUMBER while the field is number.
        // Binding follows the annotation, and the accessor names getNUMBER and setNUMBER only
        // mirror it.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        protected String number;
        // @XmlSchemaType maps this calendar to xs:date rather than dateTime, so the value is
        // written in date form. actualShipmentDate follows the same rule.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        // importer and terrOrganRAR share the OrgInfoRusClaimIssue type, and only the element name
        // tells them apart. TerrOrganRAR is optional, so a null field leaves it out of the output.
        @XmlElement(name = "Importer", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        protected OrgInfoRusClaimIssue importer;
        @XmlElement(name = "TerrOrganRAR", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM")
        protected OrgInfoRusClaimIssue terrOrganRAR;
        // RequestFSM is a required plain string. These accessors check neither its format nor its
        // length.
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "ActualShipmentDate", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar actualShipmentDate;
        // BigInteger matches an unbounded xs:integer, so large totals cannot overflow. Nothing
        // here ties this value to the number or sum of the Position entries.
        @XmlElement(name = "TotalQuantity", namespace = "http://fsrar.ru/WEGAIS/InvoiceExportFSM", required = true)
        protected BigInteger totalQuantity;

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNUMBER() {
            return number;
        }

        /**
         * Sets the value of the number property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNUMBER(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the date property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        /**
         * Gets the value of the importer property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getImporter() {
            return importer;
        }

        /**
         * Sets the value of the importer property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setImporter(OrgInfoRusClaimIssue value) {
            this.importer = value;
        }

        /**
         * Gets the value of the terrOrganRAR property.
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public OrgInfoRusClaimIssue getTerrOrganRAR() {
            return terrOrganRAR;
        }

        /**
         * Sets the value of the terrOrganRAR property.
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusClaimIssue }
         *     
         */
        public void setTerrOrganRAR(OrgInfoRusClaimIssue value) {
            this.terrOrganRAR = value;
        }

        /**
         * Gets the value of the requestFSM property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRequestFSM() {
            return requestFSM;
        }

        /**
         * Sets the value of the requestFSM property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        /**
         * Gets the value of the actualShipmentDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getActualShipmentDate() {
            return actualShipmentDate;
        }

        /**
         * Sets the value of the actualShipmentDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setActualShipmentDate(XMLGregorianCalendar value) {
            this.actualShipmentDate = value;
        }

        /**
         * Gets the value of the totalQuantity property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getTotalQuantity() {
            return totalQuantity;
        }

        /**
         * Sets the value of the totalQuantity property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setTotalQuantity(BigInteger value) {
            this.totalQuantity = value;
        }

    }

}
