package ru.vallera.pos.egais.cheque;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes these fields directly and does not call the accessors
 * below. Every value is an XML attribute, never a child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Bottle")
public class Bottle {

    /**
     * The required flag only shapes the generated schema. Unless a schema is set on the
     * marshaller, a null price or barcode is silently left out.
     */
    @XmlAttribute(name = "price", required = true)
    protected String price;
    @XmlAttribute(name = "barcode", required = true)
    protected String barcode;
    /**
     * ean and volume are optional and are omitted while null.
     */
    @XmlAttribute(name = "ean")
    protected String ean;
    /**
     * volume and price are plain strings, so their text is written exactly as set, with no numeric
     * formatting or rounding.
     */
    @XmlAttribute(name = "volume")
    protected String volume;

    /**
     * Получает значение свойства price.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getPrice() {
        return price;
    }

    /**
     * Задает значение свойства price.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setPrice(String value) {
        this.price = value;
    }

    /**
     * Получает значение свойства barcode.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getBarcode() {
        return barcode;
    }

    /**
     * Задает значение свойства barcode.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setBarcode(String value) {
        this.barcode = value;
    }

    /**
     * Получает значение свойства ean.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getEan() {
        return ean;
    }

    /**
     * Задает значение свойства ean.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setEan(String value) {
        this.ean = value;
    }

    /**
     * Получает значение свойства volume.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getVolume() {
        return volume;
    }

    /**
     * Задает значение свойства volume.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setVolume(String value) {
        this.volume = value;
    }

}
