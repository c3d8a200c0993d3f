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
 * <p>Java class for ActInventoryInformBReg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActInventoryInformBReg", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", propOrder = {})
public class ActInventoryInformBReg {

    // The outer propOrder is empty, so Header and Content may come in either order. Both are
    // flagged required for schema purposes only, and a null field is left out when marshalling.
    @XmlElement(name = "Header", required = true)
    protected ru.vallera.pos.egais.documents.ActInventoryInformBReg.Header header;
    @XmlElement(name = "Content", required = true)
    protected ru.vallera.pos.egais.documents.ActInventoryInformBReg.Content content;

    /**
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformBReg.Header }
     *     
     */
    public ru.vallera.pos.egais.documents.ActInventoryInformBReg.Header getHeader() {
        return header;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformBReg.Header }
     *     
     */
    public void setHeader(ru.vallera.pos.egais.documents.ActInventoryInformBReg.Header value) {
        // Keeps the caller's reference rather than a copy. Passing null removes the Header element
        // from output.
        this.header = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformBReg.Content }
     *     
     */
    public ru.vallera.pos.egais.documents.ActInventoryInformBReg.Content getContent() {
        return content;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link ru.vallera.pos.egais.documents.ActInventoryInformBReg.Content }
     *     
     */
    public void setContent(ru.vallera.pos.egais.documents.ActInventoryInformBReg.Content value) {
        this.content = value;
    }


    /**
     * 
     * 				Массив позиций акта с данными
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

        // Each list entry becomes one Position element in the ActInventoryInformBReg namespace.
        // The entries are InformInvPositionType, whereas ActInventoryInformF2Reg holds
        // InformInvPositionType2.
        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", required = true)
        protected List<ru.vallera.pos.egais.documents.InformInvPositionType> position;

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
         * {@link ru.vallera.pos.egais.documents.InformInvPositionType }
         * 
         * 
         */
        public List<ru.vallera.pos.egais.documents.InformInvPositionType> getPosition() {
            // Lazy creation keeps getPosition non-null. There is no setter, so replace the
            // contents through clear and addAll on the returned list.
            if (position == null) {
                position = new ArrayList<ru.vallera.pos.egais.documents.InformInvPositionType>();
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

        // Identity is optional, while ActRegId and Number are required. Because this Header has an
        // empty propOrder, the three may arrive in any order.
        @XmlElement(name = "Identity", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg")
        protected String identity;
        @XmlElement(name = "ActRegId", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", required = true)
        protected String actRegId;
        @XmlElement(name = "Number", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", required = true)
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
