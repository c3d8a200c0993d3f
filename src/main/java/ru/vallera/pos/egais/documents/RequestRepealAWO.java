/*
 * Carries a request to repeal a registered turnover basis as four required XML elements, which
 * JAXB binds straight from the fields under XmlAccessType.FIELD. A caller fills it through the
 * setters before marshalling, or reads back what an unmarshaller stored. The accessors only store
 * and return references, so null or empty values pass through unchecked.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <h1>RequestRepealAWO</h1><br>
 * <p>Реквизиты запроса на аннулирование основания оборота продукции в случаях установленных Росалкогольрегулированием РФ</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRepealAWO", namespace = "http://fsrar.ru/WEGAIS/RequestRepealAWO", propOrder = { })
public class RequestRepealAWO {

    // propOrder is empty, so the four elements form an unordered group and may appear in any
    // order.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    @XmlElement(name = "RequestNumber", required = true)
    protected String requestNumber;
    // Typed xs:dateTime, so the time of day is part of the value.
    @XmlElement(name = "RequestDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar requestDate;
    @XmlElement(name = "AWORegId", required = true)
    protected String awoRegId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String value) {
        this.clientId = value;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String value) {
        this.requestNumber = value;
    }

    public XMLGregorianCalendar getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(XMLGregorianCalendar value) {
        this.requestDate = value;
    }

    public String getAWORegId() {
        return awoRegId;
    }

    public void setAWORegId(String value) {
        this.awoRegId = value;
    }

}
