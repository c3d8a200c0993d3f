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
 * <p>Java class for ReplyHistFormB complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyHistFormB", namespace = "http://fsrar.ru/WEGAIS/ReplyHistFormB", propOrder = {

})
public class ReplyHistFormB {

    // Child elements may come in any order, since propOrder is empty. InformBRegId is not marked
    // required, so it may be null even when the other fields are set.
    @XmlElement(name = "InformBRegId")
    protected String informBRegId;
    // Mapped to xs:dateTime, so unlike the xs:date fields this value can carry a time of day and a
    // zone offset.
    @XmlElement(name = "HistBDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar histBDate;
    @XmlElement(name = "HistoryB", required = true)
    protected ReplyHistFormB.HistoryB historyB;

    /**
     * Gets the value of the informBRegId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInformBRegId() {
        return informBRegId;
    }

    /**
     * Sets the value of the informBRegId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInformBRegId(String value) {
        this.informBRegId = value;
    }

    /**
     * Gets the value of the histBDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHistBDate() {
        return histBDate;
    }

    /**
     * Sets the value of the histBDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHistBDate(XMLGregorianCalendar value) {
        this.histBDate = value;
    }

    /**
     * Gets the value of the historyB property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyHistFormB.HistoryB }
     *     
     */
    public ReplyHistFormB.HistoryB getHistoryB() {
        return historyB;
    }

    /**
     * Sets the value of the historyB property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyHistFormB.HistoryB }
     *     
     */
    public void setHistoryB(ReplyHistFormB.HistoryB value) {
        this.historyB = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operationB"
    })
    public static class HistoryB {

        // OperationB elements must be in this namespace to be read into the list. Elements with
        // the same local name in another namespace are skipped.
        @XmlElement(name = "OperationB", namespace = "http://fsrar.ru/WEGAIS/ReplyHistFormB")
        protected List<OperationBType> operationB;

        /**
         * Gets the value of the operationB property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the operationB property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOperationB().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OperationBType }
         * 
         * 
         */
        public List<OperationBType> getOperationB() {
            // The list is created on first access, so this getter never returns null. There is no
            // setter: to replace items, clear this list and add the new ones. An empty list and an
            // absent one both marshal to no OperationB elements.
            if (operationB == null) {
                operationB = new ArrayList<OperationBType>();
            }
            return this.operationB;
        }

    }

}
