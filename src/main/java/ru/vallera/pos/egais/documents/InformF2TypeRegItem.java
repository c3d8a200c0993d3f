package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF2TypeRegItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF2TypeRegItem", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", propOrder = {
    "markInfo"
})
public class InformF2TypeRegItem {

    // Uses MarkInfoType2, while InformBTypeRegItem uses MarkInfoType. The two types are not
    // interchangeable. This element is optional.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType2 markInfo;

    /**
     * Gets the value of the markInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MarkInfoType2 }
     *     
     */
    public MarkInfoType2 getMarkInfo() {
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
