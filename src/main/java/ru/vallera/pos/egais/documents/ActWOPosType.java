package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder means AWORegId, Identity and SumSale may come in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActWOPosType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = {})
public class ActWOPosType {

    // AWORegId and Identity are required, while SumSale may be left null and is then omitted.
    @XmlElement(name = "AWORegId", required = true)
    protected String awoRegId;
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // BigDecimal keeps the exact decimal value and scale, for example 120.50 stays 120.50 instead
    // of becoming a nearby binary double.
    @XmlElement(name = "SumSale")
    protected BigDecimal sumSale;

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAWORegId() {
        return awoRegId;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAWORegId(String value) {
        this.awoRegId = value;
    }

    /**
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
