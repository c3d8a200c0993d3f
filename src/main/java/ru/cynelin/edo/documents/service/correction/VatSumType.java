/*
 * Models a VAT amount as two optional child elements of СумНДСТип, a BigDecimal СумНДС and a
 * String БезНДС, set and read through plain accessors.
 */
package ru.cynelin.edo.documents.service.correction;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СумНДСТип", propOrder = {"сумНДС",
        "безНДС"})
public class VatSumType {

    // The two fields are independent: a null one is dropped on marshalling, and non-null ones
    // appear in propOrder, СумНДС before БезНДС.
    @XmlElement(name = "СумНДС")
    protected BigDecimal сумНДС;

    // Kept as a String, not a boolean, so its text is written exactly as set.
    @XmlElement(name = "БезНДС")
    protected String безНДС;

    /**
     * Сумма НДС
     *
     */
    public BigDecimal getСумНДС() {
        return сумНДС;
    }

    /**
     *
     * Установка значения свойства сумНДС.
     *
     */
    public void setСумНДС(BigDecimal value) {
        this.сумНДС = value;
    }

    /**
     * Признак "без НДС"
     *
     */
    public String getБезНДС() {
        return безНДС;
    }

    /**
     *
     * Установка значения свойства безНДС.
     *
     */
    public void setБезНДС(String value) {
        this.безНДС = value;
    }

}
