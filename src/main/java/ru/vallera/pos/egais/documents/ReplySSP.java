package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. Products is the only child, and any new bound field must also be
 * listed in propOrder, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplySSP", namespace = "http://fsrar.ru/WEGAIS/ReplySSP", propOrder = {"products"})
public class ReplySSP {

	// required is not enforced when reading. A document without Products leaves this null, so
	// check it before calling getProduct.
	@XmlElement(name = "Products", required = true)
	protected Products products;

	/**
	 * Gets the value of the products property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Products }
	 *
	 */
	public Products getProducts() {
		return products;
	}

	/**
	 * Sets the value of the products property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Products }
	 *
	 */
	public void setProducts(Products value) {
		this.products = value;
	}

	/**
	 * <p>Java class for anonymous complex type.
	 *
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 *
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="Product" maxOccurs="unbounded" minOccurs="0">
	 *           &lt;complexType>
	 *             &lt;complexContent>
	 *               &lt;extension base="{http://fsrar.ru/WEGAIS/ReplySSP}ProductInfo">
	 *               &lt;/extension>
	 *             &lt;/complexContent>
	 *           &lt;/complexType>
	 *         &lt;/element>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"product"})
	public static class Products {

		// The element is qualified by the ReplySSP namespace, and its items use ProductInfo, the
		// same class as the ReplySpirit list.
		@XmlElement(name = "Product", namespace = "http://fsrar.ru/WEGAIS/ReplySSP")
		protected List<ProductInfo> product;

		/**
		 * Gets the value of the product property.
		 *
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the product property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getProduct().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list
		 * {@link ProductInfo }
		 *
		 *
		 */
		public List<ProductInfo> getProduct() {
			// When no Product element was read, an empty list is created and kept, so the result
			// is never null.
			if (product == null) {
				product = new ArrayList<ProductInfo>();
			}
			return this.product;
		}

	}

}
