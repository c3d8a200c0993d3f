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
 * <p>
 * Java class for NoAnswerTTN complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NoAnswerTTN">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;all>
 *         &lt;element name="Consignee" type="{http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN}NoAnswerTTN.Consignee"/>
 *         &lt;element name="ReplyDate" type="{http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN}NoAnswerTTN.ReplyDate"/>
 *         &lt;element name="Ttnlist">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN}NoAnswer" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/all>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoAnswerTTN", namespace = "http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN", propOrder = { })
public class NoAnswerTTN {

    // The schema uses xs:all, hence the empty propOrder. On input the three elements are accepted
    // in any order, and the output order is left to JAXB.
    @XmlElement(name = "Consignee", required = true)
    protected String consignee;
    // Mapped as xs:dateTime, so the written value carries the time of day as well as the date. A
    // timezone appears only if the calendar's timezone field is set.
    @XmlElement(name = "ReplyDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar replyDate;
    // The Ttnlist wrapper is required even when it holds no NoAnswer entries. Set an empty Ttnlist
    // instead of leaving this null, because null drops the wrapper element entirely.
    @XmlElement(name = "Ttnlist", required = true)
    protected Ttnlist ttnlist;

    /**
     * Gets the value of the consignee property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConsignee() {
        return this.consignee;
    }

    /**
     * Sets the value of the consignee property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConsignee(String value) {
        this.consignee = value;
    }

    /**
     * Gets the value of the replyDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getReplyDate() {
        return this.replyDate;
    }

    /**
     * Sets the value of the replyDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setReplyDate(XMLGregorianCalendar value) {
        this.replyDate = value;
    }

    /**
     * Gets the value of the ttnlist property.
     * 
     * @return
     *     possible object is
     *     {@link NoAnswerTTN.Ttnlist }
     *     
     */
    public Ttnlist getTtnlist() {
        return this.ttnlist;
    }

    /**
     * Sets the value of the ttnlist property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoAnswerTTN.Ttnlist }
     *     
     */
    public void setTtnlist(Ttnlist value) {
        this.ttnlist = value;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN}NoAnswer" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "noAnswer" })
    public static class Ttnlist {

        // The anonymous type declares no namespace of its own, so the NoAnswer element names its
        // namespace here. If it does not match the incoming document, unmarshalling leaves the
        // list empty.
        @XmlElement(name = "NoAnswer", namespace = "http://fsrar.ru/WEGAIS/ReplyNoAnswerTTN")
        protected List<NoAnswerType> noAnswer;

        /**
         * Gets the value of the noAnswer property.
         * 
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the noAnswer property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getNoAnswer().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NoAnswerType }
         * 
         * 
         */
        public List<NoAnswerType> getNoAnswer() {
            // Lazily created so the getter never returns null. The returned list is the one that
            // gets marshalled, so additions and removals through it take effect directly.
            if (this.noAnswer == null) {
                this.noAnswer = new ArrayList<NoAnswerType>();
            }
            return this.noAnswer;
        }

    }

}
