package ru.cynelin.edo.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for АдрИнфТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "АдрИнфТип")
public class AddressInfoType {

    /**
     * Both attributes are required=true, but that only shapes the schema; setters, and an
     * unmarshaller without a configured Schema, still accept null, and a null attribute is simply
     * left out.
     */
    @XmlAttribute(name = "КодСтр", required = true)
    protected String кодСтр;
    /**
     * Values are stored as given; neither length nor format is checked here.
     */
    @XmlAttribute(name = "АдрТекст", required = true)
    protected String адрТекст;

    /**
     * Gets the value of the кодСтр property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getКодСтр() {
        return кодСтр;
    }

    /**
     * Sets the value of the кодСтр property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setКодСтр(String value) {
        this.кодСтр = value;
    }

    /**
     * Gets the value of the адрТекст property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getАдрТекст() {
        return адрТекст;
    }

    /**
     * Sets the value of the адрТекст property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setАдрТекст(String value) {
        this.адрТекст = value;
    }

}
