/*
 * Binds one stock position of a ReplyRests_v2 reply: a product, its quantity, two registration
 * identifiers and three optional alcohol percentages. JAXB reads and writes the values through the
 * fields, and the accessors pass them through unchanged.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name is shared with the other StockPositionType classes and stays distinct only
 * through the namespace. The name and namespace attributes must therefore change together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StockPositionType", namespace = "http://fsrar.ru/WEGAIS/ReplyRests_v2", propOrder = {

})
public class StockPositionType2 {

    @XmlElement(name = "Product", required = true)
    protected ProductInfoReplyV2 product;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    @XmlElement(name = "InformF1RegId", required = true)
    protected String informF1RegId;
    @XmlElement(name = "InformF2RegId", required = true)
    protected String informF2RegId;
    // These three fields carry no annotation, so field access binds them as optional elements
    // named after the fields. Each one is null when the XML omits it.
    protected BigDecimal alcPercent;
    protected BigDecimal alcPercentMin;
    protected BigDecimal alcPercentMax;

    public ProductInfoReplyV2 getProduct() {
        return product;
    }

    public void setProduct(ProductInfoReplyV2 value) {
        this.product = value;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    public String getInformF1RegId() {
        return informF1RegId;
    }

    public void setInformF1RegId(String value) {
        this.informF1RegId = value;
    }

    public String getInformF2RegId() {
        return informF2RegId;
    }

    public void setInformF2RegId(String value) {
        this.informF2RegId = value;
    }

    public BigDecimal getAlcPercent() {
        return alcPercent;
    }

    public void setAlcPercent(BigDecimal value) {
        this.alcPercent = value;
    }

    public BigDecimal getAlcPercentMin() {
        return alcPercentMin;
    }

    public void setAlcPercentMin(BigDecimal value) {
        this.alcPercentMin = value;
    }

    public BigDecimal getAlcPercentMax() {
        return alcPercentMax;
    }

    public void setAlcPercentMax(BigDecimal value) {
        this.alcPercentMax = value;
    }

}
