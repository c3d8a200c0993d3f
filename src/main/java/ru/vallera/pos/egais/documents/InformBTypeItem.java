package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformBTypeItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformBTypeItem", namespace = "http://fsrar.ru/WEGAIS/ProductRef", propOrder = {
    "bRegId",
    "markInfo"
})
public class InformBTypeItem {

    // propOrder fixes the output order: BRegId always comes before MarkInfo. propOrder lists Java
    // field names, so renaming a field without updating it breaks JAXB context creation.
    @XmlElement(name = "BRegId", required = true)
    protected String bRegId;
    // Optional; a null markInfo writes no MarkInfo element. This is MarkInfoType, not the
    // MarkInfoType2 used by the F2 items in this package.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType markInfo;

    /**
     * Gets the value of the bRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBRegId() {
        return bRegId;
    }

    /**
     * Sets the value of the bRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBRegId(String value) {
        this.bRegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkInfoType }
     *     
     */
    public MarkInfoType getMarkInfo() {
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkInfoType }
     *     
     */
    public void setMarkInfo(MarkInfoType value) {
        this.markInfo = value;
    }

}
