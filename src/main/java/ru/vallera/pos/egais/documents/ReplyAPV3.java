/*
 * Binds a reply holding a required Products wrapper around a list of ProductInfoReplyV3 records,
 * using JAXB field access. Callers obtain that list through a getter that creates it on demand.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyAP_v3", namespace = "http://fsrar.ru/WEGAIS/ReplyAP_v3", propOrder = {
    "products"
})
public class ReplyAPV3 {

    @XmlElement(name = "Products", required = true)
    protected ReplyAPV3.Products products;

    public ReplyAPV3.Products getProducts() {
        return this.products;
    }

    public void setProducts(ReplyAPV3.Products value) {
        this.products = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "product"
    })
    public static class Products {

        // Not required, so an unmarshalled reply may hold an empty product list.
        @XmlElement(name = "Product", namespace = "http://fsrar.ru/WEGAIS/ReplyAP_v3")
        protected List<ProductInfoReplyV3> product;

        // A null field becomes an empty ArrayList on first call, and that same live list is
        // returned thereafter, so edits persist.
        public List<ProductInfoReplyV3> getProduct() {
            if (this.product == null) {
                this.product = new ArrayList<ProductInfoReplyV3>();
            }

            return this.product;
        }
    }
}
