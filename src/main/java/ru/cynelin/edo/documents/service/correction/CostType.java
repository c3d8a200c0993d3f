/*
 * Holds four BigDecimal amounts that JAXB maps to attributes of the XML type СтоимТип, two marked
 * required and two optional. Each has a plain getter and setter with no checks or arithmetic
 * between the values.
 */
package ru.cynelin.edo.documents.service.correction;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly, so the getters and setters
 * below are not used while marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СтоимТип")
public class CostType {

    /**
     * required = true only marks the attribute as mandatory in the schema mapping; the setter
     * still accepts null.
     */
    @XmlAttribute(name = "СтоимДоИзм", required = true)
    protected BigDecimal стоимДоИзм;
    @XmlAttribute(name = "СтоимПослеИзм", required = true)
    protected BigDecimal стоимПослеИзм;
    /**
     * Optional: when this field is null, the attribute is left out of the marshalled element.
     */
    @XmlAttribute(name = "СтоимУвел")
    protected BigDecimal стоимУвел;
    @XmlAttribute(name = "СтоимУм")
    protected BigDecimal стоимУм;

    /**
     * Стоимость до изменения
     *
     */
    public BigDecimal getСтоимДоИзм() {
        return стоимДоИзм;
    }

    /**
     *
     * Установка значения свойства стоимДоИзм.
     *
     */
    public void setСтоимДоИзм(BigDecimal value) {
        this.стоимДоИзм = value;
    }

    /**
     * Стоимость после изменения
     *
     */
    public BigDecimal getСтоимПослеИзм() {
        return стоимПослеИзм;
    }

    /**
     *
     * Установка значения свойства стоимПослеИзм.
     *
     */
    public void setСтоимПослеИзм(BigDecimal value) {
        this.стоимПослеИзм = value;
    }

    /**
     * Стоимость увеличения
     *
     */
    public BigDecimal getСтоимУвел() {
        return стоимУвел;
    }

    /**
     *
     * Установка значения свойства стоимУвел.
     *
     */
    public void setСтоимУвел(BigDecimal value) {
        this.стоимУвел = value;
    }

    /**
     * Стоимость уменьшения
     *
     */
    public BigDecimal getСтоимУм() {
        return стоимУм;
    }

    /**
     *
     * Установка значения свойства стоимУм.
     *
     */
    public void setСтоимУм(BigDecimal value) {
        this.стоимУм = value;
    }

}
