/*
 * Holds one position of a produced-product report for JAXB to bind to and from XML in the
 * RepProducedProduct_v3 namespace. JAXB fills the fields when unmarshalling and reads them when
 * marshalling. The accessors only pass values through and keep no other state.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly, bypassing the accessors. The empty propOrder
 * lets child elements appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v3", propOrder = { 
	})
public class PositionType9 {

    // required = true marks the element as mandatory in a generated schema. An absent element
    // still leaves the field null after unmarshalling unless schema validation is set up.
    @XmlElement(name = "ProductCode", required = true)
    protected String productCode;
    
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    
    // Without @XmlElement, these three fields bind to elements named exactly as the fields,
    // alcPercent, alcPercentMin and alcPercentMax, not to capitalised names like the others.
    protected BigDecimal alcPercent;
    
    protected BigDecimal alcPercentMin;
    
    protected BigDecimal alcPercentMax;
    
    @XmlElement(name = "Party", required = true)
    protected String party;
    
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    
    @XmlElement(name = "Comment1")
    protected String comment1;
    
    @XmlElement(name = "Comment2")
    protected String comment2;
    
    @XmlElement(name = "Comment3")
    protected String comment3;
    
    // This element is optional, so the field may be null; a null field is left out when
    // marshalling.
    @XmlElement(name = "MarkInfo")
    protected AMCforDocType markInfo;

    // Each accessor below reads or stores the field reference as is, with no null check, copy or
    // range check.
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String value) {
        productCode = value;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        quantity = value;
    }

    public BigDecimal getAlcPercent() {
        return alcPercent;
    }

    public void setAlcPercent(BigDecimal value) {
        alcPercent = value;
    }

    public BigDecimal getAlcPercentMin() {
        return alcPercentMin;
    }

    public void setAlcPercentMin(BigDecimal value) {
        alcPercentMin = value;
    }

    public BigDecimal getAlcPercentMax() {
        return alcPercentMax;
    }

    public void setAlcPercentMax(BigDecimal value) {
        alcPercentMax = value;
    }

    public String getParty() {
        return party;
    }

    public void setParty(String value) {
        party = value;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        identity = value;
    }

    public String getComment1() {
        return comment1;
    }

    public void setComment1(String value) {
        comment1 = value;
    }

    public String getComment2() {
        return comment2;
    }

    public void setComment2(String value) {
        comment2 = value;
    }

    public String getComment3() {
        return comment3;
    }

    public void setComment3(String value) {
        comment3 = value;
    }

    public AMCforDocType getMarkInfo() {
        return markInfo;
    }

    public void setMarkInfo(AMCforDocType value) {
        markInfo = value;
    }

}
