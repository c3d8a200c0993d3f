package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Ответ на запрос ТТН производства алкогольной продукции из ЕГАИС
 *
 * <p> Java-класс для ReplyFormB complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyFormB", namespace = "http://fsrar.ru/WEGAIS/ReplyFormB", propOrder = {
    
})
public class ReplyFormB {

    // With field access, JAXB bypasses the accessors, so logic added there does not run on
    // marshalling or unmarshalling. The empty propOrder puts no order on the children. Required
    // fields are not checked by the setters.
    @XmlElement(name = "InformBRegId", required = true)
    protected String informBRegId;
    @XmlElement(name = "TTNNumber", required = true)
    protected String ttnNumber;
    // Declared as xs:date, so the value is meant to carry a calendar date without a time of day.
    @XmlElement(name = "TTNDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ttnDate;
    // Shipper and consignee share the OrgInfo type here, as in ReplyFormA.
    @XmlElement(name = "Shipper", required = true)
    protected OrgInfo shipper;
    @XmlElement(name = "Consignee", required = true)
    protected OrgInfo consignee;
    // Optional: a null value leaves the element out on marshalling, and an absent element
    // unmarshals to null.
    @XmlElement(name = "ShippingDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar shippingDate;
    // Uses ProductInfo, not the ProductInfoReplyV2 of ReplyForm2.
    @XmlElement(name = "Product", required = true)
    protected ProductInfo product;
    // BigDecimal keeps the quantity exactly as written, with no binary rounding.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Optional, so null means no ExciseRate element was present.
    @XmlElement(name = "ExciseRate")
    protected BigDecimal exciseRate;
    // Optional. Uses MarkInfoType, not the MarkInfoType2 of ReplyForm2.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType markInfo;

    /**
     * Возвращает значение свойства informBRegId.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInformBRegId() {
        return informBRegId;
    }

    /**
     * Задает значение свойства informBRegId.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setInformBRegId(String value) {
        this.informBRegId = value;
    }

    /**
     * Возвращает значение свойства ttnNumber.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTTNNumber() {
        return ttnNumber;
    }

    /**
     * Задает значение свойства ttnNumber.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTTNNumber(String value) {
        this.ttnNumber = value;
    }

    /**
     * Возвращает значение свойства ttnDate.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getTTNDate() {
        return ttnDate;
    }

    /**
     * Задает значение свойства ttnDate.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setTTNDate(XMLGregorianCalendar value) {
        this.ttnDate = value;
    }

    /**
     * Возвращает значение свойства shipper.
     *
     * @return
     *     possible object is
     *     {@link OrgInfo }
     *
     */
    public OrgInfo getShipper() {
        return shipper;
    }

    /**
     * Задает значение свойства shipper.
     *
     * @param value
     *     allowed object is
     *     {@link OrgInfo }
     *
     */
    public void setShipper(OrgInfo value) {
        this.shipper = value;
    }

    /**
     * Возвращает значение свойства consignee.
     *
     * @return
     *     possible object is
     *     {@link OrgInfo }
     *
     */
    public OrgInfo getConsignee() {
        return consignee;
    }

    /**
     * Задает значение свойства consignee.
     *
     * @param value
     *     allowed object is
     *     {@link OrgInfo }
     *
     */
    public void setConsignee(OrgInfo value) {
        this.consignee = value;
    }

    /**
     * Возвращает значение свойства shippingDate.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getShippingDate() {
        return shippingDate;
    }

    /**
     * Задает значение свойства shippingDate.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setShippingDate(XMLGregorianCalendar value) {
        this.shippingDate = value;
    }

    /**
     * Возвращает значение свойства product.
     *
     * @return
     *     possible object is
     *     {@link ProductInfo }
     *
     */
    public ProductInfo getProduct() {
        return product;
    }

    /**
     * Задает значение свойства product.
     *
     * @param value
     *     allowed object is
     *     {@link ProductInfo }
     *
     */
    public void setProduct(ProductInfo value) {
        this.product = value;
    }

    /**
     * Возвращает значение свойства quantity.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Задает значение свойства quantity.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Возвращает значение свойства exciseRate.
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    public BigDecimal getExciseRate() {
        return exciseRate;
    }

    /**
     * Задает значение свойства exciseRate.
     *
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *
     */
    public void setExciseRate(BigDecimal value) {
        this.exciseRate = value;
    }

    /**
     * Возвращает значение свойства markInfo.
     *
     * @return
     *     possible object is
     *     {@link MarkInfoType }
     *
     */
    public MarkInfoType getMarkInfo() {
        return markInfo;
    }

    /**
     * Задает значение свойства markInfo.
     *
     * @param value
     *     allowed object is
     *     {@link MarkInfoType }
     *
     */
    public void setMarkInfo(MarkInfoType value) {
        this.markInfo = value;
    }

}
