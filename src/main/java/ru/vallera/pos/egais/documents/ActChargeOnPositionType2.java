package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty propOrder leaves element order unspecified, so the generated schema uses xs:all and
 * child elements may appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnPositionType", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", propOrder = {
})
public class ActChargeOnPositionType2 {

    @XmlElement(name = "Identity", required = true)
    protected String identity;
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    // BigDecimal keeps its scale. For example, 1.50 and 1.5 are numerically equal but not equal by
    // equals(), so compare quantities with compareTo.
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // These three fields have no @XmlElement, so their element names come from the field names:
    // alcPercent, alcPercentMin and alcPercentMax. That is lower camel case, unlike the
    // capitalized names around them, and renaming a field changes the XML. They are also optional
    // and omitted while null.
    protected BigDecimal alcPercent;
    protected BigDecimal alcPercentMin;
    protected BigDecimal alcPercentMax;
    // InformF1F2 adds one level of nesting that holds a single InformF1F2Reg element.
    @XmlElement(name = "InformF1F2", required = true)
    protected ActChargeOnPositionType2.InformF1F2 informF1F2;
    // MarkCodeInfo is optional and is left out while null.
    @XmlElement(name = "MarkCodeInfo")
    protected MarkCodeInfoType markCodeInfo;

    /**
     * Получает значение свойства identity.
     *
     * @return
     *     возможный объект
     *     {@link String }
     *
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Задает значение свойства identity.
     *
     * @param value
     *     допустимый объект
     *     {@link String }
     *
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Получает значение свойства product.
     *
     * @return
     *     возможный объект
     *     {@link ProductInfoV2 }
     *
     */
    public ProductInfoV2 getProduct() {
        return product;
    }

    /**
     * Задает значение свойства product.
     *
     * @param value
     *     допустимый объект
     *     {@link ProductInfoV2 }
     *
     */
    public void setProduct(ProductInfoV2 value) {
        this.product = value;
    }

    /**
     * Получает значение свойства quantity.
     *
     * @return
     *     возможный объект
     *     {@link java.math.BigDecimal }
     *
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Задает значение свойства quantity.
     *
     * @param value
     *     допустимый объект
     *     {@link java.math.BigDecimal }
     *
     */
    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    /**
     * Получает значение свойства alcPercent.
     *
     * @return
     *     возможный объект
     *     {@link java.math.BigDecimal }
     *
     */
    public BigDecimal getAlcPercent() {
        return alcPercent;
    }

    /**
     * Задает значение свойства alcPercent.
     *
     * @param value
     *     допустимый объект
     *     {@link java.math.BigDecimal }
     *
     */
    public void setAlcPercent(BigDecimal value) {
        this.alcPercent = value;
    }

    /**
     * Получает значение свойства alcPercentMin.
     *
     * @return
     *     возможный объект
     *     {@link java.math.BigDecimal }
     *
     */
    public BigDecimal getAlcPercentMin() {
        return alcPercentMin;
    }

    /**
     * Задает значение свойства alcPercentMin.
     *
     * @param value
     *     допустимый объект
     *     {@link java.math.BigDecimal }
     *
     */
    public void setAlcPercentMin(BigDecimal value) {
        this.alcPercentMin = value;
    }

    /**
     * Получает значение свойства alcPercentMax.
     *
     * @return
     *     возможный объект
     *     {@link java.math.BigDecimal }
     *
     */
    public BigDecimal getAlcPercentMax() {
        return alcPercentMax;
    }

    /**
     * Задает значение свойства alcPercentMax.
     *
     * @param value
     *     допустимый объект
     *     {@link java.math.BigDecimal }
     *
     */
    public void setAlcPercentMax(BigDecimal value) {
        this.alcPercentMax = value;
    }

    /**
     * Получает значение свойства informF1F2.
     *
     * @return
     *     возможный объект
     *     {@link ActChargeOnPositionType2.InformF1F2 }
     *
     */
    public ActChargeOnPositionType2.InformF1F2 getInformF1F2() {
        return informF1F2;
    }

    /**
     * Задает значение свойства informF1F2.
     *
     * @param value
     *     допустимый объект
     *     {@link ActChargeOnPositionType2.InformF1F2 }
     *
     */
    public void setInformF1F2(ActChargeOnPositionType2.InformF1F2 value) {
        this.informF1F2 = value;
    }

    /**
     * Получает значение свойства markCodeInfo.
     *
     * @return
     *     возможный объект
     *     {@link MarkCodeInfoType }
     *
     */
    public MarkCodeInfoType getMarkCodeInfo() {
        return markCodeInfo;
    }

    /**
     * Задает значение свойства markCodeInfo.
     *
     * @param value
     *     допустимый объект
     *     {@link MarkCodeInfoType }
     *
     */
    public void setMarkCodeInfo(MarkCodeInfoType value) {
        this.markCodeInfo = value;
    }


    // The nested type is anonymous, so its only name in XML is the enclosing InformF1F2 element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"informF1F2Reg"})
    public static class InformF1F2 {

        // The namespace is set explicitly, so InformF1F2Reg stays in ActChargeOn_v2 whatever the
        // package default is.
        @XmlElement(name = "InformF1F2Reg", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", required = true)
        protected InformF1F2RegType informF1F2Reg;

        /**
         * Получает значение свойства informF1F2Reg.
         *
         * @return
         *     возможный объект
         *     {@link InformF1F2RegType }
         *
         */
        public InformF1F2RegType getInformF1F2Reg() {
            return informF1F2Reg;
        }

        /**
         * Задает значение свойства informF1F2Reg.
         *
         * @param value
         *     допустимый объект
         *     {@link InformF1F2RegType }
         *
         */
        public void setInformF1F2Reg(InformF1F2RegType value) {
            this.informF1F2Reg = value;
        }

    }

}
