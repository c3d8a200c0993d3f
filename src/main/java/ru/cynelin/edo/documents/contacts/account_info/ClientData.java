package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClientData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClientData", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "ul",
    "ip",
    "certificates"
})
public class ClientData {

    // UL and Ip are both optional and independent. Nothing here requires that one of them is
    // present, or that only one is. Output order is UL, Ip, Certificates, following propOrder.
    @XmlElement(name = "UL", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected UL ul;
    @XmlElement(name = "Ip", namespace = "http://api-invoice.taxcom.ru/accountinfo")
    protected Ip ip;
    // Certificates is required, but it stays null after unmarshalling when absent unless schema
    // validation is on. Callers must check it before reaching into its list.
    @XmlElement(name = "Certificates", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected Certificates certificates;
    // CodeNO is a required attribute held as a String, so its text, including any leading zeros,
    // is kept exactly as given.
    @XmlAttribute(name = "CodeNO", required = true)
    protected String codeNO;

    /**
     * Gets the value of the ul property.
     * 
     * @return
     *     possible object is
     *     {@link UL }
     *     
     */
    public UL getUL() {
        return ul;
    }

    /**
     * Sets the value of the ul property.
     * 
     * @param value
     *     allowed object is
     *     {@link UL }
     *     
     */
    public void setUL(UL value) {
        this.ul = value;
    }

    /**
     * Gets the value of the ip property.
     * 
     * @return
     *     possible object is
     *     {@link Ip }
     *     
     */
    public Ip getIp() {
        return ip;
    }

    /**
     * Sets the value of the ip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ip }
     *     
     */
    public void setIp(Ip value) {
        this.ip = value;
    }

    /**
     * Gets the value of the certificates property.
     * 
     * @return
     *     possible object is
     *     {@link Certificates }
     *     
     */
    public Certificates getCertificates() {
        return certificates;
    }

    /**
     * Sets the value of the certificates property.
     * 
     * @param value
     *     allowed object is
     *     {@link Certificates }
     *     
     */
    public void setCertificates(Certificates value) {
        this.certificates = value;
    }

    /**
     * Gets the value of the codeNO property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeNO() {
        return codeNO;
    }

    /**
     * Sets the value of the codeNO property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeNO(String value) {
        this.codeNO = value;
    }

}
