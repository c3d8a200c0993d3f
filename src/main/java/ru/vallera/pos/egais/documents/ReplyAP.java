/*
 * Binds a reply listing product records to XML through JAXB. The single required Products wrapper
 * holds a lazily created list of ProductInfo entries that callers read or fill.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyAP", namespace = "http://fsrar.ru/WEGAIS/ReplyAP", propOrder = {
    "products"
})
public class ReplyAP {

    @XmlElement(name = "Products", required = true)
    protected ReplyAP.Products products;

    public ReplyAP.Products getProducts() {
        return this.products;
    }

    public void setProducts(ReplyAP.Products value) {
        this.products = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        // Carries no required flag, so the list may legitimately be empty.
        @XmlElement(name = "Product", namespace = "http://fsrar.ru/WEGAIS/ReplyAP")
        protected List<ProductInfo> product;

        // Returns a new empty ArrayList on first use and the same live list afterwards, never
        // null.
        public List<ProductInfo> getProduct() {
            if (this.product == null) {
                this.product = new ArrayList<ProductInfo>();
            }

            return this.product;
        }
    }
}
