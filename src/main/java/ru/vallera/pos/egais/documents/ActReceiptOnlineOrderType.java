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
 * Field access binds the fields directly. Output order is Identity, Header, Content, as listed in
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActReceiptOnlineOrderType", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActReceiptOnlineOrderType {

    // Identity is optional and, unlike the Header fields, carries no explicit namespace.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Header header;
    @XmlElement(name = "Content", required = true)
    protected ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Content content;

    /**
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
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Header }
     *     
     */
    public ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Header getHeader() {
        return header;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Header }
     *     
     */
    public void setHeader(ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Header value) {
        // Keeps the given Header reference as is. Passing null removes the Header element.
        this.header = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Content }
     *     
     */
    public ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Content getContent() {
        return content;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Content }
     *     
     */
    public void setContent(ru.vallera.pos.egais.documents.ActReceiptOnlineOrderType.Content value) {
        this.content = value;
    }


    // Content wraps the ordered list of order positions, one Position element per entry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Position entries are ActReceiptOnlineOrderPositionType in the ActReceiptOnlineOrder
        // namespace. They are written in list order.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", required = true)
        protected List<ru.vallera.pos.egais.documents.ActReceiptOnlineOrderPositionType> position;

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
         * {@link ru.vallera.pos.egais.documents.ActReceiptOnlineOrderPositionType }
         * 
         * 
         */
        public List<ru.vallera.pos.egais.documents.ActReceiptOnlineOrderPositionType> getPosition() {
            // Lazy creation so callers never get null. An untouched list writes no Position
            // elements even though the element is marked required.
            if (position == null) {
                position = new ArrayList<ru.vallera.pos.egais.documents.ActReceiptOnlineOrderPositionType>();
            }
            return this.position;
        }

    }


    // The empty propOrder lets Applicant, OnlineStoreId, OrderNumber, OrderDateTime and Note
    // appear in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // Applicant is a nested OrgInfoRusV2 structure. A null value drops the whole Applicant
        // element, since required is not checked at marshal time.
        @XmlElement(name = "Applicant", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", required = true)
        protected OrgInfoRusV2 applicant;
        @XmlElement(name = "OnlineStoreId", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", required = true)
        protected String onlineStoreId;
        @XmlElement(name = "OrderNumber", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", required = true)
        protected String orderNumber;
        // OrderDateTime is bound as xs:dateTime with no adapter, unlike the date-only acts. A time
        // zone offset is written only when the calendar has one set.
        @XmlElement(name = "OrderDateTime", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar orderDateTime;
        // Note is the only optional Header field here.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActReceiptOnlineOrder")
        protected String note;

        /**
         * 
         * @return
         *     possible object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public OrgInfoRusV2 getApplicant() {
            return applicant;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link OrgInfoRusV2 }
         *     
         */
        public void setApplicant(OrgInfoRusV2 value) {
            this.applicant = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOnlineStoreId() {
            return onlineStoreId;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOnlineStoreId(String value) {
            this.onlineStoreId = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getOrderNumber() {
            return orderNumber;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setOrderNumber(String value) {
            this.orderNumber = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getOrderDateTime() {
            return orderDateTime;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setOrderDateTime(XMLGregorianCalendar value) {
            this.orderDateTime = value;
        }

        /**
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNote() {
            return note;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNote(String value) {
            this.note = value;
        }

    }

}
