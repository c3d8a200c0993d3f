/*
 * Maps one stepBType record of the ReplyParentHistForm2 namespace to a JAXB bean. Its seven fields
 * are read from and written to XML elements. Plain getters and setters store and return the
 * references unchanged.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled element order to the listed field names. Any new field must be
 * added here too, or JAXB rejects the class when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stepBType", namespace = "http://fsrar.ru/WEGAIS/ReplyParentHistForm2", propOrder = {
    "lev",
    "form2",
    "parentForm2",
    "shipper",
    "consignee",
    "wbRegId",
    "amount"
})
public class StepBType {

    // No name is given, so the element name comes from the field: this binds to lev, and the same
    // holds for parentForm2 and amount below. The other fields use the capitalised names set
    // explicitly.
    @XmlElement(required = true)
    protected BigInteger lev;
    @XmlElement(name = "Form2", required = true)
    protected String form2;
    @XmlElement(required = true)
    protected String parentForm2;
    @XmlElement(name = "Shipper", required = true)
    protected String shipper;
    @XmlElement(name = "Consignee", required = true)
    protected String consignee;
    @XmlElement(name = "WBRegId", required = true)
    protected String wbRegId;
    @XmlElement(required = true)
    protected BigDecimal amount;

    public BigInteger getLev() {
        return lev;
    }

    public void setLev(BigInteger value) {
        this.lev = value;
    }

    public String getForm2() {
        return form2;
    }

    public void setForm2(String value) {
        this.form2 = value;
    }

    public String getParentForm2() {
        return parentForm2;
    }

    public void setParentForm2(String value) {
        this.parentForm2 = value;
    }

    public String getShipper() {
        return shipper;
    }

    public void setShipper(String value) {
        this.shipper = value;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String value) {
        this.consignee = value;
    }

    public String getWBRegId() {
        return wbRegId;
    }

    public void setWBRegId(String value) {
        this.wbRegId = value;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

}
