package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Certificates complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Certificates", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "certificate"
})
public class Certificates {

    // Required in the schema sense only. The list may be empty, in which case no Certificate
    // elements are written inside Certificates.
    @XmlElement(name = "Certificate", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected List<CertificateType> certificate;

    /**
     * Gets the value of the certificate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the certificate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCertificate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CertificateType }
     * 
     * 
     */
    public List<CertificateType> getCertificate() {
        // Created on first call so the result is never null. Changes to the returned list change
        // this object's own state.
        if (certificate == null) {
            certificate = new ArrayList<CertificateType>();
        }
        return this.certificate;
    }

}
