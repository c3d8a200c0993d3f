/*
 * Describes a TTNInternalMoveFSM internal move document as a JAXB bean. It holds an optional
 * Identity string and a required Header carrying number, date, sender and consignee. JAXB writes
 * Identity before Header, while the children of Header may come in any order.
 */
package ru.vallera.pos.egais.documents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TTNInternalMoveFSMType", namespace = "http://fsrar.ru/WEGAIS/TTNInternalMoveFSM", propOrder = {
    "identity",
    "header"
})
public class TTNInternalMoveFSMType {

    // This element is not marked required, so it may be absent and then stays null. A null value
    // is left out of the output.
    @XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected TTNInternalMoveFSMType.Header header;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }

    public TTNInternalMoveFSMType.Header getHeader() {
        return header;
    }

    public void setHeader(TTNInternalMoveFSMType.Header value) {
        this.header = value;
    }

    // Each child of the anonymous Header type names its namespace explicitly. This keeps the
    // elements qualified in TTNInternalMoveFSM whatever the default is.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        @XmlElement(name = "NUMBER", namespace = "http://fsrar.ru/WEGAIS/TTNInternalMoveFSM", required = true)
        protected String number;
        // The field is mapped to the XML Schema date type, so the value is handled as a calendar
        // date. The getter returns the same mutable XMLGregorianCalendar, so changing it changes
        // this header.
        @XmlElement(name = "Date", namespace = "http://fsrar.ru/WEGAIS/TTNInternalMoveFSM", required = true)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar date;
        @XmlElement(name = "Sender", namespace = "http://fsrar.ru/WEGAIS/TTNInternalMoveFSM", required = true)
        protected ULType sender;
        @XmlElement(name = "Consignee", namespace = "http://fsrar.ru/WEGAIS/TTNInternalMoveFSM", required = true)
        protected ULType consignee;

        // The getter is named after the NUMBER element, but with field access JAXB binds the
        // number field itself.
        public String getNUMBER() {
            return number;
        }

        public void setNUMBER(String value) {
            this.number = value;
        }

        public XMLGregorianCalendar getDate() {
            return date;
        }

        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }

        public ULType getSender() {
            return sender;
        }

        public void setSender(ULType value) {
            this.sender = value;
        }

        public ULType getConsignee() {
            return consignee;
        }

        public void setConsignee(ULType value) {
            this.consignee = value;
        }

    }

}
