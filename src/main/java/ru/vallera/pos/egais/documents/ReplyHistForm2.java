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
 * Ответ на запрос истории по форме 2 из ЕГАИС
 * 
 * <p> Java-класс для ReplyHistForm2 complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyHistForm2", namespace = "http://fsrar.ru/WEGAIS/ReplyHistForm2", propOrder = {
    
})
public class ReplyHistForm2 {

    // Unlike the other fields, this one is optional, so it may be null after unmarshalling. Field
    // access means JAXB bypasses the accessors, and the empty propOrder allows any child order.
    @XmlElement(name = "InformF2RegId")
    protected String informF2RegId;
    // Declared as xs:dateTime, so the value keeps the time of day as well as the date.
    @XmlElement(name = "HistForm2Date", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar histForm2Date;
    // Required in the schema, but the setter does not reject null.
    @XmlElement(name = "HistoryF2", required = true)
    protected HistoryF2 historyF2;

    /**
     * Возвращает значение свойства informF2RegId.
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
     * Задает значение свойства informF2RegId.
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
     * Возвращает значение свойства histForm2Date.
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
     * Задает значение свойства histForm2Date.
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
     * Возвращает значение свойства historyF2.
     * 
     * @return
     *     possible object is
     *     {@link HistoryF2 }
     *     
     */
    public HistoryF2 getHistoryF2() {
        return historyF2;
    }

    /**
     * Задает значение свойства historyF2.
     * 
     * @param value
     *     allowed object is
     *     {@link HistoryF2 }
     *     
     */
    public void setHistoryF2(HistoryF2 value) {
        this.historyF2 = value;
    }

    /**
     * <p> Java-класс для anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operationB"
    })
    public static class HistoryF2 {

        // Not marked required, so HistoryF2 may hold zero OperationB entries. The namespace is
        // fixed to the ReplyHistForm2 one.
        @XmlElement(name = "OperationB", namespace = "http://fsrar.ru/WEGAIS/ReplyHistForm2")
        protected List<OperationBType2> operationB;

        /**
         * Gets the value of the operationB property.
         * 
         * <p> This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the operationB property.
         * 
         * <p> For example, to add a new item, do as follows:
         * <pre>
         *    getOperationB().add(newItem);
         * </pre>
         * 
         * 
         * <p> Objects of the following type(s) are allowed in the list
         * {@link OperationBType2 }</p>
         * 
         * 
         */
        public List<OperationBType2> getOperationB() {
            // Created lazily so this getter never returns null. An empty list means no operations
            // were read, and items added to it become part of this object.
            if (operationB == null) {
                operationB = new ArrayList<OperationBType2>();
            }
            return this.operationB;
        }

    }

}
