package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformInvF2RegItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformInvF2RegItem", namespace = "http://fsrar.ru/WEGAIS/ActInventoryInformF2Reg", propOrder = {

})
public class InformInvF2RegItem {

    // The empty propOrder lets Identity, F2RegId and MarkInfo appear in any order. Identity and
    // F2RegId are required by the schema, but nothing here rejects a null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "F2RegId", required = true)
    protected String f2RegId;
    // Optional; when null, no MarkInfo element is written. Its type is MarkInfoType2, matching the
    // other F2 items.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType2 markInfo;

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
     * Gets the value of the f2RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getF2RegId() {
        return f2RegId;
    }

    /**
     * Sets the value of the f2RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setF2RegId(String value) {
        this.f2RegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkInfoType2 }
     *     
     */
    public MarkInfoType2 getMarkInfo() {
        // Returns the stored object itself, so edits made through it change this item.
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkInfoType2 }
     *     
     */
    public void setMarkInfo(MarkInfoType2 value) {
        this.markInfo = value;
    }

}
