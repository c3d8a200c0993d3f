package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductsType", namespace = "http://fsrar.ru/WEGAIS/ProductRef", propOrder = {
    "product"
})
public class ProductsType {

    // There is no setter; the list is filled through getProduct(). Although required, an empty
    // list marshals with no Product elements, and nothing here prevents that.
    @XmlElement(name = "Product", required = true)
    protected List<ProductInfo> product;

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
     * {@link ProductInfo }
     * 
     * 
     */
    public List<ProductInfo> getProduct() {
        // Created lazily, so this method never returns null. Callers get the live list: additions
        // and removals change what is marshalled.
        if (product == null) {
        	product = new ArrayList<ProductInfo>();
        }
        return this.product;
    }

}
