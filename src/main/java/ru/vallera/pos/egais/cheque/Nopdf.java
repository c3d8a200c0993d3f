package ru.vallera.pos.egais.cheque;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name is lowercase "nopdf" and must match exactly, since XML names are
 * case-sensitive. All values below are attributes of that element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "nopdf")
public class Nopdf {

    /**
     * code, price, bname, alc, volume and count are marked required only for the schema. Without
     * schema validation a null value is just omitted, not rejected.
     */
    @XmlAttribute(name = "code", required = true)
    protected String code;
    @XmlAttribute(name = "price", required = true)
    protected String price;
    @XmlAttribute(name = "bname", required = true)
    protected String bname;
    /**
     * alc, volume and price are kept as text, so whatever decimal form the caller gives is written
     * unchanged.
     */
    @XmlAttribute(name = "alc", required = true)
    protected String alc;
    @XmlAttribute(name = "volume", required = true)
    protected String volume;
    /**
     * ean and alccode are optional and are left out of the output while null.
     */
    @XmlAttribute(name = "ean")
    protected String ean;
    /**
     * count is the only typed attribute here. Its text must be an xs:integer, and it is written as
     * a whole number with no fractional part or exponent.
     */
    @XmlAttribute(name = "count", required = true)
    protected BigInteger count;
    @XmlAttribute(name = "alccode")
    protected String alccode;

    /**
     * Получает значение свойства code.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Задает значение свойства code.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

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
     * Получает значение свойства bname.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getBname() {
        return bname;
    }

    /**
     * Задает значение свойства bname.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setBname(String value) {
        this.bname = value;
    }

    /**
     * Получает значение свойства alc.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAlc() {
        return alc;
    }

    /**
     * Задает значение свойства alc.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setAlc(String value) {
        this.alc = value;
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
     * Получает значение свойства count.
     * 
     * @return
     *     возможный объект
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCount() {
        return count;
    }

    /**
     * Задает значение свойства count.
     * 
     * @param value
     *     допустимый объект
     *     {@link BigInteger }
     *     
     */
    public void setCount(BigInteger value) {
        this.count = value;
    }

    /**
     * Получает значение свойства alccode.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAlccode() {
        return alccode;
    }

    /**
     * Задает значение свойства alccode.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setAlccode(String value) {
        this.alccode = value;
    }

}
