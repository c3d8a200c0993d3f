package ru.cynelin.edo.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for СумНДСТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СумНДСТип", propOrder = {
    "сумНал",
    "безНДС"
})
public class TaxSumInfo {

    // СумНал is written before БезНДС, in the order propOrder lists. BigDecimal keeps the scale
    // read from XML, so 10.50 stays 10.50 rather than becoming 10.5. Both elements are optional,
    // and nothing here stops both or neither from being set.
    @XmlElement(name = "СумНал")
    protected BigDecimal сумНал;
    @XmlElement(name = "БезНДС")
    protected String безНДС;

    /**
     * Gets the value of the сумНал property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getСумНал() {
        return сумНал;
    }

    /**
     * Sets the value of the сумНал property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setСумНал(BigDecimal value) {
        this.сумНал = value;
    }

    /**
     * Gets the value of the безНДС property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getБезНДС() {
        return безНДС;
    }

    /**
     * Sets the value of the безНДС property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setБезНДС(String value) {
        this.безНДС = value;
    }

}
