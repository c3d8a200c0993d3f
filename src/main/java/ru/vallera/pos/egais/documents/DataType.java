/*
 * Carries one JAXB-bound record in the Asiiu namespace. It holds a product, a start and an end
 * timestamp, paired start and end BigDecimal values for Vbs, A and BottleCount, plus PercentAlc,
 * Temperature, a Mode string and two optional BigDecimal values. Fields are bound directly and
 * every accessor only reads or assigns. Nothing compares a start value with its end value or
 * checks any range.
 */
package ru.vallera.pos.egais.documents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The empty propOrder allows the elements in any order. The required flags describe the schema
 * only. Unless a schema is set for validation, JAXB leaves a missing element's field null instead
 * of failing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", namespace = "http://fsrar.ru/WEGAIS/Asiiu", propOrder = {

})
public class DataType {

    @XmlElement(name = "Product", required = true)
    protected ProductInfoAsiiuV2 product;
    // The dateTime schema type keeps both the date and the time of day, unlike the date-only
    // fields in the claim and repeal headers.
    @XmlElement(name = "StartDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar startDate;
    @XmlElement(name = "EndDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar endDate;
    // BigDecimal keeps the decimal text with its scale. For example, 12.50 reads back with scale 2
    // and is written again as 12.50, not 12.5.
    @XmlElement(name = "VbsStart", required = true)
    protected BigDecimal vbsStart;
    @XmlElement(name = "VbsEnd", required = true)
    protected BigDecimal vbsEnd;
    @XmlElement(name = "AStart", required = true)
    protected BigDecimal aStart;
    @XmlElement(name = "AEnd", required = true)
    protected BigDecimal aEnd;
    @XmlElement(name = "PercentAlc", required = true)
    protected BigDecimal percentAlc;
    // Bottle counts are held as BigDecimal, not as an integer type, so a fractional value is
    // accepted as written.
    @XmlElement(name = "BottleCountStart", required = true)
    protected BigDecimal bottleCountStart;
    @XmlElement(name = "BottleCountEnd", required = true)
    protected BigDecimal bottleCountEnd;
    @XmlElement(name = "Temperature", required = true)
    protected BigDecimal temperature;
    // A plain string that is passed through as read, with no set of allowed values checked here.
    @XmlElement(name = "Mode", required = true)
    protected String mode;
    // Optional. Null leaves Crotonaldehyd out of the output, and an absent element reads as null.
    @XmlElement(name = "Crotonaldehyd")
    protected BigDecimal crotonaldehyd;
    @XmlElement(name = "Toluene")
    protected BigDecimal toluene;

    
    public ProductInfoAsiiuV2 getProduct() {
        return product;
    }

    
    public void setProduct(ProductInfoAsiiuV2 value) {
        this.product = value;
    }

    
    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    
    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    
    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    
    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    
    public BigDecimal getVbsStart() {
        return vbsStart;
    }

    
    public void setVbsStart(BigDecimal value) {
        this.vbsStart = value;
    }

    
    public BigDecimal getVbsEnd() {
        return vbsEnd;
    }

    
    public void setVbsEnd(BigDecimal value) {
        this.vbsEnd = value;
    }

    // The accessors for aStart assign the field directly. Because access is by field, their names
    // have no effect on the AStart element.
    public BigDecimal getAStart() {
        return aStart;
    }

    public void setAStart(BigDecimal value) {
        aStart = value;
    }

    public BigDecimal getAEnd() {
        return aEnd;
    }

    public void setAEnd(BigDecimal value) {
        aEnd = value;
    }

    public BigDecimal getPercentAlc() {
        return percentAlc;
    }

    public void setPercentAlc(BigDecimal value) {
        this.percentAlc = value;
    }

    public BigDecimal getBottleCountStart() {
        return bottleCountStart;
    }

    public void setBottleCountStart(BigDecimal value) {
        bottleCountStart = value;
    }

    public BigDecimal getBottleCountEnd() {
        return bottleCountEnd;
    }

    public void setBottleCountEnd(BigDecimal value) {
        bottleCountEnd = value;
    }

    
    public BigDecimal getTemperature() {
        return temperature;
    }

    
    public void setTemperature(BigDecimal value) {
        this.temperature = value;
    }

    
    public String getMode() {
        return mode;
    }

    
    public void setMode(String value) {
        this.mode = value;
    }

    
    public BigDecimal getCrotonaldehyd() {
        return crotonaldehyd;
    }

    
    public void setCrotonaldehyd(BigDecimal value) {
        this.crotonaldehyd = value;
    }

    
    // Optional like Crotonaldehyd. A null value omits the Toluene element.
    public BigDecimal getToluene() {
        return toluene;
    }

    
    public void setToluene(BigDecimal value) {
        this.toluene = value;
    }

}
