package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", namespace = "http://fsrar.ru/WEGAIS/AsiiuTime", propOrder = {

})
public class DataType2 {

    // Maps the schema type DataType in the AsiiuTime namespace. DataType3 maps a type of the same
    // name in AscpNav, and two classes in one package need distinct Java names. Every child is
    // required but may appear in any order. Required is enforced only under schema validation;
    // otherwise a null field is just omitted on write.
    @XmlElement(name = "Product", required = true)
    protected ProductInfoAsiiuV2 product;
    // Written as xs:dateTime, so the time of day is kept. Nothing here checks that EndDate is not
    // before StartDate.
    @XmlElement(name = "StartDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "EndDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // The Start and End values of each pair (Vbs, A, BottleCount) are stored independently. No
    // difference between them is computed or checked in this class.
    @XmlElement(name = "VbsStart", required = true)
    protected BigDecimal vbsStart;
    @XmlElement(name = "VbsEnd", required = true)
    protected BigDecimal vbsEnd;
    // FIELD access takes the XML name AStart from the annotation, so the lower-case field name
    // aStart matters only to Java code.
    @XmlElement(name = "AStart", required = true)
    protected BigDecimal aStart;
    @XmlElement(name = "AEnd", required = true)
    protected BigDecimal aEnd;
    // BigDecimal with no range check; whatever scale the XML carries is kept.
    @XmlElement(name = "PercentAlc", required = true)
    protected BigDecimal percentAlc;
    // Bottle counts are BigDecimal, not integers, so a fractional value is accepted on read.
    @XmlElement(name = "BottleCountStart", required = true)
    protected BigDecimal bottleCountStart;
    @XmlElement(name = "BottleCountEnd", required = true)
    protected BigDecimal bottleCountEnd;
    // No unit or range is enforced here.
    @XmlElement(name = "Temperature", required = true)
    protected BigDecimal temperature;
    // Free text, not an enum; any string is accepted.
    @XmlElement(name = "Mode", required = true)
    protected String mode;

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link ProductInfoAsiiuV2 }
     *     
     */
    public ProductInfoAsiiuV2 getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductInfoAsiiuV2 }
     *     
     */
    public void setProduct(ProductInfoAsiiuV2 value) {
        this.product = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the vbsStart property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getVbsStart() {
        return vbsStart;
    }

    /**
     * Sets the value of the vbsStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setVbsStart(BigDecimal value) {
        this.vbsStart = value;
    }

    /**
     * Gets the value of the vbsEnd property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getVbsEnd() {
        return vbsEnd;
    }

    /**
     * Sets the value of the vbsEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setVbsEnd(BigDecimal value) {
        this.vbsEnd = value;
    }

    /**
     * Gets the value of the aStart property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getAStart() {
        return aStart;
    }

    /**
     * Sets the value of the aStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setAStart(BigDecimal value) {
        this.aStart = value;
    }

    /**
     * Gets the value of the aEnd property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getAEnd() {
        return aEnd;
    }

    /**
     * Sets the value of the aEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setAEnd(BigDecimal value) {
        this.aEnd = value;
    }

    /**
     * Gets the value of the percentAlc property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getPercentAlc() {
        return percentAlc;
    }

    /**
     * Sets the value of the percentAlc property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setPercentAlc(BigDecimal value) {
        this.percentAlc = value;
    }

    /**
     * Gets the value of the bottleCountStart property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getBottleCountStart() {
        return bottleCountStart;
    }

    /**
     * Sets the value of the bottleCountStart property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setBottleCountStart(BigDecimal value) {
        this.bottleCountStart = value;
    }

    /**
     * Gets the value of the bottleCountEnd property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getBottleCountEnd() {
        return bottleCountEnd;
    }

    /**
     * Sets the value of the bottleCountEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setBottleCountEnd(BigDecimal value) {
        this.bottleCountEnd = value;
    }

    /**
     * Gets the value of the temperature property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public BigDecimal getTemperature() {
        return temperature;
    }

    /**
     * Sets the value of the temperature property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    public void setTemperature(BigDecimal value) {
        this.temperature = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

}
