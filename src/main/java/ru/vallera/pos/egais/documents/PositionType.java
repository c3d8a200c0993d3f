package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PositionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PositionType", namespace = "http://fsrar.ru/WEGAIS/TTNSingle", propOrder = {

})
public class PositionType {

    // FIELD access binds these fields directly. Pack_ID and Party are optional and may stay null.
    // The other six are required in the schema but JAXB does not enforce that.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
    // This is a nested element mapped by the ProductInfo class.
    @XmlElement(name = "Product", required = true)
    protected ProductInfo product;
    // This is optional, and a null means Pack_ID is not written.
    @XmlElement(name = "Pack_ID")
    protected String packID;
    // BigDecimal keeps the scale from the XML, so "1.50" stays 1.50. The equals method treats 1.5
    // and 1.50 as different, so compare values with compareTo.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Price is also BigDecimal, and no total is computed here. Multiplying 1.50 by 2.00 would give
    // 3.0000 with scale 4.
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;
    @XmlElement(name = "Party")
    protected String party;
    // InformA and InformB are required nested elements, but either may be null after unmarshalling
    // if it was absent.
    @XmlElement(name = "InformA", required = true)
    protected InformAType informA;
    @XmlElement(name = "InformB", required = true)
    protected InformBType informB;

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
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfo }
     *     
     */
    public ProductInfo getProduct() {
        // This returns the held reference, not a copy.
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfo }
     *     
     */
    public void setProduct(ProductInfo value) {
        // The reference is stored as given, and a null leaves the required Product out on marshal.
        this.product = value;
    }

    /**
     * Gets the value of the packID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackID() {
        return packID;
    }

    /**
     * Sets the value of the packID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackID(String value) {
        this.packID = value;
    }

    /**
     * Gets the value of the quantity property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Gets the value of the price property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the party property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParty() {
        return party;
    }

    /**
     * Sets the value of the party property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParty(String value) {
        this.party = value;
    }

    /**
     * Gets the value of the informA property.
     * 
     * @return
     *     possible object is
     *     {@link InformAType }
     *     
     */
    public InformAType getInformA() {
        return informA;
    }

    /**
     * Sets the value of the informA property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformAType }
     *     
     */
    public void setInformA(InformAType value) {
        this.informA = value;
    }

    /**
     * Gets the value of the informB property.
     * 
     * @return
     *     possible object is
     *     {@link InformBType }
     *     
     */
    public InformBType getInformB() {
        return informB;
    }

    /**
     * Sets the value of the informB property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformBType }
     *     
     */
    public void setInformB(InformBType value) {
        this.informB = value;
    }

}
