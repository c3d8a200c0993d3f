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
 * Field access binds the fields directly. propOrder fixes the output order as Identity, Header,
 * Content, and each name must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActUnFixBarCode", namespace = "http://fsrar.ru/WEGAIS/ActUnFixBarCode", propOrder = {
    "identity",
    "header",
    "content"
})
public class ActUnFixBarCode {

    // Identity is optional and carries no namespace attribute, unlike the Header fields in the
    // ActUnFixBarCode namespace.
    @XmlElement(name = "Identity")
    protected String identity;
    // The required flag only affects a generated schema. A null header is omitted rather than
    // rejected during marshalling.
    @XmlElement(name = "Header", required = true)
    protected ru.vallera.pos.egais.documents.ActUnFixBarCode.Header header;
    @XmlElement(name = "Content", required = true)
    protected ru.vallera.pos.egais.documents.ActUnFixBarCode.Content content;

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
     *     {@link ru.vallera.pos.egais.documents.ActUnFixBarCode.Header }
     *     
     */
    public ru.vallera.pos.egais.documents.ActUnFixBarCode.Header getHeader() {
        return header;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActUnFixBarCode.Header }
     *     
     */
    public void setHeader(ru.vallera.pos.egais.documents.ActUnFixBarCode.Header value) {
        // Stores the reference without copying it. Passing null removes the Header element.
        this.header = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActUnFixBarCode.Content }
     *     
     */
    public ru.vallera.pos.egais.documents.ActUnFixBarCode.Content getContent() {
        return content;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActUnFixBarCode.Content }
     *     
     */
    public void setContent(ru.vallera.pos.egais.documents.ActUnFixBarCode.Content value) {
        this.content = value;
    }


    // Content holds the positions to release, one Position element per list entry, in list order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActUnFixBarCode", required = true)
        protected List<ru.vallera.pos.egais.documents.ActUnFixBarCodePositionType> position;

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
         * {@link ru.vallera.pos.egais.documents.ActUnFixBarCodePositionType }
         * 
         * 
         */
        public List<ru.vallera.pos.egais.documents.ActUnFixBarCodePositionType> getPosition() {
            // Creates the list on first access so the getter never returns null. An empty list
            // produces no Position element despite the required flag.
            if (position == null) {
                position = new ArrayList<ru.vallera.pos.egais.documents.ActUnFixBarCodePositionType>();
            }
            return this.position;
        }

    }


    // The empty propOrder lets Number, ActDate and Note arrive in any order.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        @XmlElement(name = "Number", namespace = "http://fsrar.ru/WEGAIS/ActUnFixBarCode", required = true)
        protected String number;
        // ActDate goes through DateNoTimeAdapter on both read and write, matching ActFixBarCode,
        // so its text form comes from that adapter.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActUnFixBarCode", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActUnFixBarCode")
        protected String note;

        /**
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
