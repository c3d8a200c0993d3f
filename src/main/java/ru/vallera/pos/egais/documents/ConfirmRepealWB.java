/*
 * Represents a ConfirmRepealWB document for JAXB: an optional identity plus a required header. The
 * header holds the IsConfirm conclusion as ConclusionType3, a confirmation number and date, the
 * WBRegId value and an optional note. All values live in plain fields that JAXB binds directly,
 * and the accessors neither validate nor copy.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder writes Identity before Header. The Header element is required by the schema, though
 * the field can still be null in memory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmRepealWB", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB", propOrder = {
    "identity",
    "header"
})
public class ConfirmRepealWB {

    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected Header header;

    
    public String getIdentity() {
        return identity;
    }

    
    public void setIdentity(String value) {
        this.identity = value;
    }

    
    public Header getHeader() {
        return header;
    }

    
    public void setHeader(Header value) {
        this.header = value;
    }


    
    // The empty propOrder gives the header an unordered group. Its elements are matched by name
    // and namespace, not by position.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        // The string schema type writes the constant's text. Only Accepted or Rejected can
        // therefore appear in this element on output.
        @XmlElement(name = "IsConfirm", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB", required = true)
        @XmlSchemaType(name = "string")
        protected ConclusionType3 isConfirm;
        @XmlElement(name = "ConfirmNumber", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB", required = true)
        protected String confirmNumber;
        // The date schema type marshals a calendar date without a time of day.
        @XmlElement(name = "ConfirmDate", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar confirmDate;
        @XmlElement(name = "WBRegId", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB", required = true)
        protected String wbRegId;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ConfirmRepealWB")
        protected String note;

        
        public ConclusionType3 getIsConfirm() {
            return isConfirm;
        }

        
        public void setIsConfirm(ConclusionType3 value) {
            this.isConfirm = value;
        }

        
        public String getConfirmNumber() {
            return confirmNumber;
        }

        
        public void setConfirmNumber(String value) {
            this.confirmNumber = value;
        }

        
        public XMLGregorianCalendar getConfirmDate() {
            return confirmDate;
        }

        
        public void setConfirmDate(XMLGregorianCalendar value) {
            this.confirmDate = value;
        }

        
        // The accessors are named WBRegId while the field is wbRegId. JAXB binds the field, so
        // renaming these methods leaves the XML unchanged.
        public String getWBRegId() {
            return wbRegId;
        }

        
        public void setWBRegId(String value) {
            this.wbRegId = value;
        }

        
        public String getNote() {
            return note;
        }

        
        public void setNote(String value) {
            this.note = value;
        }

    }

}
