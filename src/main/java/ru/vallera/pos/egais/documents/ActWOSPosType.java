package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes these fields directly, so unmarshalling never calls the setters below. The
 * empty propOrder leaves the order of the child elements unconstrained.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOSPosType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {
})
public class ActWOSPosType {

    // Required only in the schema sense. If no schema is set on the unmarshaller, a document
    // without AWOSRegId is still accepted and this field stays null.
    @XmlElement(name = "AWOSRegId", required = true)
    protected String awosRegId;
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // Optional. A null value is left out of the written XML.
    @XmlElement(name = "SumSale")
    protected BigDecimal sumSale;

    /**
     * Gets the value of the awosRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAWOSRegId() {
        return awosRegId;
    }

    /**
     * Sets the value of the awosRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAWOSRegId(String value) {
        this.awosRegId = value;
    }

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the sumSale property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSumSale() {
        return sumSale;
    }

    /**
     * Sets the value of the sumSale property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSumSale(BigDecimal value) {
        this.sumSale = value;
    }

}
