package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QueryGenerationOpenKeyType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryGenerationOpenKeyType", namespace = "http://fsrar.ru/WEGAIS/QueryGenerationOpenKey", propOrder = {
    "clientId",
    "certificateRequest"
})

public class QueryGenerationOpenKeyType {

    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    // byte[] is bound as base64 text. The getter returns the stored array itself, so later edits
    // to it change what is marshalled.
    @XmlElement(name = "CertificateRequest", required = true)
    protected byte[] certificateRequest;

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
     * Gets the value of the certificateRequest property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCertificateRequest() {
        // This is the same array that was set, not a copy.
        return certificateRequest;
    }

    /**
     * Sets the value of the certificateRequest property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCertificateRequest(byte[] value) {
        this.certificateRequest = value;
    }

}
