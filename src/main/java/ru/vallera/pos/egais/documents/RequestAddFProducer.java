package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Запрос на регистрацию иностранного производителя.
 * 
 * <p>Java class for RequestAddFProducer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddFProducer", namespace = "http://fsrar.ru/WEGAIS/RequestAddFProducer", propOrder = {

})
public class RequestAddFProducer {

    // Child elements may come in any order, since propOrder is empty. Both are marked required,
    // but without schema validation a missing one just leaves its field null.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    // The producer is nested as an OrgInfoForeignAddType element. When this field is null, no
    // ProducerInfo element is written.
    @XmlElement(name = "ProducerInfo", required = true)
    protected OrgInfoForeignAddType producerInfo;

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
     * Gets the value of the producerInfo property.
     * 
     * @return
     *     possible object is
     *     {@link OrgInfoForeignAddType }
     *     
     */
    public OrgInfoForeignAddType getProducerInfo() {
        return producerInfo;
    }

    /**
     * Sets the value of the producerInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfoForeignAddType }
     *     
     */
    public void setProducerInfo(OrgInfoForeignAddType value) {
        this.producerInfo = value;
    }

}
