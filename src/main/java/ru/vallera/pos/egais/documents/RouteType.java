/*
 * Describes one transport route as twelve XML elements that JAXB binds through field access; all
 * are strings except the xs:date start date. Six are declared required (RegId, Date, TRAN_TYPE,
 * TRAN_CAR, TRAN_LOADPOINT, TRAN_UNLOADPOINT) and six are optional, and an optional field left
 * null is omitted from the output. The type sits in the RequestAdjustmentData namespace with an
 * empty propOrder, so the elements may appear in any order.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 *
 * Данные маршрута перемещения
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteType", namespace = "http://fsrar.ru/WEGAIS/RequestAdjustmentData", propOrder = { })
public class RouteType {

    /**
     * Идентификатор маршрута
     * 
     */
    @XmlElement(name = "RegId", required = true)
    protected String regId;
    /**
     * Дата начала маршрута
     * 
     */
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    /**
     * Вид транспорта
     *
     **/
    @XmlElement(name = "TRAN_TYPE", required = true)
    protected String trantype;
    /**
     * Транпортная организация
     * 
     */
    @XmlElement(name = "TRAN_COMPANY")
    protected String trancompany;
    /**
     * Автомобиль
     * 
     */
    @XmlElement(name = "TRAN_CAR", required = true)
    protected String trancar;
    /**
     * Прицеп
     * 
     */
    @XmlElement(name = "TRAN_TRAILER")
    protected String trantrailer;
    /**
     * Организация грузополучатель
     * 
     */
    @XmlElement(name = "TRAN_CUSTOMER")
    protected String trancustomer;
    /**
     * Водитель
     * 
     */
    @XmlElement(name = "TRAN_DRIVER")
    protected String trandriver;
    /**
     * Пункт погрузки
     * 
     */
    @XmlElement(name = "TRAN_LOADPOINT", required = true)
    protected String tranloadpoint;
    /**
     * Пункт разгрузки
     * 
     */
    @XmlElement(name = "TRAN_UNLOADPOINT", required = true)
    protected String tranunloadpoint;
    /**
     * Грузоперевозчие
     * 
     */
    @XmlElement(name = "TRAN_REDIRECT")
    protected String tranredirect;
    /**
     * Экспедитор
     * 
     */
    @XmlElement(name = "TRAN_FORWARDER")
    protected String tranforwarder;

    // JAXB never calls these accessors, so renaming one or changing its body leaves the XML
    // unchanged.
    public String getRegId() {
        return regId;
    }

    public void setRegId(String value) {
        this.regId = value;
    }

    // The date is typed xs:date, so time fields in the calendar are not part of the value.
    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    // The TRAN_* accessors use the upper-case XML spelling while the fields are lower case. Each
    // element name comes only from its field's @XmlElement.
    public String getTRANTYPE() {
        return trantype;
    }

    public void setTRANTYPE(String value) {
        this.trantype = value;
    }

    // Optional, like trailer, customer, driver, redirect and forwarder: a null company drops the
    // TRAN_COMPANY element.
    public String getTRANCOMPANY() {
        return trancompany;
    }

    public void setTRANCOMPANY(String value) {
        this.trancompany = value;
    }

    // Required, yet the setter accepts null, and nothing in this class enforces the requirement.
    public String getTRANCAR() {
        return trancar;
    }

    public void setTRANCAR(String value) {
        this.trancar = value;
    }

    public String getTRANTRAILER() {
        return trantrailer;
    }

    public void setTRANTRAILER(String value) {
        this.trantrailer = value;
    }

    public String getTRANCUSTOMER() {
        return trancustomer;
    }

    public void setTRANCUSTOMER(String value) {
        this.trancustomer = value;
    }

    public String getTRANDRIVER() {
        return trandriver;
    }

    public void setTRANDRIVER(String value) {
        this.trandriver = value;
    }

    // Load and unload points are both required, and the setters store any string, including an
    // empty one, without checking.
    public String getTRANLOADPOINT() {
        return tranloadpoint;
    }

    public void setTRANLOADPOINT(String value) {
        this.tranloadpoint = value;
    }

    public String getTRANUNLOADPOINT() {
        return tranunloadpoint;
    }

    public void setTRANUNLOADPOINT(String value) {
        this.tranunloadpoint = value;
    }

    public String getTRANREDIRECT() {
        return tranredirect;
    }

    public void setTRANREDIRECT(String value) {
        this.tranredirect = value;
    }

    public String getTRANFORWARDER() {
        return tranforwarder;
    }

    public void setTRANFORWARDER(String value) {
        this.tranforwarder = value;
    }

}
