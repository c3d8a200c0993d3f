package ru.cynelin.edo.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for СумАкцизТип complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "СумАкцизТип", propOrder = {
    "сумАкциз",
    "безАкциз"
})
public class ExciseSumType {

    // The two children are independent fields: nothing here stops both being set or both being
    // null, and if both are set they are written in propOrder order, СумАкциз first.
    @XmlElement(name = "СумАкциз")
    protected BigDecimal сумАкциз;
    // БезАкциз is plain text and is written exactly as set.
    @XmlElement(name = "БезАкциз")
    protected String безАкциз;

    /**
     * Gets the value of the сумАкциз property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getСумАкциз() {
        return сумАкциз;
    }

    /**
     * Sets the value of the сумАкциз property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setСумАкциз(BigDecimal value) {
        this.сумАкциз = value;
    }

    /**
     * Gets the value of the безАкциз property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getБезАкциз() {
        return безАкциз;
    }

    /**
     * Sets the value of the безАкциз property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setБезАкциз(String value) {
        this.безАкциз = value;
    }

}
