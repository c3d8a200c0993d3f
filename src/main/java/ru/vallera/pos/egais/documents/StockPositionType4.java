/*
 * Binds a short stock position from the ReplyRests_Mini namespace: an alcohol code, a quantity and
 * two registration ids. JAXB maps these onto the fields, and pass-through accessors expose them.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access and an empty propOrder mean JAXB reads the four children in any order and ignores
 * the getter names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StockPositionType", namespace = "http://fsrar.ru/WEGAIS/ReplyRests_Mini", propOrder = {

})
public class StockPositionType4 {

    // Unlike the fuller stock positions, this one carries the product only as its code string.
    @XmlElement(name = "AlcCode", required = true)
    protected String alcCode;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    @XmlElement(name = "Inform1RegId", required = true)
    protected String inform1RegId;
    @XmlElement(name = "Inform2RegId", required = true)
    protected String inform2RegId;

    public String getAlcCode() {
        return alcCode;
    }

    public void setAlcCode(String value) {
        this.alcCode = value;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    public String getInform1RegId() {
        return inform1RegId;
    }

    public void setInform1RegId(String value) {
        this.inform1RegId = value;
    }

    public String getInform2RegId() {
        return inform2RegId;
    }

    public void setInform2RegId(String value) {
        this.inform2RegId = value;
    }

}
