package ru.cynelin.edo.documents.contacts.account_info;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TariffInfo complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TariffInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CounterInfo" type="{http://api-invoice.taxcom.ru/accountinfo}TariffCounterInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="TariffCode" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="TrafficOverdraft" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="DateStart" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *       &lt;attribute name="DateEnd" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *       &lt;attribute name="TariffId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TariffInfo", namespace = "http://api-invoice.taxcom.ru/accountinfo", propOrder = "counterInfo")
public class TariffInfo {

    /**
     * Holds zero or more repeated CounterInfo elements. There is no setter, so callers add items
     * to the list returned by getCounterInfo.
     */
    @XmlElement(name = "CounterInfo", namespace = "http://api-invoice.taxcom.ru/accountinfo") protected List<TariffCounterInfo> counterInfo;
    /**
     * As in TariffCounterInfo, TariffCode and TrafficOverdraft are anySimpleType values held as
     * unparsed strings. Null means the attribute was absent.
     */
    @XmlAttribute(name = "TariffCode") @XmlSchemaType(name = "anySimpleType") protected String tariffCode;
    @XmlAttribute(name = "TrafficOverdraft") @XmlSchemaType(name = "anySimpleType") protected String trafficOverdraft;
    /**
     * These are required dateTime attributes. The setters keep the caller's mutable calendar
     * instance itself, so later changes to it show up here. No ordering between start and end is
     * enforced.
     */
    @XmlAttribute(name = "DateStart", required = true) @XmlSchemaType(name = "dateTime") protected XMLGregorianCalendar dateStart;
    @XmlAttribute(name = "DateEnd", required = true) @XmlSchemaType(name = "dateTime") protected XMLGregorianCalendar dateEnd;
    @XmlAttribute(name = "TariffId", required = true) protected String tariffId;

    /**
     * Gets the value of the counterInfo property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the counterInfo property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCounterInfo().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TariffCounterInfo }
     */
    public List<TariffCounterInfo> getCounterInfo() {
        // The list is created on first call, so this getter never returns null. Input with no
        // CounterInfo elements yields an empty list, and an empty list writes no elements. Calling
        // the getter only to read still allocates the list.
        if (counterInfo == null) {
            counterInfo = new ArrayList<TariffCounterInfo>();
        }
        // Returns the stored list itself, so adding or removing items changes what is marshalled.
        return this.counterInfo;
    }

    /**
     * Gets the value of the tariffCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTariffCode() {
        return tariffCode;
    }

    /**
     * Sets the value of the tariffCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTariffCode(String value) {
        this.tariffCode = value;
    }

    /**
     * Gets the value of the trafficOverdraft property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTrafficOverdraft() {
        return trafficOverdraft;
    }

    /**
     * Sets the value of the trafficOverdraft property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTrafficOverdraft(String value) {
        this.trafficOverdraft = value;
    }

    /**
     * Gets the value of the dateStart property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateStart() {
        return dateStart;
    }

    /**
     * Sets the value of the dateStart property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDateStart(XMLGregorianCalendar value) {
        this.dateStart = value;
    }

    /**
     * Gets the value of the dateEnd property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateEnd() {
        return dateEnd;
    }

    /**
     * Sets the value of the dateEnd property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDateEnd(XMLGregorianCalendar value) {
        this.dateEnd = value;
    }

    /**
     * Gets the value of the tariffId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTariffId() {
        return tariffId;
    }

    /**
     * Sets the value of the tariffId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTariffId(String value) {
        this.tariffId = value;
    }

}
