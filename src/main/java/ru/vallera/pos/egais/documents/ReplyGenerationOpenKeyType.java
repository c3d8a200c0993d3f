package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplyGenerationOpenKeyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyGenerationOpenKeyType", namespace = "http://fsrar.ru/WEGAIS/ReplyGenerationOpenKey", propOrder = {
    "clientId",
    "certificate"
})
public class ReplyGenerationOpenKeyType {

    // Here propOrder fixes the sequence, so ClientId is always written before Certificate.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    // A byte[] maps to xs:base64Binary: the XML holds Base64 text and this field holds the decoded
    // bytes. The getter and setter share the array without copying it.
    @XmlElement(name = "Certificate", required = true)
    protected byte[] certificate;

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
     * Gets the value of the certificate property.
     * 
     * @return
     *     possible object is
     *     byte[]
     *     
     */
    public byte[] getCertificate() {
        return certificate;
    }

    /**
     * Sets the value of the certificate property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     *     
     */
    public void setCertificate(byte[] value) {
        this.certificate = value;
    }

}
