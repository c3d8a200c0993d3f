package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Ответ на запрос истории регистрации справки 2
 * 
 * <p>Java class for InformParentF2Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InformParentF2Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Identity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HistF2">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://fsrar.ru/WEGAIS/TTNHistoryF2Reg}Step" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformParentF2Type", namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", propOrder = {})
public class InformParentF2Type {

    // With FIELD access JAXB reads and writes these fields directly, so the getters and setters
    // below are not used when binding. The class propOrder is empty, which leaves the order of
    // Identity and HistF2 unconstrained even though the schema fragment above lists a sequence.
    @XmlElement(name = "Identity", required = true)
    protected String identity;
	// The required flag only shapes the schema JAXB would generate. setHistF2 still accepts null,
	// and nothing in this class checks for it.
	@XmlElement(name = "HistF2", required = true)
    protected HistF2 histF2;

    /**
     * Gets the value of the identity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentity() {
        return identity;
    }

    /**
     * Sets the value of the identity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentity(String value) {
        this.identity = value;
    }

    /**
     * Gets the value of the histF2 property.
     * 
     * @return
     *     possible object is
     *     {@link HistF2 }
     *     
     */
    public HistF2 getHistF2() {
        return histF2;
    }

    /**
     * Sets the value of the histF2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link HistF2 }
     *     
     */
    public void setHistF2(HistF2 value) {
        this.histF2 = value;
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
     *         &lt;element ref="{http://fsrar.ru/WEGAIS/TTNHistoryF2Reg}Step" maxOccurs="unbounded"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "step"
    })
	public static class HistF2 {
		// The namespace is set explicitly so Step binds to the TTNHistoryF2Reg element the schema
		// refers to. The schema demands at least one Step, but an empty list marshals as zero Step
		// elements, so callers must add one.
		@XmlElement(name = "Step", namespace = "http://fsrar.ru/WEGAIS/TTNHistoryF2Reg", required = true)
        protected List<StepType> step;

        /**
         * Gets the value of the step property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the step property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStep().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link StepType }
         * 
         * 
         */
        public List<StepType> getStep() {
            // The list is created lazily, so this getter never returns null and callers can add to
            // it at once. Calling it on a fresh object leaves an empty list behind.
            if (step == null) {
                step = new ArrayList<StepType>();
            }
            return this.step;
        }

    }

}
