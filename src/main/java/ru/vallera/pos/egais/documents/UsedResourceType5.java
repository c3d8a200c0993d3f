/*
 * JAXB binding for one used-resource entry in the RepProducedProduct_v6 namespace, with each field
 * mapped to a child element. The empty propOrder leaves element order unset, and the accessors
 * only read or write fields without checks.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly and skips these setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsedResourceType", namespace = "http://fsrar.ru/WEGAIS/RepProducedProduct_v6", propOrder = {

})
public class UsedResourceType5 {

    // The XML element name comes from this annotation, so renaming the field leaves documents
    // unchanged.
    @XmlElement(name = "IDENTITYPRODUCT", required = true)
    protected String identityproduct;
    @XmlElement(name = "Product", required = true)
    protected ProductInfoV2 product;
    @XmlElement(name = "RegForm2", required = true)
    protected String regForm2;
    @XmlElement(name = "Quantity", required = true)
    protected BigDecimal quantity;
    // MarkInfo is optional: it stays null when absent, and a null value is left out on output.
    @XmlElement(name = "MarkInfo")
    protected AMCforDocType markInfo;

    public String getIDENTITYPRODUCT() {
        return identityproduct;
    }

    public void setIDENTITYPRODUCT(String value) {
        this.identityproduct = value;
    }

    public ProductInfoV2 getProduct() {
        return product;
    }

    public void setProduct(ProductInfoV2 value) {
        this.product = value;
    }

    public String getRegForm2() {
        return regForm2;
    }

    public void setRegForm2(String value) {
        this.regForm2 = value;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal value) {
        this.quantity = value;
    }

    public AMCforDocType getMarkInfo() {
        return markInfo;
    }

    public void setMarkInfo(AMCforDocType value) {
        this.markInfo = value;
    }

}
