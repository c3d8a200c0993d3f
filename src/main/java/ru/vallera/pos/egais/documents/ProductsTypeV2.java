package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductsType_v2 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductsType_v2", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2", propOrder = {
    "product"
})

public class ProductsTypeV2 {

    // Only getProduct() fills this list. required = true does not stop an empty list from being
    // marshalled as no Product elements at all.
    @XmlElement(name = "Product", required = true)
    protected List<ProductInfoV2> product;

    /**
     * Gets the value of the product property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the product property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProduct().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductInfoV2 }
     * 
     * 
     */
    public List<ProductInfoV2> getProduct() {
        // Lazy creation means callers never see null. Always append to the returned list, because
        // it is the live list.
        if (product == null) {
        	product = new ArrayList<ProductInfoV2>();
        }
        return this.product;
    }

}
