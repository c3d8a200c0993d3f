package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Nomark complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Nomark">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PosIdentity" type="{http://fsrar.ru/WEGAIS/ChequeV4}Nomark.PosIdentity"/>
 *         &lt;element name="Product" type="{http://fsrar.ru/WEGAIS/ProductRef_v2}ProductInfoV2"/>
 *         &lt;element name="Quantity" type="{http://fsrar.ru/WEGAIS/ChequeV4}Nomark.Quantity"/>
 *         &lt;element name="EAN" type="{http://fsrar.ru/WEGAIS/ChequeV4}Nomark.EAN"/>
 *         &lt;element name="Price" type="{http://fsrar.ru/WEGAIS/ChequeV4}Nomark.Price"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Nomark", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", propOrder = { "posIdentity", "product", "quantity", "ean", "price" })
public class Nomark2 {

    /**
     * Порядковый номер продукции
     */
    @XmlElement(name = "PosIdentity", required = true)
    protected String posIdentity;
    /**
     * Идентификатор продукции
     */
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    /**
     * Количество товара в его учетной единице (известно продавцу)
     */
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    /**
     * Идентификатор номенклатурной позиции. Примечание: если продавцу не
     * известен штрих-код продукта, то в данное поле устанавливается значение
     * null.
     */
    @XmlElement(name = "EAN", required = true)
    protected String ean;
    /**
     * Цена товара, указанная в ценнике
     */
    @XmlElement(name = "Price", required = true)
    protected BigDecimal price;

    /**
     * Get порядковый номер продукции
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPosIdentity() {
        // This class shares the XML type name Nomark with the ChequeV3 class but lives in the
        // ChequeV4 namespace, so both can sit in one JAXB context. Element order is fixed by
        // propOrder, which must list every mapped field.
        return this.posIdentity;
    }

    /**
     * Set порядковый номер продукции
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPosIdentity(String value) {
        this.posIdentity = value;
    }

    /**
     * Get Идентификатор продукции
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoV2 }
     *     
     */
    public ProductInfoV2 getProduct() {
        return this.product;
    }

    /**
     * Set Идентификатор продукции
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoV2 }
     *     
     */
    public void setProduct(ProductInfoV2 value) {
        // Keeps the caller's ProductInfoV2 reference, so changing that object afterwards changes
        // what this record marshals.
        this.product = value;
    }

    /**
     * Get количество товара в его учетной единице (известно продавцу)
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getQuantity() {
        return this.quantity;
    }

    /**
     * Set количество товара в его учетной единице (известно продавцу)
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setQuantity(BigDecimal value) {
        // BigDecimal keeps its scale on output: a quantity of new BigDecimal("2.000") is written
        // as 2.000, not 2.
        this.quantity = value;
    }

    /**
     * Get Идентификатор номенклатурной позиции. 
     * Примечание: если продавцу не известен штрих-код продукта, то в данное поле устанавливается значение null.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEAN() {
        return this.ean;
    }

    /**
     * Set Идентификатор номенклатурной позиции. 
     * Примечание: если продавцу не известен штрих-код продукта, то в данное поле устанавливается значение null.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEAN(String value) {
        // Passing null leaves the EAN element out of the written XML instead of producing an empty
        // tag.
        this.ean = value;
    }

    /**
     * Get цена товара, указанная в ценнике
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrice() {
        return this.price;
    }

    /**
     * Set цена товара, указанная в ценнике
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrice(BigDecimal value) {
        // Price is held and written exactly as set: 150.00 keeps its two decimal places.
        this.price = value;
    }

}
