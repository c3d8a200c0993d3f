package ru.cynelin.edo.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for КонтактТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "КонтактТип")
public class ContactType {

    /**
     * Both attributes are optional; a null field is omitted from the output, so with neither set
     * the element is written with no attributes.
     */
    @XmlAttribute(name = "Тлф")
    protected String тлф;
    /**
     * ЭлПочта is stored as given, with no format check.
     */
    @XmlAttribute(name = "ЭлПочта")
    protected String элПочта;

    /**
     * Gets the value of the тлф property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getТлф() {
        return тлф;
    }

    /**
     * Sets the value of the тлф property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setТлф(String value) {
        this.тлф = value;
    }

    /**
     * Gets the value of the элПочта property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getЭлПочта() {
        return элПочта;
    }

    /**
     * Sets the value of the элПочта property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setЭлПочта(String value) {
        this.элПочта = value;
    }

}
