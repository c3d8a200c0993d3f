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
 * Fields are bound directly and written in the order RestsDate, TransportId, Products. A new bound
 * field must be added to propOrder, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyRests_v3", namespace = "http://fsrar.ru/WEGAIS/ReplyRests_v3", propOrder = {"restsDate","transportId","products"
})
public class ReplyRestsV3 {

	// required is not enforced on unmarshal. A missing RestsDate leaves this null, and a null
	// value is omitted on marshal.
	@XmlElement(name = "RestsDate", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar restsDate;
	// A missing TransportId likewise yields null, and nothing checks it before writing.
	@XmlElement(name = "TransportId", required = true)
	protected String transportId;
	// This is null if no Products element was read, so getProducts can return null.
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
	 * Gets the value of the transportId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getTransportId() {
		return transportId;
	}

	/**
	 * Sets the value of the transportId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setTransportId(String value) {
		this.transportId = value;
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
	 *         &lt;element name="StockPosition" type="{http://fsrar.ru/WEGAIS/ReplyRests_v3}StockPositionType" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 *
	 *
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {"stockPosition"
	})
	public static class Products {

		// The element is qualified by the ReplyRests_v3 namespace, and its items are
		// StockPositionType3.
		@XmlElement(name = "StockPosition", namespace = "http://fsrar.ru/WEGAIS/ReplyRests_v3")
		protected List<StockPositionType3> stockPosition;

		/**
		 * Gets the value of the stockPosition property.
		 *
		 * <p>This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the stockPosition property.
		 *
		 * <p>For example, to add a new item, do as follows:
		 * <pre>
		 *    getStockPosition().add(newItem);
		 * </pre>
		 *
		 *
		 * <p>Objects of the following type(s) are allowed in the list
		 * {@link StockPositionType3 }
		 *
		 *
		 */
		public List<StockPositionType3> getStockPosition() {
			// An empty list is created lazily and stored, so callers always receive a list. An
			// absent StockPosition just leaves it empty.
			if (stockPosition == null) {
				stockPosition = new ArrayList<StockPositionType3>();
			}
			return this.stockPosition;
		}

	}

}
