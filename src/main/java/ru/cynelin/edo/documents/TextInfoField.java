package ru.cynelin.edo.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ТекстИнфТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ТекстИнфТип")
public class TextInfoField {

    /**
     * This is an identifier/value pair carried entirely in attributes. Both are required only by
     * the schema. The setters accept null, and a null attribute is left out of the output rather
     * than rejected. An empty string is written as an empty attribute.
     */
    @XmlAttribute(name = "Идентиф", required = true)
    protected String идентиф;
    @XmlAttribute(name = "Значен", required = true)
    protected String значен;

    /**
     * Gets the value of the идентиф property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getИдентиф() {
        return идентиф;
    }

    /**
     * Sets the value of the идентиф property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setИдентиф(String value) {
        this.идентиф = value;
    }

    /**
     * Gets the value of the значен property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getЗначен() {
        return значен;
    }

    /**
     * Sets the value of the значен property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setЗначен(String value) {
        this.значен = value;
    }

}
