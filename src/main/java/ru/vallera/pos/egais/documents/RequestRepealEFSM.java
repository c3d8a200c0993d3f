/*
 * Holds the client id, request number, request date and the registration id of the quantity record
 * to repeal, and JAXB maps them to XML from the fields. It matches RequestRepealAWO except for its
 * namespace and the EFSMRegId element. Its accessors check nothing, so a missing required value is
 * not stopped here.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <h1>RequestRepealEFSM</h1><br>
 * <p>Реквизиты запроса на аннулирование реквизитов записи по количеству продукции из файла по форме ЕГАИС ФСМ</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestRepealEFSM", namespace = "http://fsrar.ru/WEGAIS/RequestRepealEFSM", propOrder = { })
public class RequestRepealEFSM {

    // With an empty propOrder the elements may come in any order.
    @XmlElement(name = "ClientId", required = true)
    protected String clientId;
    @XmlElement(name = "RequestNumber", required = true)
    protected String requestNumber;
    // Declared xs:dateTime, so both the date and the time are written.
    @XmlElement(name = "RequestDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar requestDate;
    // The getter and setter spell this EFSMRegId, but JAXB takes the element name only from the
    // annotation.
    @XmlElement(name = "EFSMRegId", required = true)
    protected String efsmRegId;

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

    public String getEFSMRegId() {
        return efsmRegId;
    }

    public void setEFSMRegId(String value) {
        this.efsmRegId = value;
    }

}
