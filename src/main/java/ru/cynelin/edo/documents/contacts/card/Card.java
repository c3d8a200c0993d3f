package ru.cynelin.edo.documents.contacts.card;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Карточка контакта.
 *
 *
 * <p>Java class for Card complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="Card">
 *   &lt;complexContent>
 *     &lt;extension base="{http://api-invoice.taxcom.ru/card}Definition">
 *       &lt;sequence>
 *         &lt;element name="Description" type="{http://api-invoice.taxcom.ru/card}Description" minOccurs="0"/>
 *         &lt;element name="Sender" type="{http://api-invoice.taxcom.ru/card}Participant"/>
 *         &lt;element name="Receiver" type="{http://api-invoice.taxcom.ru/card}Participant"/>
 *         &lt;element name="Signers" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Signer" type="{http://api-invoice.taxcom.ru/card}Signer" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Card", namespace = "http://api-invoice.taxcom.ru/card", propOrder = {
    "description",
    "sender",
    "receiver",
    "signers"
})
@XmlRootElement(name = "Card")
public class Card
    extends Definition
{

    // Elements are written in propOrder, which lists field names, so renaming a field means
    // updating propOrder too. The inherited Identifiers and Type elements are written before
    // these. A null description leaves the Description element out.
    @XmlElement(name = "Description", namespace = "http://api-invoice.taxcom.ru/card")
    protected Description description;
    // required only marks the schema. Without a schema set on the marshaller, a null sender is
    // left out of the output without an error, and the Card schema then rejects the XML.
    @XmlElement(name = "Sender", namespace = "http://api-invoice.taxcom.ru/card", required = true)
    protected Participant sender;
    // Same as sender: a null receiver is dropped without an error rather than written empty.
    @XmlElement(name = "Receiver", namespace = "http://api-invoice.taxcom.ru/card", required = true)
    protected Participant receiver;
    // A null wrapper writes no Signers element. The schema needs at least one Signer inside
    // Signers, so keep this null when there are no signers rather than setting an empty wrapper.
    @XmlElement(name = "Signers", namespace = "http://api-invoice.taxcom.ru/card")
    protected Signers signers;

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link Description }
     *
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the sender property.
     *
     * @return
     *     possible object is
     *     {@link Participant }
     *
     */
    public Participant getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     *
     * @param value
     *     allowed object is
     *     {@link Participant }
     *
     */
    public void setSender(Participant value) {
        this.sender = value;
    }

    /**
     * Gets the value of the receiver property.
     *
     * @return
     *     possible object is
     *     {@link Participant }
     *
     */
    public Participant getReceiver() {
        return receiver;
    }

    /**
     * Sets the value of the receiver property.
     *
     * @param value
     *     allowed object is
     *     {@link Participant }
     *
     */
    public void setReceiver(Participant value) {
        this.receiver = value;
    }

    /**
     * Gets the value of the signers property.
     *
     * @return
     *     possible object is
     *     {@link Card.Signers }
     *
     */
    public Signers getSigners() {
        return signers;
    }

    /**
     * Sets the value of the signers property.
     *
     * @param value
     *     allowed object is
     *     {@link Card.Signers }
     *
     */
    public void setSigners(Signers value) {
        this.signers = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Signer" type="{http://api-invoice.taxcom.ru/card}Signer" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "signer"
    })
    public static class Signers {

        // List order is the order of the Signer elements in the XML.
        @XmlElement(name = "Signer", namespace = "http://api-invoice.taxcom.ru/card", required = true)
        protected List<Signer> signer;

        /**
         * Gets the value of the signer property.
         *
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the signer property.
         *
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getSigner().add(newItem);
         * </pre>
         *
         *
         * <p>Objects of the following type(s) are allowed in the list
         * {@link Signer }
         *
         *
         */
        public List<Signer> getSigner() {
            // Creates the list on first access so callers never get null. After unmarshalling, the
            // field can still be null until this runs.
            if (signer == null) {
                signer = new ArrayList<Signer>();
            }
            // The live list is returned, not a copy. Adding or removing here changes what is
            // marshalled next.
            return this.signer;
        }

    }

}
