package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalData complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalData", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = {
    "additionalParameter"
})
public class AdditionalData {

    // Marked required, yet nothing here enforces at least one entry. An empty list marshals to an
    // AdditionalData element with no children, and when no AdditionalParameter is present the
    // field stays null after unmarshalling.
    @XmlElement(name = "AdditionalParameter", namespace = "http://api-invoice.taxcom.ru/accountinfo", required = true)
    protected List<AdditionalParameter> additionalParameter;

    /**
     * Gets the value of the additionalParameter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalParameter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalParameter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdditionalParameter }
     * 
     * 
     */
    public List<AdditionalParameter> getAdditionalParameter() {
        // Lazy creation keeps this getter from ever returning null. Callers add entries to the
        // returned live list.
        if (additionalParameter == null) {
            additionalParameter = new ArrayList<AdditionalParameter>();
        }
        return this.additionalParameter;
    }

}
