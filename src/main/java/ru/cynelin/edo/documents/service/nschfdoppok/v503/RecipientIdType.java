package ru.cynelin.edo.documents.service.nschfdoppok.v503;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ИдРекСостТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ИдРекСостТип", propOrder = {
    "иннюл",
    "иннфл",
    "даннИно",
    "наимОИВ"
})
public class RecipientIdType {

    // Elements are written in propOrder sequence (иннюл, иннфл, даннИно, наимОИВ), and that list
    // names the Java fields. Renaming a field without updating propOrder makes context creation
    // fail.
    @XmlElement(name = "\u0418\u041d\u041d\u042e\u041b")
    protected String иннюл;
    // None of the four fields is marked required, and the class puts no limit on how many are
    // filled. Null fields are omitted, so an object with all four null marshals to an empty
    // element.
    @XmlElement(name = "\u0418\u041d\u041d\u0424\u041b")
    protected String иннфл;
    @XmlElement(name = "\u0414\u0430\u043d\u043d\u0418\u043d\u043e")
    protected ForeignNonResidentInfoType даннИно;
    @XmlElement(name = "\u041d\u0430\u0438\u043c\u041e\u0418\u0412")
    protected String наимОИВ;

    /**
     * Gets the value of the иннюл property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getИННЮЛ() {
        return иннюл;
    }

    /**
     * Sets the value of the иннюл property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setИННЮЛ(String value) {
        this.иннюл = value;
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
     * Gets the value of the даннИно property.
     * 
     * @return
     *     possible object is
     *     {@link ForeignNonResidentInfoType }
     *     
     */
    public ForeignNonResidentInfoType getДаннИно() {
        return даннИно;
    }

    /**
     * Sets the value of the даннИно property.
     * 
     * @param value
     *     allowed object is
     *     {@link ForeignNonResidentInfoType }
     *     
     */
    public void setДаннИно(ForeignNonResidentInfoType value) {
        // The nested object is stored by reference, not copied.
        this.даннИно = value;
    }

    /**
     * Gets the value of the наимОИВ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getНаимОИВ() {
        return наимОИВ;
    }

    /**
     * Sets the value of the наимОИВ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setНаимОИВ(String value) {
        this.наимОИВ = value;
    }
}
