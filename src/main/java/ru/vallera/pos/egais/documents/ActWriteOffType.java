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
 * -----------------------------------------------
 * Схема Акта на списание
 * -----------------------------------------------
 * 
 * <p>Java class for ActWriteOffType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWriteOffType", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActWriteOffType {

    // Identity is optional. propOrder fixes the output order as Identity, Header, Content, so
    // reordering this list changes the written document.
    @XmlElement(name = "Identity")
    protected String identity;
    // Header and Content are required only by the schema. With no schema set on the unmarshaller,
    // a missing element leaves the field null.
    @XmlElement(name = "Header", required = true)
    protected ActWriteOffType.Header header;
    @XmlElement(name = "Content", required = true)
    protected ActWriteOffType.Content content;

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
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffType.Header }
     *     
     */
    public ActWriteOffType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffType.Header }
     *     
     */
    public void setHeader(ActWriteOffType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffType.Content }
     *     
     */
    public ActWriteOffType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActWriteOffType.Content }
     *     
     */
    public void setContent(ActWriteOffType.Content value) {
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

        // Each Position element becomes one list entry, in document order. This is the unversioned
        // ActWriteOff namespace, stated explicitly so the package default cannot change it.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff", required = true)
        protected List<ActWriteOffPositionType> position;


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
         * {@link ru.vallera.pos.egais.documents.ActWriteOffPositionType }
         * 
         * 
         */
        public List<ActWriteOffPositionType> getPosition() {
            // Both a new object and a Content read without any Position element have a null field
            // here. Creating the list on first access means callers always get a non-null list
            // they can add to, since there is no setter.
            if (position == null) {
                position = new ArrayList<ActWriteOffPositionType>();
            }
            // The live list is returned. If it is empty, no Position element is written, even
            // though the schema requires one.
            return this.position;
        }

    }


    /**
     * Тип заголовочной части акта на списание
     * 
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        
    })
    public static class Header {

        // The empty propOrder lets the header children appear in any order when read.
        @XmlElement(name = "ActNumber", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff", required = true)
        protected String actNumber;
        // Conversion between text and calendar goes through DateNoTimeAdapter, so that adapter
        // decides the written form of ActDate.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        // This header takes TypeWriteOff2, while the v2, v3 and shop act headers take
        // TypeWriteOff. Values cannot be assigned across the two without conversion.
        @XmlElement(name = "TypeWriteOff", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff", required = true)
        @XmlSchemaType(name = "string")
        protected TypeWriteOff2 typeWriteOff;
        // Optional. A null note is left out of the written XML.
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActWriteOff")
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
            // Returns the stored calendar, not a copy, so changing it changes this header.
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
         *     {@link TypeWriteOff2 }
         *     
         */
        public TypeWriteOff2 getTypeWriteOff() {
            return typeWriteOff;
        }

        /**
         * Sets the value of the typeWriteOff property.
         * 
         * @param value
         *     allowed object is
         *     {@link TypeWriteOff2 }
         *     
         */
        public void setTypeWriteOff(TypeWriteOff2 value) {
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
