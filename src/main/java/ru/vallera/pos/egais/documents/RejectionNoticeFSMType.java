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
 * Уведомление об отказе в регистрации форм 1-ТТН и 1-2РАР (1-2Б) ФСМ
 * RejectionNoticeFSMType
 * 
 * <p>Java class for RejectionNoticeFSMType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RejectionNoticeFSMType", namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", propOrder = {
    "identity",
    "header",
    "content"
})
public class RejectionNoticeFSMType {

    // Identity is optional. propOrder fixes the written order as identity, header, content, so
    // editing that list changes the element order in the output.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected RejectionNoticeFSMType.Header header;
    @XmlElement(name = "Content", required = true)
    protected RejectionNoticeFSMType.Content content;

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
     *         {@link RejectionNoticeFSMType.Header }
     *         
     */
    public RejectionNoticeFSMType.Header getHeader() {
        return header;
    }

    /**
     * Sets the value of the header property.
     * 
     * @param value allowed object is
     *              {@link RejectionNoticeFSMType.Header }
     *              
     */
    public void setHeader(RejectionNoticeFSMType.Header value) {
        this.header = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is
     *         {@link RejectionNoticeFSMType.Content }
     *         
     */
    public RejectionNoticeFSMType.Content getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value allowed object is
     *              {@link RejectionNoticeFSMType.Content }
     *              
     */
    public void setContent(RejectionNoticeFSMType.Content value) {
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

        // required = true on a list means the schema expects at least one Position. JAXB does not
        // check this, and an empty list marshals as a Content element with no Position children.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", required = true)
        protected List<PositionRejectionNoticeFSMType> position;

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
         * {@link PositionRejectionNoticeFSMType }
         * 
         * 
         */
        public List<PositionRejectionNoticeFSMType> getPosition() {
            // With field access, JAXB reads and writes the field directly, so this branch serves
            // only callers. It ensures they never receive null, even on a Content built in code.
            if (position == null) {
                position = new ArrayList<PositionRejectionNoticeFSMType>();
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

        // Header has an empty propOrder, so these four elements carry no fixed order. All four are
        // marked required, yet a null one is omitted on output rather than rejected.
        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", required = true)
        protected String number;
        // Written in xs:date form, so only the year, month, day and an optional zone are emitted
        // from the calendar.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "RequestFSM", namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", required = true)
        protected String requestFSM;
        @XmlElement(name = "Declarer", namespace = "http://fsrar.ru/WEGAIS/RejectionNoticeFSM", required = true)
        protected OrgInfoRusClaimIssue declarer;

        /**
         * Gets the value of the number property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getNUMBER() {
            // Accessor names keep the element spelling NUMBER. With field access the XML name
            // comes from the field annotation, so renaming these methods does not alter the XML.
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
         * Gets the value of the requestFSM property.
         * 
         * @return possible object is
         *         {@link String }
         *         
         */
        public String getRequestFSM() {
            return requestFSM;
        }

        /**
         * Sets the value of the requestFSM property.
         * 
         * @param value allowed object is
         *              {@link String }
         *              
         */
        public void setRequestFSM(String value) {
            this.requestFSM = value;
        }

        /**
         * Gets the value of the declarer property.
         * 
         * @return possible object is
         *         {@link OrgInfoRusClaimIssue }
         *         
         */
        public OrgInfoRusClaimIssue getDeclarer() {
            return declarer;
        }

        /**
         * Sets the value of the declarer property.
         * 
         * @param value allowed object is
         *              {@link OrgInfoRusClaimIssue }
         *              
         */
        public void setDeclarer(OrgInfoRusClaimIssue value) {
            this.declarer = value;
        }

    }

}
