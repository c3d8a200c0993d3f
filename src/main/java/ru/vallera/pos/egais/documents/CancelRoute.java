package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both elements are required and are written in the order Date, RouteId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelRoute", namespace = "http://fsrar.ru/WEGAIS/CancelRoute", propOrder = {
        "date", "routeId" })
public class CancelRoute {

    // Bound as xs:date, so set only the date fields of the calendar. A value that carries a time
    // of day is not a plain date.
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    // RouteId is kept as a string, so leading zeros or other formatting survive as given.
    @XmlElement(name = "RouteId", required = true)
    protected String routeId;

    /**
     * Gets the value of the date property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the routeId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRouteId() {
        return routeId;
    }

    /**
     * Sets the value of the routeId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRouteId(String value) {
        this.routeId = value;
    }

}
