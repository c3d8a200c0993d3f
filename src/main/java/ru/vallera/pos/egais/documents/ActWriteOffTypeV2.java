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
 * <p>Java class for ActWriteOffType_v2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWriteOffType_v2", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActWriteOffTypeV2 {

    // Identity is optional. propOrder fixes the output order as Identity, Header, Content, so
    // changing the list changes the element order in the XML.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are required only by the schema. Without schema validation, a missing
    // element leaves the field null.
    @XmlElement(name = "Header", required = true)
    protected ActWriteOffTypeV2.Header header;
    @XmlElement(name = "Content", required = true)
    protected ActWriteOffTypeV2.Content content;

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
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffTypeV2.Header }
     *     
     */
    public ActWriteOffTypeV2.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffTypeV2.Header }
     *     
     */
    public void setHeader(ActWriteOffTypeV2.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffTypeV2.Content }
     *     
     */
    public ActWriteOffTypeV2.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffTypeV2.Content }
     *     
     */
    public void setContent(ActWriteOffTypeV2.Content value) {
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

        // Entries are ActWriteOffPositionType2, in document order. The ActWriteOff_v2 namespace is
        // stated explicitly so it does not depend on the package default.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", required = true)
        protected List<ActWriteOffPositionType2> position;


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
         * {@link ru.vallera.pos.egais.documents.ActWriteOffPositionType2 }
         * 
         * 
         */
        public List<ActWriteOffPositionType2> getPosition() {
            // The field is null on a fresh object and when no Position element was read. Creating
            // the list here guarantees a non-null, modifiable list, which is the only way to add
            // positions because there is no setter.
            if (position == null) {
                position = new ArrayList<ActWriteOffPositionType2>();
            }
            // This is the live list, not a snapshot. An empty list produces no Position element on
            // output, even though the schema requires at least one.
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

        // The empty propOrder lets the header children come in any order when read.
        @XmlElement(name = "ActNumber", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", required = true)
        protected String actNumber;
        // DateNoTimeAdapter converts between text and calendar, so it, not the xs:date marking
        // alone, governs how ActDate is written.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        // Uses TypeWriteOff, as do v3 and the shop act. The unversioned ActWriteOffType header
        // uses TypeWriteOff2 instead.
        @XmlElement(name = "TypeWriteOff", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2", required = true)
        @XmlSchemaType(name = "string")
        protected TypeWriteOff typeWriteOff;
        // The only optional header element. A null value omits it.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff_v2")
        protected String note;

        /**
         * Gets the value of the actNumber property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getActNumber() {
            return actNumber;
        }

        /**
         * Sets the value of the actNumber property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setActNumber(String value) {
            this.actNumber = value;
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
            // Returns the stored calendar itself, so any change made through it changes the
            // header.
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
         * Gets the value of the typeWriteOff property.
         * 
         * @return
         *     possible object is
         *     {@link TypeWriteOff }
         *     
         */
        public TypeWriteOff getTypeWriteOff() {
            return typeWriteOff;
        }

        /**
         * Sets the value of the typeWriteOff property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeWriteOff }
         *     
         */
        public void setTypeWriteOff(TypeWriteOff value) {
            this.typeWriteOff = value;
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
