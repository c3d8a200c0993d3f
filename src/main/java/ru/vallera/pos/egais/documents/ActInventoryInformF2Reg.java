package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				инвентаризация
 * 			
 * 
 * <p>Java class for ActInventoryInformF2Reg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActInventoryInformF2Reg", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", propOrder = {})
public class ActInventoryInformF2Reg {

    // The empty propOrder lets Header and Content appear in either order. Their required flags
    // matter only for a generated schema, and a null field is simply omitted on marshal.
    @XmlElement(name = "Header", required = true)
    protected ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Header header;
    @XmlElement(name = "Content", required = true)
    protected ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Content content;

    /**
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Header }
     *     
     */
    public ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Header getHeader() {
        return header;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Header }
     *     
     */
    public void setHeader(ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Header value) {
        // Stores the reference without copying it. Passing null leaves the Header element out of
        // the output.
        this.header = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Content }
     *     
     */
    public ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Content getContent() {
        return content;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Content }
     *     
     */
    public void setContent(ru.vallera.pos.egais.documents.ActInventoryInformF2Reg.Content value) {
        this.content = value;
    }


    /**
     * 
     * 				Позиции
     * 			
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        // Each entry becomes a Position element in the ActInventoryInformF2Reg namespace. The
        // entries are InformInvPositionType2, not the InformInvPositionType used by
        // ActInventoryInformBReg.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", required = true)
        protected List<ru.vallera.pos.egais.documents.InformInvPositionType2> position;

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
         * {@link ru.vallera.pos.egais.documents.InformInvPositionType2 }
         * 
         * 
         */
        public List<ru.vallera.pos.egais.documents.InformInvPositionType2> getPosition() {
            // Builds the list on first call so the getter never returns null. With no setter,
            // callers change the contents only through this live list.
            if (position == null) {
                position = new ArrayList<ru.vallera.pos.egais.documents.InformInvPositionType2>();
            }
            return this.position;
        }

    }


    /**
     * 
     * 				Заголовочные данные
     * 			
     * 
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Header {

        // Identity may be absent, while ActRegId and Number must be filled. Because of the empty
        // propOrder, these elements are not tied to any order.
        @XmlElement(name = "Identity", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg")
        protected String identity;
        @XmlElement(name = "ActRegId", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", required = true)
        protected String actRegId;
        @XmlElement(name = "Number", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", required = true)
        protected String number;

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
         *     {@link String }
         *     
         */
        public String getActRegId() {
            return actRegId;
        }

        /**
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setActRegId(String value) {
            this.actRegId = value;
        }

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

    }

}
