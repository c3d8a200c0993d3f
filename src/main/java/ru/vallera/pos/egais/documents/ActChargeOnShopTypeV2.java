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
 * Акт постановки на баланс в торговом зале.
 * 
 * <p>Java class for ActChargeOnShopType_v2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnShopType_v2", namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActChargeOnShopTypeV2 {

    // Identity is the only optional top-level element. Header and content must be set before
    // marshalling, because JAXB does not enforce their required flags and would silently leave
    // them out.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are nested static classes because the schema declares them as anonymous
    // types inside this document.
    @XmlElement(name = "Header", required = true)
    protected ActChargeOnShopTypeV2.Header header;
    @XmlElement(name = "Content", required = true)
    protected ActChargeOnShopTypeV2.Content content;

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
     *     {@link ActChargeOnShopTypeV2.Header }
     *     
     */
    public ActChargeOnShopTypeV2.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnShopTypeV2.Header }
     *     
     */
    public void setHeader(ActChargeOnShopTypeV2.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ActChargeOnShopTypeV2.Content }
     *     
     */
    public ActChargeOnShopTypeV2.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActChargeOnShopTypeV2.Content }
     *     
     */
    public void setContent(ActChargeOnShopTypeV2.Content value) {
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

        // At least one Position is required, yet an empty list marshals as no Position elements at
        // all, with no error.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2", required = true)
        protected List<ActChargeOnShopPositionType> position;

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
         * {@link ActChargeOnShopPositionType }
         * 
         * 
         */
        public List<ActChargeOnShopPositionType> getPosition() {
            // The list is created lazily, so callers never see null. A document read without any
            // Position still yields an empty list here.
            if (position == null) {
                position = new ArrayList<ActChargeOnShopPositionType>();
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

        // Header uses an empty propOrder, so Number, ActDate, TypeChargeOn and Note may arrive in
        // any order.
        @XmlElement(name = "Number", namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2", required = true)
        protected String number;
        // Conversion of the date to and from text goes through DateNoTimeAdapter in both
        // directions, so any change to the written date form belongs there, not in this field.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        // This is an enum mapping. When unmarshalling, a value that matches no TypeChargeOn
        // constant yields null instead of an error, so check for null before use.
        @XmlElement(name = "TypeChargeOn", namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2", required = true)
        @XmlSchemaType(name = "string")
        protected TypeChargeOn typeChargeOn;
        // Note is optional, and null leaves the Note element out.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActChargeOnShop_v2")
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
         * Gets the value of the typeChargeOn property.
         * 
         * @return
         *     possible object is
         *     {@link TypeChargeOn }
         *     
         */
        public TypeChargeOn getTypeChargeOn() {
            return typeChargeOn;
        }

        /**
         * Sets the value of the typeChargeOn property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeChargeOn }
         *     
         */
        public void setTypeChargeOn(TypeChargeOn value) {
            this.typeChargeOn = value;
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
