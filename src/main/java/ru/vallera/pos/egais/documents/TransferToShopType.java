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
 * Передача продукции в торговый зал.
 * 
 * <p>Java class for TransferToShopType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferToShopType", namespace = "http://fsrar.ru/WEGAIS/TransferToShop", propOrder = {
    "identity",
    "header",
    "content"
})
public class TransferToShopType {

    // propOrder fixes the output sequence as Identity, Header, Content. A new field must also be
    // listed there, or JAXB rejects the class when the context is built.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are marked required, but nothing here creates them. Set both before
    // marshalling a new document, or those elements are left out.
    @XmlElement(name = "Header", required = true)
    protected TransferToShopType.Header header;
    @XmlElement(name = "Content", required = true)
    protected TransferToShopType.Content content;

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
     *     {@link TransferToShopType.Header }
     *     
     */
    public TransferToShopType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferToShopType.Header }
     *     
     */
    public void setHeader(TransferToShopType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link TransferToShopType.Content }
     *     
     */
    public TransferToShopType.Content getContent() {
        // Null when the Content element was absent from the input.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransferToShopType.Content }
     *     
     */
    public void setContent(TransferToShopType.Content value) {
        this.content = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Position elements are qualified explicitly with the TransferToShop namespace, as are the
        // Header fields. An empty list writes no Position element at all, even though the element
        // is marked required.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/TransferToShop", required = true)
        protected List<TransferToShopPositionType> position;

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
         * {@link TransferToShopPositionType }
         * 
         * 
         */
        public List<TransferToShopPositionType> getPosition() {
            // The list is created on first access, so this getter never returns null. Callers add
            // to the returned list in place, and that list is what gets marshalled.
            if (position == null) {
                position = new ArrayList<TransferToShopPositionType>();
            }
            return this.position;
        }

    }

    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    
    })
    public static class Header {

        // Header has an empty propOrder, so its three elements may appear in any order. The outer
        // type, by contrast, keeps a fixed sequence.
        @XmlElement(name = "TransferNumber", namespace = "http://fsrar.ru/WEGAIS/TransferToShop", required = true)
        protected String transferNumber;
        // TransferDate is converted through DateNoTimeAdapter on both read and write. It does not
        // use the default xs:date handling that the TTNType date fields use.
        @XmlElement(name = "TransferDate", namespace = "http://fsrar.ru/WEGAIS/TransferToShop", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar transferDate;
        // Note is optional. Left null, no Note element is written.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/TransferToShop")
        protected String note;

        /**
         * Gets the value of the transferNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTransferNumber() {
            return transferNumber;
        }

        /**
         * Sets the value of the transferNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTransferNumber(String value) {
            this.transferNumber = value;
        }

        /**
         * Gets the value of the transferDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getTransferDate() {
            return transferDate;
        }

        /**
         * Sets the value of the transferDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setTransferDate(XMLGregorianCalendar value) {
            this.transferDate = value;
        }

        /**
         * Gets the value of the note property.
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
         * Sets the value of the note property.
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
