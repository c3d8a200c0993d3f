/*
 * Holds one stock line for ReplyRestsShop_Mini as only an AlcCode string and a quantity, which
 * JAXB binds from the fields. Its XmlType name repeats ShopPositionType's, but the different
 * namespace keeps the two schema types apart within one JAXB context.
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
@XmlType(name = "ShopPositionType", namespace = "http://fsrar.ru/WEGAIS/ReplyRestsShop_Mini", propOrder = { })
public class ShopPositionType2 {

    /**
     * Товар
     * 
     */
    @XmlElement(name = "AlcCode", required = true)
    protected String alcCode;
    /**
     * Количество продукции
     * 
     */
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;

    public String getAlcCode() {
        return alcCode;
    }

    public void setAlcCode(String value) {
        this.alcCode = value;
    }

    // Quantity is a BigDecimal, so amounts keep their exact decimal digits.
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

}
