package ru.cynelin.edo.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for СвФЛТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СвФЛТип", propOrder = {
    "фио"
})
public class СвФЛТип {

    // propOrder names only фио because it is the sole child element; attributes take no part in
    // ordering. A new element field must be added to propOrder, or JAXB context creation fails.
    @XmlElement(name = "ФИО", required = true)
    protected FioType фио;
    // The three attributes are optional. Each is null when absent and left out on marshal while
    // null.
    @XmlAttribute(name = "ГосРегИПВыдДов")
    protected String госРегИПВыдДов;
    @XmlAttribute(name = "ИННФЛ")
    protected String иннфл;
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
        // May return null when the ФИО element was missing, since required is not checked without
        // a schema.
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
     * Gets the value of the госРегИПВыдДов property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getГосРегИПВыдДов() {
        return госРегИПВыдДов;
    }

    /**
     * Sets the value of the госРегИПВыдДов property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setГосРегИПВыдДов(String value) {
        this.госРегИПВыдДов = value;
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
