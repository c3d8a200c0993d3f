/*
 * Carries two optional BigDecimal amounts mapped as child elements of РазнСумНалТип, with getters
 * and setters that neither check nor compute anything.
 */
package ru.cynelin.edo.documents.service.correction;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled order to СумУвел then СумУм; a field left null is omitted, so
 * either or both may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "РазнСумНалТип", propOrder = {"сумУвел",
        "сумУм"})
public class TaxDifferenceSumType {

    @XmlElement(name = "СумУвел")
    protected BigDecimal сумУвел;

    @XmlElement(name = "СумУм")
    protected BigDecimal сумУм;

    /**
     * Сумма увеличения
     *
     */
    public BigDecimal getСумУвел() {
        return сумУвел;
    }

    /**
     *
     * Установка значения свойства сумУвел.
     *
     */
    public void setСумУвел(BigDecimal value) {
        this.сумУвел = value;
    }

    /**
     * Сумма уменьшения
     *
     */
    public BigDecimal getСумУм() {
        return сумУм;
    }

    /**
     *
     * Установка значения свойства сумУм.
     *
     */
    public void setСумУм(BigDecimal value) {
        this.сумУм = value;
    }

}
