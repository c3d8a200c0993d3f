package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Данные о товаре при продаже алкоголькой продукции по чеку.
 * Реализованные продукты, в Ресторане.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Catering", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", propOrder = {
        "barcode", "ean", "price",
        "volume" })
public class Catering {

    /**
     * Штрихкод.
     *
     */
    @XmlElement(name = "Barcode", required = true)
    protected String barcode;
    
    /**
     * EAN.
     *
     */
    @XmlElement(name = "EAN")
    protected String ean;
    
    /**
     * Цена.
     *
     */
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;
    
    /**
     * Объем.
     *
     */
    @XmlElement(name = "Volume", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger volume;

    /**
     * Gets the value of the barcode property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getBarcode() {
        // Barcode, Price and Volume are required. Elements are written in the order Barcode, EAN,
        // Price, Volume.
        return barcode;
    }

    /**
     * Sets the value of the barcode property.
     * 
     * @param value
     *          allowed object is
     *          {@link String }
     */
    public void setBarcode(String value) {
        this.barcode = value;
    }

    /**
     * Gets the value of the ean property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getEAN() {
        // EAN is optional here, unlike Bottle2, and a null EAN leaves the element out.
        return ean;
    }

    /**
     * Sets the value of the ean property.
     * 
     * @param value
     *          allowed object is
     *          {@link String }
     */
    public void setEAN(String value) {
        this.ean = value;
    }

    /**
     * Цена.
     * 
     * @return
     *         possible object is
     *         {@link BigDecimal }
     */
    public BigDecimal getPrice() {
        // Price keeps its BigDecimal scale on output, e.g. 350.00 stays 350.00 and 350 stays 350.
        return price;
    }

    /**
     * Sets the value of the price property.
     * 
     * @param value
     *          allowed object is
     *          {@link BigDecimal }
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Объем проданной в ресторане продукции.
     * 
     * @return
     *         possible object is
     *         {@link BigInteger }
     */
    public BigInteger getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     * 
     * @param value
     *          allowed object is
     *          {@link BigInteger }
     */
    public void setVolume(BigInteger value) {
        // Zero or negative values are stored as given, but the positiveInteger schema type expects
        // 1 or more. BigInteger has no upper bound.
        this.volume = value;
    }

}
