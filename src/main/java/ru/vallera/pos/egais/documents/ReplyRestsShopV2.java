package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly and written in the order RestsDate, Products. A new bound field must
 * be listed in propOrder as well, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyRestsShop_v2", namespace = "http://fsrar.ru/WEGAIS/ReplyRestsShop_v2", propOrder = {"restsDate","products"
})
public class ReplyRestsShopV2 {

	// required is not enforced when reading. A document without RestsDate leaves this null, and a
	// null value is omitted on write.
	@XmlElement(name = "RestsDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar restsDate;
	// This is null when no Products element is present, so getProducts can return null.
	@XmlElement(name = "Products")
	protected Products products;

	/**
	 * Gets the value of the restsDate property.
	 *
	 * @return
	 *     possible object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public XMLGregorianCalendar getRestsDate() {
		return restsDate;
	}

	/**
	 * Sets the value of the restsDate property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link XMLGregorianCalendar }
	 *
	 */
	public void setRestsDate(XMLGregorianCalendar value) {
		this.restsDate = value;
	}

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
	 *         &lt;element name="ShopPosition" type="{http://fsrar.ru/WEGAIS/ReplyRestsShop_v2}ShopPositionType" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"shopPosition"
	})
	public static class Products {

		// The element is qualified by the ReplyRestsShop_v2 namespace, and its items are
		// ShopPositionType, while the Mini variant uses ShopPositionType2.
		@XmlElement(name = "ShopPosition", namespace = "http://fsrar.ru/WEGAIS/ReplyRestsShop_v2")
		protected List<ShopPositionType> shopPosition;

		/**
		 * Gets the value of the shopPosition property.
		 *
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the shopPosition property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getShopPosition().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list
		 * {@link ShopPositionType }
		 *
		 *
		 */
		public List<ShopPositionType> getShopPosition() {
			// An empty list is created lazily and kept, so callers never see null and items they
			// add are marshalled.
			if (shopPosition == null) {
				shopPosition = new ArrayList<ShopPositionType>();
			}
			return this.shopPosition;
		}

	}

}
