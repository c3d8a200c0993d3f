package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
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
 * <p>Java class for InvoicePlannedImportType_v1 complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="InvoicePlannedImportType_v1">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Identity" minOccurs="0"/>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Header"/>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Content"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoicePlannedImportType_v1", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1", propOrder={
        "identity",
        "header",
        "content"
})
public class InvoicePlannedImportTypeV1 {


    // This type binds to the InvoicePlannedImport_v1 namespace, so documents in the unversioned
    // InvoicePlannedImport namespace do not unmarshal into it, and the reverse holds too. The root
    // propOrder fixes Identity, Header, Content and must track the field names. Identity is
    // optional, so null omits it.
    @XmlElement(name = "Identity")
    protected String identity;
    // The schema requires Header and Content, yet the setters accept null and no check runs here.
    // The required flag only shapes the schema JAXB would generate.
    @XmlElement(name = "Header", required = true)
    protected Header header;
    @XmlElement(name = "Content", required = true)
    protected Content content;

    /**
     * Gets the value of the identity property.
     *
     * @return possible object is
     *     {@link String }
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
     *     {@link Header }
     *
     */
    public Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     *
     * @param value allowed object is
     *              {@link Header }
     *
     */
    public void setHeader(Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     *     {@link Content }
     *
     */
    public Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     *
     * @param value allowed object is
     *              {@link Content }
     *
     */
    public void setContent(Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Position" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "position"
    })
    public static class Content {

        // Position has minOccurs 0 and no required flag, so an empty list is valid and marshals as
        // an empty Content element. Its items are PositionInvoicePlannedImportType2, not the
        // unversioned position type. The namespace is explicit because the anonymous type declares
        // none.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1")
        protected List<PositionInvoicePlannedImportType2> position;

