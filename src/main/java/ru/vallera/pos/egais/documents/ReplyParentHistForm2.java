package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ReplyParentHistForm2 complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyParentHistForm2", namespace = "http://fsrar.ru/WEGAIS/ReplyParentHistForm2", propOrder = {

})
public class ReplyParentHistForm2 {

    // Child elements may come in any order, since propOrder is empty. Required elements are only
    // enforced when a schema is set on the unmarshaller; otherwise a missing one leaves its field
    // null.
    @XmlElement(name = "InformF2RegId", required = true)
    protected String informF2RegId;
    // Mapped to xs:dateTime, so the value may include a time of day and a zone offset.
    @XmlElement(name = "HistForm2Date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar histForm2Date;
    @XmlElement(name = "ParentHist", required = true)
    protected ReplyParentHistForm2.ParentHist parentHist;

    /**
     * Gets the value of the informF2RegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformF2RegId() {
        return informF2RegId;
    }

    /**
     * Sets the value of the informF2RegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformF2RegId(String value) {
        this.informF2RegId = value;
    }

    /**
     * Gets the value of the histForm2Date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHistForm2Date() {
        return histForm2Date;
    }

    /**
     * Sets the value of the histForm2Date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHistForm2Date(XMLGregorianCalendar value) {
        this.histForm2Date = value;
    }

    /**
     * Gets the value of the parentHist property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyParentHistForm2.ParentHist }
     *     
     */
    public ReplyParentHistForm2.ParentHist getParentHist() {
        return parentHist;
    }

    /**
     * Sets the value of the parentHist property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyParentHistForm2.ParentHist }
     *     
     */
    public void setParentHist(ReplyParentHistForm2.ParentHist value) {
        this.parentHist = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "step"
    })
    public static class ParentHist {

        // No name is given, so the element name defaults to the field name, lower-case "step".
        // Marking it required does not stop an empty list from marshalling with no step elements
        // at all.
        @XmlElement(namespace = "http://fsrar.ru/WEGAIS/ReplyParentHistForm2", required = true)
        protected List<StepBType> step;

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
         * {@link StepBType }
         * 
         * 
         */
        public List<StepBType> getStep() {
            // The list is created on first access, so this getter never returns null. There is no
            // setter: to replace items, clear this list and add new ones.
            if (step == null) {
                step = new ArrayList<StepBType>();
            }
            return this.step;
        }

    }

}
