package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformBTypeRegItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformBTypeRegItem", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn", propOrder = {
    "markInfo"
})
public class InformBTypeRegItem {

    // This is the only element and it is optional. An instance with a null markInfo marshals to an
    // empty element.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType markInfo;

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
