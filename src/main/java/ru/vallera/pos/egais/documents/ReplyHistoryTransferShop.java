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
 * <p>Java class for ReplyHistoryTransferShop complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplyHistoryTransferShop", namespace = "http://fsrar.ru/WEGAIS/ReplyHistoryTransferShop", propOrder = {

})
public class ReplyHistoryTransferShop {

    // Child elements may come in any order, since propOrder is empty. InformF2RegId is marked
    // required, but it is only enforced when a schema is set on the unmarshaller; otherwise a
    // missing element leaves null.
    @XmlElement(name = "InformF2RegId", required = true)
    protected String informF2RegId;
    // Mapped to xs:dateTime, so the value may carry a time of day and a zone offset.
    @XmlElement(name = "HistDate", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar histDate;
    @XmlElement(name = "History", required = true)
    protected ReplyHistoryTransferShop.History history;

    /**
     * Gets the value of the informF2RegId property.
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
     * Sets the value of the informF2RegId property.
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
     * Gets the value of the histDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getHistDate() {
        return histDate;
    }

    /**
     * Sets the value of the histDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setHistDate(XMLGregorianCalendar value) {
        this.histDate = value;
    }

    /**
     * Gets the value of the history property.
     * 
     * @return
     *     possible object is
     *     {@link ReplyHistoryTransferShop.History }
     *     
     */
    public ReplyHistoryTransferShop.History getHistory() {
        return history;
    }

    /**
     * Sets the value of the history property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplyHistoryTransferShop.History }
     *     
     */
    public void setHistory(ReplyHistoryTransferShop.History value) {
        this.history = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operation"
    })
    public static class History {

        // Operation elements must be in this namespace to be read into the list. Elements with the
        // same local name in another namespace are skipped.
        @XmlElement(name = "Operation", namespace = "http://fsrar.ru/WEGAIS/ReplyHistoryTransferShop")
        protected List<OperationBType2> operation;

        /**
         * Gets the value of the operation property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the operation property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOperation().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link OperationBType2 }
         * 
         * 
         */
        public List<OperationBType2> getOperation() {
            // The list is created on first access, so this getter never returns null. There is no
            // setter: to replace items, clear this list and add the new ones. Empty and absent
            // lists marshal alike, with no Operation elements.
            if (operation == null) {
                operation = new ArrayList<OperationBType2>();
            }
            return this.operation;
        }

    }

}
