package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InformF2TypeItemBC complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>&lt;complexType name="InformF2TypeItemBC">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="F2RegId" type="{http://fsrar.ru/WEGAIS/CommonV3}FormAType" default="FIRSTSHIPMENT"/>
 *         &lt;element name="MarkInfo" type="{http://fsrar.ru/WEGAIS/CommonV3}MarkInfoType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformF2TypeItemBC", namespace = "http://fsrar.ru/WEGAIS/CommonV3", propOrder = {
        "f2RegId",
        "markInfo"
})
public class InformF2TypeItemBC {

    // The default is not stored in the field. A new object holds null until set, and a null field
    // is omitted on marshal. On unmarshal, FIRSTSHIPMENT applies only when F2RegId is present with
    // empty content, not when it is absent.
    @XmlElement(name = "F2RegId", required = true, defaultValue = "FIRSTSHIPMENT")
    protected String f2RegId;
    // Optional and written after F2RegId. Its type MarkInfoTypeBC differs from the MarkInfoType2
    // used by InformF2TypeItem, so the two item classes are not interchangeable.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoTypeBC markInfo;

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
     * {@link MarkInfoTypeBC }
     */
    public MarkInfoTypeBC getMarkInfo() {
        return markInfo;
    }

    /**
     * Sets the value of the markInfo property.
     *
     * @param value allowed object is
     *              {@link MarkInfoTypeBC }
     */
    public void setMarkInfo(MarkInfoTypeBC value) {
        this.markInfo = value;
    }

}
