package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One fixed position. Output order is Identity, Inform2RegId, then any MarkInfo elements, and the
 * propOrder names must match the fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActFixBarCodePositionType", namespace = "http://fsrar.ru/WEGAIS/ActFixBarCode", propOrder = {
    "identity",
    "inform2RegId",
    "markInfo"
})
public class ActFixBarCodePositionType {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Inform2RegId is required here, while ActUnFixBarCodePositionType leaves it optional.
    @XmlElement(name = "Inform2RegId", required = true)
    protected String inform2RegId;
    // MarkInfo repeats once per list entry with no wrapper element. An empty or null list writes
    // no MarkInfo at all.
    @XmlElement(name = "MarkInfo")
    protected List<ru.vallera.pos.egais.documents.AMCforDocType> markInfo;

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
    public String getInform2RegId() {
        return inform2RegId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInform2RegId(String value) {
        this.inform2RegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMarkInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ru.vallera.pos.egais.documents.AMCforDocType }
     * 
     * 
     */
    public List<ru.vallera.pos.egais.documents.AMCforDocType> getMarkInfo() {
        // Lazy creation means getMarkInfo never returns null. The result is the live field, so
        // additions go straight into the document.
        if (markInfo == null) {
            markInfo = new ArrayList<ru.vallera.pos.egais.documents.AMCforDocType>();
        }
        return this.markInfo;
    }

}
