package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TransferFromShopPositionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferFromShopPositionType", namespace = "http://fsrar.ru/WEGAIS/TransferFromShop", propOrder = {
		
})
public class TransferFromShopPositionType {

    // The empty propOrder means the four child elements are unordered. Every one is marked
    // required, yet nothing here rejects a null.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "ProductCode", required = true)
    protected String productCode;
    // BigDecimal keeps the exact decimal quantity. No sign or scale is checked in this class.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // The same InformF2TypeItem type is used by TransferToShopPositionType, in a different
    // namespace.
    @XmlElement(name = "InformF2", required = true)
    protected InformF2TypeItem informF2;

    /**
     * Gets the value of the identity property.
     * 
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the productCode property.
     * 
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * Sets the value of the productCode property.
     * 
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the informF2 property.
     * 
     */
    public InformF2TypeItem getInformF2() {
        return informF2;
    }

    /**
     * Sets the value of the informF2 property.
     * 
     */
    public void setInformF2(InformF2TypeItem value) {
        this.informF2 = value;
    }

}
