package ru.cynelin.edo.documents.contacts.account_info;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TariffCounterInfo complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="TariffCounterInfo"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="TrafficLimit" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="ConsumedTraffic" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="AvailableTraffic" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="DateStart" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *       &lt;attribute name="DateEnd" use="required" type="{http://www.w3.org/2001/XMLSchema}dateTime" /&gt;
 *       &lt;attribute name="Direction" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TariffCounterInfo", namespace = "http://api-invoice.taxcom.ru/accountinfo")
public class TariffCounterInfo {

    /**
     * The three traffic values are anySimpleType, bound as plain strings. The text is kept exactly
     * as received and never parsed, so "100" stays the string "100" and any arithmetic must parse
     * it first. Null means the attribute was absent.
     */
    @XmlAttribute(name = "TrafficLimit") @XmlSchemaType(name = "anySimpleType") protected String trafficLimit;
    @XmlAttribute(name = "ConsumedTraffic") @XmlSchemaType(name = "anySimpleType") protected String consumedTraffic;
    @XmlAttribute(name = "AvailableTraffic") @XmlSchemaType(name = "anySimpleType") protected String availableTraffic;
    /**
     * Every member of this type is an attribute, so no propOrder is declared and no element order
     * applies. Type is required but stored without any check of its value.
     */
    @XmlAttribute(name = "Type", required = true) protected String type;
    /**
     * DateStart and DateEnd are required xs:dateTime values. XMLGregorianCalendar is mutable, and
     * the getters and setters pass the stored instance through, so changing a calendar after
     * setting or getting it changes this object. Nothing checks that DateStart comes before
     * DateEnd.
     */
    @XmlAttribute(name = "DateStart", required = true) @XmlSchemaType(name = "dateTime") protected XMLGregorianCalendar dateStart;
    @XmlAttribute(name = "DateEnd", required = true) @XmlSchemaType(name = "dateTime") protected XMLGregorianCalendar dateEnd;
    /**
     * Direction is optional. It is null when absent and left out on marshal.
     */
    @XmlAttribute(name = "Direction") protected String direction;

    /**
     * Gets the value of the trafficLimit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTrafficLimit() {
        return trafficLimit;
    }

    /**
     * Sets the value of the trafficLimit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTrafficLimit(String value) {
        this.trafficLimit = value;
    }

    /**
     * Gets the value of the consumedTraffic property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConsumedTraffic() {
        return consumedTraffic;
    }

    /**
     * Sets the value of the consumedTraffic property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConsumedTraffic(String value) {
        this.consumedTraffic = value;
    }

    /**
     * Gets the value of the availableTraffic property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAvailableTraffic() {
        return availableTraffic;
    }

    /**
     * Sets the value of the availableTraffic property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAvailableTraffic(String value) {
        this.availableTraffic = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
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
     * Gets the value of the direction property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDirection(String value) {
        this.direction = value;
    }

}
