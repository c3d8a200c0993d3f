package ru.cynelin.edo.documents.service.infsoob;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for АдрРФТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "АдрРФТип")
public class RussianAddress {

    /**
     * Every property is an XML attribute, so the type has no propOrder and no child elements. All
     * values are kept as plain strings. The postal index, region code, house and flat numbers are
     * neither parsed nor length-checked here, so leading zeros pass through a round trip
     * unchanged.
     */
    @XmlAttribute(name = "Индекс")
    protected String индекс;
    /**
     * This is the only required attribute. Every other part of the address may be null, and JAXB
     * then omits that attribute when marshalling.
     */
    @XmlAttribute(name = "КодРегион", required = true)
    protected String кодРегион;
    @XmlAttribute(name = "Район")
    protected String район;
    @XmlAttribute(name = "Город")
    protected String город;
    @XmlAttribute(name = "НаселПункт")
    protected String населПункт;
    @XmlAttribute(name = "Улица")
    protected String улица;
    @XmlAttribute(name = "Дом")
    protected String дом;
    @XmlAttribute(name = "Корпус")
    protected String корпус;
    @XmlAttribute(name = "Кварт")
    protected String кварт;

    /**
     * Gets the value of the индекс property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getИндекс() {
        return индекс;
    }

    /**
     * Sets the value of the индекс property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setИндекс(String value) {
        // Setters store the value as given. An empty string is written as an empty attribute,
        // while null drops the attribute, so the two produce different documents.
        this.индекс = value;
    }

    /**
     * Gets the value of the кодРегион property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getКодРегион() {
        return кодРегион;
    }

    /**
     * Sets the value of the кодРегион property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setКодРегион(String value) {
        // Because binding goes through the field, this setter is not called during unmarshalling.
        // A document without КодРегион leaves the field null instead of failing here.
        this.кодРегион = value;
    }

    /**
     * Gets the value of the район property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getРайон() {
        return район;
    }

    /**
     * Sets the value of the район property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setРайон(String value) {
        this.район = value;
    }

    /**
     * Gets the value of the город property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getГород() {
        return город;
    }

    /**
     * Sets the value of the город property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setГород(String value) {
        this.город = value;
    }

    /**
     * Gets the value of the населПункт property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getНаселПункт() {
        return населПункт;
    }

    /**
     * Sets the value of the населПункт property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setНаселПункт(String value) {
        this.населПункт = value;
    }

    /**
     * Gets the value of the улица property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getУлица() {
        return улица;
    }

    /**
     * Sets the value of the улица property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setУлица(String value) {
        this.улица = value;
    }

    /**
     * Gets the value of the дом property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getДом() {
        return дом;
    }

    /**
     * Sets the value of the дом property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setДом(String value) {
        this.дом = value;
    }

    /**
     * Gets the value of the корпус property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getКорпус() {
        return корпус;
    }

    /**
     * Sets the value of the корпус property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setКорпус(String value) {
        this.корпус = value;
    }

    /**
     * Gets the value of the кварт property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getКварт() {
        return кварт;
    }

    /**
     * Sets the value of the кварт property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setКварт(String value) {
        this.кварт = value;
    }

}
