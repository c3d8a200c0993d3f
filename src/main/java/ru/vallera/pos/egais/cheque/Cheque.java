package ru.vallera.pos.egais.cheque;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Чек розничной продажи алкоголя (формат v1, атрибуты дата/время "ddMMyyHHmm").
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bottle",
    "nopdf"
})
@XmlRootElement(name = "Cheque")
public class Cheque {

    // All Bottle elements are written before all nopdf elements, as propOrder sets.
    @XmlElement(name = "Bottle")
    protected List<Bottle> bottle;
    // Without an explicit name the element is named after the field, "nopdf".
    protected List<Nopdf> nopdf;
    // inn, address, name, kassa, shift, number and datetime are required attributes; kpp is
    // optional.
    @XmlAttribute(name = "inn", required = true)
    protected String inn;
    @XmlAttribute(name = "kpp")
    protected String kpp;
    @XmlAttribute(name = "address", required = true)
    protected String address;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "kassa", required = true)
    protected String kassa;
    // shift and number are BigInteger, so their size is not limited here.
    @XmlAttribute(name = "shift", required = true)
    protected BigInteger shift;
    @XmlAttribute(name = "number", required = true)
    protected BigInteger number;
    // datetime is a plain string written unchanged; the caller must format it as ddMMyyHHmm.
    @XmlAttribute(name = "datetime", required = true)
    protected String datetime;

    /**
     * Gets the value of the bottle property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bottle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBottle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Bottle }
     * 
     * 
     */
    public List<Bottle> getBottle() {
        // The list is created on first access, so getBottle never returns null; an empty list
        // writes no Bottle elements.
        if (bottle == null) {
            bottle = new ArrayList<Bottle>();
        }
        return this.bottle;
    }

    /**
     * Gets the value of the nopdf property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nopdf property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNopdf().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Nopdf }
     * 
     * 
     */
    public List<Nopdf> getNopdf() {
        // The list is created on first access, so getNopdf never returns null; an empty list
        // writes no nopdf elements.
        if (nopdf == null) {
            nopdf = new ArrayList<Nopdf>();
        }
        return this.nopdf;
    }

    /**
     * Получает значение свойства inn.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getInn() {
        return inn;
    }

    /**
     * Задает значение свойства inn.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setInn(String value) {
        this.inn = value;
    }

    /**
     * Получает значение свойства kpp.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getKpp() {
        return kpp;
    }

    /**
     * Задает значение свойства kpp.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setKpp(String value) {
        this.kpp = value;
    }

    /**
     * Получает значение свойства address.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Задает значение свойства address.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Получает значение свойства name.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Задает значение свойства name.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Получает значение свойства kassa.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getKassa() {
        return kassa;
    }

    /**
     * Задает значение свойства kassa.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setKassa(String value) {
        this.kassa = value;
    }

    /**
     * Получает значение свойства shift.
     * 
     * @return
     *     возможный объект
     *     {@link BigInteger }
     *     
     */
    public BigInteger getShift() {
        return shift;
    }

    /**
     * Задает значение свойства shift.
     * 
     * @param value
     *     допустимый объект
     *     {@link BigInteger }
     *     
     */
    public void setShift(BigInteger value) {
        this.shift = value;
    }

    /**
     * Получает значение свойства number.
     * 
     * @return
     *     возможный объект
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumber() {
        return number;
    }

    /**
     * Задает значение свойства number.
     * 
     * @param value
     *     допустимый объект
     *     {@link BigInteger }
     *     
     */
    public void setNumber(BigInteger value) {
        this.number = value;
    }

    /**
     * Получает значение свойства datetime.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getDatetime() {
        return datetime;
    }

    /**
     * Задает значение свойства datetime.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setDatetime(String value) {
        this.datetime = value;
    }

}
