/*
 * Binds a charge-on act: an optional identity, a required header and a required content block of
 * positions, written in that element order. Header carries the act number, a date-only act date,
 * the charge-on type and an optional write-off reference and note, while Content holds the
 * position list. Header and Content stay null until their setters are called, but the position
 * list is created on first read. So a caller sets Content first, then fills
 * getContent().getPosition() in place, and JAXB reads or writes the fields directly.
 */
package ru.vallera.pos.egais.documents;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ru.vallera.pos.egais.tools.DateNoTimeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActChargeOnType_v2", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", propOrder = {
	"identity",
    "header",
    "content"
})
public class ActChargeOnTypeV2 {
	// Identity has no required flag, so a null value leaves the element out when marshalling.
	@XmlElement(name = "Identity")
    protected String identity;
    @XmlElement(name = "Header", required = true)
    protected ActChargeOnTypeV2.Header header;
    @XmlElement(name = "Content", required = true)
    protected ActChargeOnTypeV2.Content content;

	public String getIdentity() {
        return identity;
    }

    public void setIdentity(String value) {
        this.identity = value;
    }
	
	
    public ActChargeOnTypeV2.Header getHeader() {
        return header;
    }

    public void setHeader(ActChargeOnTypeV2.Header value) {
        this.header = value;
    }

    public ActChargeOnTypeV2.Content getContent() {
        return content;
    }

    public void setContent(ActChargeOnTypeV2.Content value) {
        this.content = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "position"
    })
    public static class Content {

        @XmlElement(name = "Position", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", required = true)
        protected List<ActChargeOnPositionType2> position;

        // Lazily creates the list and returns the field itself, so positions are added to the
        // returned list. Nothing here stops an empty list from being written despite
        // required=true.
        public List<ActChargeOnPositionType2> getPosition() {
            if (position == null) {
                position = new ArrayList<ActChargeOnPositionType2>();
            }
            return this.position;
        }

    }

    // An empty propOrder imposes no order on the five header elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Header {

        @XmlElement(name = "Number", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", required = true)
        protected String number;
        // The value passes through DateNoTimeAdapter on both marshal and unmarshal, as the schema
        // type is a plain date.
        @XmlElement(name = "ActDate", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", required = true)
        @XmlSchemaType(name = "date")
        @XmlJavaTypeAdapter(DateNoTimeAdapter.class)
        protected XMLGregorianCalendar actDate;
        // Stored as the TypeChargeOn enum and written as its string form.
        @XmlElement(name = "TypeChargeOn", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2", required = true)
        @XmlSchemaType(name = "string")
        protected TypeChargeOn typeChargeOn;
        // Optional like Note below; a null value omits the element.
        @XmlElement(name = "ActWriteOff", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2")
        protected String actWriteOff;
        @XmlElement(name = "Note", namespace = "http://fsrar.ru/WEGAIS/ActChargeOn_v2")
        protected String note;

        public String getNumber() {
            return number;
        }

        public void setNumber(String value) {
            this.number = value;
        }

        public XMLGregorianCalendar getActDate() {
            return actDate;
        }

        public void setActDate(XMLGregorianCalendar value) {
            this.actDate = value;
        }

        public TypeChargeOn getTypeChargeOn() {
            return typeChargeOn;
        }

        public void setTypeChargeOn(TypeChargeOn value) {
            this.typeChargeOn = value;
        }

        public String getActWriteOff() {
            return actWriteOff;
        }

        public void setActWriteOff(String value) {
            this.actWriteOff = value;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String value) {
            this.note = value;
        }

    }

}
