/*
 * Pairs a product description with its remaining quantity in the ReplyRestsShop_v2 namespace. JAXB
 * binds both required elements through the fields, in any order, since propOrder is empty.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <h1>ShopPositionType</h1>Информация о продукции в остатках
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShopPositionType", namespace = "http://fsrar.ru/WEGAIS/ReplyRestsShop_v2", propOrder = { })
public class ShopPositionType {

    /**
     * Товар
     * 
     */
    @XmlElement(name = "Product", required = true)
    protected ProductInfoReplyV2 product;
    /**
     * Количество продукции
     * 
     */
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;

    public ProductInfoReplyV2 getProduct() {
        return product;
    }

    // The product object is stored by reference, not copied.
    public void setProduct(ProductInfoReplyV2 value) {
        this.product = value;
    }

    // BigDecimal keeps the decimal digits exact, so 0.1 stays 0.1 rather than becoming the nearest
    // double.
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

}
