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
 * Акт постановки на баланс.
 * 
 * <p>Java class for ActChargeOnType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActChargeOnType {

    // This has the same shape as ActChargeOnShopTypeV2, but uses the ActChargeOn namespace and its
    // Header has no TypeChargeOn. Identity alone is optional. Header and content are required by
    // the schema only and are not checked on marshal.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are anonymous schema types, which is why they are nested classes tied to
    // this document.
    @XmlElement(name = "Header", required = true)
    protected ActChargeOnType.Header header;
    @XmlElement(name = "Content", required = true)
    protected ActChargeOnType.Content content;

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
     *     {@link ActChargeOnType.Header }
     *     
     */
    public ActChargeOnType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnType.Header }
     *     
     */
    public void setHeader(ActChargeOnType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ActChargeOnType.Content }
     *     
     */
    public ActChargeOnType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnType.Content }
     *     
     */
    public void setContent(ActChargeOnType.Content value) {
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

        // Positions here are ActChargeOnPositionType, which carry InformAB and optional mark
        // codes. An empty list writes no Position element even though one is required.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", required = true)
        protected List<ActChargeOnPositionType> position;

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
         * {@link ActChargeOnPositionType }
         * 
         * 
         */
        public List<ActChargeOnPositionType> getPosition() {
            // The list is created on first access, so the getter never returns null, including
            // after reading a document with no Position elements.
            if (position == null) {
                position = new ArrayList<ActChargeOnPositionType>();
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

        // The empty propOrder on Header allows Number, ActDate and Note in any order.
        @XmlElement(name = "Number", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", required = true)
        protected String number;
        // DateNoTimeAdapter does the conversion to and from text in both directions, so the
        // written date form is decided there.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        // Note is the only optional header element, and null omits it.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn")
        protected String note;

        /**
         * Gets the value of the number property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumber() {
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
        public void setNumber(String value) {
            this.number = value;
        }

        /**
         * Gets the value of the actDate property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getActDate() {
            return actDate;
        }

        /**
         * Sets the value of the actDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setActDate(XMLGregorianCalendar value) {
            this.actDate = value;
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
