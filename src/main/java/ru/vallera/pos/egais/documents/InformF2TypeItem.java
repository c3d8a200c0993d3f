package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF2TypeItem complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="InformF2TypeItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="F2RegId" type="{http://fsrar.ru/WEGAIS/ProductRef_v2}FormAType" default="FIRSTSHIPMENT"/>
 *         &lt;element name="MarkInfo" type="{http://fsrar.ru/WEGAIS/ProductRef_v2}MarkInfoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF2TypeItem", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2", propOrder = {
        "f2RegId",
        "markInfo"
})
public class InformF2TypeItem {

    // The default is not stored in the field. A new object holds null until set, and a null field
    // is omitted on marshal. On unmarshal, FIRSTSHIPMENT applies only when F2RegId is present with
    // empty content, not when it is absent.
    @XmlElement(name = "F2RegId", required = true, defaultValue = "FIRSTSHIPMENT")
    protected String f2RegId;
    // Optional. If null, MarkInfo is not written. F2RegId always comes first per propOrder.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType2 markInfo;

    /**
     * Gets the value of the f2RegId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getF2RegId() {
        return f2RegId;
    }

    /**
     * Sets the value of the f2RegId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setF2RegId(String value) {
        this.f2RegId = value;
    }

    /**
     * Gets the value of the markInfo property.
     *
     * @return possible object is
     * {@link MarkInfoType2 }
     */
    public MarkInfoType2 getMarkInfo() {
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     *
     * @param value allowed object is
     *              {@link MarkInfoType2 }
     */
    public void setMarkInfo(MarkInfoType2 value) {
        this.markInfo = value;
    }

}
