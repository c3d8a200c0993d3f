package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TrademarkDetailsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrademarkDetailsType", namespace = "http://fsrar.ru/WEGAIS/FrapClaimsCor", propOrder = {
		
})
public class TrademarkDetailsType2 {

    // Fields are bound directly because access is FIELD, so getters and setters are bypassed
    // during marshalling. The empty propOrder lets these elements appear in any order.
    @XmlElement(name = "TrademarkName", required = true)
    protected String trademarkName;
    @XmlElement(name = "StateRegistrationNumber", required = true)
    protected String stateRegistrationNumber;
    // Marshalled as xs:date, so only the date part of the calendar is meaningful in the XML.
    @XmlElement(name = "DateStateRegistration", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateStateRegistration;
    // All four elements are marked required, but the setters accept null. A null field is simply
    // left out of the output.
    @XmlElement(name = "NameCopyrightHolder", required = true)
    protected String nameCopyrightHolder;

    /**
     * Gets the value of the trademarkName property.
     * 
     */
    public String getTrademarkName() {
        return trademarkName;
    }

    /**
     * Sets the value of the trademarkName property.
     * 
     */
    public void setTrademarkName(String value) {
        this.trademarkName = value;
    }

    /**
     * Gets the value of the stateRegistrationNumber property.
     * 
     */
    public String getStateRegistrationNumber() {
        return stateRegistrationNumber;
    }

    /**
     * Sets the value of the stateRegistrationNumber property.
     * 
     */
    public void setStateRegistrationNumber(String value) {
        this.stateRegistrationNumber = value;
    }

    /**
     * Gets the value of the dateStateRegistration property.
     * 
     */
    public XMLGregorianCalendar getDateStateRegistration() {
        return dateStateRegistration;
    }

    /**
     * Sets the value of the dateStateRegistration property.
     * 
     */
    public void setDateStateRegistration(XMLGregorianCalendar value) {
        this.dateStateRegistration = value;
    }

    /**
     * Gets the value of the nameCopyrightHolder property.
     * 
     */
    public String getNameCopyrightHolder() {
        return nameCopyrightHolder;
    }

    /**
     * Sets the value of the nameCopyrightHolder property.
     * 
     */
    public void setNameCopyrightHolder(String value) {
        this.nameCopyrightHolder = value;
    }

}
