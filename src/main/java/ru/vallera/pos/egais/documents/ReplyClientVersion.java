package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplyClientVersion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyClientVersion", namespace = "http://fsrar.ru/WEGAIS/ReplyClientVersion", propOrder = {

})
public class ReplyClientVersion {

    // Child elements may come in any order, since propOrder is empty. ClientId is marked required,
    // but it is only enforced when a schema is set on the unmarshaller; otherwise a missing
    // element leaves this field null.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    // Declared as xs:string, so the FormatType constant is written as its string value.
    @XmlElement(name = "WBTypeUsed", required = true)
    @XmlSchemaType(name = "string")
    protected FormatType wbTypeUsed;

    /**
     * Gets the value of the clientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the wbTypeUsed property.
     * 
     * @return
     *     possible object is
     *     {@link FormatType }
     *     
     */
    public FormatType getWBTypeUsed() {
        return wbTypeUsed;
    }

    /**
     * Sets the value of the wbTypeUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatType }
     *     
     */
    public void setWBTypeUsed(FormatType value) {
        this.wbTypeUsed = value;
    }

}
