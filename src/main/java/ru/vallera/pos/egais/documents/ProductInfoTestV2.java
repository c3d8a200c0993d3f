package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProductInfoTest_v2 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductInfoTest_v2", namespace = "http://fsrar.ru/WEGAIS/ProductRef_v2", propOrder = {
    "domestic",
    "foreign"
})
public class ProductInfoTestV2 {

    // Domestic is always written before Foreign, as fixed by propOrder. Both are optional and this
    // class does not check that only one of them is set; any non-null one is marshalled.
    @XmlElement(name = "Domestic")
    protected ProductInfoRusV2 domestic;
    // A null value here produces no Foreign element.
    @XmlElement(name = "Foreign")
    protected ProductInfoForeignV2 foreign;

    /**
     * Gets the value of the domestic property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoRusV2 }
     *     
     */
    public ProductInfoRusV2 getDomestic() {
        return domestic;
    }

    /**
     * Sets the value of the domestic property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoRusV2 }
     *     
     */
    public void setDomestic(ProductInfoRusV2 value) {
        this.domestic = value;
    }

    /**
     * Gets the value of the foreign property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoForeignV2 }
     *     
     */
    public ProductInfoForeignV2 getForeign() {
        return foreign;
    }

    /**
     * Sets the value of the foreign property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoForeignV2 }
     *     
     */
    public void setForeign(ProductInfoForeignV2 value) {
        this.foreign = value;
    }

}
