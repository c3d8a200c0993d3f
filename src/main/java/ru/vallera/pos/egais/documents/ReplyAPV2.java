/*
 * Binds a reply whose required Products wrapper holds a list of ProductInfoReplyV2 records, using
 * JAXB field binding. The list is created lazily and shared through its getter.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyAP_v2", namespace = "http://fsrar.ru/WEGAIS/ReplyAP_v2", propOrder = {"products"})
public class ReplyAPV2 {

    @XmlElement(name = "Products", required = true)
    protected ReplyAPV2.Products products;

    public ReplyAPV2.Products getProducts() {
        return this.products;
    }

    public void setProducts(ReplyAPV2.Products value) {
        this.products = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"product"})
    public static class Products {

        // The Product element is not marked required, so a reply may contain zero products.
        @XmlElement(name = "Product", namespace = "http://fsrar.ru/WEGAIS/ReplyAP_v2")
        protected List<ProductInfoReplyV2> product;

        // Lazily stores an empty ArrayList and then keeps returning that same mutable list; there
        // is no setter.
        public List<ProductInfoReplyV2> getProduct() {
            if (this.product == null) {
                this.product = new ArrayList<ProductInfoReplyV2>();
            }

            return this.product;
        }
    }
}
