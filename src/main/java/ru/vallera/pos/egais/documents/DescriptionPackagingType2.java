package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DescriptionPackagingType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionPackagingType", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", propOrder = {

})
public class DescriptionPackagingType2 {

    // The empty propOrder maps this type to an xs:all group, so on unmarshal TypePackaging,
    // MaterialPackaging and LabelFotoAP may arrive in any order. The Java class name never reaches
    // the XML; the type name and namespace come only from @XmlType. Although the schema marks
    // TypePackaging as required, JAXB does not reject a null value when marshalling. It simply
    // omits the element, so callers must set it themselves for the output to be schema-valid.
    @XmlElement(name = "TypePackaging", required = true)
    protected String typePackaging;
    // This element is optional, and null means no MaterialPackaging element is written. It has no
    // namespace attribute, so its namespace follows the package-level element form setting rather
    // than the explicit one given on Foto.
    @XmlElement(name = "MaterialPackaging")
    protected String materialPackaging;
    // LabelFotoAP is an anonymous complex type with no schema name of its own. It is reachable
    // only through this field, and null means the element is absent.
    @XmlElement(name = "LabelFotoAP")
    protected DescriptionPackagingType2.LabelFotoAP labelFotoAP;

    /**
     * Gets the value of the typePackaging property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypePackaging() {
        return typePackaging;
    }

    /**
     * Sets the value of the typePackaging property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypePackaging(String value) {
        this.typePackaging = value;
    }

    /**
     * Gets the value of the materialPackaging property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialPackaging() {
        return materialPackaging;
    }

    /**
     * Sets the value of the materialPackaging property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialPackaging(String value) {
        this.materialPackaging = value;
    }

    /**
     * Gets the value of the labelFotoAP property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionPackagingType2.LabelFotoAP }
     *     
     */
    public DescriptionPackagingType2.LabelFotoAP getLabelFotoAP() {
        return labelFotoAP;
    }

    /**
     * Sets the value of the labelFotoAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionPackagingType2.LabelFotoAP }
     *     
     */
    public void setLabelFotoAP(DescriptionPackagingType2.LabelFotoAP value) {
        this.labelFotoAP = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "foto"
    })
    public static class LabelFotoAP {

        // The namespace is given explicitly here, so Foto stays in the FrapClaimsCor namespace
        // whatever the package default is. Each byte[] becomes one Foto element whose content JAXB
        // writes as base64 text and decodes back to raw bytes on unmarshal.
        @XmlElement(name = "Foto", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", required = true)
        protected List<byte[]> foto;

        /**
         * Gets the value of the foto property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the foto property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFoto().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * byte[]
         * 
         * 
         */
        public List<byte[]> getFoto() {
            // Because the list is created lazily, getFoto never returns null. An untouched list
            // and an empty one both marshal to zero Foto elements, even though the schema marks
            // Foto as required.
            if (foto == null) {
                foto = new ArrayList<byte[]>();
            }
            // The byte arrays inside the list are shared as well. Changing an array's contents
            // after adding it changes what gets marshalled.
            return this.foto;
        }

    }

}