        /**
         * Gets the value of the position property.
         * <p/>
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the position property.
         * <p/>
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPosition().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link PositionInvoicePlannedImportType2 }
         */
        public List<PositionInvoicePlannedImportType2> getPosition() {
            // The list is created on first call and the live instance is returned; edits through
            // it change this object. With no setter, replace the contents via clear and addAll.
            // This getter never returns null.
            if (position == null) {
                position = new ArrayList<PositionInvoicePlannedImportType2>();
            }
            return this.position;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}NUMBER"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Date"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Importer"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}CustomsDepartment" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}Product"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}TotalQuantity" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}TotalQuantityDal"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}UNFSM_FLAG" minOccurs="0"/>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1}BONDEDWAREHOUSE" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
	public static class Header {

        // Header's propOrder is empty, so its children are not held to the sequence order shown
        // above. The element is NUMBER but the field is number. Binding follows the annotation,
        // and getNUMBER and setNUMBER merely mirror the element name.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1", required = true)
        protected String number;
        // @XmlSchemaType maps the calendar to xs:date rather than dateTime, so only the date form
        // is written.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "Importer", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1", required = true)
        protected OrgInfoRusClaimIssue importer;
        // CustomsDepartment is optional and shares OrgInfoRusClaimIssue with importer, and only
        // the element name separates the two roles. A null field omits the element.
        @XmlElement(name = "CustomsDepartment", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1")
        protected OrgInfoRusClaimIssue customsDepartment;
        @XmlElement(name = "Product", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1", required = true)
        protected ProductInfoForeignV2 product;
        // TotalQuantity is optional, so null omits it. BigInteger maps to an unbounded xs:integer
        // and cannot overflow. Nothing here relates it to TotalQuantityDal or to the positions.
        @XmlElement(name = "TotalQuantity", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1")
        protected BigInteger totalQuantity;
        // TotalQuantityDal is required even when TotalQuantity is absent. BigDecimal keeps the
        // decimal digits exactly as given.
        @XmlElement(name = "TotalQuantityDal", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1", required = true)
        protected BigDecimal totalQuantityDal;
        // The schema marks UNFSM_FLAG optional, but a primitive boolean can never be null. An
        // absent element therefore reads as false, and marshalling always writes the element.
        // Changing this to Boolean would let absence be told apart and omitted.
        @XmlElement(name = "UNFSM_FLAG", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1")
        protected boolean unfsmflag;
        // BONDEDWAREHOUSE is optional and held as a plain string. Null omits it, and no format is
        // checked here.
        @XmlElement(name = "BONDEDWAREHOUSE", namespace = "http://fsrar.ru/WEGAIS/InvoicePlannedImport_v1")
        protected String bondedwarehouse;

        /**
         * Gets the value of the number property.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getNUMBER() {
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
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDate() {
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
            this.date = value;
        }

        /**
         * Gets the value of the importer property.
         *
         * @return possible object is
         *     {@link OrgInfoRusClaimIssue }
         *
         */
        public OrgInfoRusClaimIssue getImporter() {
            return importer;
        }

        /**
         * Sets the value of the importer property.
         *
         * @param value allowed object is
         *              {@link OrgInfoRusClaimIssue }
         *
         */
        public void setImporter(OrgInfoRusClaimIssue value) {
            this.importer = value;
        }

        /**
         * Gets the value of the customsDepartment property.
         *
         * @return possible object is
         *     {@link OrgInfoRusClaimIssue }
         *
         */
        public OrgInfoRusClaimIssue getCustomsDepartment() {
            return customsDepartment;
        }

        /**
         * Sets the value of the customsDepartment property.
         *
         * @param value allowed object is
         *              {@link OrgInfoRusClaimIssue }
         *
         */
        public void setCustomsDepartment(OrgInfoRusClaimIssue value) {
            this.customsDepartment = value;
        }

        /**
         * Gets the value of the product property.
         *
         * @return possible object is
         *     {@link ProductInfoForeignV2 }
         *
         */
        public ProductInfoForeignV2 getProduct() {
            return product;
        }

        /**
         * Sets the value of the product property.
         *
         * @param value allowed object is
         *              {@link ProductInfoForeignV2 }
         *
         */
        public void setProduct(ProductInfoForeignV2 value) {
            this.product = value;
        }

        /**
         * Gets the value of the totalQuantity property.
         *
         * @return possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getTotalQuantity() {
            return totalQuantity;
        }

        /**
         * Sets the value of the totalQuantity property.
         *
         * @param value allowed object is
         *              {@link BigInteger }
         *
         */
        public void setTotalQuantity(BigInteger value) {
            this.totalQuantity = value;
        }

        /**
         * Gets the value of the totalQuantityDal property.
         *
         * @return possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getTotalQuantityDal() {
            return totalQuantityDal;
        }

        /**
         * Sets the value of the totalQuantityDal property.
         *
         * @param value allowed object is
         *              {@link BigDecimal }
         *
         */
        public void setTotalQuantityDal(BigDecimal value) {
            this.totalQuantityDal = value;
        }

        /**
         * Gets the value of the unfsmflag property.
         *
         */
        public boolean isUNFSMFLAG() {
            // Returns false both when the element was absent and when it was explicitly false; the
            // field cannot tell these cases apart.
            return unfsmflag;
        }

        /**
         * Sets the value of the unfsmflag property.
         *
         */
        public void setUNFSMFLAG(boolean value) {
            // Any value set here is always marshalled, false included, because a primitive field
            // is never treated as missing.
            this.unfsmflag = value;
        }

        /**
         * Gets the value of the bondedwarehouse property.
         *
         * @return possible object is
         *     {@link String }
         *
         */
        public String getBONDEDWAREHOUSE() {
            return bondedwarehouse;
        }

        /**
         * Sets the value of the bondedwarehouse property.
         *
         * @param value allowed object is
         *              {@link String }
         *
         */
        public void setBONDEDWAREHOUSE(String value) {
            this.bondedwarehouse = value;
        }

	}

}
