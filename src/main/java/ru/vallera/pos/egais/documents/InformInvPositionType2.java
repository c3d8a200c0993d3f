package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformInvPositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformInvPositionType", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", propOrder = {

})
public class InformInvPositionType2 {

    // Shares the XML type name of InformInvPositionType and differs only by namespace. Changing
    // the namespace to match would make the two types clash in one JAXB context. Element order is
    // free.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "InformF1RegId", required = true)
    protected String informF1RegId;
    // Required wrapper for the InformF2Item list. getInformF2 returns null until a wrapper is set.
    @XmlElement(name = "InformF2", required = true)
    protected InformInvPositionType2.InformF2 informF2;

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
     * Gets the value of the informF1RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformF1RegId() {
        return informF1RegId;
    }

    /**
     * Sets the value of the informF1RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformF1RegId(String value) {
        this.informF1RegId = value;
    }

    /**
     * Gets the value of the informF2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformInvPositionType2.InformF2 }
     *     
     */
    public InformInvPositionType2.InformF2 getInformF2() {
        return informF2;
    }

    /**
     * Sets the value of the informF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformInvPositionType2.InformF2 }
     *     
     */
    public void setInformF2(InformInvPositionType2.InformF2 value) {
        this.informF2 = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "informF2Item"
    })
    public static class InformF2 {

        // The enclosing type is anonymous, so the element namespace is stated here. There is no
        // setter; items are added to the list returned by getInformF2Item.
        @XmlElement(name = "InformF2Item", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", required = true)
        protected List<InformInvF2RegItem> informF2Item;

        /**
         * Gets the value of the informF2Item property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the informF2Item property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInformF2Item().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link InformInvF2RegItem }
         * 
         * 
         */
        public List<InformInvF2RegItem> getInformF2Item() {
            // Created on first access, so this getter never returns null. An empty list writes an
            // InformF2 element with no items, despite required = true.
            if (informF2Item == null) {
                informF2Item = new ArrayList<InformInvF2RegItem>();
            }
            return this.informF2Item;
        }

    }

}
