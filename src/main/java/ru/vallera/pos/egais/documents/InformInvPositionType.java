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
@XmlType(name = "InformInvPositionType", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", propOrder = {

})
public class InformInvPositionType {

    // Element order is free because propOrder is empty. All three elements are required by the
    // schema, but nothing here rejects a null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "InformARegId", required = true)
    protected String informARegId;
    // Wrapper for the InformBItem list. It must be created and set explicitly, since getInformB
    // returns null until then.
    @XmlElement(name = "InformB", required = true)
    protected InformInvPositionType.InformB informB;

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
     * Gets the value of the informARegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformARegId() {
        return informARegId;
    }

    /**
     * Sets the value of the informARegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformARegId(String value) {
        this.informARegId = value;
    }

    /**
     * Gets the value of the informB property.
     * 
     * @return
     *     possible object is
     *     {@link InformInvPositionType.InformB }
     *     
     */
    public InformInvPositionType.InformB getInformB() {
        return informB;
    }

    /**
     * Sets the value of the informB property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformInvPositionType.InformB }
     *     
     */
    public void setInformB(InformInvPositionType.InformB value) {
        this.informB = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "informBItem"
    })
    public static class InformB {

        // The enclosing type is anonymous, so the element namespace is given here. There is no
        // setter: callers fill the list through getInformBItem.
        @XmlElement(name = "InformBItem", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformBReg", required = true)
        protected List<InformInvBRegItem> informBItem;

        /**
         * Gets the value of the informBItem property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the informBItem property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getInformBItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link InformInvBRegItem }
         * 
         * 
         */
        public List<InformInvBRegItem> getInformBItem() {
            // Created on first access, so callers never receive null. A list left empty marshals
            // to an InformB element with no items, even though required = true.
            if (informBItem == null) {
                informBItem = new ArrayList<InformInvBRegItem>();
            }
            return this.informBItem;
        }

    }

}
