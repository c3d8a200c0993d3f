package ru.cynelin.edo.documents.contacts.meta;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Card complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Card", namespace = "http://api-invoice.taxcom.ru/meta", propOrder = {
        "description",
        "sender",
        "receiver",
        "signers"
})
public class Card
        extends Definition {

    // Card is a Definition, so its Identifiers and Type elements are written first, then these
    // four in propOrder. propOrder orders only the fields declared here, and marshalling follows
    // it, so reordering it changes the XML produced.
    @XmlElement(name = "Description", namespace = "http://api-invoice.taxcom.ru/meta")
    protected Description description;
    // required = true is not enforced by this class: a Card without a Sender unmarshals with
    // sender left null unless the unmarshaller validates against a schema. The same holds for
    // Receiver.
    @XmlElement(name = "Sender", namespace = "http://api-invoice.taxcom.ru/meta", required = true)
    protected Participant sender;
    @XmlElement(name = "Receiver", namespace = "http://api-invoice.taxcom.ru/meta", required = true)
    protected Participant receiver;
    // Signers is a wrapper element around the Signer entries. getSigners() returns null when the
    // wrapper is absent, so callers must check for null before calling getSigner().
    @XmlElement(name = "Signers", namespace = "http://api-invoice.taxcom.ru/meta")
    protected Card.Signers signers;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *                {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the sender property.
     *
     * @return possible object is
     *         {@link Participant }
     */
    public Participant getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     *
     * @param value allowed object is
     *                {@link Participant }
     */
    public void setSender(Participant value) {
        this.sender = value;
    }

    /**
     * Gets the value of the receiver property.
     *
     * @return possible object is
     *         {@link Participant }
     */
    public Participant getReceiver() {
        return receiver;
    }

    /**
     * Sets the value of the receiver property.
     *
     * @param value allowed object is
     *                {@link Participant }
     */
    public void setReceiver(Participant value) {
        this.receiver = value;
    }

    /**
     * Gets the value of the signers property.
     *
     * @return possible object is
     *         {@link Card.Signers }
     */
    public Card.Signers getSigners() {
        return signers;
    }

    /**
     * Sets the value of the signers property.
     *
     * @param value allowed object is
     *                {@link Card.Signers }
     */
    public void setSigners(Card.Signers value) {
        this.signers = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "signer"
    })
    public static class Signers {

        // Each Signer child of the wrapper becomes one list entry, in document order.
        @XmlElement(name = "Signer", namespace = "http://api-invoice.taxcom.ru/meta", required = true)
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
            // Created on first access, so this never returns null. A fresh instance, or a Signers
            // element with no Signer children, gives an empty list.
            if (signer == null) {
                signer = new ArrayList<Signer>();
            }
            return this.signer;
        }

    }

}
