package ru.vallera.pos.egais.documents;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.vallera.pos.egais.tools.DateTimeAdapter;

/**
 * <p>Java class for Header complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>&lt;complexType name="Header">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Kassa" type="{http://fsrar.ru/WEGAIS/ChequeV4}ShortStringType"/>
 *         &lt;element name="Shift" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element name="Number" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *         &lt;element ref="{http://fsrar.ru/WEGAIS/ChequeV4}Type"/>
 *         &lt;element name="ConfirmOrder" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Header", namespace = "http://fsrar.ru/WEGAIS/ChequeV4", propOrder = {
        "date",
        "kassa",
        "shift",
        "number",
        "type",
        "confirmOrder"
})
public class Header2 {

    // Same child order and required rules as Header. Both classes use the schema type name Header,
    // so they can share one JAXBContext only because this one sits in the ChequeV4 namespace.
    // Giving both the same namespace would clash. Text conversion of this date goes through
    // DateTimeAdapter, so the printed form comes from that adapter rather than JAXB's built-in
    // dateTime printing.
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "dateTime")
    @XmlJavaTypeAdapter(DateTimeAdapter.class)
    protected XMLGregorianCalendar date;
    @XmlElement(name = "Kassa", required = true)
    protected String kassa;
    // Declared positiveInteger, but zero or a negative value is accepted here and written as is
    // unless the output is validated.
    @XmlElement(name = "Shift", required = true)
    protected BigInteger shift;
    @XmlElement(name = "Number", required = true)
    protected BigInteger number;
    // The schema sees this as a plain string. The text is the one TYPE2 maps its constant to, so
    // TYPE and TYPE2 are not interchangeable.
    @XmlElement(name = "Type", required = true)
    @XmlSchemaType(name = "string")
    protected TYPE2 type;
    // Optional. Null omits the element instead of writing it empty.
    @XmlElement(name = "ConfirmOrder")
    protected String confirmOrder;

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
        // Returns the held calendar itself, so edits through it alter the next marshal.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the kassa property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKassa() {
        return kassa;
    }

    /**
     * Sets the value of the kassa property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKassa(String value) {
        this.kassa = value;
    }

    /**
     * Gets the value of the shift property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getShift() {
        return shift;
    }

    /**
     * Sets the value of the shift property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setShift(BigInteger value) {
        this.shift = value;
    }

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumber(BigInteger value) {
        this.number = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link TYPE2 }
     *     
     */
    public TYPE2 getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link TYPE2 }
     *     
     */
    public void setType(TYPE2 value) {
        this.type = value;
    }

    /**
     * Gets the value of the confirmOrder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfirmOrder() {
        return confirmOrder;
    }

    /**
     * Sets the value of the confirmOrder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfirmOrder(String value) {
        this.confirmOrder = value;
    }

}
