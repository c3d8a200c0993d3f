package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RequestAddProducts complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAddProducts", namespace = "http://fsrar.ru/WEGAIS/RequestAddProducts", propOrder = {
    "clientId",
    "product"
})
public class RequestAddProducts {

    // JAXB reads and writes these fields directly because access is FIELD, so the accessors below
    // are skipped when marshalling and unmarshalling. Both elements are marked required for the
    // schema, but nothing here stops either one from being null.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    @XmlElement(name = "Product", required = true)
    protected List<RequestAddSSPPositionType> product;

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
     * Gets the value of the product property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the product property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduct().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RequestAddSSPPositionType }
     * 
     * 
     */
    public List<RequestAddSSPPositionType> getProduct() {
        // The list is created on first access, so callers never get null. If the list stays empty,
        // no Product elements are written.
        if (product == null) {
            product = new ArrayList<RequestAddSSPPositionType>();
        }
        return this.product;
    }

}
