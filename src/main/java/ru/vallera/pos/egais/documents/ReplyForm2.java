package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Ответ по операции формы 2
 * 
 * <p> Java-класс для ReplyForm2 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyForm2", namespace = "http://fsrar.ru/WEGAIS/ReplyForm2", propOrder = {
    
})
public class ReplyForm2 {

    // With field access, JAXB bypasses the accessors, so logic added there does not run on
    // marshalling or unmarshalling. The empty propOrder puts no order on the children. Required
    // fields are not checked by the setters.
    @XmlElement(name = "InformF2RegId", required = true)
    protected String informF2RegId;
    @XmlElement(name = "TTNNumber", required = true)
    protected String ttnNumber;
    // Declared as xs:date, so the value is meant to carry a calendar date without a time of day.
    @XmlElement(name = "TTNDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar ttnDate;
    // Shipper and consignee use different organization types, so an object of one cannot be
    // assigned to the other.
    @XmlElement(name = "Shipper", required = true)
    protected OrgInfoRusReplyV2 shipper;
    @XmlElement(name = "Consignee", required = true)
    protected OrgInfoReplyV2 consignee;
    // Optional: a null value leaves the element out on marshalling, and an absent element
    // unmarshals to null.
    @XmlElement(name = "ShippingDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar shippingDate;
    // Uses ProductInfoReplyV2, not the ProductInfo of ReplyFormA and ReplyFormB.
    @XmlElement(name = "Product", required = true)
    protected ProductInfoReplyV2 product;
    // BigDecimal keeps the quantity exactly as written, for example 0.75 stays 0.75 with no binary
    // rounding.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // Optional, so null means no ExciseRate element was present.
    @XmlElement(name = "ExciseRate")
    protected BigDecimal exciseRate;
    // Optional. Uses MarkInfoType2, not the MarkInfoType of ReplyFormA and ReplyFormB.
    @XmlElement(name = "MarkInfo")
    protected MarkInfoType2 markInfo;

    /**
     * Возвращает значение свойства informF2RegId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformF2RegId() {
        return informF2RegId;
    }

    /**
     * Задает значение свойства informF2RegId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformF2RegId(String value) {
        this.informF2RegId = value;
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
     *     {@link OrgInfoRusReplyV2 }
     *     
     */
    public OrgInfoRusReplyV2 getShipper() {
        return shipper;
    }

    /**
     * Задает значение свойства shipper.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfoRusReplyV2 }
     *     
     */
    public void setShipper(OrgInfoRusReplyV2 value) {
        this.shipper = value;
    }

    /**
     * Возвращает значение свойства consignee.
     * 
     * @return
     *     possible object is
     *     {@link OrgInfoReplyV2 }
     *     
     */
    public OrgInfoReplyV2 getConsignee() {
        return consignee;
    }

    /**
     * Задает значение свойства consignee.
     * 
     * @param value
     *     allowed object is
     *     {@link OrgInfoReplyV2 }
     *     
     */
    public void setConsignee(OrgInfoReplyV2 value) {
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
     *     {@link ProductInfoReplyV2 }
     *     
     */
    public ProductInfoReplyV2 getProduct() {
        return product;
    }

    /**
     * Задает значение свойства product.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoReplyV2 }
     *     
     */
    public void setProduct(ProductInfoReplyV2 value) {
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
     *     {@link MarkInfoType2 }
     *     
     */
    public MarkInfoType2 getMarkInfo() {
        return markInfo;
    }

    /**
     * Задает значение свойства markInfo.
     * 
     * @param value
     *     allowed object is
     *     {@link MarkInfoType2 }
     *     
     */
    public void setMarkInfo(MarkInfoType2 value) {
        this.markInfo = value;
    }

}
