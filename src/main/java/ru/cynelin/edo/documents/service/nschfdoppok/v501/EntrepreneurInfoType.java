package ru.cynelin.edo.documents.service.nschfdoppok.v501;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import ru.cynelin.edo.documents.FioType;

/**
 * <p>Java class for СвИПТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СвИПТип", propOrder = {
    "фио"
})
public class EntrepreneurInfoType {

    // This repeats the shape of the other СвИПТип classes without a shared interface. JAXB fills
    // these fields directly, so logic put in the setters is skipped on unmarshalling. Renaming фио
    // requires updating propOrder, or the JAXB context cannot be built.
    @XmlElement(name = "ФИО", required = true)
    protected FioType фио;
    // Stored as text without validation. Null is accepted even though the attribute is declared
    // required.
    @XmlAttribute(name = "ИННФЛ", required = true)
    protected String иннфл;
    // Both trailing attributes are optional; each one is omitted from the XML when null.
    @XmlAttribute(name = "СвГосРегИП")
    protected String свГосРегИП;
    @XmlAttribute(name = "ИныеСвед")
    protected String иныеСвед;

    /**
     * Gets the value of the фио property.
     * 
     * @return
     *     possible object is
     *     {@link FioType }
     *     
     */
    public FioType getФИО() {
        return фио;
    }

    /**
     * Sets the value of the фио property.
     * 
     * @param value
     *     allowed object is
     *     {@link FioType }
     *     
     */
    public void setФИО(FioType value) {
        this.фио = value;
    }

    /**
     * Gets the value of the иннфл property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getИННФЛ() {
        return иннфл;
    }

    /**
     * Sets the value of the иннфл property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setИННФЛ(String value) {
        this.иннфл = value;
    }

    /**
     * Gets the value of the свГосРегИП property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getСвГосРегИП() {
        return свГосРегИП;
    }

    /**
     * Sets the value of the свГосРегИП property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setСвГосРегИП(String value) {
        this.свГосРегИП = value;
    }

    /**
     * Gets the value of the иныеСвед property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getИныеСвед() {
        return иныеСвед;
    }

    /**
     * Sets the value of the иныеСвед property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setИныеСвед(String value) {
        this.иныеСвед = value;
    }

}
