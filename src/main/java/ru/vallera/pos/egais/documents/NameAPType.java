package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for NameAPType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="NameAPType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *           &lt;element name="FullName" type="{http://fsrar.ru/WEGAIS/FrapClaims}NameAPType.FullName"/>
 *           &lt;element name="TypeBeer" type="{http://fsrar.ru/WEGAIS/FrapClaims}NameAPType.TypeBeer" minOccurs="0"/>
 *           &lt;element name="BeerProcessingMethod" type="{http://fsrar.ru/WEGAIS/FrapClaims}NameAPType.BeerProcessingMethod" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameAPType", namespace = "http://fsrar.ru/WEGAIS/FrapClaims", propOrder = { "fullName", "typeBeer", "beerProcessingMethod" })
public class NameAPType {

    // Field access means JAXB reads and writes these fields directly, so the getters below play no
    // part in marshalling. FullName is required by the schema, but a null value here is simply
    // left out of the output rather than rejected.
    @XmlElement(name = "FullName", required = true)
    protected String fullName;
    @XmlElement(name = "TypeBeer")
    protected String typeBeer;
    // Each list entry becomes its own BeerProcessingMethod element, in list order. An empty list
    // writes no elements, the same as a null field.
    @XmlElement(name = "BeerProcessingMethod")
    protected List<String> beerProcessingMethod;

    /**
     * Gets the value of the fullName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullName() {
	return this.fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFullName(String value) {
	this.fullName = value;
    }

    /**
     * Gets the value of the typeBeer property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTypeBeer() {
        return this.typeBeer;
    }

    /**
     * Sets the value of the typeBeer property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTypeBeer(String value) {
        this.typeBeer = value;
    }

    /**
     * Gets the value of the beerProcessingMethod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the beerProcessingMethod property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBeerProcessingMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getBeerProcessingMethod() {
        // Created on first access so callers can add items without a null check. The field itself
        // can still be null after unmarshalling a document that has no such elements.
        if (this.beerProcessingMethod == null) {
            this.beerProcessingMethod = new ArrayList<String>();
        }
        return this.beerProcessingMethod;
    }

}
