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
 * <p>Java class for QueryBarcode complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryBarcode", namespace = "http://fsrar.ru/WEGAIS/QueryBarcode", propOrder = {
    "queryNumber",
    "date",
    "marks"
})

public class QueryBarcode {

    // propOrder fixes QueryNumber, Date, Marks in that sequence. All three are required, but only
    // the schema says so: a null field is just left out.
    @XmlElement(name = "QueryNumber", required = true)
    protected String queryNumber;
    // Written as xs:dateTime. A calendar without a timezone is written without an offset, so set
    // one if the receiver needs it.
    @XmlElement(name = "Date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar date;
    // Marks is an anonymous nested type that wraps the Mark list. It must be set explicitly;
    // getMarks() does not create it.
    @XmlElement(name = "Marks", required = true)
    protected Marks marks;

    /**
     * Gets the value of the queryNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryNumber() {
        return queryNumber;
    }

    /**
     * Sets the value of the queryNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryNumber(String value) {
        this.queryNumber = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDate() {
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
     * Gets the value of the marks property.
     * 
     * @return
     *     possible object is
     *     {@link Marks }
     *     
     */
    public Marks getMarks() {
        return marks;
    }

    /**
     * Sets the value of the marks property.
     * 
     * @param value
     *     allowed object is
     *     {@link Marks }
     *     
     */
    public void setMarks(Marks value) {
        this.marks = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mark"
    })

    public static class Marks {

        // The namespace is given explicitly so each Mark is qualified in the QueryBarcode
        // namespace, like its wrapper.
        @XmlElement(name = "Mark", namespace = "http://fsrar.ru/WEGAIS/QueryBarcode", required = true)
        protected List<MarkType> mark;

        /**
         * Gets the value of the mark property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the mark property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMark().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link MarkType }
         * 
         * 
         */
        public List<MarkType> getMark() {
            // Lazily created and returned live, so getMark() never yields null. An empty list
            // marshals a Marks element with no Mark children.
            if (mark == null) {
            	mark = new ArrayList<MarkType>();
            }
            return this.mark;
        }

    }

}
